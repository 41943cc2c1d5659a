/*
 * Creates PhoneLoginPresenter objects by taking a DataManager from its provider and then running
 * member injection on the new presenter.
 */
package com.torlavel.app.presenter.login;

import com.torlavel.app.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final MembersInjector<PhoneLoginPresenter> membersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public PhoneLoginPresenter_Factory(
      MembersInjector<PhoneLoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.membersInjector = membersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public PhoneLoginPresenter get() {
    PhoneLoginPresenter instance = new PhoneLoginPresenter(mDataManagerProvider.get());
    // Member injection runs after the constructor returns, so injected fields are set on a fully
    // built object before it is handed out.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PhoneLoginPresenter> create(
      MembersInjector<PhoneLoginPresenter> membersInjector,
      Provider<DataManager> mDataManagerProvider) {
    // Static entry point equivalent to the constructor, returning the factory typed as
    // Factory<PhoneLoginPresenter>.
    return new PhoneLoginPresenter_Factory(membersInjector, mDataManagerProvider);
  }
}
