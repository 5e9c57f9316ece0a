/*
 * The same rounding dp conversion as DensityUtils, but with the given context's resources;
 * screenWidth is the current display width in pixels, which changes with rotation.
 */
package cn.smart.chart.util;

import android.content.Context;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
