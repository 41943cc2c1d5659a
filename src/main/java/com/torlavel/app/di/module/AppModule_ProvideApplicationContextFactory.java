/*
 * Dagger factory that asks AppModule for the App on each get and throws instead of returning null,
 * so anything injected with App never sees null.
 */
package com.torlavel.app.di.module;

import com.torlavel.app.app.App;

import dagger.internal.Factory;

/**
 * Returns the application the module was built with.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<App> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    App provided = module.provideApplicationContext();
    // A null here means the module holds no application; failing at once keeps it out of injected
    // fields.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<App> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
