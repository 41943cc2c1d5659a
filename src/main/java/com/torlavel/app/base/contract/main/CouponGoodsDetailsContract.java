/*
 * Declares the view and presenter pair for a goods list: getRecommend takes a page number plus
 * keyword, category and order strings, answered by a TaobaoGoodsResponBean list or a detail-free
 * failure.
 */
package com.torlavel.app.base.contract.main;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;
import com.torlavel.app.model.bean.response.TaobaoGoodsResponBean;

import java.util.List;

public interface CouponGoodsDetailsContract {
    interface View extends BaseView {

        void showRecommendSuccess(List<TaobaoGoodsResponBean> response);

        void showRecommendFail();


    }

    interface Presenter extends BasePresenter<View> {
        void getRecommend(int page, String keyword, String category, String order);

    }
}
