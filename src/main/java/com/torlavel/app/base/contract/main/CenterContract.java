package com.torlavel.app.base.contract.main;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;
import com.torlavel.app.model.bean.response.LunboResponBean;

import java.util.List;

/**
 * Declares the view and presenter pair for one screen: findSearchReceipt takes an int type, and
 * the view receives a LunboResponBean list or a bare error callback.
 */
public interface CenterContract {
    interface View extends BaseView {

        void showFindSearchReceipt(List<LunboResponBean> response);

        void showFindSearchReceiptError();

    }

    interface Presenter extends BasePresenter<View> {
        void findSearchReceipt(int type);

    }
}
