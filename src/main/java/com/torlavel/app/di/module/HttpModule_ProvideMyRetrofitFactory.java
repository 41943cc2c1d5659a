/*
 * Dagger factory that asks HttpModule for a Retrofit on each get. The module builds it with
 * MyApis.HOST as the base URL and adds no converter or call adapter. A null result becomes a
 * NullPointerException.
 */
package com.torlavel.app.di.module;

import dagger.internal.Factory;

import retrofit2.Retrofit;

/**
 * Builds a new Retrofit per get; the component scopes it to one instance.
 */
public final class HttpModule_ProvideMyRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  public HttpModule_ProvideMyRetrofitFactory(HttpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    Retrofit provided = module.provideMyRetrofit();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Retrofit> create(HttpModule module) {
    return new HttpModule_ProvideMyRetrofitFactory(module);
  }
}
