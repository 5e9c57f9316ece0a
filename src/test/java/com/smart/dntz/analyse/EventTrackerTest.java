package com.smart.dntz.analyse;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.R;
import com.smart.dntz.ui.activity.InformationActivity;
import com.smart.dntz.ui.fragment.NewsFragment;

import org.junit.Test;

public class EventTrackerTest extends AppTestCase {

    private static boolean recorded(String key) {
        // The store is read while holding standIn's monitor; a missing eventKeys array counts as
        // nothing recorded yet.
        synchronized (standIn) {
            if (!standIn.store().has("eventKeys")) {
                return false;
            }
            for (JsonElement row : standIn.store().getAsJsonArray("eventKeys")) {
                if (row.getAsJsonObject().get("key").getAsString().equals(key)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void tappingANewsRowRecordsItsEventAtTheServer() throws Exception {
        load("news");
        startApp();
        InformationActivity.start();
        ViewPager pager = nextActivity(InformationActivity.class).findViewById(R.id.view_pager);
        // instantiateItem returns the adapter's page-0 fragment, so the test can reach its data
        // and list directly.
        NewsFragment flash = (NewsFragment) pager.getAdapter().instantiateItem(pager, 0);
        waitFor(() -> !flash.mData.isEmpty());
        RecyclerView list = flash.mRecyclerView;
        list.measure(0, 0);
        // Measuring and laying out the list at 320 by 2000 makes it bind rows, so position 0 has a
        // holder to click.
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> recorded("news_tab_click"));
    }
}
