/*
 * Single entry point over network and local storage. It implements both helper interfaces and
 * sends each preference call unchanged to the PreferencesHelper it was given, adding no caching or
 * checks.
 */
package com.torlavel.app.model;

import com.torlavel.app.model.http.HttpHelper;
import com.torlavel.app.model.prefs.PreferencesHelper;

/**
 * 数据中心：网络与本地存储的统一入口
 * Every call is passed on to the HttpHelper or PreferencesHelper it was built with.
 */
public class DataManager implements HttpHelper, PreferencesHelper {

    /**
     * Both delegates are set once in the constructor and never replaced; a null delegate is
     * accepted and fails only on the first call forwarded to it.
     */
    private HttpHelper mHttpHelper;
    private PreferencesHelper mPreferencesHelper;

    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public String getLocalUserInfo() {
        return mPreferencesHelper.getLocalUserInfo();
    }

    @Override
    public void setLocalUserInfo(String userInfo) {
        mPreferencesHelper.setLocalUserInfo(userInfo);
    }

    @Override
    public String getToken() {
        return mPreferencesHelper.getToken();
    }

    @Override
    public void setToken(String token) {
        mPreferencesHelper.setToken(token);
    }

    /**
     * The name keeps the spelling of the PreferencesHelper method it overrides.
     */
    @Override
    public boolean getIsAccepAgreement() {
        return mPreferencesHelper.getIsAccepAgreement();
    }

    @Override
    public void setIsAccepAgreement(boolean accepAgreement) {
        mPreferencesHelper.setIsAccepAgreement(accepAgreement);
    }

    @Override
    public boolean getIsFirst() {
        return mPreferencesHelper.getIsFirst();
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mPreferencesHelper.setIsFirst(isFirst);
    }

    /**
     * Whether history is replaced or appended is decided by the PreferencesHelper; this only
     * passes the string along.
     */
    @Override
    public void saveHistoryWord(String history) {
        mPreferencesHelper.saveHistoryWord(history);
    }

    @Override
    public String getHistoryWord() {
        return mPreferencesHelper.getHistoryWord();
    }
}
