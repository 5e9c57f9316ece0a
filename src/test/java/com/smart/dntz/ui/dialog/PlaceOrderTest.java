/*
 * Robolectric tests of PlaceOrderDialog, opened from the fast-trade list, from the follow-order
 * tab or directly with CreateOrderDialogParams for the AU commodity. Before each test the orders
 * data set is loaded, two click-debounce statics are reset, the app starts and a user logs in. The
 * setup then waits until SKUs, price, settings, user experience, a 2000 trade margin and the
 * quotation connection are all in. Tests tap through placeOrder() and then read what the order
 * wrote into the positions, pendingOrders and users rows of standIn's store. They follow the
 * success sheet or dialog to the trade tab with tradePage(), and read refusals from toasts and
 * ConfirmCancelDialog.
 */
package com.smart.dntz.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import cn.smart.base.utils.ClickUtils;
import cn.smart.quotation.QuotationManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.base.BaseRecyclerFragment;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventKeys;
import com.smart.dntz.bean.CreateOrderDialogParams;
import com.smart.dntz.manager.PriceManager;
import com.smart.dntz.manager.SettingManager;
import com.smart.dntz.manager.SkuManager;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.fragment.FastTradeFragment;
import com.smart.dntz.ui.fragment.FollowOrderFragment;
import com.smart.dntz.ui.fragment.QuotationFragment;
import com.smart.dntz.ui.fragment.TradeFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import event.TabSwitchEvent;

public class PlaceOrderTest extends AppTestCase {
    /**
     * The activity of the current test, set in logInWithPrices; open() starts the order dialog on
     * it and tradePage reads its trade tab.
     */
    private MainActivity main;

    @BeforeClass
    public static void loadStartData() throws Exception {
        // Before the app starts: it asks for its data at once.
        load("orders");
    }

    @Before
    public void logInWithPrices() throws Exception {
        load("orders");
        // Both keep a tap of an earlier test, whose clock and main looper are gone, as a recent one.
        ReflectionHelpers.setStaticField(ClickUtils.class, "lastClickTime", -1000L);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        main = startApp();
        logIn("13800000001", "pw1");
        // The wait holds until all seven conditions are met; the margin of 2000 is the base the
        // balance checks below subtract from.
        waitFor(() -> SkuManager.getInstance().getSkuList("AU", null).size() == 2
                && PriceManager.getInstance().getPrice("AU") != null
                && SettingManager.getInstance().isShowAgreement()
                && UserManager.getInstance().getUserExperience() != null
                && UserManager.getInstance().getAccountBalance() != null
                && UserManager.getInstance().getAccountBalance().getTradeMargin().compareTo(new BigDecimal(2000)) == 0
                && QuotationManager.getInstance().isConnected());
    }

