/*
 * Decides the welcome screen's first step from the stored agreement flag: once accepted, the view
 * is asked to request permissions; otherwise the agreement is shown. Preferences are read through
 * the application component rather than the injected DataManager.
 */
package com.torlavel.app.presenter.main;

import com.torlavel.app.app.App;
import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.main.WelcomeContract;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.utils.RxUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WelcomePresenter extends RxPresenter<WelcomeContract.View>
        implements WelcomeContract.Presenter {

    private DataManager mDataManager;
    /**
     * Milliseconds, matching the TimeUnit passed to Flowable.timer; changing only one side alters
     * the real delay.
     */
    private static final int COUNT_DOWN_TIME = 2000;

    @Inject
    public WelcomePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * 获取欢迎页面数据
     */
    @Override
    public void getWelcomeData(){

        boolean isAccepAgreement = App.getAppComponent().preferencesHelper().getIsAccepAgreement();
        //已接受使用协议则申请权限，否则显示协议
        if (isAccepAgreement){
            if (null != mView)
                mView.getPermission();
        } else {
            if (null != mView)
                mView.showAccep();
        }

    }

    /**
     * 读取是否初次安装的存储状态
     */
    public void isToGuide(){
        App.getAppComponent().preferencesHelper().getIsFirst();
    }

    /**
     * 启动RxJava倒计时
     * 这里设置的是2000毫秒即2秒
     */
    private void startCountDown(){
        // Flowable.timer emits a single value after 2000 ms; the subscription goes to addSubscribe
        // so the presenter keeps track of it, and the view is null-checked because it may have
        // detached before the timer fires.
        addSubscribe(Flowable.timer(COUNT_DOWN_TIME, TimeUnit.MILLISECONDS)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long event) throws Exception {
                        if (null != mView)
                            mView.showAccep();
                    }
                })
        );
    }

}
