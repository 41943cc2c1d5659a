/*
 * Checks a phone login against locally stored users after a half-second delay and reports the
 * outcome to the attached view through a result code with a message or a login response.
 */
package com.torlavel.app.presenter.login;

import android.os.Handler;

import com.torlavel.app.app.App;
import com.torlavel.app.base.RxPresenter;
import com.torlavel.app.base.contract.login.PhoneLoginContract;
import com.torlavel.app.model.DataManager;
import com.torlavel.app.model.bean.request.LoginRequestBean;
import com.torlavel.app.model.bean.response.LoginResponBean;
import com.torlavel.app.model.bean.response.UserInfoResponBean;

import javax.inject.Inject;

/**
 * Holds a DataManager for login calls; phoneLogin checks the request against the users registered
 * on this device and keeps the mobile number as the token.
 */
public class PhoneLoginPresenter extends RxPresenter<PhoneLoginContract.View>
        implements PhoneLoginContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public PhoneLoginPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called from a thread
     * that has one; the check then runs on that same thread 500 ms later.
     */
    @Override
    public void phoneLogin(LoginRequestBean requestBean) {
        //延迟后在本地数据库中登录，与注册相同
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Only the mobile is trimmed, so " 123 " is looked up and stored as "123" while
                // the password is compared exactly; getMobile() and the stored password must be
                // non-null or these calls throw.
                String mobile = requestBean.getMobile().trim();
                UserInfoResponBean user = App.getAppComponent().realmHelper().getUserInfoByMobile(mobile);
                if (user == null) {
                    // The view may have detached during the 500 ms delay, hence the null check
                    // before each callback.
                    if (null != mView)
                        mView.showLoginResponseMsg(1, "该手机号未注册");
                    return;
                }
                if (!user.getPassword().equals(requestBean.getPassword())) {
                    if (null != mView)
                        mView.showLoginResponseMsg(2, "密码错误");
                    return;
                }
                // The token is saved before the view hears of success, so anything the view
                // triggers can already read it.
                mDataManager.setToken(mobile);
                LoginResponBean response = new LoginResponBean();
                response.setToken(mobile);
                if (null != mView)
                    mView.showLogin(response);
            }
        }, 500);
    }
}
