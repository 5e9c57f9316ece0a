/*
 * One instance at a time is remembered in a weak static field. The static methods use it while it
 * is alive and otherwise start the screen with extras, which initData or onNewIntent read. showTab
 * is the single path for changing tabs: it hides the previous fragment, adds or shows the next one
 * under its key as tag, commits at once and checks the matching radio button, whose listener calls
 * showTab again and finds nothing to do.
 */
package com.smart.dntz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.smart.base.utils.PrefsUtils;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.IFragment;
import com.smart.dntz.ui.fragment.FollowOrderFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.manager.WebNavigator;
import com.smart.dntz.ui.fragment.QuotationFragment;
import com.smart.dntz.ui.dialog.OpenNotificationDialog;
import com.smart.dntz.ui.dialog.PermissionListDialog;
import com.smart.dntz.ui.fragment.HomeFragment;
import com.smart.dntz.ui.fragment.MineFragment;
import com.smart.dntz.ui.fragment.TradeFragment;

import java.lang.ref.WeakReference;

/**
 * The bottom bar over the five tabs. Other screens switch tabs and open links through the
 * static methods, whether or not this screen is running.
 */
public class MainActivity extends BaseActivity {
    /**
     * Each key is also the tag its page's fragment is added under.
     */
    public static final String TAB_HOME = "tab_home";
    public static final String TAB_QUOTATION = "tab_quotation";
    public static final String TAB_FOLLOW_ORDER = "tab_follow_order";
    public static final String TAB_TRANSACTION = "tab_transaction";
    public static final String TAB_MINE = "tab_mine";
    private static final String EXTRA_TAB = "tab";
    private static final String EXTRA_URL = "url";
    /**
     * Weak so the static field does not keep a destroyed screen alive; initData fills it and
     * onDestroy clears it.
     */
    private static WeakReference<MainActivity> current = new WeakReference<>(null);

    @BindView(R.id.rg_tab)
    public RadioGroup rgTab;
    private String currentTab;

    public static void switchTab(String tabKey) {
        MainActivity activity = current.get();
        // A finishing screen is treated as gone, and a fresh one is started instead.
        if (activity != null && !activity.isFinishing()) {
            activity.showTab(tabKey);
        } else {
            // Uses the application context, since no activity may be at hand.
            start(App.getInstance(), tabKey, null);
        }
    }

    /**
     * Shows the tab and hands the position to its page.
     */
    public static void selectTabWithData(String tabKey, HoldPositionBean bean) {
        switchTab(tabKey);
        MainActivity activity = current.get();
        // The data goes to the screen current holds right now; a screen that switchTab had to
        // start is not created yet, so it never receives this data.
        if (activity != null) {
            // showTab commits with commitNow, so the fragment can be found right after switchTab
            // returns.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tabKey);
            if (fragment instanceof IFragment) {
                ((IFragment) fragment).setData(bean);
            }
        }
    }

    /**
     * Brings this screen up, starting the app if needed, and opens the link over it.
     */
    public static void openUrl(String url) {
        // The tab extra is null, so a running screen keeps its tab, while a newly created one
        // opens on home.
        start(App.getInstance(), null, url);
    }

    private static void start(Context context, String tab, String url) {
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra(EXTRA_TAB, tab)
                .putExtra(EXTRA_URL, url)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        current = new WeakReference<>(this);
        rgTab.setOnCheckedChangeListener((group, checkedId) -> showTab(tabKey(checkedId)));
        String tab = getIntent().getStringExtra(EXTRA_TAB);
        showTab(tab != null ? tab : TAB_HOME);
        // Passes the url extra on as it is; it is null when the screen was started without a link.
        WebNavigator.open(getIntent().getStringExtra(EXTRA_URL));
        // The permission list shows until it has once been closed; agreeing to it asks for
        // notifications next while they are off.
        if (savedInstanceState == null && !PrefsUtils.getBoolean("is_show_permission_set")) {
            PermissionListDialog.show(getSupportFragmentManager(), new PermissionListDialog.PermissionCallback() {
                @Override
                public void onConfirm() {
                    if (!NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled()) {
                        OpenNotificationDialog.start(MainActivity.this);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String tab = intent.getStringExtra(EXTRA_TAB);
        // A null tab, as openUrl sends, leaves the current tab in place.
        if (tab != null) {
            showTab(tab);
        }
        WebNavigator.open(intent.getStringExtra(EXTRA_URL));
    }

    public String getCurrentTab() {
        return currentTab;
    }

    private void showTab(String tabKey) {
        // Returns before any transaction for a null key or for the tab already shown.
        if (tabKey == null || tabKey.equals(currentTab)) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // currentTab is null before the first tab is shown, so nothing is hidden then.
        Fragment old = currentTab == null ? null : fm.findFragmentByTag(currentTab);
        if (old != null) {
            transaction.hide(old);
        }
        Fragment fragment = fm.findFragmentByTag(tabKey);
        if (fragment == null) {
            // Each page is created once and afterwards only hidden and shown, so it keeps its
            // state across tab switches.
            transaction.add(R.id.main_container, createTab(tabKey), tabKey);
        } else {
            transaction.show(fragment);
        }
        transaction.commitNow();
        // Set before the radio check, so the listener's re-entrant call meets the equality test
        // above and returns.
        currentTab = tabKey;
        rgTab.check(tabId(tabKey));
    }

    private Fragment createTab(String tabKey) {
        // Any key not listed, TAB_HOME included, gets the home page.
        switch (tabKey) {
            case TAB_QUOTATION:
                return new QuotationFragment();
            case TAB_FOLLOW_ORDER:
                return new FollowOrderFragment();
            case TAB_TRANSACTION:
                return new TradeFragment();
            case TAB_MINE:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    private static int tabId(String tabKey) {
        switch (tabKey) {
            case TAB_QUOTATION:
                return R.id.rb_quotation;
            case TAB_FOLLOW_ORDER:
                return R.id.rb_follow_order;
            case TAB_TRANSACTION:
                return R.id.rb_transaction;
            case TAB_MINE:
                return R.id.rb_mine;
            default:
                return R.id.rb_home;
        }
    }

    /**
     * Unknown ids fall back to home, the same default createTab and tabId use.
     */
    private static String tabKey(int checkedId) {
        if (checkedId == R.id.rb_quotation) {
            return TAB_QUOTATION;
        } else if (checkedId == R.id.rb_follow_order) {
            return TAB_FOLLOW_ORDER;
        } else if (checkedId == R.id.rb_transaction) {
            return TAB_TRANSACTION;
        } else if (checkedId == R.id.rb_mine) {
            return TAB_MINE;
        }
        return TAB_HOME;
    }

    @Override
    protected void onDestroy() {
        // A newer instance may already have replaced current, so the entry is cleared only when it
        // is this instance's own.
        if (current.get() == this) {
            current.clear();
        }
        super.onDestroy();
    }
}
