package com.smart.dntz.manager;

import android.text.TextUtils;

import cn.smart.base.net.bean.TokenBean;
import cn.smart.base.net.bean.UserBean;
import cn.smart.base.utils.PrefsUtils;

import com.google.gson.Gson;

/**
 * The logged-in user: the token the API calls carry and the profile, kept in prefs across
 * restarts.
 */
public class UserManager {
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER = "user_info";
    private static final UserManager INSTANCE = new UserManager();
    private final Gson gson = new Gson();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return PrefsUtils.getString(KEY_TOKEN, "");
    }

    public UserBean getUser() {
        return gson.fromJson(PrefsUtils.getString(KEY_USER, null), UserBean.class);
    }

    /** Keeps the session a login or register answered with. */
    public void onLogin(TokenBean tokenBean) {
        PrefsUtils.putString(KEY_TOKEN, tokenBean.getToken());
    }

    public void setUser(UserBean user) {
        PrefsUtils.putString(KEY_USER, gson.toJson(user));
    }
}
