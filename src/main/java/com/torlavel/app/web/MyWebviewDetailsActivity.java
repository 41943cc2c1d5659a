package com.torlavel.app.web;

/**
 * 详情网页，与 MyWebviewActivity 相同，另作一个入口
 */
public class MyWebviewDetailsActivity extends MyWebviewActivity {
}
