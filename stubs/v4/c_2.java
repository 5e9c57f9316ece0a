package v4;

import android.view.View;

import java.util.List;

/**
 * Stand-in for MagicIndicator's pager indicator type (not served; the app's code knows it by this
 * name): a view that marks the current tab under the titles.
 */
public interface c_2 {
    /** The pager stands at position, positionOffset of the way to the next page. */
    void onPageScrolled(List<View> titles, int position, float positionOffset);
}
