/*
 * Presenter behind the home view contract, taking its DataManager by constructor injection and
 * keeping it in a field; its contract methods accept page, limit and string filter arguments as
 * HomeContract.Presenter declares them.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.main.HomeContract;
import com.torlavel.app.model.DataManager;

import javax.inject.Inject;

public class HomePresenter extends RxPresenter<HomeContract.View>
        implements HomeContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public HomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }


    @Override
    public void getLunboData() {

    }

    @Override
    public void getRecommend(int page, String keyword, String type, String sort) {

    }

    @Override
    public void getToutiao(int limit) {

    }

    @Override
    public void findSearchWareHouse(int page) {

    }

    @Override
    public void findSearchReceipt(int page) {

    }

    @Override
    public void findSearchShebeig(int page) {

    }

}
