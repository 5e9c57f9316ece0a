/*
 * Keeps the session in two places: the token and the profile persist in PrefsUtils under fixed
 * keys, while balance, experience and coupons live only in volatile fields and are lost on
 * restart. The balance and experience setters post their EventBus event after storing, so a
 * subscriber that reads back gets the new value.
 */
package com.smart.dntz.manager;

import android.text.TextUtils;
import android.util.Log;

import cn.smart.base.net.bean.TokenBean;
import cn.smart.base.net.bean.UserBean;
import cn.smart.base.utils.PrefsUtils;

import com.google.gson.Gson;
import com.smart.dntz.App;
import com.smart.dntz.bean.AccountBalanceBean;
import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.bean.SkuBean;
import com.smart.dntz.bean.UserExperienceBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import api.ApiService;
import event.BalanceChangedEvent;
import event.MineOrderChangeEvent;
import event.UserIntegralEvent;

/**
 * The logged-in user: the token the API calls carry and the profile, kept in prefs across
 * restarts.
 */
public class UserManager {
    /**
     * Changing either key strands values saved under the old one; a new token key makes isLogin
     * false for every existing user.
     */
    private static final String KEY_TOKEN = "user_token";
    private static final String KEY_USER = "user_info";
    private static final UserManager INSTANCE = new UserManager();
    private final Gson gson = new Gson();
    private volatile AccountBalanceBean accountBalance;
    private volatile UserExperienceBean userExperience;
    private volatile List<CouponBean> coupons = new ArrayList<>();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        // Logged in means only that a non-empty token is stored; nothing here checks it with the
        // server.
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return PrefsUtils.getString(KEY_TOKEN, "");
    }

    public UserBean getUser() {
        // Parsed anew from the stored JSON on every call, so each caller gets its own object; Gson
        // returns null when no profile was stored.
        return gson.fromJson(PrefsUtils.getString(KEY_USER, null), UserBean.class);
    }

    /** Keeps the session a login or register answered with, and fetches the user's data. */
    public void onLogin(TokenBean tokenBean) {
        // The token is written first, so isLogin() is already true when requestUserData is called.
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
        EventBus.getDefault().post(new UserIntegralEvent());
    }

    public void setCoupons(List<CouponBean> coupons) {
        this.coupons = coupons;
    }

    /** The user's claimed coupons that pay the prepay of one of the commodity's SKUs. */
    public List<CouponBean> getCoupons(String commodityId) {
        List<CouponBean> list = new ArrayList<>();
        for (CouponBean coupon : coupons) {
            // Skips coupons lacking a weight or a prepay, which could not be compared, and those
            // still waiting to be claimed.
            if (coupon.getWeight() == null || coupon.getPrepay() == null || CouponBean.STATUS_TO_CLAIM.equals(coupon.getStatus())) {
                continue;
            }
            // getSkuList never reads its coupon argument, so null is passed; the SKU list is
            // rebuilt for every coupon.
            for (SkuBean sku : SkuManager.getInstance().getSkuList(commodityId, null)) {
                // compareTo rather than equals, so scale doesn't matter: a coupon with weight 1.0
                // and prepay 100 matches a SKU with 1.00 and 100.00, which BigDecimal.equals would
                // reject.
                if (coupon.getWeight().compareTo(sku.getWeight()) == 0 && coupon.getPrepay().compareTo(sku.getPrePay()) == 0) {
                    list.add(coupon);
                    // Stops at the first matching SKU so a coupon is listed once even when several
                    // SKUs match it.
                    break;
                }
            }
        }
        return list;
    }

    /** Fetches the user's profile, balance and experience again, e.g. after an order. */
    public void refresh() {
        if (!isLogin()) {
            return;
        }
        App app = App.getInstance();
        ApiService api = app.getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
        // Each answer goes to its setter, so new balance and experience values also post their
        // events; the profile setter posts none.
        app.fetch(api.getUserInfo(), this::setUser);
        app.fetch(api.getAccountBalance(), this::setAccountBalance);
        app.fetch(api.getUserExperience(), this::setUserExperience);
    }

    /** Tells the order lists that the user's positions changed. */
    public void notifyOrderPlaced() {
        EventBus.getDefault().post(new MineOrderChangeEvent());
    }
}
