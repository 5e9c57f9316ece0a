/*
 * Checks that MainActivity opens on the home tab and that both the static switchTab call and a
 * click on a tab's radio button change the current tab. The tab keys double as fragment tags;
 * after switching, home's fragment is hidden, not removed.
 */
package com.smart.dntz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import org.junit.Test;

public class MainActivityTest extends AppTestCase {

    @Test
    public void startsOnHomeAndSwitchesTabsByKey() {
        MainActivity activity = startApp();
        assertNotNull(App.getInstance().getAppComponent().repositoryManager());
        assertEquals(MainActivity.TAB_HOME, activity.getCurrentTab());

        MainActivity.switchTab(MainActivity.TAB_MINE);
        assertEquals(MainActivity.TAB_MINE, activity.getCurrentTab());
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_mine)).isChecked());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_MINE).isAdded());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME).isHidden());

        activity.findViewById(R.id.rb_transaction).performClick();
        assertEquals(MainActivity.TAB_TRANSACTION, activity.getCurrentTab());
    }
}
