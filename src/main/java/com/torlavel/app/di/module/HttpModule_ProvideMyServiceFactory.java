/*
 * Dagger factory for the MyApis service. Get takes a Retrofit from the provider and has
 * HttpModule.provideMyService create the service interface from it, throwing if the result is
 * null.
 */
package com.torlavel.app.di.module;

import com.torlavel.app.model.http.api.MyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Creates the MyApis service from the provided Retrofit; the component scopes it to one instance.
 */
public final class HttpModule_ProvideMyServiceFactory implements Factory<MyApis> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideMyServiceFactory(HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyApis get() {
    // Retrofit.create returns a proxy whose methods use the base URL and settings of the Retrofit
    // passed in, so the service is configured exactly as that Retrofit is.
    MyApis provided = module.provideMyService(retrofitProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyApis> create(HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideMyServiceFactory(module, retrofitProvider);
  }
}
