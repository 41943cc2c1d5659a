/*
 * Dagger factory for RealmHelper: each get calls AppModule.provideRealmHelper, which takes no
 * inputs, and throws NullPointerException if the module returns null.
 */
package com.torlavel.app.di.module;

import com.torlavel.app.model.dp.RealmHelper;

import dagger.internal.Factory;

/**
 * Creates a new RealmHelper per get; the component scopes it to one instance.
 */
public final class AppModule_ProvideRealmHelperFactory implements Factory<RealmHelper> {
  private final AppModule module;

  public AppModule_ProvideRealmHelperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmHelper get() {
    // Nothing is cached here, so two calls to get run the module method twice.
    RealmHelper provided = module.provideRealmHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RealmHelper> create(AppModule module) {
    return new AppModule_ProvideRealmHelperFactory(module);
  }
}
