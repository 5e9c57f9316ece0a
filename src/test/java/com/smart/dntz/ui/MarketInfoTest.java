/*
 * Checks the market information screens: expert analysis, financial data and its detail, the
 * financial calendar and hourly data. Tests either load a named data set, or start from "empty"
 * and add generated rows with addRows. Each then opens a screen, waits for its list to fill, and
 * drives paging, taps or the date picker. The paging tests expect pages of 20 rows: with 21 stored
 * rows the first load shows 20, and onLoadMore brings the last one.
 */
package com.smart.dntz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.smart.base.utils.PrefsUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseRecyclerFragment;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.R;
import com.smart.dntz.bean.FinancialEventBean;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.activity.ExpertAnalysisActivity;
import com.smart.dntz.ui.activity.FinDataActivity;
import com.smart.dntz.ui.activity.FinDataDetailActivity;
import com.smart.dntz.ui.activity.FinancialCalendarActivity;
import com.smart.dntz.ui.fragment.ExpertAnalysisFragment;
import com.smart.dntz.ui.fragment.FinDataFragment;
import com.smart.dntz.ui.fragment.FinancialDataFragment;
import com.smart.dntz.ui.fragment.FinancialEventFragment;
import com.smart.dntz.ui.fragment.HourlyDataFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class MarketInfoTest extends AppTestCase {

    /** Stores count rows {id, commodityId, title} in the collection. */
    private static void addRows(String collection, int count) {
        // Ids start at 1, so row i gets commodityId "C" plus i and a title of the collection name
        // plus i. With a count of 21, the last title is "expertViews 21".
        JsonArray rows = new JsonArray();
        for (int i = 1; i <= count; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("id", i);
            row.addProperty("commodityId", "C" + i);
            row.addProperty("title", collection + " " + i);
            rows.add(row);
        }
        // JsonObject.add replaces any array the store already held under that name.
        standIn.store().add(collection, rows);
    }

    private static Fragment single(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.jess.arms.R.id.single_fragment_container);
    }

    private static Fragment page(FinancialCalendarActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Selecting the page first lets the pager create it, and instantiateItem then returns the
        // adapter's fragment for that index.
        pager.setCurrentItem(index);
        return (Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    private static void tapRow(BaseRecyclerFragment<?, ?> fragment, int position) {
        RecyclerView list = fragment.mRecyclerView;
        list.measure(0, 0);
        // The list is laid out first because view holders exist only after layout.
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void expertAnalysisPagesAndOpensTheTappedView() throws Exception {
        load("empty");
        addRows("expertViews", 21);
        startApp();
        ExpertAnalysisActivity.start();
        ExpertAnalysisFragment list = (ExpertAnalysisFragment) single(nextActivity(ExpertAnalysisActivity.class));
        waitFor(() -> list.mData.size() == 20);
        // onLoadMore is called directly with the refresh layout, as a pull-up would call it. It
        // fetches the second page, which holds only row 21.
        list.onLoadMore(list.mSmartRefresh);
        waitFor(() -> list.mData.size() == 21);
        assertEquals("expertViews 21", list.mData.get(20).getTitle());

        // Tapping row 1, the second row, puts id 2 and commodityId C2 into the expert view URL
        // format. It also stores the event name under key_action_event_name in the preferences.
        tapRow(list, 1);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(String.format(NetConstants.PageUrls.expertViewUrl, 2, "C2"), web.getStringExtra("url"));
        assertEquals("home_expert_time_diff", PrefsUtils.getString("key_action_event_name", null));
    }

    @Test
    public void dataListOpensTheDetailOfTheTappedItem() throws Exception {
        load("market");
        startApp();
        FinDataActivity.start();
        FinDataFragment list = (FinDataFragment) single(nextActivity(FinDataActivity.class));
        waitFor(() -> list.mData.size() == 2);

        // Row 1 is the second stored item, and its detail shows the name and content checked
        // below.
        tapRow(list, 1);
        FinDataDetailActivity detail = nextActivity(FinDataDetailActivity.class);
        waitFor(() -> "PMI".contentEquals(detail.mNameTv.getText()));
        assertEquals("purchasing managers", detail.mContentTv.getText().toString());
    }

    @Test
    public void financialCalendarShowsTheDataAndEventsOfThePickedDate() throws Exception {
        load("market");
        startApp();
        FinancialCalendarActivity.start();
        FinancialCalendarActivity activity = nextActivity(FinancialCalendarActivity.class);
        FinancialDataFragment data = (FinancialDataFragment) page(activity, 0);
        // Both pages are fetched before the date is picked, so both lists exist to reload for the
        // new date.
        FinancialEventFragment events = (FinancialEventFragment) page(activity, 1);

        activity.findViewById(R.id.tv_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 11 is the twelfth month, matching the date text
        // checked below.
        picker.updateDate(2026, 11, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both lists reload for the picked date, and each holds one row.
        waitFor(() -> data.mData.size() == 1 && events.mData.size() == 1);
        assertEquals("2026-12-01", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("2.1%", data.mData.get(0).getValue());
        FinancialEventBean event = events.mData.get(0);
        assertEquals("rate decision", event.getTitle());
    }

    @Test
    public void hourlyDataPagesThroughTheStoredRows() throws Exception {
        load("empty");
        addRows("hourlyData", 21);
        startApp();
        FinancialCalendarActivity.start();
        // Page 2 of the calendar's pager is the hourly data list.
        HourlyDataFragment list = (HourlyDataFragment) page(nextActivity(FinancialCalendarActivity.class), 2);
        waitFor(() -> list.mData.size() == 20);
        list.onLoadMore(list.mSmartRefresh);
        waitFor(() -> list.mData.size() == 21);
        // The first row is still the first stored row after the second page is appended.
        assertEquals("hourlyData 1", list.mData.get(0).getTitle());
    }

    @Test
    public void noExpertViewsShowsTheEmptyView() throws Exception {
        load("empty");
        startApp();
        ExpertAnalysisActivity.start();
        ExpertAnalysisFragment list = (ExpertAnalysisFragment) single(nextActivity(ExpertAnalysisActivity.class));
        // The empty view is checked only after refreshing has stopped, so it reflects the result
        // of the empty load.
        waitFor(() -> !list.mSmartRefresh.isRefreshing() && list.getView().findViewById(com.jess.arms.R.id.base_empty_view).getVisibility() == View.VISIBLE);
        assertTrue(list.mData.isEmpty());
    }
}
