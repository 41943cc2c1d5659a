/*
 * Dagger factory for the PreferencesHelper binding. Get asks the provider for an
 * ImplPreferencesHelper, hands it to AppModule.providePreferencesHelper and returns the result,
 * throwing NullPointerException instead of returning null.
 */
package com.torlavel.app.di.module;

import com.torlavel.app.model.prefs.ImplPreferencesHelper;
import com.torlavel.app.model.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands the module an ImplPreferencesHelper from the provider and returns it as the
 * PreferencesHelper.
 */
public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<ImplPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    // Module and provider are only stored here; neither is touched until get runs.
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // The provider is queried on each call and the result is not kept, so this factory itself adds
    // no single-instance guarantee.
    PreferencesHelper provided =
        module.providePreferencesHelper(implPreferencesHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PreferencesHelper> create(
      AppModule module, Provider<ImplPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }
}
