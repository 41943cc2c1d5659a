/*
 * Dagger factory for the HttpHelper binding. Get takes a RetrofitHelper from the provider and lets
 * AppModule.provideHttpHelper return it under the interface type, throwing if the module returns
 * null.
 */
package com.torlavel.app.di.module;

import com.torlavel.app.model.http.HttpHelper;
import com.torlavel.app.model.http.RetrofitHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Hands the module a RetrofitHelper from the provider and returns it as the HttpHelper.
 */
public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    // One RetrofitHelper is fetched per call, so repeated gets yield whatever the provider hands
    // back, new or shared.
    HttpHelper provided = module.provideHttpHelper(retrofitHelperProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HttpHelper> create(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }
}
