/*
 * Declares the view and presenter pair for a news screen: presenter requests feed a NewsBean list,
 * a single NewsBean, page content as a string or a KuaixunBean, and one argument-free showError is
 * the only failure callback.
 */
package com.torlavel.app.base.contract.main;

import com.torlavel.app.base.BasePresenter;
import com.torlavel.app.base.BaseView;
import com.torlavel.app.model.bean.local.KuaixunBean;
import com.torlavel.app.model.bean.local.NewsBean;

import java.util.List;

public interface NewsContract {
    interface View extends BaseView {
        void showNewsList(List<NewsBean> result);

        void showNews(NewsBean news);

        void showUrlContent(String content);

        void showKuaixun(KuaixunBean kuaixun);

        void showError();

    }

    interface Presenter extends BasePresenter<View> {
        void getUrlContent(String url, String title);

        void getNews(int page, String type);

        void getHangQing(String type);
    }
}
