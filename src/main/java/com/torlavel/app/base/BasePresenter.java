package com.torlavel.app.base;

/**
 * A presenter holds its view only between attachView and detachView.
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
