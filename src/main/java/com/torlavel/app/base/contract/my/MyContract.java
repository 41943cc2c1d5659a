/*
 * Declares the view and presenter pair for the user's own page: getData, getUserInfo and
 * clearUserInfo on the presenter, and callbacks for content, user info, its failure and
 * settingAvaterSuccess.
 */
package com.torlavel.app.base.contract.my;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;
import com.torlavel.app.model.bean.response.UserInfoResponBean;

public interface MyContract {
    interface View extends BaseView {

        void showContent(String content);

        void showUserInfo(UserInfoResponBean response);

        void showUserInfoError();

        void settingAvaterSuccess();

    }

    interface Presenter extends BasePresenter<View> {
        void getData();

        void getUserInfo();

        void clearUserInfo();
    }
}
