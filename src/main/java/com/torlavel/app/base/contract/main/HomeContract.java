/*
 * Declares the view and presenter pair for the home screen, the largest here. Four of the six
 * presenter requests take an int type and answer with LunboResponBean lists, and most view
 * callbacks come as success and failure pairs.
 */
package com.torlavel.app.base.contract.main;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.model.bean.response.TaobaoGoodsResponBean;

import java.util.List;

public interface HomeContract {
    interface View extends BaseView {

        void apiLiwuZhuantiSuccess(List<TaobaoGoodsResponBean> response);

        void apiLiwuZhuantiFail();

        void showLunbo(List<LunboResponBean> response);

        void showToutiao(List<LunboResponBean> response);

        void showToutiaoError();

        void showRecommendSuccess(List<TaobaoGoodsResponBean> response);

        void showRecommendFail();

        void showFindSearchWareHouse(List<LunboResponBean> response);

        void showFindSearchWareHouseError();

        void showFindSearchReceipt(List<LunboResponBean> response);

        void showFindSearchReceiptError();

        void showFindSearchShebeig(List<LunboResponBean> response);

        void showFindSearchShebeigError();


    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes no arguments; its result arrives through showLunbo, which has no matching error
         * callback.
         */
        void getLunboData();

        void getToutiao(int type);

        /**
         * Same signature as the getRecommend in CouponGoodsDetailsContract; results come back
         * through showRecommendSuccess or showRecommendFail.
         */
        void getRecommend(int page, String keyword, String category, String order);

        void findSearchWareHouse(int type);

        void findSearchReceipt(int type);

        void findSearchShebeig(int type);
    }
}
