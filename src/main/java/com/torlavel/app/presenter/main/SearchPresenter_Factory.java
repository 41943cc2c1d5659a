/*
 * Produces SearchPresenter objects: every get() builds a new one from the provider's current
 * DataManager and then runs member injection on it.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final MembersInjector<SearchPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SearchPresenter_Factory(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance = new SearchPresenter(mDataManagerProvider.get());
    // Ordering matters: fields can only be injected once the constructor has produced the
    // instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SearchPresenter> create(
      MembersInjector<SearchPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point equivalent to the constructor, typed as Factory<SearchPresenter>.
    return new SearchPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
