package com.torlavel.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.torlavel.app.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 无MVP的activity基类
 * Sets the layout, binds views, wires the shared toolbar and title, applies the status bar and then
 * hands over to initEventAndData.
 */
public abstract class SimpleActivity extends SupportActivity {

    protected Activity mContext;
    /**
     * Found by R.id.toolbar; null when the layout has none.
     */
    protected Toolbar mToolbar;
    /**
     * Found by R.id.tv_title; null when the layout has none.
     */
    protected TextView tvTitle;
    private Unbinder mUnBinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        mToolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_title);
        if (mToolbar != null) {
            mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressedSupport();
                }
            });
        }
        if (tvTitle != null && getTitleStrText() != null) {
            tvTitle.setText(getTitleStrText());
        }
        initImmersionBar();
        onViewCreated();
        initEventAndData();
    }

    /**
     * Hook between view setup and initEventAndData; BaseActivity injects its presenter here.
     */
    protected void onViewCreated() {

    }

    /**
     * 标题文字，null表示不设置
     */
    protected String getTitleStrText() {
        return null;
    }

    /**
     * 沉浸式状态栏，子类可追加自己的样式
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * 右进左出的切换动画
     */
    protected void slideRightIn() {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnBinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initEventAndData();
}
