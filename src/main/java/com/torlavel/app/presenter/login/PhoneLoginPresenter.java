package com.torlavel.app.presenter.login;

import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.login.PhoneLoginContract;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.bean.request.LoginRequestBean;

import javax.inject.Inject;

/**
 * Holds a DataManager for login calls; phoneLogin currently does nothing with the request.
 */
public class PhoneLoginPresenter extends RxPresenter<PhoneLoginContract.View>
        implements PhoneLoginContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public PhoneLoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void phoneLogin(LoginRequestBean requestBean) {

    }
}
