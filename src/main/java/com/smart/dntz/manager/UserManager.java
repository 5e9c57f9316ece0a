package com.smart.dntz.manager;

import android.text.TextUtils;

import cn.smart.base.net.bean.TokenBean;
import cn.smart.base.net.bean.UserBean;
import cn.smart.base.utils.PrefsUtils;

import com.google.gson.Gson;
import com.smart.dntz.App;
import com.smart.dntz.bean.AccountBalanceBean;
import com.smart.dntz.bean.UserExperienceBean;

import org.greenrobot.eventbus.EventBus;

import event.BalanceChangedEvent;

/**
 * The logged-in user: the token the API calls carry and the profile, kept in prefs across
 * restarts.
 */
public class UserManager {
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER = "user_info";
    private static final UserManager INSTANCE = new UserManager();
    private final Gson gson = new Gson();
    private volatile AccountBalanceBean accountBalance;
    private volatile UserExperienceBean userExperience;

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

    /** Keeps the session a login or register answered with, and fetches the user's data. */
    public void onLogin(TokenBean tokenBean) {
        PrefsUtils.putString(KEY_TOKEN, tokenBean.getToken());
        App.getInstance().requestUserData();
    }

    public void setUser(UserBean user) {
        PrefsUtils.putString(KEY_USER, gson.toJson(user));
    }

    public AccountBalanceBean getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(AccountBalanceBean accountBalance) {
        this.accountBalance = accountBalance;
        EventBus.getDefault().post(new BalanceChangedEvent());
    }

    public UserExperienceBean getUserExperience() {
        return userExperience;
    }

    public void setUserExperience(UserExperienceBean userExperience) {
        this.userExperience = userExperience;
    }
}
