/*
 * Builds CouponGoodsDetailsPresenter objects for injection from two stored pieces: a DataManager
 * provider for the constructor and a members injector applied afterwards.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponGoodsDetailsPresenter_Factory implements Factory<CouponGoodsDetailsPresenter> {
  private final MembersInjector<CouponGoodsDetailsPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CouponGoodsDetailsPresenter_Factory(
      MembersInjector<CouponGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CouponGoodsDetailsPresenter get() {
    // A new presenter is made on every call; whether the DataManager is shared between them
    // depends only on what the provider returns.
    CouponGoodsDetailsPresenter instance =
        new CouponGoodsDetailsPresenter(mDataManagerProvider.get());
    // Injection into members must follow construction, since it needs the finished instance to
    // write into.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponGoodsDetailsPresenter> create(
      MembersInjector<CouponGoodsDetailsPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point equivalent to the constructor.
    return new CouponGoodsDetailsPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
