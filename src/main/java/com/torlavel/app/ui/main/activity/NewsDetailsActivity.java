/*
 * Shows one news item passed in by the launching screen. initEventAndData reads the serialized
 * bean from the intent extra "data_details" and fills the title, time, picture and body views that
 * ButterKnife binds. The overridden hooks supply SimpleActivity with the layout, the title text
 * and the status bar styling.
 */
package com.torlavel.app.ui.main.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.torlavel.app.R;
import com.torlavel.app.app.Constants;
import com.torlavel.app.base.SimpleActivity;
import com.torlavel.app.component.ImageLoader;
import com.torlavel.app.model.bean.response.LunboResponBean;
import com.torlavel.app.utils.StringUtil;

/**
 * @Des:资讯详情
 */
public class NewsDetailsActivity extends SimpleActivity {

    @BindView(R.id.tv_news_title)
    TextView tvNewsTitle;
    @BindView(R.id.tv_news_time)
    TextView tvNewsTime;
    @BindView(R.id.iv_news_pic)
    ImageView ivNewsPic;
    @BindView(R.id.tv_news_content)
    TextView tvNewsContent;

    private LunboResponBean mLunboResponBean;

    @Override
    protected void initEventAndData() {
        mLunboResponBean = (LunboResponBean) getIntent().getSerializableExtra("data_details");
        // getNoNullString turns a missing field into empty text instead of passing null to
        // setText.
        tvNewsTitle.setText(StringUtil.getNoNullString(mLunboResponBean.getTitle()));
        tvNewsTime.setText(StringUtil.getNoNullString(mLunboResponBean.getSendtime()));
        // The picture path is relative and is appended to Constants.HOST, so a null photo1 yields
        // the bare host as the URL.
        ImageLoader.load(mContext, Constants.HOST + StringUtil.getNoNullString(mLunboResponBean.getPhoto1()), ivNewsPic);
        tvNewsContent.setText(StringUtil.getNoNullString(mLunboResponBean.getIntro()));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the inherited toolbar below the status bar and switches the status bar icons to
        // dark for a light title bar.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected String getTitleStrText() {
        return "详情";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news_details;
    }
}
