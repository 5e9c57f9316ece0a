/*
 * Shows a list of commodity prices with an 8 dp divider between rows. initData runs the base setup
 * before the divider is added. loadPage asks the injected presenter for the list, and
 * createAdapter wraps the items in a FastTradeAdapter.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.DensityUtils;
import cn.smart.base.widget.decoration.DividerDecoration;
import cn.smart.quotation.bean.CommodityPriceBean;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.di.component.DaggerFastTradeComponent;
import com.smart.dntz.mvp.presenter.FastTradePresenter;
import com.smart.dntz.ui.adapter.FastTradeAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.FastTradeModule;

import contract.FastTradeContract;

import java.util.List;

import javax.inject.Inject;

/**
 * 极速交易
 */
public class FastTradeFragment extends BaseRecyclerFragment<CommodityPriceBean, FastTradePresenter> implements FastTradeContract.View<CommodityPriceBean> {

    @Inject
    public FastTradePresenter presenter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // mRecyclerView is used right after super.initData, so the base call has to come first.
        super.initData(savedInstanceState);
        // The gap is given in dp and turned into pixels by dp2px before the builder receives it.
        mRecyclerView.addItemDecoration(new DividerDecoration.Builder(getContext())
                .color(R.color.color_E9E9E9)
                .size(DensityUtils.dp2px(8.0F))
                .build());

    }

    @Override
    public void loadPage(int pageNo) {
        // pageNo is not used, so each call asks for the whole list again.
        presenter.requestFastTradeList();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFastTradeComponent
                .builder()
                .appComponent(appComponent)
                .fastTradeModule(new FastTradeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<CommodityPriceBean> list) {
        return new FastTradeAdapter(getContext(), list);
    }

    @Override
    public void showMessage(@NonNull String s) {

    }
}
