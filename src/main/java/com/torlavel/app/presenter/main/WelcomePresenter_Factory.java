/*
 * Creates WelcomePresenter objects for injection, constructing each with the provider's
 * DataManager and then running member injection on it.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    WelcomePresenter instance = new WelcomePresenter(mDataManagerProvider.get());
    // Comes after the constructor so injected fields are set on the finished presenter before it
    // is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point equivalent to the constructor, typed as Factory<WelcomePresenter>.
    return new WelcomePresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
