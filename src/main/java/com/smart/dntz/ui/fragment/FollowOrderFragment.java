/*
 * Shows a paged list of FollowOrderBean rows, filtered by a keyword and ordered by a sort type,
 * with weekly and daily profit child fragments in the same layout. The search box and the sort
 * radio group call setKeyword and setSortType, and both start a refresh through autoRefresh. Each
 * onRefresh stamps lastRefreshTime and passes it to an optional TimeChangeListener. loadPage sends
 * page size, page, sortType and keyword to FollowOrderPresenter. Tapping a row opens
 * PlaceOrderDialog in follow mode for that order.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventKeys;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.bean.CreateOrderDialogParams;
import com.smart.dntz.bean.FollowOrderBean;
import com.smart.dntz.constant.FollowOrderSortType;
import com.smart.dntz.di.component.DaggerFollowOrderComponent;
import com.smart.dntz.mvp.presenter.FollowOrderPresenter;
import com.smart.dntz.ui.adapter.FollowOrderAdapter;
import com.smart.dntz.ui.dialog.PlaceOrderDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.FollowOrderModule;

import contract.FollowOrderContract;

import java.util.List;

import javax.inject.Inject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FollowOrderFragment extends BaseRecyclerFragment<FollowOrderBean, FollowOrderPresenter>
        implements FollowOrderContract.View<FollowOrderBean> {

    @Inject
    public FollowOrderPresenter presenter;
    /**
     * Null until the search box is first submitted; loadPage passes it to the presenter unchanged.
     */
    private String keyword;
    private FollowOrderSortType sortType = FollowOrderSortType.FLOAT_AMOUNT; // 默认按浮动盈亏排序
    private long lastRefreshTime;
    /**
     * Optional. When it is null, refreshes still update lastRefreshTime but notify no one.
     */
    private TimeChangeListener timeListener;

    /**
     * Receives each refresh's time in System.currentTimeMillis milliseconds.
     */
    public interface TimeChangeListener {
        void onTimeChanged(long time);
    }

    /**
     * Wall-clock milliseconds of the last onRefresh call, or 0 until the first one.
     */
    public long getLastRefreshTime() {
        return lastRefreshTime;
    }

    /**
     * Starts a refresh on mSmartRefresh instead of calling loadPage directly; setKeyword and
     * setSortType both rely on this.
     */
    public void autoRefresh() {
        mSmartRefresh.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);

        // Stamped after super.onRefresh returns, and the listener gets exactly this value.
        // getLastRefreshTime and the callback therefore always agree.
        lastRefreshTime = System.currentTimeMillis();
        if (timeListener != null) {
            timeListener.onTimeChanged(lastRefreshTime);
        }
    }

    @Override
    public void loadPage(int page) {
        // sortType starts at FLOAT_AMOUNT and keyword may still be null here.
        presenter.loadFollowOrders(getPageSize(), page, sortType, keyword);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<FollowOrderBean> list) {
        // The click lambda looks up the row with adapter.getItem(position), so it reads whatever
        // the adapter holds when the tap happens.
        FollowOrderAdapter adapter = new FollowOrderAdapter();
        adapter.setList(list);
        adapter.setOnItemClickListener((view, position) -> follow(adapter.getItem(position)));
        return adapter;
    }

    /** Opens the order dialog in follow mode on the tapped order's commodity and direction. */
    private void follow(FollowOrderBean order) {
        EventTracker.track(getContext(), EventKeys.FOLLOW_ORDER_FOLLOW_CLICK);
        // The dialog gets the order's commodity, the FOLLOW_ORDER option, the followed trade id
        // and the order's direction, with directorEditable set to false.
        PlaceOrderDialog.start(getContext(), CreateOrderDialogParams.builder()
                .commodityId(order.getCommodityId())
                .option(CreateOrderDialogParams.Option.FOLLOW_ORDER)
                .followTradeId(order.getTradeId())
                .openDirector(order.getOpenDirector())
                .directorEditable(false)
                .build());
    }

    /**
     * Every call refreshes, even when the new keyword equals the old one.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        autoRefresh();
    }

    public void setTimeListener(TimeChangeListener timeListener) {
        this.timeListener = timeListener;
    }

    /**
     * Refreshes on every call, including a re-check of the same choice.
     */
    public void setSortType(FollowOrderSortType sortType) {
        this.sortType = sortType;
        autoRefresh();
    }

    @Override
    public void showMessage(@NonNull String s) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_order, container, false);
    }

    /**
     * The tab's search box and sort choice drive the list; it also shows the weekly masters and the
     * daily top profits.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        ((TextView) getView().findViewById(R.id.et_keyword)).setOnEditorActionListener((v, actionId, event) -> {
            setKeyword(v.getText().toString());
            return true;
        });
        ((RadioGroup) getView().findViewById(R.id.rg_sort)).setOnCheckedChangeListener((group, checkedId) ->
                setSortType(checkedId == R.id.rb_sort_follow_num ? FollowOrderSortType.FOLLOW_NUM : FollowOrderSortType.FLOAT_AMOUNT));
        // Only fl_weekly_profit is checked. If it already holds a fragment, for example after the
        // children were restored, neither child is added again, which keeps them from being
        // duplicated.
        if (getChildFragmentManager().findFragmentById(R.id.fl_weekly_profit) == null) {
            // Both children get a null argument, so the WeeklyProfitFragment added here has no
            // listener to report selected masters to.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fl_weekly_profit, WeeklyProfitFragment.newInstance(null))
                    .add(R.id.fl_daily_profit, DailyProfitFragment.newInstance(null))
                    .commit();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection fills presenter, which loadPage depends on.
        DaggerFollowOrderComponent.builder().appComponent(appComponent)
                .followOrderModule(new FollowOrderModule(this)).build().inject(this);
    }

}
