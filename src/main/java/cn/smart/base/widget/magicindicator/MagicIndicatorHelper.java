/*
 * Builds one styled tab title whose colour follows the view's selected state through a
 * ColorStateList.
 */
package cn.smart.base.widget.magicindicator;

import android.content.Context;
import android.content.res.ColorStateList;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Tab titles for a MagicIndicator: dark text, red while the tab is current.
 */
public final class MagicIndicatorHelper {
    private static final int NORMAL_COLOR = 0xFF333333;
    private static final int SELECTED_COLOR = 0xFFEB5455;

    private MagicIndicatorHelper() {
    }

    public static SimplePagerTitleView createTitleView(Context context, String title) {
        SimplePagerTitleView titleView = new SimplePagerTitleView(context);
        titleView.setText(title);
        // The single-float setTextSize takes sp.
        titleView.setTextSize(15);
        // The first matching state set wins; the empty set matches every state, so it must stay
        // last.
        titleView.setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{SELECTED_COLOR, NORMAL_COLOR}));
        return titleView;
    }
}
