/*
 * Supplies a FlowableTransformer for use with compose that moves the upstream subscription work to
 * the io scheduler and delivers items on the Android main thread.
 */
package com.torlavel.app.utils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Rx helpers shared by the presenters.
 */
public class RxUtil {

    /**
     * 统一线程处理：在io线程订阅，在主线程接收
     */
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        // Builds a new transformer on each call so that T is fixed for each caller's stream.
        return new FlowableTransformer<T, T>() {
            @Override
            public Flowable<T> apply(Flowable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
