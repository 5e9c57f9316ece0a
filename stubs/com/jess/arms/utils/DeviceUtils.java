package com.jess.arms.utils;

import android.content.Context;

/**
 * Stand-in for MVPArms' DeviceUtils (the members the app calls).
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
