/*
 * Pages through hourly data in a list made to wrap its content, with 20 dp of top padding.
 * initData runs the base setup and then replaces the list's layout params and padding. loadPage
 * passes paging to the injected presenter, and createAdapter shows the items with
 * HourlyDataAdapter.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.DensityUtils;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smart.dntz.bean.HourlyDataBean;
import com.smart.dntz.di.component.HourlyDataComponent;
import com.smart.dntz.mvp.presenter.HourlyDataPresenter;
import com.smart.dntz.ui.adapter.HourlyDataAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.HourlyDataModule;

import contract.HourlyDataContract;

import java.util.List;

import javax.inject.Inject;

public class HourlyDataFragment extends BaseRecyclerFragment<HourlyDataBean, HourlyDataPresenter> implements HourlyDataContract.View<HourlyDataBean> {

    @Inject
    public HourlyDataPresenter presenter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The new SmartRefreshLayout params set the width to match the parent and the height to
        // wrap content, so the list takes only the height its rows need. Any params set earlier
        // are replaced.
        SmartRefreshLayout.LayoutParams layoutParams = new SmartRefreshLayout.LayoutParams(SmartRefreshLayout.LayoutParams.MATCH_PARENT, SmartRefreshLayout.LayoutParams.WRAP_CONTENT);
        mRecyclerView.setLayoutParams(layoutParams);
        // Only the top is padded. Left, right and bottom are set to 0, which clears any padding
        // they had before.
        mRecyclerView.setPadding(0, DensityUtils.dp2px(20.0F), 0, 0);
    }

    @Override
    public void loadPage(int pageNo) {
        // The getPageSize() value and the page number go to the presenter unchanged.
        presenter.requestHourlyData(getPageSize(), pageNo);
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HourlyDataComponent
                .builder()
                .appComponent(appComponent)
                .hourlyDataModule(new HourlyDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String s) {
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<HourlyDataBean> list) {
        return new HourlyDataAdapter(getContext(), list);
    }
}
