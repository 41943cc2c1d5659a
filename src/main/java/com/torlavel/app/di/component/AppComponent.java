/*
 * Declares the app-wide singleton Dagger component built from AppModule and HttpModule, exposing
 * the App, DataManager, RetrofitHelper, preferences and Realm helpers so dependent components such
 * as ActivityComponent can reach them.
 */
package com.torlavel.app.di.component;

import com.torlavel.app.app.App;
import com.torlavel.app.di.module.AppModule;
import com.torlavel.app.di.module.HttpModule;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.dp.RealmHelper;
import com.torlavel.app.model.http.RetrofitHelper;
import com.torlavel.app.model.prefs.ImplPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        HttpModule.class})
public interface AppComponent {
    App getContext();  // 提供App的Context

    DataManager getDataManager(); //数据中心

    RetrofitHelper retrofitHelper();  //提供http的帮助类

    ImplPreferencesHelper preferencesHelper();

    RealmHelper realmHelper();

}
