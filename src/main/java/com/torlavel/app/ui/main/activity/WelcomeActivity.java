/*
 * Welcome screen. initEventAndData asks WelcomePresenter for its data. showAccep, getPermission
 * and jumpToMain are the view callbacks that lead on to MainActivity. AccountTest shows that when
 * the agreement flag is already set, no dialog appears and MainActivity opens at once. When the
 * flag is unset, refusing the dialog closes the app and leaves the flag false.
 */
package com.torlavel.app.ui.main.activity;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.torlavel.app.R;
import com.torlavel.app.app.App;
import com.torlavel.app.base.BaseActivity;
import com.torlavel.app.base.contract.main.WelcomeContract;
import com.torlavel.app.presenter.main.WelcomePresenter;
import com.torlavel.app.utils.StartActivityUtil;

/**
 * 欢迎页
 * Asks once for the usage agreement, then goes on to the main screen.
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    @Override
    protected int getLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void initInject() {
        // initEventAndData calls mPresenter, which this injection supplies.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getWelcomeData();
    }

    /**
     * 用户协议弹窗，同意后记录并继续，不同意则退出
     */
    @Override
    public void showAccep() {
        // Not cancelable, so the back key cannot dismiss the dialog and the user has to pick one
        // of the two buttons.
        new AlertDialog.Builder(mContext)
                .setTitle("用户协议与隐私政策")
                .setMessage("请您阅读并同意《用户协议》与《隐私政策》后开始使用。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The flag is saved before moving on, so later launches skip this dialog.
                        App.getAppComponent().preferencesHelper().setIsAccepAgreement(true);
                        getPermission();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AccountTest shows that this path finishes the activity, starts no other
                        // screen and leaves the agreement flag false.
                        App.getInstance().exitApp();
                    }
                })
                .show();
    }

    /**
     * 只用到网络权限，无需运行时申请
     */
    @Override
    public void getPermission() {
        jumpToMain();
    }

    @Override
    public void jumpToMain() {
        // Starts with no transition animation; finish removes the welcome screen so that back from
        // MainActivity does not return here.
        new StartActivityUtil(this, MainActivity.class).startActivity(false);
        finish();
    }
}
