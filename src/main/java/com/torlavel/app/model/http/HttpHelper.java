package com.torlavel.app.model.http;

/**
 * Network request methods are declared here and implemented by RetrofitHelper.
 */
public interface HttpHelper {
    // HttpHelper 网络请求相关的接口在此类里面声明
}
