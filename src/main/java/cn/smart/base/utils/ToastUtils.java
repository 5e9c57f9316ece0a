/*
 * Uses the application context, so it needs no activity but does need ContextUtils.init to have
 * run first.
 */
package cn.smart.base.utils;

import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(String message) {
        Toast.makeText(ContextUtils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
