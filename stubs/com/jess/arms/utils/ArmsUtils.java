package com.jess.arms.utils;

import android.content.Context;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

/**
 * Stand-in for MVPArms' ArmsUtils (the members the app calls).
 */
public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        // There is no App check first, unlike ArmsUtils, so a wrong Application fails with
        // ClassCastException.
        return ((App) context.getApplicationContext()).getAppComponent();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
