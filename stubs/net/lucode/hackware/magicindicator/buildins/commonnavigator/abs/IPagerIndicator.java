package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * Stand-in for MagicIndicator's pager indicator type (not served): a view that marks the current
 * tab under the titles.
 */
public interface IPagerIndicator {
    /** The pager stands at position, positionOffset of the way to the next page. */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
