package com.torlavel.app.presenter.main;

import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.main.MainContract;
import com.torlavel.app.model.DataManager;

import javax.inject.Inject;

/**
 * Presenter for the main tab screen; the contract declares no calls yet.
 */
public class MainPresenter extends RxPresenter<MainContract.View>
        implements MainContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MainPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
