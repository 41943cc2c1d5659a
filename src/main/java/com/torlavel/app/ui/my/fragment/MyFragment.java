/*
 * The My tab. Each time it becomes visible it asks MyPresenter for the signed-in user. The answer
 * arrives in showUserInfo, which shows the stored mobile number and the logout button, or in
 * showUserInfoError, which shows the sign-in label and hides logout. Taps on the name and logout
 * views go through doClick, which first drops repeat taps through AntiShake. Signing in itself
 * happens in LoginMainActivity.
 */
package com.torlavel.app.ui.my.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.torlavel.app.R;
import com.torlavel.app.app.App;
import com.torlavel.app.base.BaseFragment;
import com.torlavel.app.base.contract.my.MyContract;
import com.torlavel.app.component.ImageLoader;
import com.torlavel.app.model.bean.response.UserInfoResponBean;
import com.torlavel.app.presenter.my.MyPresenter;
import com.torlavel.app.ui.login.activity.LoginMainActivity;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.utils.nodoubleclick.AntiShake;

/**
 * 我的：显示登录的手机号，未登录时点击去登录，登录后可退出登录
 */
public class MyFragment extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;
    @BindView(R.id.iv_face)
    ImageView ivFace;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_logout)
    TextView tvLogout;

    public static MyFragment newInstance() {
        // The arguments bundle is empty; the fragment reads nothing from it.
        Bundle args = new Bundle();
        MyFragment fragment = new MyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Pads the toolbar below the status bar so the layout starts under it.
        ImmersionBar.setTitleBar(this, mtoolbar);
        // The face image is loaded with a null source on each start; no user picture is passed.
        ImageLoader.loadFace(context, null, ivFace);
    }

    /**
     * 每次显示时读取登录用户（含首次显示和从登录页返回），隐藏的Tab在启动时不查库
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        mPresenter.getUserInfo();
    }

    @OnClick({R.id.tv_user_name, R.id.tv_logout})
    public void doClick(View view) {
        // AntiShake keys on the view id: a second tap on the same id within 1000 ms returns true
        // and is ignored, while a tap on the other view is still handled.
        if (AntiShake.check(view.getId())) {//判断是否多次点击
            return;
        }
        switch (view.getId()) {
            case R.id.tv_user_name://未登录时去登录
                // An empty token means nobody is signed in; when a user is signed in, tapping the
                // name does nothing.
                if (TextUtils.isEmpty(App.getAppComponent().preferencesHelper().getToken())) {
                    new StartActivityUtil(activity, LoginMainActivity.class)
                            .startActivity(true);
                }
                break;
            case R.id.tv_logout://退出登录
                mPresenter.clearUserInfo();
                break;
        }
    }

    @Override
    public void showContent(String content) {

    }

    @Override
    public void showUserInfo(UserInfoResponBean response) {
        tvUserName.setText(StringUtil.getNoNullString(response.getMobile()));
        // Shows the mobile number, or empty text if it is null, and brings the logout button back.
        tvLogout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUserInfoError() {
        // Restores the signed-out label; GONE also removes the logout button from the layout.
        tvUserName.setText("登录/注册");
        tvLogout.setVisibility(View.GONE);
    }

    @Override
    public void settingAvaterSuccess() {

    }
}
