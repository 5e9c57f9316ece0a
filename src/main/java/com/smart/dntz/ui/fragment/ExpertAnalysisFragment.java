/*
 * Lists expert analysis items on a light background and opens a detail web page when an item is
 * tapped. Loading goes from loadPage to the injected presenter. The tap handler reads the item
 * back from the adapter, builds a URL from it, opens AgentWebActivity, and records an event name
 * and start time in preferences.
 */
package com.smart.dntz.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.PrefsUtils;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.ExpertAnalysisBean;
import com.smart.dntz.di.component.DaggerExpertAnalysisComponent;
import com.smart.dntz.mvp.presenter.ExpertAnalysisPresenter;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.adapter.ExpertAnalysisAdapter;

import androidx.annotation.NonNull;

import modules.ExpertAnalysisModule;

import contract.ExpertAnalysisContract;

import java.util.List;

import javax.inject.Inject;

public class ExpertAnalysisFragment extends BaseRecyclerFragment<ExpertAnalysisBean, ExpertAnalysisPresenter> implements ExpertAnalysisContract.View<ExpertAnalysisBean> {

    @Inject
    public ExpertAnalysisPresenter presenter;

    /**
     * 请求页码数据
     *
     * @param pageNo
     */
    @Override
    public void loadPage(int pageNo) {
        // getPageSize() and pageNo are passed straight through to the presenter.
        presenter.requestExpertAnalysis(getPageSize(), pageNo);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerExpertAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .expertAnalysisModule(new ExpertAnalysisModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<ExpertAnalysisBean> list) {
        ExpertAnalysisAdapter adapter = new ExpertAnalysisAdapter(getContext(), list);
        // The lambda captures this adapter so the click handler can look up the tapped item by
        // position.
        adapter.setOnItemClickListener((v, pos) -> onItemClick(adapter, v, pos));
        return adapter;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        // super.initRecyclerView runs first, and the background color is set after it.
        super.initRecyclerView(recyclerView);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_F7F8FA));
    }

    private static void onItemClick(ExpertAnalysisAdapter adapter, View v, int position) {
        // position must be a valid index into the adapter's items, since the item is used right
        // away.
        ExpertAnalysisBean expertAnalysisBean = adapter.getItem(position);
        // expertViewUrl is a format string filled with the item's id first and its commodity id
        // second. The null second argument to start is passed unchanged.
        AgentWebActivity.start(String.format(NetConstants.PageUrls.expertViewUrl, expertAnalysisBean.getId(), expertAnalysisBean.getCommodityId()), null);
        // Stores the event name and System.currentTimeMillis() under two fixed keys, after the
        // page has been launched.
        PrefsUtils.putString("key_action_event_name", "home_expert_time_diff");
        PrefsUtils.putLong("key_action_event_start", System.currentTimeMillis());
    }

    @Override
    public void showMessage(@NonNull String s) {

    }
}
