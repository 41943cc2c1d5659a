/*
 * Runs under Robolectric with NATIVE graphics so that Bitmap and Canvas draw real pixels. The test
 * builds WelcomeActivity and taps the positive button of its agreement dialog. It then takes the
 * intent WelcomeActivity queued and builds MainActivity from that intent, so MainActivity sees the
 * same extras. Each stage is checked and then drawn to a PNG by save, with the dialog's own window
 * drawn on top while it is open.
 */
package com.torlavel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torlavel.app.app.App;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.ui.main.activity.WelcomeActivity;
import com.torlavel.app.ui.main.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * The README's start command: boots App, launches the launcher activity as on a first run, accepts
 * the agreement and lands on the main screen's Home tab, writing a PNG of each screen to target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void firstRunShowsAgreementThenHome() throws Exception {
        // setup() runs the activity through create, start and resume, and the agreement dialog
        // must already be showing by the time it returns.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // getLatestDialog gives the most recently shown dialog; the cast holds only if that dialog
        // is an androidx AlertDialog.
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        save(welcome, agreement.getWindow().getDecorView(), "target/start-welcome.png");

        agreement.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets whatever the click posted to the main thread run before the flag, finish and
        // next-intent checks.
        Ui.idle();
        assertTrue(App.getAppComponent().preferencesHelper().getIsAccepAgreement());
        assertTrue(welcome.isFinishing());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Advances the paused main-looper clock by 1000 ms so that work MainActivity delayed runs
        // before the fragment is looked up.
        Ui.wait(1000);
        HomeFragment home = main.findFragment(HomeFragment.class);
        assertTrue(home.isVisible());
        assertFalse(home.isHidden());
        save(main, null, "target/start-main.png");
    }

    /** Draws the activity's window, and a dialog's window centred over it, into a PNG. */
    private static void save(Activity activity, View dialog, String path) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a view that was never laid out has
        // width 0, and createBitmap then throws IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (dialog != null) {
            // Centres the dialog: for a 320×470 screen and a 280×200 dialog the canvas shifts by
            // (20, 135).
            canvas.translate((screen.getWidth() - dialog.getWidth()) / 2f, (screen.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // The relative path resolves against the working directory, so target/ must exist or
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
