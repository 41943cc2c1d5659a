package com.torlavel.app.ui.login.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.torlavel.app.R;
import com.torlavel.app.base.BaseActivity;
import com.torlavel.app.base.contract.login.PhoneLoginContract;
import com.torlavel.app.model.bean.request.LoginRequestBean;
import com.torlavel.app.model.bean.response.LoginResponBean;
import com.torlavel.app.model.bean.response.UserInfoResponBean;
import com.torlavel.app.presenter.login.PhoneLoginPresenter;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.utils.nodoubleclick.AntiShake;
import com.torlavel.app.widget.EditTextWithDel;

/**
 * 手机号密码登录
 */
public class LoginMainActivity extends BaseActivity<PhoneLoginPresenter> implements PhoneLoginContract.View {

    @BindView(R.id.et_phone)
    EditTextWithDel etPhone;
    @BindView(R.id.et_pwd)
    EditTextWithDel etPwd;

    @Override
    protected int getLayout() {
        return R.layout.activity_login_main;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected String getTitleStrText() {
        return "登录";
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_forget_pwd})
    public void doClick(View view) {
        if (AntiShake.check(view.getId())) {//判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.tv_login://登录
                login();
                break;
            case R.id.tv_regist://注册
                new StartActivityUtil(mContext, PhoneRegistbindActivity.class)
                        .putExtra("login_type", 1)
                        .startActivity(true);
                break;
            case R.id.tv_forget_pwd://忘记密码
                new StartActivityUtil(mContext, PhoneRegistbindActivity.class)
                        .putExtra("login_type", 2)
                        .startActivity(true);
                break;
        }
    }

    //登录
    private void login() {
        String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (!StringUtil.isPhone(phone)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        String pwd = etPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        LoadingDialogUtils.show(mContext);
        mPresenter.phoneLogin(new LoginRequestBean(phone, pwd));
    }

    @Override
    public void showLoginResponseMsg(int code, String msg) {
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, msg, Toast.LENGTH_SHORT, R.style.mytoast).show();
    }

    @Override
    public void showLogin(LoginResponBean response) {
        LoadingDialogUtils.dismissDialog_ios();
        StyleableToast.makeText(mContext, "登录成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
        new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
        finish();
    }

    @Override
    public void showUserInfo(UserInfoResponBean userInfoResponBean) {

    }

    @Override
    public void showUserInfoEorrMsg(int code, String msg) {

    }
}
