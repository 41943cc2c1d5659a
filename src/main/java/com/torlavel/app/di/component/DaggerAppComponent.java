/*
 * Wires the app's object graph. initialize builds the providers in dependency order: Retrofit,
 * then the API service, then the helpers, then the DataManager over the HTTP and preferences
 * helpers. The component methods read from these providers. The Builder checks its modules before
 * construction. App.onCreate builds one instance and keeps it in a static field, and the activity
 * and fragment components reach it through App.getAppComponent, so its scoped objects are shared
 * app-wide.
 */
package com.torlavel.app.di.component;

import com.torlavel.app.app.App;
import com.torlavel.app.di.module.AppModule;
import com.torlavel.app.di.module.AppModule_ProvideApplicationContextFactory;
import com.torlavel.app.di.module.AppModule_ProvideDataManagerFactory;
import com.torlavel.app.di.module.AppModule_ProvideHttpHelperFactory;
import com.torlavel.app.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.torlavel.app.di.module.AppModule_ProvideRealmHelperFactory;
import com.torlavel.app.di.module.HttpModule;
import com.torlavel.app.di.module.HttpModule_ProvideMyRetrofitFactory;
import com.torlavel.app.di.module.HttpModule_ProvideMyServiceFactory;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.dp.RealmHelper;
import com.torlavel.app.model.http.HttpHelper;
import com.torlavel.app.model.http.RetrofitHelper;
import com.torlavel.app.model.http.RetrofitHelper_Factory;
import com.torlavel.app.model.http.api.MyApis;
import com.torlavel.app.model.prefs.ImplPreferencesHelper;
import com.torlavel.app.model.prefs.ImplPreferencesHelper_Factory;
import com.torlavel.app.model.prefs.PreferencesHelper;

import dagger.internal.ScopedProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Generated implementation of AppComponent; every @Singleton binding is wrapped in a
 * ScopedProvider, so it is created once, on first use.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<App> provideApplicationContextProvider;

  private Provider<Retrofit> provideMyRetrofitProvider;

  private Provider<MyApis> provideMyServiceProvider;

  private Provider<RetrofitHelper> retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private Provider<RealmHelper> provideRealmHelperProvider;

  /**
   * Private, so an instance comes only from Builder.build, after its module checks.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory takes the provider references it is handed at creation
   * time. Moving a line above a provider it depends on would pass a still-null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideApplicationContextProvider =
        ScopedProvider.create(AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideMyRetrofitProvider =
        ScopedProvider.create(HttpModule_ProvideMyRetrofitFactory.create(builder.httpModule));

    // The API service is built from the single scoped Retrofit instead of creating its own.
    this.provideMyServiceProvider =
        ScopedProvider.create(
            HttpModule_ProvideMyServiceFactory.create(
                builder.httpModule, provideMyRetrofitProvider));

    // RetrofitHelper itself is unscoped: retrofitHelper() returns a new one per call, while the
    // HttpHelper binding below keeps the first one it gets.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideMyServiceProvider);

    this.provideHttpHelperProvider =
        ScopedProvider.create(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));

    // Wraps the unscoped ImplPreferencesHelper factory in a scope, so the DataManager's helper is
    // one fixed instance, unlike the new ones preferencesHelper() returns.
    this.providePreferencesHelperProvider =
        ScopedProvider.create(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, ImplPreferencesHelper_Factory.create()));

    // The DataManager receives the scoped HTTP and preferences helpers, so every use of it reaches
    // the same pair.
    this.provideDataManagerProvider =
        ScopedProvider.create(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, provideHttpHelperProvider, providePreferencesHelperProvider));

    this.provideRealmHelperProvider =
        ScopedProvider.create(AppModule_ProvideRealmHelperFactory.create(builder.appModule));
  }

  @Override
  public App getContext() {
    // Returns the App that was passed to AppModule in App.onCreate.
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    // If nothing has been created yet, the first call creates the DataManager together with its
    // helpers and the Retrofit chain behind them. Later calls return that same instance.
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
    return retrofitHelperProvider.get();
  }

  /**
   * Unscoped, so each call builds a new helper; all of them read the same preferences file.
   */
  @Override
  public ImplPreferencesHelper preferencesHelper() {
    return ImplPreferencesHelper_Factory.create().get();
  }

  @Override
  public RealmHelper realmHelper() {
    return provideRealmHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    /**
     * AppModule needs the application, so it must be set; HttpModule has a no-argument
     * constructor and is created here when left unset.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException("appModule must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null module is rejected here at once rather than at build time.
     */
    public Builder appModule(AppModule appModule) {
      if (appModule == null) {
        throw new NullPointerException("appModule");
      }
      this.appModule = appModule;
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      if (httpModule == null) {
        throw new NullPointerException("httpModule");
      }
      this.httpModule = httpModule;
      return this;
    }
  }
}
