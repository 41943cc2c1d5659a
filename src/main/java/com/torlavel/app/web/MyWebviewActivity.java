/*
 * Shows a web page in a WebView with JavaScript enabled. The URL comes from the intent extra "url"
 * and the toolbar title from "weburl_title", both read from the launching intent. AccountTest
 * opens it this way from the agreement links.
 */
package com.torlavel.app.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.torlavel.app.R;
import com.torlavel.app.base.SimpleActivity;

/**
 * 网页：加载 extra "url"，标题取 extra "weburl_title"
 */
public class MyWebviewActivity extends SimpleActivity {

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void initEventAndData() {
        webView.getSettings().setJavaScriptEnabled(true);
        // 链接在本页内打开
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Same styling as the news details screen: the toolbar is padded under the status bar and
        // the status bar icons are dark.
        ImmersionBar.with(this)
                .titleBar(mToolbar, true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected String getTitleStrText() {
        // Read whenever the base class asks; the sign-up screen passes 用户协议 or 隐私政策 here.
        return getIntent().getStringExtra("weburl_title");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_webview;
    }
}
