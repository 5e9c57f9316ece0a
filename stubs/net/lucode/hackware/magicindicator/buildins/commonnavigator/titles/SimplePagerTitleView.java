package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Stand-in for MagicIndicator's text title view (not served): a centred tab title whose text colour
 * may follow its selected state.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {
    public SimplePagerTitleView(Context context) {
        super(context);
        // Only centres the text; MagicIndicator's own constructor also adds side padding,
        // single-line text and an end ellipsis.
        setGravity(Gravity.CENTER);
    }
}
