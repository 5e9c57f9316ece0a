/*
 * Shows a paged list of flow records for one type string, which is passed to newInstance and kept
 * in the arguments Bundle. onCreate reads the type back. loadPage then sends it, with the paging
 * values, to FlowRecordPresenter. createAdapter uses the same type to pick the row adapter,
 * RechargeRecordAdapter or WithdrawRecordAdapter.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.FlowRecordBean;
import com.smart.dntz.di.component.DaggerFlowRecordComponent;
import com.smart.dntz.mvp.presenter.FlowRecordPresenter;
import com.smart.dntz.ui.adapter.RechargeRecordAdapter;
import com.smart.dntz.ui.adapter.WithdrawRecordAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.FlowRecordModule;

import contract.FlowRecordContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FlowRecordFragment extends BaseRecyclerFragment<FlowRecordBean, FlowRecordPresenter>
        implements FlowRecordContract.View<FlowRecordBean> {

    /**
     * Public key for the type string in the arguments Bundle.
     */
    public static final String TYPE_KEY = "type";

    @Inject
    public FlowRecordPresenter presenter;
    /**
     * Set once in onCreate. It must be non-null by the time createAdapter runs, because switching
     * on a null String throws NullPointerException.
     */
    private String flowType;

    public static FlowRecordFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE_KEY, type);
        FlowRecordFragment fragment = new FlowRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadPage(int page) {
        // All values are sent as strings. For example, page 2 with getPageSize() at 20 gives pageNo
        // "2" and pageSize "20".
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(getPageSize()));
        params.put("pageNo", String.valueOf(page));
        presenter.loadFlowRecords(flowType, params);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component around FlowRecordModule for this view and injects the fragment,
        // which fills presenter.
        DaggerFlowRecordComponent.builder().appComponent(appComponent)
                .flowRecordModule(new FlowRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate. getArguments() has no null check, so the fragment must be
        // created through newInstance.
        flowType = getArguments().getString(TYPE_KEY);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<FlowRecordBean> list) {
        // Matching is exact and case-sensitive on the two strings below.
        switch (flowType) {
            case "type_recharge":
                return new RechargeRecordAdapter(getContext(), list);
            case "type_withdraw":
                return new WithdrawRecordAdapter(getContext(), list);
        }
        return null;
    }
}
