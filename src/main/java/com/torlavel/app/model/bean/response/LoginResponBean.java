/*
 * Holds the single token string of a login result, with a getter and setter.
 */
package com.torlavel.app.model.bean.response;

/**
 * 登录结果；token为登录的手机号
 */
public class LoginResponBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
