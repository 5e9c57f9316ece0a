/*
 * Hosts four trade pages in a tab pager and runs the held-position poll only while the fragment is
 * both resumed and visible. Resume, show, hide and pause each start or stop
 * PollingHoldPositionTask. A sticky TabSwitchEvent moves the pager to the page an order dialog
 * asks for.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.di.component.DaggerTradeComponent;
import com.smart.dntz.mvp.presenter.TradePresenter;
import com.smart.dntz.task.PollingHoldPositionTask;
import com.smart.dntz.ui.adapter.CouponPagerAdapter;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import contract.TradeContract;
import event.TabSwitchEvent;
import modules.TradeModule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 交易: the held positions, the pending hang orders and the records of both. While it shows, the
 * positions are polled.
 */
public class TradeFragment extends BaseFragment<TradePresenter> implements TradeContract.View {

    @Inject
    public TradePresenter tradePresenter;
    @Inject
    public PollingHoldPositionTask mPollingHoldPositionTask;
    public TabLayout mTabLayout;
    public ViewPager mViewPager;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTradeComponent.builder().appComponent(appComponent)
                .tradeModule(new TradeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the quotation layout, which provides the tab layout and pager looked up below.
        View view = inflater.inflate(R.layout.fragment_quotation, container, false);
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The page order fixes what each event index opens, and each title in trade_tabs labels
        // the page at the same position.
        List<Fragment> pages = Arrays.asList(new MineOrderFragment(), new MinePendingOrderFragment(),
                new TradeOrderRecordFragment(), new HangOrderRecordFragment());
        mViewPager.setAdapter(new CouponPagerAdapter(getChildFragmentManager(), pages::get,
                Arrays.asList(getResources().getStringArray(R.array.trade_tabs))));
        mTabLayout.setupWithViewPager(mViewPager);
    }

    /** An order dialog asks for the positions (0) or the pending orders (1). */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onTabSwitchEvent(TabSwitchEvent event) {
        // Sticky, so an event posted before this subscriber is ready is still delivered. Removing
        // it means it is acted on once and is not replayed the next time this subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(event);
        // ViewPager clamps an index outside the four pages to the nearest page.
        mViewPager.setCurrentItem(event.getIndex());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment still gets onResume when its activity resumes, so this check keeps the
        // poll off for a tab that is not on screen.
        if (!isHidden()) {
            mPollingHoldPositionTask.requestHoldPositions();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions bring no resume or pause, so the poll is turned on and off
        // here too.
        if (hidden) {
            mPollingHoldPositionTask.cancelHoldPositionRequest();
        } else {
            mPollingHoldPositionTask.requestHoldPositions();
        }
    }

    @Override
    public void onPause() {
        // Cancelled before super, so polling stops as soon as the fragment leaves the foreground.
        mPollingHoldPositionTask.cancelHoldPositionRequest();
        super.onPause();
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
    }
}
