/*
 * Checks the quotation tab: its channel tabs, the price rows on each page, landing on a
 * commodity's channel from a holding, and reloading after a price changes in the store.
 * quotationTab waits until the pager has an adapter, which is set only once the channels have
 * loaded. page moves the pager and fetches that page's QuoListFragment from the adapter.
 * waitForRows polls the page's mData until it matches the expected rows exactly.
 */
package com.smart.dntz.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.smart.quotation.bean.CommodityPriceBean;

import com.google.gson.Gson;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.bean.HoldPositionBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class QuotationTest extends AppTestCase {

    private static QuotationFragment quotationTab(MainActivity activity) {
        QuotationFragment tab = (QuotationFragment) activity.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_QUOTATION);
        // Until the channels load, the adapter is null and page would throw.
        waitFor(() -> tab.mViewPager.getAdapter() != null);
        return tab;
    }

    private static QuoListFragment page(QuotationFragment tab, int index) {
        ViewPager pager = tab.mViewPager;
        pager.setCurrentItem(index);
        // instantiateItem hands back the adapter's fragment for that index, so the test reads the
        // same page the pager shows.
        return (QuoListFragment) pager.getAdapter().instantiateItem(pager, index);
    }

    /** Waits until the page shows these rows, each "name price". */
    private static void waitForRows(QuotationFragment tab, int index, String... rows) {
        QuoListFragment page = page(tab, index);
        waitFor(() -> {
            List<String> shown = new ArrayList<>();
            for (CommodityPriceBean bean : page.mData) {
                shown.add(bean.getCommodityName() + " " + bean.getPrice());
            }
            // List equality checks order too, so "白银 5812" must come before "黄金 480.5".
            return shown.equals(Arrays.asList(rows));
        });
    }

    @Test
    public void theTabShowsTheStoredChannelsThenTheUsersSubscribedPrices() throws Exception {
        load("quotation");
        logIn("13800000001", "secret1");
        MainActivity activity = startApp();
        activity.findViewById(R.id.rb_quotation).performClick();
        QuotationFragment tab = quotationTab(activity);

        // Two stored channels come first, followed by the fixed 自选 and 极速交易 tabs.
        assertEquals(4, tab.mTabLayout.getTabCount());
        assertEquals("贵金属", tab.mTabLayout.getTabAt(0).getText());
        assertEquals("有色", tab.mTabLayout.getTabAt(1).getText());
        assertEquals("自选", tab.mTabLayout.getTabAt(2).getText());
        assertEquals("极速交易", tab.mTabLayout.getTabAt(3).getText());
        waitForRows(tab, 0, "白银 5812", "黄金 480.5");
        RecyclerView list = page(tab, 0).mRecyclerView;
        list.measure(0, 0);
        // The list must be laid out before findViewHolderForAdapterPosition can return a row.
        list.layout(0, 0, 320, 2000);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("黄金", ((TextView) row.findViewById(R.id.tv_quotation_name)).getText().toString());
        assertEquals("480.5", ((TextView) row.findViewById(R.id.tv_quotation_price)).getText().toString());
        waitForRows(tab, 1, "铜 69020");
        // Page 2 (自选) shows the logged-in user's subscribed price, which here is the same copper
        // row as channel 1.
        waitForRows(tab, 2, "铜 69020");
    }

    @Test
    public void aHoldingsGoToQuotationLandsOnItsCommoditysChannel() throws Exception {
        load("quotation");
        MainActivity activity = startApp();
        // A holding needs only commodityId to pick the channel. CU lands on index 1, the 有色
        // channel.
        MainActivity.selectTabWithData(MainActivity.TAB_QUOTATION, new Gson().fromJson("{\"commodityId\":\"CU\"}", HoldPositionBean.class));
        assertEquals(MainActivity.TAB_QUOTATION, activity.getCurrentTab());
        QuotationFragment tab = quotationTab(activity);
        assertEquals(1, tab.mViewPager.getCurrentItem());
    }

    @Test
    public void aPriceChangeInTheStoreShowsOnTheNextLoad() throws Exception {
        load("quotation");
        MainActivity activity = startApp();
        MainActivity.switchTab(MainActivity.TAB_QUOTATION);
        QuotationFragment tab = quotationTab(activity);
        waitForRows(tab, 0, "白银 5812", "黄金 480.5");

        // This changes the first stored price. The page's onRefresh is then called directly
        // instead of simulating a pull gesture.
        standIn.store().getAsJsonArray("prices").get(0).getAsJsonObject().addProperty("price", "5900");
        QuoListFragment page = page(tab, 0);
        page.onRefresh(page.mSmartRefresh);
        waitForRows(tab, 0, "白银 5900", "黄金 480.5");
    }
}
