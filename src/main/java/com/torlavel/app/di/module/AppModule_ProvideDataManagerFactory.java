/*
 * Dagger factory that combines an HttpHelper and a PreferencesHelper into a DataManager. Each get
 * pulls one value from each provider, passes both to AppModule.provideDataManager and throws
 * NullPointerException rather than return null.
 */
package com.torlavel.app.di.module;

import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.http.HttpHelper;
import com.torlavel.app.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the DataManager from both helpers; the component scopes it to one instance.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> httpHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.httpHelperProvider = httpHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Both providers are asked on every call and nothing is cached here, so whether the same
    // helpers come back is up to the providers the component passes in.
    DataManager provided =
        module.provideDataManager(httpHelperProvider.get(), preferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point used in place of the constructor; the arguments are stored without checks,
   * so a null provider only fails on the first get.
   */
  public static Factory<DataManager> create(
      AppModule module,
      Provider<HttpHelper> httpHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, httpHelperProvider, preferencesHelperProvider);
  }
}
