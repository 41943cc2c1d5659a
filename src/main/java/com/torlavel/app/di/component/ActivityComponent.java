/*
 * Declares the activity-scoped Dagger component: it builds on AppComponent for app-wide objects,
 * takes the Activity from ActivityModule, and fills the fields of the seven listed activities
 * through inject.
 */
package com.torlavel.app.di.component;

import android.app.Activity;

import com.torlavel.app.di.module.ActivityModule;
import com.torlavel.app.di.scope.ActivityScope;
import com.torlavel.app.ui.login.activity.LoginMainActivity;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.ui.main.activity.MyCunChupsListActivity;
import com.torlavel.app.ui.main.activity.MyHangyeDtListActivity;
import com.torlavel.app.ui.main.activity.MyHuocheListActivity;
import com.torlavel.app.ui.main.activity.MyHuoyuanListActivity;
import com.torlavel.app.ui.main.activity.WelcomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Within one component instance this returns the same Activity, as the ActivityScope binding
     * is cached.
     */
    Activity getActivity();

    /**
     * Each activity must call the overload for its own type, since Dagger picks the members to
     * inject from the declared parameter type.
     */
    void inject(WelcomeActivity activity);
    void inject(LoginMainActivity activity);
    void inject(MainActivity activity);
    void inject(MyHuoyuanListActivity activity);
    void inject(MyCunChupsListActivity activity);
    void inject(MyHangyeDtListActivity activity);
    void inject(MyHuocheListActivity activity);
}
