/*
 * getApp returns null until init runs; App.onCreate calls init before anything that uses
 * PrefsUtils or ToastUtils.
 */
package cn.smart.base.utils;

import android.app.Application;

/**
 * The application, for the static helpers here; set once when the app starts.
 */
public final class ContextUtils {
    private static Application app;

    private ContextUtils() {
    }

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
