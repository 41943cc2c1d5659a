/*
 * Builds the per-fragment graph. initialize creates one unscoped presenter factory per presenter
 * type over a DataManager read from the app component, wraps each factory in a BaseFragment
 * injector, and each inject method hands its fragment to the matching injector.
 * BaseFragment.getFragmentComponent builds a new component on every call, so the scoped activity
 * provider holds one activity per component. Presenters are never cached, so every injection
 * creates a new presenter.
 */
package com.torlavel.app.di.component;

import android.app.Activity;

import com.torlavel.app.base.BaseFragment;
import com.torlavel.app.base.BaseFragment_MembersInjector;
import com.torlavel.app.di.module.FragmentModule;
import com.torlavel.app.di.module.FragmentModule_ProvideActivityFactory;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.presenter.main.CenterPresenter;
import com.torlavel.app.presenter.main.CenterPresenter_Factory;
import com.torlavel.app.presenter.main.HomePresenter;
import com.torlavel.app.presenter.main.HomePresenter_Factory;
import com.torlavel.app.presenter.main.NewsPresenter;
import com.torlavel.app.presenter.main.NewsPresenter_Factory;
import com.torlavel.app.presenter.my.MyPresenter;
import com.torlavel.app.presenter.my.MyPresenter_Factory;
import com.torlavel.app.ui.main.fragment.CenterFragment;
import com.torlavel.app.ui.main.fragment.HangQingFragment;
import com.torlavel.app.ui.main.fragment.HomeFragment;
import com.torlavel.app.ui.main.fragment.NewsFragment;
import com.torlavel.app.ui.my.fragment.MyFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Generated implementation of FragmentComponent; each fragment receives a fresh presenter through
 * BaseFragment's injector.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The fields follow the creation order in initialize. The numbered injector fields differ only
   * by presenter type.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<DataManager> getDataManagerProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<BaseFragment<HomePresenter>> baseFragmentMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private Provider<CenterPresenter> centerPresenterProvider;

  private MembersInjector<BaseFragment<CenterPresenter>> baseFragmentMembersInjector1;

  private MembersInjector<CenterFragment> centerFragmentMembersInjector;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<BaseFragment<NewsPresenter>> baseFragmentMembersInjector2;

  private MembersInjector<HangQingFragment> hangQingFragmentMembersInjector;

  private Provider<MyPresenter> myPresenterProvider;

  private MembersInjector<BaseFragment<MyPresenter>> baseFragmentMembersInjector3;

  private MembersInjector<MyFragment> myFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked both dependencies.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Wrapped in ScopedProvider so the module's activity is looked up once for this component.
    this.provideActivityProvider =
        ScopedProvider.create(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // Reads through AppComponent on every get, so all fragments share the app's DataManager.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Captured once when the component is built, so later changes to the builder do not
          // reach this factory.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager provided = appComponent.getDataManager();
            // AppComponent is an interface, so the result is checked here instead of being assumed
            // non-null.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // Each get builds a new HomePresenter with the shared DataManager. The no-op injector leaves
    // nothing to fill after construction.
    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), this.getDataManagerProvider);

    // The supertype injector is a no-op, so injection sets only mPresenter.
    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), this.homePresenterProvider);

    // HomeFragment and NewsFragment share one injector, and each gets its own new HomePresenter.
    this.homeFragmentMembersInjector =
        MembersInjectors.<HomeFragment>delegatingTo(
            baseFragmentMembersInjector);

    this.newsFragmentMembersInjector =
        MembersInjectors.<NewsFragment>delegatingTo(
            baseFragmentMembersInjector);

    // CenterFragment gets CenterPresenter through its own injector, built the same way as the Home
    // pair.
    this.centerPresenterProvider =
        CenterPresenter_Factory.create(
            MembersInjectors.<CenterPresenter>noOp(), this.getDataManagerProvider);

    this.baseFragmentMembersInjector1 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), this.centerPresenterProvider);

    this.centerFragmentMembersInjector =
        MembersInjectors.<CenterFragment>delegatingTo(
            baseFragmentMembersInjector1);

    // NewsPresenter is paired with HangQingFragment. NewsFragment gets a HomePresenter through the
    // injector above.
    this.newsPresenterProvider =
        NewsPresenter_Factory.create(
            MembersInjectors.<NewsPresenter>noOp(), this.getDataManagerProvider);

    this.baseFragmentMembersInjector2 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), this.newsPresenterProvider);

    // HangQingFragment reaches BaseFragment through RootFragment, which declares no injected
    // fields of its own.
    this.hangQingFragmentMembersInjector =
        MembersInjectors.<HangQingFragment>delegatingTo(
            baseFragmentMembersInjector2);

    // MyPresenter goes to MyFragment through the fourth injector.
    this.myPresenterProvider =
        MyPresenter_Factory.create(
            MembersInjectors.<MyPresenter>noOp(), this.getDataManagerProvider);

    this.baseFragmentMembersInjector3 =
        BaseFragment_MembersInjector.create(
            MembersInjectors.noOp(), this.myPresenterProvider);

    this.myFragmentMembersInjector =
        MembersInjectors.<MyFragment>delegatingTo(
            baseFragmentMembersInjector3);
  }

  @Override
  public Activity getActivity() {
    // Returns the activity from FragmentModule, looked up once per component.
    return provideActivityProvider.get();
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    // Sets a new HomePresenter on the fragment. BaseFragment.onViewCreated attaches it right after
    // initInject returns.
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  @Override
  public void inject(CenterFragment centerFragment) {
    centerFragmentMembersInjector.injectMembers(centerFragment);
  }

  @Override
  public void inject(HangQingFragment hangQingFragment) {
    // Sets a new NewsPresenter on the fragment.
    hangQingFragmentMembersInjector.injectMembers(hangQingFragment);
  }

  @Override
  public void inject(MyFragment myFragment) {
    myFragmentMembersInjector.injectMembers(myFragment);
  }

  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    /**
     * Private, so callers start from DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Both dependencies are required; build fails fast instead of failing later on first
     * injection.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException("fragmentModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * A null module fails here at once, while leaving it unset fails in build.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      if (fragmentModule == null) {
        throw new NullPointerException("fragmentModule");
      }
      this.fragmentModule = fragmentModule;
      return this;
    }

    /**
     * A null component fails here at once, while leaving it unset fails in build.
     */
    public Builder appComponent(AppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
