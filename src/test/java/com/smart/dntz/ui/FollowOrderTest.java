/*
 * Exercises the follow order tab and the master pages against the data loaded under "follow".
 * openTab starts the app and switches to the tab. refreshesTo lets the main looper run the refresh
 * an action starts, then waits until the tab's orders carry the given nicknames in that order.
 * loaded waits for a ranking list to be attached and filled. The tests sort and filter the tab,
 * open a master from the weekly ranking, and change follow settings and check they return when the
 * settings page is reopened.
 */
package com.smart.dntz.ui;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.ui.activity.FollowOrderSettingActivity;
import com.smart.dntz.ui.activity.MasterInfoActivity;
import com.smart.dntz.ui.fragment.DailyProfitFragment;
import com.smart.dntz.ui.fragment.FollowOrderFragment;
import com.smart.dntz.ui.fragment.MasterInfoFragment;
import com.smart.dntz.ui.fragment.WeeklyProfitFragment;

import org.junit.Test;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public class FollowOrderTest extends AppTestCase {

    private static FollowOrderFragment openTab() {
        MainActivity activity = startApp();
        // Clicking the radio button is what adds the tab's fragment, found afterwards under the
        // tag MainActivity uses for it.
        activity.findViewById(R.id.rb_follow_order).performClick();
        return (FollowOrderFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_FOLLOW_ORDER);
    }

    /** The tab's list, shown once its rows are loaded. */
    private static <T extends BaseRecyclerFragment<?, ?>> T loaded(FollowOrderFragment tab, int containerId, int rows) {
        // The child fragment is attached after the tab's view is set up, so the wait covers its
        // arrival before the cast. The unchecked cast lets the caller choose the list type, and a
        // wrong type fails only where the result is assigned.
        waitFor(() -> tab.getChildFragmentManager().findFragmentById(containerId) != null);
        T list = (T) tab.getChildFragmentManager().findFragmentById(containerId);
        waitFor(() -> list.mData.size() == rows);
        return list;
    }

    /** Plays out the pull-to-refresh that the tab starts, until it shows these orders. */
    private static void refreshesTo(FollowOrderFragment tab, String... nicknames) {
        // The first second of main-looper time lets the refresh that the action started run. The
        // wait then matches the order by nickname, and the second idle lets the refresh settle
        // before the next action.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> names(tab.mData).equals(asList(nicknames)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static List<String> names(List<FollowOrderBean> orders) {
        List<String> names = new ArrayList<>();
        orders.forEach(order -> names.add(order.getNickname()));
        return names;
    }

    @Test
    public void tabListsOrdersSortedAsChosenAndFilteredByKeywordAndShowsTheRankings() throws Exception {
        load("follow");
        FollowOrderFragment tab = openTab();
        // This is the order for the default sort.
        refreshesTo(tab, "Bob", "Alice", "Carol");

        tab.getView().findViewById(R.id.rb_sort_follow_num).performClick();
        // Sorting by follow count reverses it.
        refreshesTo(tab, "Carol", "Alice", "Bob");
        EditText keyword = tab.getView().findViewById(R.id.et_keyword);
        keyword.setText("Gold");
        // The search action, not the text change, starts the filtered refresh. With the keyword
        // Gold, two orders remain in the same sort.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        refreshesTo(tab, "Carol", "Alice");

        WeeklyProfitFragment weekly = loaded(tab, R.id.fl_weekly_profit, 2);
        assertEquals("Master Two", weekly.mData.get(0).getNickname());
        DailyProfitFragment daily = loaded(tab, R.id.fl_daily_profit, 2);
        // Each ranking list loads on its own with two rows, and the check reads the first row
        // returned.
        assertEquals("Day B", daily.mData.get(0).getNickname());
    }

    @Test
    public void aWeeklyRankingRowOpensThatMastersPage() throws Exception {
        load("follow");
        WeeklyProfitFragment weekly = loaded(openTab(), R.id.fl_weekly_profit, 2);
        RecyclerView list = weekly.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        // Row 1 is the second weekly entry. Row 0 is Master Two, so this tap opens Master One's
        // page.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        MasterInfoActivity page = nextActivity(MasterInfoActivity.class);
        MasterInfoFragment info = (MasterInfoFragment) page.getSupportFragmentManager().findFragmentById(com.jess.arms.R.id.single_fragment_container);
        waitFor(() -> "Master One".contentEquals(info.mNicknameTv.getText()));
        assertTrue(info.mWinRateTv.getText().toString().contains("60%"));
    }

    @Test
    public void followingWithACountAndSwitchingPushShowTheChangedSettingsWhenReopened() throws Exception {
        load("follow");
        startApp();
        logIn("13800000001", "secret");
        MasterInfoActivity.start("m2");
        MasterInfoActivity page = nextActivity(MasterInfoActivity.class);
        page.findViewById(R.id.tv_follow).performClick();
        FollowOrderSettingActivity settings = nextActivity(FollowOrderSettingActivity.class);
        // The settings page shows a follow count of 0 once the user's settings have loaded.
        waitFor(() -> "0".contentEquals(settings.mFollowNumEt.getText()));

        settings.mFollowNumEt.setText("5");
        settings.findViewById(R.id.tv_follow).performClick();
        // Each change is checked in the store. The first stored user gains a followNum field after
        // the follow button and a followPush field after the switch.
        waitFor(() -> standIn.store().getAsJsonArray("users").get(0).getAsJsonObject().has("followNum"));
        settings.mFollowPushSw.performClick();
        waitFor(() -> standIn.store().getAsJsonArray("users").get(0).getAsJsonObject().has("followPush"));
        // Finishing the page and tapping follow again opens a new settings activity, so the values
        // it shows come from the store and not from the old views.
        settings.finish();

        page.findViewById(R.id.tv_follow).performClick();
        FollowOrderSettingActivity reopened = nextActivity(FollowOrderSettingActivity.class);
        waitFor(() -> "5".contentEquals(reopened.mFollowNumEt.getText()) && reopened.mFollowPushSw.isChecked());
    }
}
