/*
 * Contract for reading and writing locally stored session values, with each getter paired to a
 * setter or save method for the same value.
 */
package com.torlavel.app.model.prefs;

public interface PreferencesHelper {

    String getLocalUserInfo();

    void setLocalUserInfo(String userInfo);

    String getToken();

    void setToken(String token);

    /**
     * 是否接受使用协议获取
     */
    boolean getIsAccepAgreement();

    void setIsAccepAgreement(boolean accepAgreement);

    /**
     * 第一次登入标记为
     */
    boolean getIsFirst();

    void setIsFirst(boolean isFirst);


    void saveHistoryWord(String history);

    String getHistoryWord();

}
