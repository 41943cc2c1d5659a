/*
 * Binds the app's interfaces to concrete classes: HttpHelper to the injected RetrofitHelper,
 * PreferencesHelper to ImplPreferencesHelper, and the DataManager built from the two. @Singleton
 * makes the generated component create each object once. The module itself keeps only the
 * application.
 */
package com.torlavel.app.di.module;

import com.torlavel.app.app.App;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.dp.RealmHelper;
import com.torlavel.app.model.http.HttpHelper;
import com.torlavel.app.model.http.RetrofitHelper;
import com.torlavel.app.model.prefs.ImplPreferencesHelper;
import com.torlavel.app.model.prefs.PreferencesHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * App-wide singletons: the application, the network and preference helpers, the DataManager over
 * both, and the local user store.
 */
@Module
public class AppModule {
    private final App application;

    public AppModule(App application) {
        this.application = application;
    }

    @Provides
    @Singleton
    App provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        return retrofitHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(ImplPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        return new DataManager(httpHelper, preferencesHelper);
    }

    @Provides
    @Singleton
    RealmHelper provideRealmHelper() {
        return new RealmHelper();
    }
}
