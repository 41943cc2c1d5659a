/*
 * Declares the view and presenter pair for phone login: the presenter receives a LoginRequestBean
 * through phoneLogin, and the view gets the login and user-info results.
 */
package com.torlavel.app.base.contract.login;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;
import com.torlavel.app.model.bean.request.LoginRequestBean;
import com.torlavel.app.model.bean.response.LoginResponBean;
import com.torlavel.app.model.bean.response.UserInfoResponBean;

public interface PhoneLoginContract {
    interface View extends BaseView {

        /**
         * Failure callbacks carry a numeric code with the message, while success callbacks receive
         * the response bean.
         */
        void showLoginResponseMsg(int code, String msg);

        void showLogin(LoginResponBean response);

        void showUserInfo(UserInfoResponBean userInfoResponBean);

        void showUserInfoEorrMsg(int code, String msg);
    }

    interface Presenter extends BasePresenter<View> {

       void phoneLogin(LoginRequestBean loginRequestBean);

    }
}
