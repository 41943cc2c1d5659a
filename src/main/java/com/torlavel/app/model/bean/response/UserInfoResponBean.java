package com.torlavel.app.model.bean.response;

/**
 * 本地注册的用户：手机号和密码
 */
public class UserInfoResponBean {

    private String mobile;
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
