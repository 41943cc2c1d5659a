/*
 * Presenter for the center view contract; it receives its DataManager through constructor
 * injection and keeps it in a field.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.main.CenterContract;
import com.torlavel.app.model.DataManager;

import javax.inject.Inject;

public class CenterPresenter extends RxPresenter<CenterContract.View>
        implements CenterContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public CenterPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void findSearchReceipt(int index) {

    }
}
