package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's UI helper (not served).
 */
public final class UIUtil {
    private UIUtil() {
    }

    /** dp to whole pixels on this screen. */
    public static int dip2px(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
