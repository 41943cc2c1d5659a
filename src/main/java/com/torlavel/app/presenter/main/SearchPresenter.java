package com.torlavel.app.presenter.main;

import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.main.SearchContract;
import com.torlavel.app.model.DataManager;

import javax.inject.Inject;

/**
 * Search presenter, built with an injected DataManager; no search request is made yet.
 */
public class SearchPresenter extends RxPresenter<SearchContract.View>
        implements SearchContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public SearchPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getRecommend(int page, String keyword, int first, int pageSize, int category, String order) {

    }
}
