/*
 * Holds a mobile number and password, both fixed by the constructor and read only through getters.
 */
package com.torlavel.app.model.bean.request;

/**
 * 手机号密码登录请求
 */
public class LoginRequestBean {

    private String mobile;
    private String password;

    public LoginRequestBean(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }
}
