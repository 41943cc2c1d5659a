/*
 * Declares an empty view and presenter pair that adds nothing beyond BaseView and BasePresenter.
 */
package com.torlavel.app.base.contract.main;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;

public interface MainContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
