/*
 * Declares the welcome-screen pair: an argument-free getWelcomeData on the presenter, and
 * showAccep, getPermission and jumpToMain on the view.
 */
package com.torlavel.app.base.contract.main;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;

public interface WelcomeContract {
    interface View extends BaseView {
        void showAccep();

        void getPermission();

        void jumpToMain();
    }

    interface Presenter extends BasePresenter<View> {
        void  getWelcomeData();
    }
}
