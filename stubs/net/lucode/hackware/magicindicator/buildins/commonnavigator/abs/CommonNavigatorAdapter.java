package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's navigator adapter (not served): the number of tabs, the indicator,
 * and the title view of each tab.
 */
public abstract class CommonNavigatorAdapter {
    /** The number of tabs. */
    public abstract int getCount();

    /** The indicator drawn under the titles. */
    public abstract IPagerIndicator getIndicator(Context context);

    /** The title view of the tab at index. */
    public abstract IPagerTitleView getTitleView(Context context, int index);
}
