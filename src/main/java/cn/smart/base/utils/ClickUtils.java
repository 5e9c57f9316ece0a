/*
 * One timestamp is shared by every caller, so a tap on one button counts against a tap on any
 * other.
 */
package cn.smart.base.utils;

import android.os.SystemClock;

public final class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    /**
     * Starting at -500 means the first call is never fast: even at elapsedRealtime 0, 0 - (-500) =
     * 500, which is not below 500.
     */
    private static long lastClickTime = -MIN_INTERVAL;

    private ClickUtils() {
    }

    /**
     * True for a click that comes within MIN_INTERVAL ms of the one before.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
