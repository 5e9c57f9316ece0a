/*
 * Shows financial data items in a two-column grid and opens a detail screen for the tapped item.
 * loadPage asks the injected presenter for the data. createAdapter adds a click listener that
 * reads the item back from the adapter, and initRecyclerView gives the list its grid layout.
 */
package com.smart.dntz.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.FinDataBean;
import com.smart.dntz.di.component.DaggerFinDataComponent;
import com.smart.dntz.mvp.presenter.FinDataPresenter;
import com.smart.dntz.ui.activity.FinDataDetailActivity;
import com.smart.dntz.ui.adapter.FinDataAdapter;

import androidx.annotation.NonNull;

import modules.FinDataModule;

import contract.FinDataContract;

import java.util.List;

import javax.inject.Inject;

public class FinDataFragment extends BaseRecyclerFragment<FinDataBean, FinDataPresenter> implements FinDataContract.View<FinDataBean> {

    @Inject
    public FinDataPresenter presenter;

    /**
     * 请求页码数据
     *
     * @param pageNo
     */
    @Override
    public void loadPage(int pageNo) {
        // pageNo is not used, so every page request asks for the same full data set.
        presenter.requestFinData();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFinDataComponent
                .builder()
                .appComponent(appComponent)
                .finDataModule(new FinDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<FinDataBean> list) {
        FinDataAdapter adapter = new FinDataAdapter(getContext(), list);
        // The lambda captures the adapter so a click can resolve its position to an item.
        adapter.setOnItemClickListener((v, p) -> onItemClick(adapter, v, p));
        return adapter;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        // super.initRecyclerView is not called here. This method only sets a two-column
        // GridLayoutManager.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    private static void onItemClick(FinDataAdapter adapter, View v, int position) {
        // Only the item's id is passed on. position must be a valid index into the adapter's
        // items.
        FinDataDetailActivity.start(adapter.getItem(position).getId());
    }

    @Override
    public void showMessage(@NonNull String s) {

    }
}
