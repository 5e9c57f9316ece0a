package y4;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import v4.d_2;

/**
 * Stand-in for MagicIndicator's text title view (not served; the app's code knows it by this
 * name): a centred tab title whose text colour may follow its selected state.
 */
public class c_2 extends TextView implements d_2 {
    public c_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }
}
