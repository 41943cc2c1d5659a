/*
 * Connects an activity to its presenter. A subclass's initInject uses getActivityComponent to fill
 * mPresenter, and the base then attaches the activity as the presenter's view and runs the refresh
 * hook.
 */
package com.torlavel.app.base;

import com.torlavel.app.app.App;
import com.torlavel.app.di.component.ActivityComponent;
import com.torlavel.app.di.component.DaggerActivityComponent;
import com.torlavel.app.di.module.ActivityModule;

import javax.inject.Inject;

/**
 * MVP activity基类
 * The presenter is injected and attached before initEventAndData runs, and detached on destroy.
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {

    @Inject
    protected T mPresenter;

    protected ActivityComponent getActivityComponent() {
        // Builds a new component on every call, bound to this activity and to the shared app
        // component.
        return DaggerActivityComponent.builder()
                .appComponent(App.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // initInject must fill mPresenter before the next line runs, or attachView throws a
        // NullPointerException.
        initInject();
        mPresenter.attachView(this);
        intSmartRefreshLayout();
    }

    /**
     * 初始化下拉刷新，列表页面覆盖
     */
    protected void intSmartRefreshLayout() {

    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }

    protected abstract void initInject();
}
