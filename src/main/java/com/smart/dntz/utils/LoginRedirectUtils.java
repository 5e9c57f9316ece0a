/*
 * Opens the login screen by its ARouter path, using the given context to start it.
 */
package com.smart.dntz.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.smart.dntz.ui.activity.LoginActivity;

public final class LoginRedirectUtils {
    private LoginRedirectUtils() {
    }

    public static void redirectToLogin(Context context) {
        ARouter.getInstance().build(LoginActivity.PATH).navigation(context);
    }
}
