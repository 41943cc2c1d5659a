/*
 * Builds RetrofitHelper objects for injection by taking a MyApis service from the stored provider
 * and passing it to the constructor.
 */
package com.torlavel.app.model.http;

import com.torlavel.app.model.http.api.MyApis;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
  private final Provider<MyApis> myApiServiceProvider;

  public RetrofitHelper_Factory(Provider<MyApis> myApiServiceProvider) {
    this.myApiServiceProvider = myApiServiceProvider;
  }

  @Override
  public RetrofitHelper get() {
    // Asks the provider on every call, so each new helper gets whatever MyApis instance that
    // provider returns at that moment.
    return new RetrofitHelper(myApiServiceProvider.get());
  }

  public static Factory<RetrofitHelper> create(Provider<MyApis> myApiServiceProvider) {
    return new RetrofitHelper_Factory(myApiServiceProvider);
  }
}
