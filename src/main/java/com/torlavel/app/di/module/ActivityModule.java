/*
 * Holds the activity it was given and returns it under ActivityScope, so an ActivityComponent
 * serves one activity.
 */
package com.torlavel.app.di.module;

import android.app.Activity;

import com.torlavel.app.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the activity an ActivityComponent is built for.
 */
@Module
public class ActivityModule {
    private Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @Provides
    @ActivityScope
    public Activity provideActivity() {
        return mActivity;
    }
}