    private PlaceOrderDialog open(CreateOrderDialogParams params) {
        // Every directly opened dialog is for commodity AU; the builder passed in sets the rest.
        PlaceOrderDialog.start(main, params.commodityId("AU").build());
        return nextActivity(PlaceOrderDialog.class);
    }

    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out by hand at 480 by 800, because
        // findViewHolderForAdapterPosition only finds holders of laid-out rows; a row outside that
        // area gives a null holder.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void placeOrder(PlaceOrderDialog dialog) {
        // One second of the main looper's clock passes and due tasks run before the tap, so the
        // tap comes well after any earlier one and what the dialog loaded meanwhile is in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.mPlaceOrderTv.performClick();
    }

    private static List<JsonObject> rows(String collection) {
        // Copies the named array of the store into a list; a missing array gives an empty list, so
        // tests can check isEmpty before anything has been written.
        List<JsonObject> rows = new ArrayList<>();
        if (standIn.store().has(collection)) {
            for (JsonElement row : standIn.store().getAsJsonArray(collection)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    private static JsonObject user() {
        return rows("users").get(0);
    }

    private static AlertDialog shownDialog(PlaceOrderDialog dialog, String tag) {
        // Waits for the fragment to be added, then runs pending transactions so its dialog exists
        // before getDialog is read.
        waitFor(() -> dialog.getSupportFragmentManager().findFragmentByTag(tag) != null);
        dialog.getSupportFragmentManager().executePendingTransactions();
        return (AlertDialog) ((DialogFragment) dialog.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** The trade tab took the order dialog's switch to the page, which lists the new order. */
    private void tradePage(int index, int rows) {
        shadowOf(Looper.getMainLooper()).idle();
        // The sticky TabSwitchEvent must have been taken and removed by the trade tab; the page
        // index is checked next, then the page's row count.
        assertNull(EventBus.getDefault().getStickyEvent(TabSwitchEvent.class));
        TradeFragment trade = (TradeFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_TRANSACTION);
        assertEquals(index, trade.mViewPager.getCurrentItem());
        BaseRecyclerFragment<?, ?> page = (BaseRecyclerFragment<?, ?>) trade.mViewPager.getAdapter().instantiateItem(trade.mViewPager, index);
        waitFor(() -> page.mData.size() == rows);
    }

    @Test
    public void fastTradeBuyRiseWithASkuAndCountPlacesTheOrder() {
        main.findViewById(R.id.rb_quotation).performClick();
        QuotationFragment quotation = (QuotationFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_QUOTATION);
        waitFor(() -> quotation.mViewPager.getAdapter() != null);
        int last = quotation.mViewPager.getAdapter().getCount() - 1;
        quotation.mViewPager.setCurrentItem(last);
        FastTradeFragment fastTrade = (FastTradeFragment) quotation.mViewPager.getAdapter().instantiateItem(quotation.mViewPager, last);
        waitFor(() -> fastTrade.mData.size() == 2);
        // Row 1 is the second product in the list, and row 0 shows the price 460.
        assertEquals("原油", ((TextView) row(fastTrade.mRecyclerView, 1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("460", ((TextView) row(fastTrade.mRecyclerView, 0).findViewById(R.id.tv_price)).getText().toString());

        row(fastTrade.mRecyclerView, 0).findViewById(R.id.tv_buy_rise).performClick();
        PlaceOrderDialog dialog = nextActivity(PlaceOrderDialog.class);
        // Order type row 1 and count row 1 give the SKU AU-50 and the quantity 3 checked below.
        row(dialog.mOrderTypeRv, 1).performClick();
        row(dialog.mOrderNumRv, 1).performClick();
        placeOrder(dialog);
        waitFor(() -> rows("positions").size() == 1);

        JsonObject position = rows("positions").get(0);
        assertEquals("AU-50", position.get("skuId").getAsString());
        assertEquals(3, position.get("quantity").getAsInt());
        assertEquals(1, position.get("openDirector").getAsInt());
        assertEquals(460, position.get("openPrice").getAsInt());
        // The stored balance falls from the 2000 margin to 1835, 165 less, once the position is
        // stored.
        assertEquals(0, new BigDecimal(1835).compareTo(user().get("balance").getAsBigDecimal()));
        // The app has the answer once it opens the success sheet; it refreshes the user 200 ms on.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After the refresh, both the trade margin and the dialog's balance text show 1835.
        waitFor(() -> UserManager.getInstance().getAccountBalance().getTradeMargin().intValue() == 1835);
        assertEquals("余额支付（可用 1835 元）", dialog.mBalancePaymentRb.getText().toString());

        PlaceOrderSuccessDialog sheet = nextActivity(PlaceOrderSuccessDialog.class);
        // Tapping view order switches to the trade tab, whose first page lists the one new
        // position.
        sheet.findViewById(R.id.view_order).performClick();
        assertEquals(MainActivity.TAB_TRANSACTION, main.getCurrentTab());
        tradePage(0, 1);
    }

    @Test
    public void aBalanceTooLowIsRefusedWithTheRechargeQuestion() {
        // Setting the stored balance to 5 before opening makes the order unaffordable; the refusal
        // leaves both positions and balance untouched.
        user().addProperty("balance", 5);
        PlaceOrderDialog dialog = open(CreateOrderDialogParams.builder().option(CreateOrderDialogParams.Option.CREATE_ORDER));
        placeOrder(dialog);
        AlertDialog refusal = shownDialog(dialog, "ConfirmCancelDialog");
        assertEquals(dialog.getString(R.string.insufficient_balance_tips), message(refusal));
        assertTrue(rows("positions").isEmpty());
        assertEquals(5, user().get("balance").getAsInt());
    }

    @Test
    public void aHangOrderAtAPriceInRangeBecomesAPendingOrder() {
        PlaceOrderDialog dialog = open(CreateOrderDialogParams.builder().option(CreateOrderDialogParams.Option.HANG_ORDER).openDirector(2));
        TextView range = dialog.findViewById(R.id.tv_hang_range);
        // The allowed range 440 to 480 shows once prices are in; 500 lies above it and is refused
        // with a toast, while 470 lies within.
        waitFor(() -> "可挂单价格 440 - 480".equals(range.getText().toString()));
        EditText price = dialog.findViewById(R.id.et_hang_price);

        price.setText("500");
        placeOrder(dialog);
        assertEquals("挂单价格需在 440 - 480 之间", ShadowToast.getTextOfLatestToast());
        price.setText("470");
        placeOrder(dialog);
        waitFor(() -> rows("pendingOrders").size() == 1);
        JsonObject pending = rows("pendingOrders").get(0);
        // A hang order is stored as a pending order at the typed price and with the chosen
        // direction 2, and no position is opened.
        assertEquals(470, pending.get("hungPrice").getAsInt());
        assertEquals(2, pending.get("openDirector").getAsInt());
        assertTrue(rows("positions").isEmpty());

        AlertDialog success = shownDialog(dialog, "ConfirmCancelDialog");
        // The success dialog's positive button leads to the trade tab's second page, index 1,
        // where the pending order is listed.
        success.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.TAB_TRANSACTION, main.getCurrentTab());
        tradePage(1, 1);
    }

    @Test
    public void aTappedFollowOrderOpensAPositionInItsDirectionFollowingIt() {
        main.findViewById(R.id.rb_follow_order).performClick();
        FollowOrderFragment follow = (FollowOrderFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_FOLLOW_ORDER);
        waitFor(() -> follow.mData.size() == 1);
        row(follow.mRecyclerView, 0).performClick();
        PlaceOrderDialog dialog = nextActivity(PlaceOrderDialog.class);
        // A follow order shows the follow integral view and disables choosing rise, as the
        // direction is taken from the followed order.
        assertEquals(View.VISIBLE, dialog.followIntegral.getVisibility());
        assertFalse(dialog.riseLayout.isEnabled());
        // A follow order takes no coupon, so its price shows from the start: 1 × (10 + 1).
        assertEquals("11.00", dialog.mTotalPriceTv.getText().toString());
        // AU-10 has no default stops: the follow order leaves them out and the SKU's limits apply.
        placeOrder(dialog);
        waitFor(() -> rows("positions").size() == 1);
        JsonObject position = rows("positions").get(0);
        // The position keeps the followed trade's id master-7 and its direction 2, and tpPrice 10
        // is the value the SKU's limit gives.
        assertEquals("master-7", position.get("followTradeId").getAsString());
        assertEquals(2, position.get("openDirector").getAsInt());
        assertEquals(10, position.get("tpPrice").getAsInt());
        // The balance drops by the 11.00 shown as the total: 2000 − 11 = 1989.
        assertEquals(1989, user().get("balance").getAsInt());
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        nextActivity(PlaceOrderSuccessDialog.class);
        // The eventKeys rows are read while holding standIn's lock.
        synchronized (standIn) {
            assertTrue(rows("eventKeys").toString().contains(EventKeys.FOLLOW_ORDER_FOLLOW_CLICK));
        }
    }

    @Test
    public void aDialogOpenedForASkuKeepsItInItsStopsAndAgreement() {
        PlaceOrderDialog dialog = open(CreateOrderDialogParams.builder().option(CreateOrderDialogParams.Option.CREATE_ORDER)
                .skuId("AU-50").slPrice(new BigDecimal(8)).tpPrice(new BigDecimal(7)).quantity(3));
        // Passed stops apply once the coupons have come; a stop at the SKU's limit shows as its default.
        waitFor(() -> new BigDecimal(7).equals(dialog.mStopProfitView.getStopPrice()));
        // Of the two passed stops, take-profit 7 is kept, while stop-loss 8 ends with no stop
        // price and the default label visible.
        assertNull(dialog.mStopLossView.getStopPrice());
        assertEquals(View.VISIBLE, dialog.mStopLossView.mDefaultTv.getVisibility());

        dialog.mOrderAgreementTv.performClick();
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        String url = web.getStringExtra("url");
        // The agreement url carries the masked number, the SKU name, the id AU-50, the count 3 and
        // tradeType 1 given to the dialog.
        assertTrue(url, url.contains("?userName=138****0001&skuName=黄金&skuId=AU-50&num=3&tradeType=1&"));
    }
}
