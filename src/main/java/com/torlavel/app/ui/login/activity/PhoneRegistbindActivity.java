/*
 * Lets the user register a phone number and password, or change the password of a registered
 * number, against the app's local Realm storage. The integer extra "login_type" picks the mode: 1
 * registers and 2 changes the password, and initEventAndData also sets the heading from it. Every
 * click goes through doClick after a repeat-click check. regist validates the inputs in a fixed
 * order, then waits 500 ms behind a loading dialog. It then looks the mobile up through
 * RealmHelper, inserts the record, stores the number as the token in preferences, opens
 * MainActivity and closes this screen.
 */
package com.torlavel.app.ui.login.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.muddzdev.styleabletoast.StyleableToast;
import com.torlavel.app.R;
import com.torlavel.app.app.App;
import com.torlavel.app.base.SimpleActivity;
import com.torlavel.app.model.bean.response.UserInfoResponBean;
import com.torlavel.app.model.dp.RealmHelper;
import com.torlavel.app.ui.main.activity.MainActivity;
import com.torlavel.app.utils.LoadingDialogUtils;
import com.torlavel.app.utils.StartActivityUtil;
import com.torlavel.app.utils.StringUtil;
import com.torlavel.app.utils.nodoubleclick.AntiShake;
import com.torlavel.app.web.MyWebviewActivity;
import com.torlavel.app.widget.EditTextWithDel;

/**
 * 注册/修改密码
 */
public class PhoneRegistbindActivity extends SimpleActivity {
    @BindView(R.id.et_phone)
    EditTextWithDel mEtphone;
    @BindView(R.id.login_text)
    TextView loginText;
    @BindView(R.id.center_view)
    LinearLayout centerView;
    @BindView(R.id.checkbox)
    AppCompatCheckBox checkbox;
    @BindView(R.id.layout_xieyi)
    LinearLayout layoutXieyi;
    @BindView(R.id.et_first_pwd)
    EditTextWithDel etFirstPwd;
    @BindView(R.id.et_sencord_pwd)
    EditTextWithDel etSencordPwd;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Mode read from the intent: 1 is registration, which is also the default when the extra is
     * absent, and 2 is password change. With any other value the heading stays as the layout sets
     * it, and regist skips both registered/unregistered checks and inserts directly.
     */
    private int mType;
    /**
     * Kept as a field because the delayed Runnable in regist reads it when it runs, not when the
     * click happens.
     */
    private String phoneNum;

    @Override
    protected void initEventAndData() {
        mType = getIntent().getIntExtra("login_type", 1);
        if (mType == 1) {
            loginText.setText("手机号注册");
        } else if (mType == 2) {
            loginText.setText("修改密码");
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_to_login, R.id.tv_login, R.id.tv_yhxy, R.id.tv_yszc})
    public void doClick(View view) {
        // AntiShake is keyed by view id, so a fast second tap on the same control is dropped
        // before any branch runs.
        if (AntiShake.check(view.getId())) {//判断是否多次点击
            return;
        }
        switch (view.getId()) {
            // Closes this screen and returns to whatever started it, normally the login screen.
            case R.id.tv_to_login:
                finish();
                break;
            case R.id.tv_login://注册
                regist();
                break;
            case R.id.tv_yhxy://用户协议
                // The user agreement is a page bundled in the app's assets, shown in the in-app
                // web view with its title passed as an extra.
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "file:///android_asset/aent.html")
                        .putExtra("weburl_title", "用户协议")
                        .startActivity(true);
                break;
            case R.id.tv_yszc://隐私政策
                new StartActivityUtil(mContext, MyWebviewActivity.class)
                        .putExtra("url", "https://txt.fyi/-/22241/0cbe0b29/")
                        .putExtra("weburl_title", "隐私政策")
                        .startActivity(true);
                break;
        }
    }

    //注册
    private void regist() {
        // Cleared first so an early return never leaves the previous attempt's number in the
        // field.
        phoneNum = "";
        // The checks run agreement, phone present, phone format, first password, second password,
        // then match. The first failing check shows its toast and returns, so the user sees one
        // message at a time.
        boolean checked = checkbox.isChecked();
        if (!checked) {
            StyleableToast.makeText(mContext, "请选择用户协议", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        //手机号
        phoneNum = mEtphone.getText().toString();

        if (TextUtils.isEmpty(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        if (!StringUtil.isPhone(phoneNum)) {
            StyleableToast.makeText(mContext, "请输入正确手机号", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        //第一次输入密码
        String first_pwd=etFirstPwd.getText().toString();
        if (TextUtils.isEmpty(first_pwd)) {
            StyleableToast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }

        //第二次次输入密码
        String sencord_pwd=etSencordPwd.getText().toString();
        if (TextUtils.isEmpty(sencord_pwd)) {
            StyleableToast.makeText(mContext, "再次输入密码", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        // The comparison is exact and untrimmed, so "abc" and "abc " count as different. The first
        // entry is what gets stored.
        if(!first_pwd.equals(sencord_pwd)){
            StyleableToast.makeText(mContext, "两次输入密码不一致", Toast.LENGTH_SHORT, R.style.mytoast).show();
            return;
        }
        //延迟后在本地数据库中注册（修改密码时覆盖原密码）
        LoadingDialogUtils.show(mContext);
        // A Handler made on the click (main) thread runs the Runnable on that thread after 500 ms.
        // The Runnable captures first_pwd as it was typed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is dismissed before any check, so it closes on every branch,
                // including the early returns below.
                LoadingDialogUtils.dismissDialog_ios();
                RealmHelper realmHelper = App.getAppComponent().realmHelper();
                UserInfoResponBean bean = realmHelper.getUserInfoByMobile(phoneNum.trim());
                // Example: in mode 1 a number already in Realm stops with the "already registered"
                // toast. In mode 2, a number not found stops with the "not registered" toast.
                if (bean != null && mType == 1) {
                    StyleableToast.makeText(mContext, "该手机号已注册", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                //修改密码只对已注册的手机号
                if (bean == null && mType == 2) {
                    StyleableToast.makeText(mContext, "该手机号未注册", Toast.LENGTH_SHORT, R.style.mytoast).show();
                    return;
                }
                // A new bean holding only the trimmed mobile and the password is passed to the
                // insert. Fields of an existing record are not copied into it.
                UserInfoResponBean userInfo = new UserInfoResponBean();
                userInfo.setMobile(phoneNum.trim());
                userInfo.setPassword(first_pwd);
                realmHelper.insertUserInfoResponBean(userInfo);
                // The trimmed phone number itself is saved as the token in preferences.
                App.getAppComponent().preferencesHelper().setToken(phoneNum.trim());
                StyleableToast.makeText(mContext, mType == 2 ? "修改成功" : "注册成功", Toast.LENGTH_SHORT, R.style.mytoast).show();
                // MainActivity is started first, then this screen is closed through
                // onBackPressedSupport, and slideRightIn applies the transition.
                new StartActivityUtil(mContext, MainActivity.class).startActivity(false);
                onBackPressedSupport();
                slideRightIn();
            }
        }, 500);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_phone_registbind;
    }
}
