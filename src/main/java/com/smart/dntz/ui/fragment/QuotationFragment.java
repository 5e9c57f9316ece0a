/*
 * Builds the quotation tabs once the presenter delivers the market channels: one list page per
 * channel, then the subscribed list, then the fast-trade page. A held position passed in through
 * setData is kept until the channels exist. selectCommodity then moves the pager to the first
 * channel that contains the position's commodity. Whichever of the two arrives second triggers
 * that switch.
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

import cn.smart.base.utils.ToastUtils;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.bean.MarketChannelBean;
import com.smart.dntz.di.component.DaggerQuotationComponent;
import com.smart.dntz.mvp.presenter.QuotationPresenter;
import com.smart.dntz.ui.adapter.CouponPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import contract.QuotationContract;
import modules.QuotationModule;

/**
 * 行情: a page per market channel, then the subscribed commodities. A position handed in through
 * setData opens the page of the channel that holds its commodity.
 */
public class QuotationFragment extends BaseFragment<QuotationPresenter> implements QuotationContract.View {

    @Inject
    public QuotationPresenter presenter;
    public TabLayout mTabLayout;
    public ViewPager mViewPager;
    /**
     * Null until onChannelsLoaded runs; selectCommodity waits for it.
     */
    private List<MarketChannelBean> channels;
    /**
     * The commodity still to be shown; cleared once selectCommodity has run with the channels
     * present.
     */
    private String commodityId;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerQuotationComponent.builder().appComponent(appComponent)
                .quotationModule(new QuotationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quotation, container, false);
        mTabLayout = view.findViewById(R.id.tab_layout);
        mViewPager = view.findViewById(R.id.view_pager);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The answer arrives in onChannelsLoaded; until then the pager has no adapter.
        presenter.requestMarketChannels();
    }

    @Override
    public void onChannelsLoaded(List<MarketChannelBean> channels) {
        List<String> titles = new ArrayList<>();
        List<Fragment> pages = new ArrayList<>();
        // Pages are added in channel order, so pager position i is channel i for every i below
        // channels.size(). selectCommodity relies on this.
        for (MarketChannelBean channel : channels) {
            titles.add(channel.getName());
            pages.add(QuoListFragment.newInstance(channel.getCommodityIds()));
        }
        titles.add(getString(R.string.quotation_subscribe));
        pages.add(new QuoSubscribeListFragment());
        titles.add(getString(R.string.quotation_fast_trade));
        pages.add(new FastTradeFragment());
        // Titles and pages are parallel lists; the adapter fetches each page by its position.
        mViewPager.setAdapter(new CouponPagerAdapter(getChildFragmentManager(), pages::get, titles));
        mTabLayout.setupWithViewPager(mViewPager);
        // Stored after the pager is set up, so selectCommodity moves a pager that already has its
        // pages.
        this.channels = channels;
        selectCommodity();
    }

    @Override
    public void setData(@Nullable Object data) {
        // Expects a HoldPositionBean. A position that comes in before the channels load waits in
        // commodityId.
        commodityId = ((HoldPositionBean) data).getCommodityId();
        selectCommodity();
    }

    /** Once the channels are there, opens the page of the one holding the commodity handed in. */
    private void selectCommodity() {
        if (channels == null || commodityId == null) {
            return;
        }
        // Example: with channel A holding x and y and channel B holding z, commodity z selects
        // page 1. The first matching channel wins.
        for (int i = 0; i < channels.size(); i++) {
            if (channels.get(i).getCommodityIds().contains(commodityId)) {
                mViewPager.setCurrentItem(i);
                break;
            }
        }
        // Cleared even when no channel matches, so a later channel load does not jump back.
        commodityId = null;
    }

    @Override
    public void showMessage(@NonNull String s) {
        ToastUtils.show(s);
    }
}
