package com.torlavel.app.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.torlavel.app.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies the host activity of the fragment a FragmentComponent is built for.
 */
@Module
public class FragmentModule {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        return fragment.getActivity();
    }
}
