/*
 * Dagger generates DaggerFragmentComponent from this interface, reaching the shared DataManager
 * through the AppComponent dependency. Each inject method names a concrete fragment type because
 * Dagger resolves member injection by the declared parameter type, so a new fragment needs its own
 * method here.
 */
package com.torlavel.app.di.component;

import android.app.Activity;

import com.torlavel.app.di.module.FragmentModule;
import com.torlavel.app.di.scope.FragmentScope;
import com.torlavel.app.ui.main.fragment.CenterFragment;
import com.torlavel.app.ui.main.fragment.HangQingFragment;
import com.torlavel.app.ui.main.fragment.HomeFragment;
import com.torlavel.app.ui.main.fragment.NewsFragment;
import com.torlavel.app.ui.my.fragment.MyFragment;

import dagger.Component;

/**
 * Scoped per fragment and depends on AppComponent for app-wide objects such as the DataManager.
 */
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = FragmentModule.class)
public interface FragmentComponent {

    Activity getActivity();

    void inject(HomeFragment homeFragment);

    void inject(NewsFragment newsFragment);

    void inject(CenterFragment centerFragment);

    void inject(HangQingFragment hangQingFragment);

    void inject(MyFragment myFragment);
}
