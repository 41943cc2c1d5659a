package com.torlavel.app.presenter.my;

import android.text.TextUtils;

import com.torlavel.app.app.App;
import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.my.MyContract;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.bean.response.UserInfoResponBean;

import javax.inject.Inject;

/**
 * User centre presenter. The stored token is the signed-in mobile number, which is the key of the
 * local user store.
 */
public class MyPresenter extends RxPresenter<MyContract.View>
        implements MyContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MyPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getData() {

    }

    /**
     * 获取当前登录用户；未登录或本地没有该用户时回调showUserInfoError
     */
    @Override
    public void getUserInfo() {
        String token = mDataManager.getToken();
        if (TextUtils.isEmpty(token)) {
            if (null != mView)
                mView.showUserInfoError();
            return;
        }
        UserInfoResponBean user = App.getAppComponent().realmHelper().getUserInfoByMobile(token);
        if (null != mView) {
            if (user != null) {
                mView.showUserInfo(user);
            } else {
                mView.showUserInfoError();
            }
        }
    }

    /**
     * 退出登录：清空token
     */
    @Override
    public void clearUserInfo() {
        mDataManager.setToken("");
        if (null != mView)
            mView.showUserInfoError();
    }
}
