/*
 * Declares the view and presenter pair for search results. Unlike the other getRecommend variants,
 * this one takes the category as an int and adds first and pageSize values.
 */
package com.torlavel.app.base.contract.main;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;
import com.torlavel.app.model.bean.response.TaobaoGoodsResponBean;

import java.util.List;

public interface SearchContract {
    interface View extends BaseView {

        void showRecommendSuccess(List<TaobaoGoodsResponBean> response);

        void showRecommendFail();

        
    }

    interface Presenter extends BasePresenter<View> {

        void getRecommend(int page, String keyword, int first, int pageSize, int category, String order);


    }
}
