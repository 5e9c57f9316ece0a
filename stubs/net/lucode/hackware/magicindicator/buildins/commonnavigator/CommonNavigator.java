package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for MagicIndicator's CommonNavigator (not served): a row of title views from the adapter
 * with its indicator under them. The current tab's title is selected and the indicator follows the
 * pager's scrolling.
 */
public class CommonNavigator extends FrameLayout {
    private final List<View> titles = new ArrayList<>();
    private CommonNavigatorAdapter adapter;
    private IPagerIndicator indicator;
    private boolean adjustMode;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /** True: the titles share the width; false: each is as wide as its text. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** Makes the indicator and the titles; the bar calls it when it takes this navigator. */
    public void build() {
        removeAllViews();
        titles.clear();
        indicator = adapter.getIndicator(getContext());
        addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The row does not scroll, so titles past the bar's width are clipped, whereas
        // CommonNavigator holds them in a HorizontalScrollView.
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titles.add(title);
            row.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        onPageSelected(0);
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (indicator != null) {
            indicator.onPageScrolled(titles, position, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        for (int i = 0; i < titles.size(); i++) {
            titles.get(i).setSelected(i == position);
        }
        onPageScrolled(position, 0);
    }
}
