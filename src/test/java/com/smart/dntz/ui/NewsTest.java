/*
 * Robolectric tests of the information screen's news pages, driven through AppTestCase: each test
 * loads a named data set, starts the app, opens InformationActivity and takes a NewsFragment from
 * its ViewPager with page(). The first test checks the first page's first 20 items, a pull-up that
 * brings that list to 22, the second page's items, and that tapping an item starts
 * AgentWebActivity with that item's url. The second test checks that a page with no items ends
 * with the library's empty view shown.
 */
package com.smart.dntz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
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

    /**
     * Selecting the page first and then asking the adapter's instantiateItem for the same index
     * yields the fragment shown there, so tests can read its mData and views.
     */
    private static NewsFragment page(InformationActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        pager.setCurrentItem(index);
        return (NewsFragment) pager.getAdapter().instantiateItem(pager, index);
    }

    /** Drags the list up past its end, as a finger does to load more. */
    private static void pullUp(View list) {
        // All events share the down time t; the moves run y from 290 to 0 in steps of 10, 30 of
        // them at t+10 ms through t+300 ms, and the up comes at t+400 ms at y 0, a 300 px upward
        // drag from y 300.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 290; y >= 0; y -= 10) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 300 - y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    @Test
    public void informationPagesNewsOfEachTypeAndOpensATappedItem() throws Exception {
        load("news");
        startApp();
        InformationActivity.start();
        InformationActivity activity = nextActivity(InformationActivity.class);

        NewsFragment flash = page(activity, 0);
        waitFor(() -> flash.mData.size() == 20);
        assertEquals("flash 1", flash.mData.get(0).getTitle());
        // The list is scrolled to item 19 and the test waits until it cannot scroll further down,
        // so the drag acts at the list's end; the count then grows from 20 to 22.
        flash.mRecyclerView.scrollToPosition(19);
        waitFor(() -> !flash.mRecyclerView.canScrollVertically(1));
        pullUp(flash.mSmartRefresh);
        waitFor(() -> flash.mData.size() == 22);

        NewsFragment bigEvents = page(activity, 1);
        waitFor(() -> bigEvents.mData.size() == 2);
        assertEquals("event 1", bigEvents.mData.get(0).getTitle());

        RecyclerView list = flash.mRecyclerView;
        list.scrollToPosition(0);
        // The holder for position 1 exists only once the list has laid out after the scroll;
        // tapping it must open the second flash item's url.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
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
        // Both conditions must hold at once, so an empty view seen while a refresh is still
        // running does not pass the wait.
        waitFor(() -> !flash.mSmartRefresh.isRefreshing() && flash.getView().findViewById(com.jess.arms.R.id.base_empty_view).getVisibility() == View.VISIBLE);
        assertTrue(flash.mData.isEmpty());
    }
}
