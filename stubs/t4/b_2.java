package t4;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's UI helper (not served; the app's code knows it by this name).
 */
public final class b_2 {
    private b_2() {
    }

    /** dp to whole pixels on this screen. */
    public static int a(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5);
    }
}
