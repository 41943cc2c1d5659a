/*
 * Implements ActivityComponent by wiring providers in initialize: DataManager is read from the
 * AppComponent, each presenter factory is built on that DataManager provider, and each presenter
 * feeds a BaseActivity members injector that the concrete activity injectors delegate to. Builder
 * requires both an ActivityModule and an AppComponent before build succeeds. Only the Activity
 * provider is wrapped in ScopedProvider; the presenter providers are not.
 */
package com.torlavel.app.di.component;

import android.app.Activity;

import com.torlavel.app.base.BaseActivity;
import com.torlavel.app.base.BaseActivity_MembersInjector;
import com.torlavel.app.di.module.ActivityModule;
import com.torlavel.app.di.module.ActivityModule_ProvideActivityFactory;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.presenter.login.PhoneLoginPresenter;
import com.torlavel.app.presenter.login.PhoneLoginPresenter_Factory;
import com.torlavel.app.presenter.main.CenterPresenter;
import com.torlavel.app.presenter.main.CenterPresenter_Factory;
import com.torlavel.app.presenter.main.HomePresenter;
import com.torlavel.app.presenter.main.HomePresenter_Factory;
import com.torlavel.app.presenter.main.MainPresenter;
import com.torlavel.app.presenter.main.MainPresenter_Factory;
import com.torlavel.app.presenter.main.WelcomePresenter;
import com.torlavel.app.presenter.main.WelcomePresenter_Factory;
import com.torlavel.app.ui.login.activity.LoginMainActivity;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.ui.main.activity.MyCunChupsListActivity;
import com.torlavel.app.ui.main.activity.MyHangyeDtListActivity;
import com.torlavel.app.ui.main.activity.MyHuocheListActivity;
import com.torlavel.app.ui.main.activity.MyHuoyuanListActivity;
import com.torlavel.app.ui.main.activity.WelcomeActivity;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in ScopedProvider, so getActivity returns the same Activity on each call for this
   * component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Asks the AppComponent on every get rather than holding a DataManager itself.
   */
  private Provider<DataManager> getDataManagerProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * The numbered injectors 1 to 4 repeat this pattern for the other presenter types, each
   * injecting BaseActivity's members from one presenter provider.
   */
  private MembersInjector<BaseActivity<WelcomePresenter>> baseActivityMembersInjector;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<PhoneLoginPresenter> phoneLoginPresenterProvider;

  private MembersInjector<BaseActivity<PhoneLoginPresenter>> baseActivityMembersInjector1;

  private MembersInjector<LoginMainActivity> loginMainActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<BaseActivity<MainPresenter>> baseActivityMembersInjector2;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<CenterPresenter> centerPresenterProvider;

  private MembersInjector<BaseActivity<CenterPresenter>> baseActivityMembersInjector3;

  private MembersInjector<MyHuoyuanListActivity> myHuoyuanListActivityMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<BaseActivity<HomePresenter>> baseActivityMembersInjector4;

  private MembersInjector<MyCunChupsListActivity> myCunChupsListActivityMembersInjector;

  private MembersInjector<MyHangyeDtListActivity> myHangyeDtListActivityMembersInjector;

  private MembersInjector<MyHuocheListActivity> myHuocheListActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the ones that take it as an argument, because
   * they capture the field's value at that moment; e.g. welcomePresenterProvider reads
   * getDataManagerProvider, so moving it above that assignment would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideActivityProvider =
        ScopedProvider.create(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Captures the AppComponent once, when initialize runs during build, so later changes to
          // the Builder don't reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataManager get() {
            DataManager provided = appComponent.getDataManager();
            // Turns a null from the AppComponent into an immediate failure, because getDataManager
            // isn't marked @Nullable and the presenters expect a value.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };

    // The no-op members injector means nothing is injected into the presenter beyond what the
    // factory passes, here the DataManager provider.
    this.welcomePresenterProvider =
        WelcomePresenter_Factory.create(
            MembersInjectors.<WelcomePresenter>noOp(), this.getDataManagerProvider);

    // The no-op first argument means nothing above BaseActivity is injected; only the presenter
    // from welcomePresenterProvider is supplied.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.welcomePresenterProvider);

    // delegatingTo reuses the BaseActivity injector, so WelcomeActivity receives only what
    // BaseActivity declares.
    this.welcomeActivityMembersInjector =
        MembersInjectors.<WelcomeActivity>delegatingTo(
            baseActivityMembersInjector);

    this.phoneLoginPresenterProvider =
        PhoneLoginPresenter_Factory.create(
            MembersInjectors.<PhoneLoginPresenter>noOp(), this.getDataManagerProvider);

    this.baseActivityMembersInjector1 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.phoneLoginPresenterProvider);

    this.loginMainActivityMembersInjector =
        MembersInjectors.<LoginMainActivity>delegatingTo(
            baseActivityMembersInjector1);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), this.getDataManagerProvider);

    this.baseActivityMembersInjector2 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.mainPresenterProvider);

    this.mainActivityMembersInjector =
        MembersInjectors.<MainActivity>delegatingTo(
            baseActivityMembersInjector2);

    this.centerPresenterProvider =
        CenterPresenter_Factory.create(
            MembersInjectors.<CenterPresenter>noOp(), this.getDataManagerProvider);

    this.baseActivityMembersInjector3 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.centerPresenterProvider);

    // MyHuoyuanListActivity is wired to CenterPresenter rather than to a presenter of its own.
    this.myHuoyuanListActivityMembersInjector =
        MembersInjectors.<MyHuoyuanListActivity>delegatingTo(
            baseActivityMembersInjector3);

    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), this.getDataManagerProvider);

    this.baseActivityMembersInjector4 =
        BaseActivity_MembersInjector.create(
            MembersInjectors.noOp(), this.homePresenterProvider);

    // This and the next two activities all delegate to baseActivityMembersInjector4, so each is
    // injected through the HomePresenter provider.
    this.myCunChupsListActivityMembersInjector =
        MembersInjectors.<MyCunChupsListActivity>delegatingTo(
            baseActivityMembersInjector4);

    this.myHangyeDtListActivityMembersInjector =
        MembersInjectors.<MyHangyeDtListActivity>delegatingTo(
            baseActivityMembersInjector4);

    this.myHuocheListActivityMembersInjector =
        MembersInjectors.<MyHuocheListActivity>delegatingTo(
            baseActivityMembersInjector4);
  }

  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload forwards to the injector prepared in initialize, so it must not be called
   * before the constructor finishes.
   */
  @Override
  public void inject(WelcomeActivity activity) {
    welcomeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginMainActivity activity) {
    loginMainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies a CenterPresenter, following the wiring in initialize.
   */
  @Override
  public void inject(MyHuoyuanListActivity activity) {
    myHuoyuanListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Supplies a HomePresenter, as do the two overloads below.
   */
  @Override
  public void inject(MyCunChupsListActivity activity) {
    myCunChupsListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyHangyeDtListActivity activity) {
    myHangyeDtListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MyHuocheListActivity activity) {
    myHuocheListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required dependencies; the setters reject null at once and build rejects any
   * left unset, so a half-configured component is never created.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    public ActivityComponent build() {
      // e.g. builder().appComponent(app).build() fails here with "activityModule must be set".
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Returns this so calls chain, as in builder().activityModule(m).appComponent(c).build().
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Calling it twice keeps the last value; only the instance present when build runs is used.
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
