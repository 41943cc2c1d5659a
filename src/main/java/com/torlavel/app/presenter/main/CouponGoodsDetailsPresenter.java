/*
 * Presenter behind the coupon goods details view contract, holding the DataManager it is given by
 * constructor injection; getRecommend takes an int index and three strings as the contract
 * declares.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.main.CouponGoodsDetailsContract;
import com.torlavel.app.model.DataManager;

import javax.inject.Inject;

public class CouponGoodsDetailsPresenter extends RxPresenter<CouponGoodsDetailsContract.View>
        implements CouponGoodsDetailsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public CouponGoodsDetailsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRecommend(int index, String quan, String start, String end) {

    }
}
