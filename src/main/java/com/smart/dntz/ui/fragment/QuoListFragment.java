/*
 * Lists the market prices of one channel. newInstance stores the channel's commodity ids in the
 * arguments, onCreate reads them back, and shows keeps only prices whose commodity is among them.
 * loadPage always asks the presenter for the full price list, so there is no paging.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.ToastUtils;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.di.component.DaggerQuotationListComponent;
import com.smart.dntz.mvp.presenter.QuotationListPresenter;
import com.smart.dntz.ui.adapter.QuotationListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import contract.QuotationListContract;
import modules.QuotationListModule;

/**
 * 行情列表: the prices of one market channel's commodities, all loaded at once.
 */
public class QuoListFragment extends BaseRecyclerFragment<CommodityPriceBean, QuotationListPresenter> implements QuotationListContract.View<CommodityPriceBean> {

    private static final String COMMODITY_IDS_KEY = "commodity_ids";
    @Inject
    public QuotationListPresenter presenter;
    private List<String> commodityIds;

    /**
     * The ids travel as fragment arguments, so a fragment the system recreates still finds them in
     * onCreate.
     */
    public static QuoListFragment newInstance(ArrayList<String> commodityIds) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(COMMODITY_IDS_KEY, commodityIds);
        QuoListFragment fragment = new QuoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments commodityIds stays null; the subscribe subclass overrides shows and
        // never reads it.
        if (getArguments() != null) {
            commodityIds = getArguments().getStringArrayList(COMMODITY_IDS_KEY);
        }
    }

    @Override
    public void loadPage(int page) {
        // The page number is ignored; every call fetches all prices.
        presenter.requestCommodityPrices();
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is off because one request already returns everything.
        return false;
    }

    @Override
    public boolean shows(CommodityPriceBean bean) {
        // Example: with ids [a, b], prices of a and b are kept and a price of c is dropped.
        return commodityIds.contains(bean.getCommodityId());
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<CommodityPriceBean> list) {
        return new QuotationListAdapter(getContext(), list);
    }

    @Override
    public void showMessage(@NonNull String s) {
        ToastUtils.show(s);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerQuotationListComponent.builder().appComponent(appComponent)
                .quotationListModule(new QuotationListModule(this))
                .build()
                .inject(this);
    }
}
