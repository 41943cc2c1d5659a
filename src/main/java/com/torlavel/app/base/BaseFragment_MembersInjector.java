/*
 * DaggerFragmentComponent passes this a no-op supertype injector and a presenter factory, so each
 * injected fragment in practice gets only its presenter field set. It writes the protected field
 * directly, which works because it is in the same package as BaseFragment.
 */
package com.torlavel.app.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Fills BaseFragment's presenter field after the supertype's members; every injection asks the
 * provider for the presenter again.
 */
public final class BaseFragment_MembersInjector<T extends BasePresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final MembersInjector<SupportFragment> supertypeInjector;

  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<SupportFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The generated fragment component calls this once per presenter type, which makes four
   * injectors in DaggerFragmentComponent.
   */
  public static <T extends BasePresenter> MembersInjector<BaseFragment<T>> create(
      MembersInjector<SupportFragment> supertypeInjector, Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(supertypeInjector, mPresenterProvider);
  }
}
