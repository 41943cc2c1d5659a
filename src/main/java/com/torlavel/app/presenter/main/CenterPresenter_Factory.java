/*
 * Supplies CenterPresenter objects: each get() constructs one with the provider's current
 * DataManager and then passes it through the members injector.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterPresenter_Factory implements Factory<CenterPresenter> {
  private final MembersInjector<CenterPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public CenterPresenter_Factory(
      MembersInjector<CenterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public CenterPresenter get() {
    CenterPresenter instance = new CenterPresenter(mDataManagerProvider.get());
    // Constructor arguments are resolved first, so member injection always works on a completely
    // constructed presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CenterPresenter> create(
      MembersInjector<CenterPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point equivalent to the constructor, typed as Factory<CenterPresenter>.
    return new CenterPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
