/*
 * Checks the home tab's list. Row 0 is the header (TopViewHolder) and row 1 is the info block with
 * banners, notices, menus and prices. Row 2 is a strip of tabs (SynthesisHolder), and from row 3
 * on the list shows the content of the selected tab. The helpers lay out the list before fetching
 * holders, because rows exist only after layout. They also pop the next started intent from
 * Robolectric's shadow application to see where a tap leads. Each test loads the "home" data and
 * starts the app through AppTestCase before touching the list.
 */
package com.smart.dntz.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.activity.ExpertAnalysisActivity;
import com.smart.dntz.ui.activity.FinancialCalendarActivity;
import com.smart.dntz.ui.activity.InformationActivity;
import com.smart.dntz.ui.activity.LoginActivity;
import com.smart.dntz.ui.holder.SynthesisHolder;
import com.smart.dntz.ui.holder.TopViewHolder;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HomeFragmentTest extends AppTestCase {

    private static HomeFragment home(MainActivity main) {
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAB_HOME);
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        // A 4000-pixel height makes sure the strip and the content rows below it are bound too.
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The activity the app started last, by its intent. */
    private static Intent started(Class<?> type) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each call
        // consumes one start. If nothing was started it returns null, and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Taps entry tab in the strip's inner list and waits for 3 fixed rows plus rows content rows.
     * For example, tab 4 with rows 2 waits for 5 items. It then returns the first content row.
     */
    private static View selectTab(HomeFragment home, int tab, int rows) {
        SynthesisHolder strip = (SynthesisHolder) row(home.mHomeRv, 2);
        row(strip.mSynthesisRv, tab).itemView.performClick();
        waitFor(() -> home.adapter.getItemCount() == 3 + rows);
        return row(home.mHomeRv, 3).itemView;
    }

    /** Taps "more"; ButterKnife takes the next tap once the main looper has run. */
    private static void more(HomeFragment home) {
        ((SynthesisHolder) row(home.mHomeRv, 2)).mMoreTv.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsItsSectionsAndEachTabOpensWhereItLeads() throws Exception {
        load("home");
        MainActivity main = startApp();
        HomeFragment home = home(main);
        // The six data sets arrive separately, so asserting before all of them are in would read
        // empty lists.
        waitFor(() -> home.adapter.prices.size() == 1 && home.adapter.menus.size() == 2 && home.adapter.tabItems.size() == 2
                && home.adapter.banners.size() == 2 && !home.adapter.notices.isEmpty() && !home.adapter.profitNotices.isEmpty());

        View info = row(home.mHomeRv, 1).itemView;
        assertEquals(2, ((LinearLayout) info.findViewById(R.id.ll_banners)).getChildCount());
        assertEquals("notice 1", text(info, R.id.tv_notice));
        assertEquals("张三 盈利 +120", text(info, R.id.tv_profit_notice));
        assertEquals(2, ((LinearLayout) info.findViewById(R.id.ll_menus)).getChildCount());
        // A price cell joins the name and the price with a newline.
        assertEquals("gold\n520.5", ((TextView) ((LinearLayout) info.findViewById(R.id.ll_prices)).getChildAt(0)).getText().toString());

        TopViewHolder top = (TopViewHolder) row(home.mHomeRv, 0);
        // No one is logged in in this test, so the header shows the prompt.
        assertEquals("请登录", top.mLoginTv.getText().toString());
        top.mLoginTv.performClick();
        started(LoginActivity.class);

        // Before any tab is selected, row 3 is itself a RecyclerView of SKUs. Tapping its position
        // 1 opens AgentWebActivity with skuInfoUrl formatted for "s2".
        RecyclerView mall = (RecyclerView) row(home.mHomeRv, 3).itemView;
        row(mall, 1).itemView.performClick();
        assertEquals(String.format(NetConstants.PageUrls.skuInfoUrl, "s2"), started(AgentWebActivity.class).getStringExtra("url"));

        // For tab 1, "more" switches MainActivity to the follow-order tab instead of starting an
        // activity. switchTab brings home back before the next selection.
        assertEquals("master", text(selectTab(home, 1, 1), R.id.tv_info_title));
        more(home);
        assertEquals(MainActivity.TAB_FOLLOW_ORDER, main.getCurrentTab());
        MainActivity.switchTab(MainActivity.TAB_HOME);

        // "more" on tabs 2 and 3 starts InformationActivity and ExpertAnalysisActivity.
        assertEquals("flash 1", text(selectTab(home, 2, 1), R.id.tv_info_title));
        more(home);
        started(InformationActivity.class);

        assertEquals("gold up", text(selectTab(home, 3, 1), R.id.tv_info_title));
        more(home);
        started(ExpertAnalysisActivity.class);
    }

    @Test
    public void theGainSquareTabListsItsStoredRowsEachTimeItIsTapped() throws Exception {
        load("home");
        HomeFragment home = home(startApp());
        // Tab 4 is selected twice with tab 2 in between. This checks that its two stored rows are
        // listed again after the content has been replaced.
        assertEquals("lucky", text(selectTab(home, 4, 2), R.id.tv_info_title));
        selectTab(home, 2, 1);
        assertEquals("+300", text(selectTab(home, 4, 2), R.id.tv_info_desc));
    }

    @Test
    public void theHeaderShowsTheUserOnceLoggedInWhenTheTabIsShownAgain() throws Exception {
        load("home");
        MainActivity main = startApp();
        HomeFragment home = home(main);
        // logIn runs after the header is already drawn. The name only appears once the home tab is
        // shown again, hence the switch to mine and back.
        logIn("13800000001", "secret1");
        MainActivity.switchTab(MainActivity.TAB_MINE);
        MainActivity.switchTab(MainActivity.TAB_HOME);
        assertEquals("老王", ((TopViewHolder) row(home.mHomeRv, 0)).mLoginTv.getText().toString());
    }

    @Test
    public void aMenuOpensItsRouteOrItsLink() throws Exception {
        load("home");
        HomeFragment home = home(startApp());
        // The menu views are built only after the menus load, so ll_menus would be empty before
        // this wait.
        waitFor(() -> home.adapter.menus.size() == 2);
        LinearLayout menus = row(home.mHomeRv, 1).itemView.findViewById(R.id.ll_menus);
        // The first menu has a route to FinancialCalendarActivity, and the second has a plain link
        // that opens in AgentWebActivity.
        menus.getChildAt(0).performClick();
        started(FinancialCalendarActivity.class);
        menus.getChildAt(1).performClick();
        assertEquals("https://wap.example/help", started(AgentWebActivity.class).getStringExtra("url"));
    }
}
