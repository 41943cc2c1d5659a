/*
 * Persists session values in one app-private SharedPreferences file: user info, token, agreement
 * flag, first-run flag and search history. Each getter and setter pair shares a fixed key string.
 * Every read falls back to an empty string or false when the key was never written, so callers
 * cannot tell an unset value from a stored empty one.
 */
package com.torlavel.app.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.torlavel.app.app.App;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {

    //存储名称
    private static final String SHAREDPREFERENCES_NAME = "my_sp2";


    /**
     * MODE_PRIVATE opens the file private to this app; it needs App.getInstance() ready when this helper
     * is built.
     */
    private final SharedPreferences mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME ,Context.MODE_PRIVATE);


    /**
     * 构造注入
     */
    @Inject
    public ImplPreferencesHelper() {
    }


    @Override
    public String getLocalUserInfo() {
        return mSPrefs.getString("user_info", "");
    }

    @Override
    public void setLocalUserInfo(String userInfo) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following getter already sees the new value but no write failure is reported back.
        mSPrefs.edit().putString("user_info", userInfo).apply();
    }

    @Override
    public String getToken() {
        return mSPrefs.getString("sp_token", "");
    }

    @Override
    public void setToken(String token) {
        mSPrefs.edit().putString("sp_token", token).apply();
    }

    @Override
    public boolean getIsAccepAgreement() {
        return mSPrefs.getBoolean("accep_agreement", false);
    }

    @Override
    public void setIsAccepAgreement(boolean accepAgreement) {
        mSPrefs.edit().putBoolean("accep_agreement", accepAgreement).apply();
    }

    @Override
    public boolean getIsFirst() {
        // Shares its key string with setIsFirst; the two must stay identical or a stored flag is
        // no longer found and false comes back.
        return mSPrefs.getBoolean("is_false", false);
    }

    @Override
    public void setIsFirst(boolean isFirst) {
        mSPrefs.edit().putBoolean("is_false", isFirst).apply();
    }


    @Override
    public void saveHistoryWord(String history) {
        // Replaces the whole stored history string; callers that keep several words must join them
        // into one string before saving.
        mSPrefs.edit().putString("history", history).apply();
    }

    @Override
    public String getHistoryWord() {
        return mSPrefs.getString("history", "");
    }

}
