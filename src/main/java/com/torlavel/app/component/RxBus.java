/*
 * Provides one app-wide event bus: post pushes any object into a PublishProcessor, and subscribers
 * filter by class through toFlowable or toDefaultFlowable. A PublishProcessor keeps no past
 * events, so a subscriber sees only what is posted after it subscribes.
 */
package com.torlavel.app.component;

import com.torlavel.app.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 程序内事件传递，RxJava实现发布-订阅模式
 */
public class RxBus {
    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // toSerialized lets post be called from several threads at once, which a bare processor
        // does not allow.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.sInstance;
    }

    /**
     * 发送事件
     */
    public void post(Object o) {
        bus.onNext(o);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventtype) {
        return bus.ofType(eventtype);
    }

    /**
     * 默认线程
     */
    public <T> Disposable toDefaultFlowable(Class<T> eventtype, Consumer<T> onNext) {
        return bus.ofType(eventtype)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(onNext);
    }

    /**
     * 持有者模式单例
     */
    private static class RxBusHolder {
        /**
         * The holder class creates the instance on the first getDefault call, with the JVM's class
         * initialization making that creation thread-safe.
         */
        private static final RxBus sInstance = new RxBus();
    }
}
