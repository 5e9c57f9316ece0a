/*
 * Exercises the trade tab's pages: positions at 0, pending orders at 1, trade records at 2 and
 * pending-order history at 3. Before each test it reloads the "trade" data, starts the app, logs
 * in as the first user and waits for the AU SKU and stable quotes, so prices are ready when rows
 * are drawn. Actions go through row buttons and the dialogs they open. Those dialogs are found by
 * tag in the page's child fragment manager. Each outcome is checked both in the list and in the
 * store's collections, read through rows and find.
 */
package com.smart.dntz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import cn.smart.quotation.QuotationManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseRecyclerFragment;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.manager.SkuManager;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.widge.StopProfitLossSeekView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class TradeTest extends AppTestCase {
    /**
     * Set per test by logInWithPrices. One test replaces it after starting the app again.
     */
    private MainActivity main;

    @BeforeClass
    public static void loadStartData() throws Exception {
        load("trade");
    }

    @Before
    public void logInWithPrices() throws Exception {
        // The tests change the store, so the data is loaded again before each one to give it a
        // fresh start.
        load("trade");
        main = startApp();
        logIn("13800000001", "pw1");
        // getSkuList("AU", null) must hold one entry and the quotes must be stable before any page
        // is opened.
        waitFor(() -> SkuManager.getInstance().getSkuList("AU", null).size() == 1 && QuotationManager.getInstance().isStable());
    }

    /** The trade tab's page, once its first load has come. */
    @SuppressWarnings("unchecked")
    private <T extends BaseRecyclerFragment<?, ?>> T page(int index, int rows) {
        main.findViewById(R.id.rb_transaction).performClick();
        TradeFragment trade = (TradeFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_TRANSACTION);
        waitFor(() -> trade.mViewPager.getAdapter() != null);
        trade.mViewPager.setCurrentItem(index);
        // The cast to T is unchecked. The caller's declared type must match the fragment at that
        // index, or a ClassCastException follows at the assignment.
        T page = (T) trade.mViewPager.getAdapter().instantiateItem(trade.mViewPager, index);
        // Waiting for the expected row count also means the page's first load has finished.
        waitFor(() -> page.mData.size() == rows);
        return page;
    }

    private static View row(BaseRecyclerFragment<?, ?> page, int position) {
        page.mRecyclerView.measure(0, 0);
        // A 10000-pixel height lets all 22 history rows be bound at once.
        page.mRecyclerView.layout(0, 0, 480, 10000);
        return page.mRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the row's button and waits for the dialog it leads to. */
    private static <T extends DialogFragment> T tap(Fragment page, View row, int id, String tag) {
        row.findViewById(id).performClick();
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag(tag) != null);
        // Executing pending transactions makes sure the dialog's view and Dialog exist before the
        // caller uses them.
        page.getChildFragmentManager().executePendingTransactions();
        return (T) page.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static void confirm(Fragment page, View row, int id) {
        // The confirm dialog is an AlertDialog, and its positive button carries out the action.
        DialogFragment dialog = tap(page, row, id, "ConfirmCancelDialog");
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static JsonArray rows(String collection) {
        return standIn.store().getAsJsonArray(collection);
    }

    /**
     * Scans in order and returns the first row whose key equals value, or null. A row lacking the
     * key makes get return null, and getAsString then throws.
     */
    private static JsonObject find(String collection, String key, String value) {
        for (JsonElement row : rows(collection)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void theTabListsTheUsersPositionsAndPendingOrders() {
        MineOrderFragment positions = page(0, 2);
        assertEquals("黄金 买涨 2手", text(row(positions, 0), R.id.tv_title));
        // These are the detail values for the first stored position, p1.
        assertEquals("开仓价 450 现价 460 浮动盈亏 20", text(row(positions, 0), R.id.tv_detail));
        assertEquals("铜 买跌 1手", text(row(positions, 1), R.id.tv_title));
        MinePendingOrderFragment pending = page(1, 2);
        assertEquals("挂单价 450", text(row(pending, 0), R.id.tv_detail));
        assertEquals("止盈 10 止损 8", text(row(pending, 1), R.id.tv_stop));
    }

    @Test
    public void closingAPositionRemovesItAndPaysItsResultIntoTheBalance() {
        MineOrderFragment positions = page(0, 2);
        // Closing p1 through the confirm dialog removes it from the list, and the balance is read
        // back from UserManager.
        confirm(positions, row(positions, 0), R.id.tv_close);
        waitFor(() -> positions.mData.size() == 1 && UserManager.getInstance().getAccountBalance().getTradeMargin().intValue() == 1040);
        assertNull(find("positions", "holdPositionId", "p1"));
        assertEquals(1040, find("users", "userId", "u1").get("balance").getAsInt());
        assertEquals(20, find("tradeRecords", "tradeId", "p1").get("profit").getAsInt());
    }

    @Test
    public void aClosedMarketRefusesTheAction() {
        MineOrderFragment positions = page(0, 2);
        // Row 1 is copper, whose market is closed. Tapping close shows a toast and never opens the
        // confirm dialog, and the stored positions stay at 3.
        row(positions, 1).findViewById(R.id.tv_close).performClick();
        waitFor(() -> "当前商品休市中，暂不可操作".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(positions.getChildFragmentManager().findFragmentByTag("ConfirmCancelDialog"));
        assertEquals(3, rows("positions").size());
    }

    @Test
    public void stopsAndACancelledOvernightHoldShowTheServersResultOnReopening() {
        MineOrderFragment positions = page(0, 2);
        DialogFragment dialog = tap(positions, row(positions, 0), R.id.tv_set_stop, "TradeOrderModifyDialog");
        View view = dialog.getView();
        // The stop-profit bar starts at 10, from p1's stored take-profit. The progress values set
        // below are stored as prices 6 and 3.
        assertEquals(10, ((StopProfitLossSeekView) view.findViewById(R.id.view_stop_profit)).mSeekBar.getProgress());
        ((StopProfitLossSeekView) view.findViewById(R.id.view_stop_profit)).mSeekBar.setProgress(6);
        ((StopProfitLossSeekView) view.findViewById(R.id.view_stop_loss)).mSeekBar.setProgress(3);
        view.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> find("positions", "holdPositionId", "p1").get("tpPrice").getAsInt() == 6);
        assertEquals(3, find("positions", "holdPositionId", "p1").get("slPrice").getAsInt());

        row(positions, 0).findViewById(R.id.tv_cancel_overnight).performClick();
        waitFor(() -> "已取消隔夜".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(find("positions", "holdPositionId", "p1").get("overNight").getAsBoolean());

        // Starting the app again builds a new MainActivity, so the reopened page loads from the
        // store rather than keeping the old rows.
        main = startApp();
        MineOrderFragment reopened = page(0, 2);
        assertEquals("止盈 6 止损 3", text(row(reopened, 0), R.id.tv_stop));
        assertEquals(View.GONE, row(reopened, 0).findViewById(R.id.tv_cancel_overnight).getVisibility());
    }

    @Test
    public void cancellingAndModifyingPendingOrdersChangeTheList() {
        MinePendingOrderFragment pending = page(1, 2);
        // Cancelling h1 (row 1) moves it into pendingOrderHistory with status "已撤销".
        confirm(pending, row(pending, 1), R.id.tv_cancel);
        waitFor(() -> pending.mData.size() == 1);
        assertNull(find("pendingOrders", "hungId", "h1"));
        assertEquals("已撤销", find("pendingOrderHistory", "hungId", "h1").get("status").getAsString());

        DialogFragment dialog = tap(pending, row(pending, 0), R.id.tv_modify, "HangOrderModifyDialog");
        EditText price = dialog.getView().findViewById(R.id.et_hang_price);
        // The modify dialog is prefilled with the order's current price.
        assertEquals("450", price.getText().toString());
        price.setText("455");
        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "挂单价 455".equals(text(row(pending, 0), R.id.tv_detail)));
        assertEquals(455, find("pendingOrders", "hungId", "h2").get("hungPrice").getAsInt());
    }

    @Test
    public void theHistoriesPageThroughTheStoredRecordsRecentOnesFirst() {
        // Adds five closed trades with profit i and closePrice 450 + i. Records with i from 0 to 4
        // get closeTime offsets from -7200 to +7200 seconds around 1700000000.
        for (int i = 0; i < 5; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("userId", "u1");
            record.addProperty("commodityId", "AU");
            record.addProperty("openDirector", 1);
            record.addProperty("quantity", 1);
            record.addProperty("openPrice", 450);
            record.addProperty("closePrice", 450 + i);
            record.addProperty("profit", i);
            // The first two were closed before the start time.
            record.addProperty("closeTime", 1700000000L + (i - 2) * 3600);
            rows("tradeRecords").add(record);
        }
        for (int i = 0; i < 22; i++) {
            JsonObject order = find("pendingOrders", "hungId", "h3").deepCopy();
            order.addProperty("userId", "u1");
            order.addProperty("status", "已撤销");
            rows("pendingOrderHistory").add(order);
        }
        // Recent ones come first, so row 0 is i = 4, with close 454 and profit 4. Rows 3 and 4 are
        // i = 1 and i = 0, which were closed before the start time and are marked "历史". Row 2, i =
        // 2, was closed exactly at 1700000000 and is not marked.
        TradeOrderRecordFragment trades = page(2, 5);
        assertTrue(text(row(trades, 0), R.id.tv_info_desc).startsWith("开仓价 450 平仓价 454 盈亏 4"));
        assertTrue(text(row(trades, 3), R.id.tv_info_desc).endsWith("历史"));
        assertFalse(text(row(trades, 2), R.id.tv_info_desc).endsWith("历史"));

        // Only 20 of the 22 history copies come in the first load. onLoadMore fetches the other 2,
        // and row 21 is the last copy.
        HangOrderRecordFragment hangs = page(3, 20);
        hangs.onLoadMore(hangs.mSmartRefresh);
        waitFor(() -> hangs.mData.size() == 22);
        assertEquals("挂单价 450 已撤销", text(row(hangs, 21), R.id.tv_info_desc));
    }
}
