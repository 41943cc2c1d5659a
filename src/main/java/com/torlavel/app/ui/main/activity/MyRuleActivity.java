/*
 * A static screen on activity_rule titled "消息". It loads no data, and it adds a transparent bar to
 * the usual dark-font status-bar styling over the toolbar.
 */
package com.torlavel.app.ui.main.activity;

import com.gyf.immersionbar.ImmersionBar;
import com.torlavel.app.R;
import com.torlavel.app.base.SimpleActivity;

public class MyRuleActivity extends SimpleActivity {

    @Override
    protected void initEventAndData() {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        //设置共同沉浸式样式
        ImmersionBar.with(this).titleBar(mToolbar, true).statusBarDarkFont(true).transparentBar().init();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_rule;
    }

    @Override
    protected String getTitleStrText() {
        return "消息";
    }
}
