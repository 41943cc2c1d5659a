/*
 * Produces HomePresenter objects: get() asks the provider for a DataManager, constructs the
 * presenter with it and then applies member injection.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public HomePresenter get() {
    HomePresenter instance = new HomePresenter(mDataManagerProvider.get());
    // Runs after construction so injected fields land on the finished presenter before it is
    // returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point equivalent to the constructor, typed as Factory<HomePresenter>.
    return new HomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
