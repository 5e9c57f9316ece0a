package com.smart.dntz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.smart.dntz.AppTestCase;
import com.smart.dntz.R;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.activity.InformationActivity;
import com.smart.dntz.ui.fragment.NewsFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTestCase {

    private static NewsFragment page(InformationActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(index);
        return (NewsFragment) pager.getAdapter().instantiateItem(pager, index);
    }

    @Test
    public void informationPagesNewsOfEachTypeAndOpensATappedItem() throws Exception {
        load("news");
        startApp();
        InformationActivity.start();
        InformationActivity activity = nextActivity(InformationActivity.class);

        NewsFragment flash = page(activity, 0);
        waitFor(() -> flash.g.size() == 20);
        assertEquals("flash 1", flash.g.get(0).getTitle());
        flash.onLoadMore(flash.mSmartRefresh);
        waitFor(() -> flash.g.size() == 22);

        NewsFragment bigEvents = page(activity, 1);
        waitFor(() -> bigEvents.g.size() == 2);
        assertEquals("event 1", bigEvents.g.get(0).getTitle());

        RecyclerView list = flash.mRecyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://news.example/flash/2", web.getStringExtra("url"));
    }

    @Test
    public void aTypeWithNoNewsShowsTheEmptyView() throws Exception {
        load("empty");
        startApp();
        InformationActivity.start();
        InformationActivity activity = nextActivity(InformationActivity.class);
        NewsFragment flash = page(activity, 0);
        waitFor(() -> !flash.mSmartRefresh.isRefreshing() && flash.getView().findViewById(com.jess.arms.R.id.base_empty_view).getVisibility() == View.VISIBLE);
        assertTrue(flash.g.isEmpty());
    }
}
