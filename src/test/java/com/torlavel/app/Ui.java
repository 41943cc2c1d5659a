package com.torlavel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.torlavel.app.utils.nodoubleclick.AntiShake;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Test support: a user's tap, waiting on the main thread, and what the screen said or started. */
final class Ui {

    private Ui() {
    }

    /**
     * Taps a view as a user would, after the last tap of an earlier test has been forgotten by
     * AntiShake, then lets the main thread run (ButterKnife re-enables clicks there).
     */
    static void click(View view) {
        AntiShake.check(new Object());
        view.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the given time pass on the main thread, running what was posted for it. */
    static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text of the latest StyleableToast. */
    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** The class name of the next activity the given one started, or null. */
    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}
