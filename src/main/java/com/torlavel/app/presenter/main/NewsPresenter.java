package com.torlavel.app.presenter.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlavel.app.app.App;
import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.main.NewsContract;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.bean.local.NewsBean;
import com.torlavel.app.utils.RxUtil;
import com.torlavel.app.utils.StringUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * News and quote presenter; the quote lists come from bundled JSON files, one per category.
 */
public class NewsPresenter extends RxPresenter<NewsContract.View>
        implements NewsContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public NewsPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getUrlContent(String url, String title) {

    }

    @Override
    public void getNews(int page, String type) {

    }

    /**
     * 行情列表：读取本地 hangqing + type + .json
     */
    @Override
    public void getHangQing(String type) {
        // The asset is read off the main thread. Rx cannot carry null, so the text travels and is
        // parsed on delivery: a missing asset reads as "" and Gson then gives null, which the view
        // takes as an empty list. A read or parse failure goes to showError.
        addSubscribe(Flowable.fromCallable(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        return StringUtil.getJson(App.getInstance(), "hangqing" + type + ".json");
                    }
                })
                .compose(RxUtil.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String json) throws Exception {
                        List<NewsBean> list = new Gson().fromJson(json, new TypeToken<List<NewsBean>>() {
                        }.getType());
                        mView.showNewsList(list);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError();
                    }
                })
        );
    }
}
