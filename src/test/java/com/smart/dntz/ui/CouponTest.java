/*
 * Drives the coupon screens against the data loaded under "coupons", with the app started and a
 * user logged in before every test. Helpers reach the activity's pager pages, its indicator titles
 * and laid-out list rows. status reads a coupon's status straight from the store, so a test can
 * check both what the screen shows and what the store was changed to. The tests cover paging new
 * and expired coupons, claiming and using from a row, the rule dialog and the discount coupon
 * list.
 */
package com.smart.dntz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.R;
import com.smart.dntz.ui.activity.CouponActivity;
import com.smart.dntz.ui.activity.DiscountCouponActivity;
import com.smart.dntz.ui.fragment.CouponListFragment;
import com.smart.dntz.ui.fragment.DiscountCouponFragment;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;

public class CouponTest extends AppTestCase {

    /**
     * Runs before each test, so every test loads the data, starts the app and logs in on its own.
     */
    @Before
    public void logInWithCoupons() throws Exception {
        load("coupons");
        startApp();
        logIn("13800000001", "pw1");
    }

    private static CouponActivity openCouponCentre() {
        CouponActivity.start();
        return nextActivity(CouponActivity.class);
    }

    private static CouponListFragment page(CouponActivity activity, int index) {
        ViewPager pager = activity.mViewPager;
        // instantiateItem returns the fragment the adapter holds for that position, so the page's
        // fragment is reached without searching the pager's children.
        return (CouponListFragment) pager.getAdapter().instantiateItem(pager, index);
    }

    private static View title(CouponActivity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.mMagicIndicator.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must carry the text, so a duplicated or missing title fails here
        // instead of a wrong tab being clicked.
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView creates its view holders only during layout, so the list is measured and
        // laid out at 320 by 2000 first. findViewHolderForAdapterPosition returns null for a row
        // outside that area, and this line would then throw.
        list.measure(0, 0);
        list.layout(0, 0, 320, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String status(int couponId) {
        for (JsonElement coupon : standIn.store().getAsJsonArray("coupons")) {
            if (coupon.getAsJsonObject().get("couponId").getAsInt() == couponId) {
                return coupon.getAsJsonObject().get("status").getAsString();
            }
        }
        // Reaching the end means the id is not in the store, which fails the test instead of
        // returning null.
        throw new AssertionError("no coupon " + couponId);
    }

    @Test
    public void couponCentrePagesNewAndExpiredCouponsUnderItsTitles() {
        CouponActivity activity = openCouponCentre();
        CouponListFragment newCoupons = page(activity, 0);
        waitFor(() -> newCoupons.mData.size() == 3);
        assertEquals("首充券", newCoupons.mData.get(0).getCouponName());
        assertEquals("活动券", newCoupons.mData.get(2).getCouponName());
        // The first page's title starts out selected.
        assertTrue(title(activity, "未使用").isSelected());

        title(activity, "已失效").performClick();
        assertEquals(1, activity.mViewPager.getCurrentItem());
        assertTrue(title(activity, "已失效").isSelected());
        assertFalse(title(activity, "未使用").isSelected());
        CouponListFragment expired = page(activity, 1);
        waitFor(() -> expired.mData.size() == 1);
        assertEquals("过期券", expired.mData.get(0).getCouponName());
        // Rows on the expired page hide the action button.
        assertEquals(View.GONE, row(expired.mRecyclerView, 0).findViewById(R.id.tv_coupon_action).getVisibility());
    }

    @Test
    public void claimingAndUsingFromARowChangeTheCouponsAsTheStoreSays() {
        CouponActivity activity = openCouponCentre();
        CouponListFragment newCoupons = page(activity, 0);
        waitFor(() -> newCoupons.mData.size() == 3);
        TextView claim = row(newCoupons.mRecyclerView, 0).findViewById(R.id.tv_coupon_action);
        assertEquals("领取", claim.getText().toString());
        // The second new coupon shows no action, so only the first and third rows are claimed and
        // used.
        assertEquals(View.GONE, row(newCoupons.mRecyclerView, 1).findViewById(R.id.tv_coupon_action).getVisibility());
        claim.performClick();
        // Claiming sets the coupon to usable both in the fragment's data and in the store, which
        // status(1) reads.
        waitFor(() -> "usable".equals(newCoupons.mData.get(0).getStatus()));
        assertEquals("usable", status(1));

        TextView use = row(newCoupons.mRecyclerView, 2).findViewById(R.id.tv_coupon_action);
        assertEquals("使用", use.getText().toString());
        use.performClick();
        // Using the third coupon takes it off the new list, 3 rows down to 2. The expired page
        // then holds 2 rows instead of 1, so the used coupon appears there.
        waitFor(() -> newCoupons.mData.size() == 2);
        assertEquals("used", status(3));
        title(activity, "已失效").performClick();
        CouponListFragment expired = page(activity, 1);
        waitFor(() -> expired.mData.size() == 2);
    }

    @Test
    public void theRuleTextOpensFromTheTitleBar() {
        CouponActivity activity = openCouponCentre();
        activity.mRightTv.performClick();
        // The dialog fragment is added through a transaction, and executing pending transactions
        // makes it findable by its tag before the dialog is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DescriptionDialog")).getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.coupon_introduction),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void discountCouponsListTheUsersOwn() {
        DiscountCouponActivity.start();
        DiscountCouponActivity activity = nextActivity(DiscountCouponActivity.class);
        // The list is the fragment in frag_container_layout, and row 1 is its second coupon.
        DiscountCouponFragment fragment = (DiscountCouponFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        waitFor(() -> fragment.mData.size() == 2);
        TextView name = row(fragment.mRecyclerView, 1).findViewById(R.id.tv_coupon_name);
        assertEquals("服务费9折券", name.getText().toString());

        // Back is handled by finishing the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
