package v4;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's navigator adapter (not served; the app's code knows it by this
 * name): the number of tabs, the indicator, and the title view of each tab.
 */
public abstract class a_2 {
    /** The number of tabs. */
    public abstract int a();

    /** The indicator drawn under the titles. */
    public abstract c_2 b(Context context);

    /** The title view of the tab at index. */
    public abstract d_2 c(Context context, int index);
}
