/*
 * Shows a paged news list for one NewsType. The type is passed to newInstance as a Serializable
 * argument and read back in onCreate. loadPage sends NewsPresenter both the NewsType and a map
 * holding its type string with the paging values. Tapping a row opens AgentWebActivity on that
 * item's link and records a news_tab_click event carrying the item's title.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.bean.NewsBean;
import com.smart.dntz.constant.NewsType;
import com.smart.dntz.di.component.DaggerNewsComponent;
import com.smart.dntz.mvp.presenter.NewsPresenter;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.adapter.NewsAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.NewsModule;

import contract.NewsContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class NewsFragment extends BaseRecyclerFragment<NewsBean, NewsPresenter> implements NewsContract.View<NewsBean> {

    /**
     * Bundle key for the NewsType argument.
     */
    private static final String NEWS_TYPE_KEY = "news_type";
    @Inject
    public NewsPresenter presenter;
    /**
     * Stays null when the fragment has no arguments. loadPage calls newsType.getType(), so the
     * fragment must come from newInstance before any page loads.
     */
    private NewsType newsType;

    public static NewsFragment newInstance(NewsType type) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(NEWS_TYPE_KEY, type);
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadPage(int page) {
        // For example, page 1 with getPageSize() at 15 sends the type from newsType.getType(),
        // pageSize "15" and pageNo "1".
        Map<String, String> params = new HashMap<>();
        params.put("type", newsType.getType());
        params.put("pageSize", String.valueOf(getPageSize()));
        params.put("pageNo", String.valueOf(page));
        presenter.loadNews(newsType, params);
    }

    /**
     * The page opens first and the tracking event follows; both read the same row by position.
     */
    private void onNewsItemClick(NewsAdapter adapter, View view, int position) {
        AgentWebActivity.start(adapter.getItem(position).getLink(), getString(R.string.information_details));
        EventTracker.track(getContext(), "news_tab_click", "name", adapter.getItem(position).getTitle());
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<NewsBean> list) {
        NewsAdapter adapter = new NewsAdapter(getContext(), list);
        adapter.setOnItemClickListener((view, position) -> {
            onNewsItemClick(adapter, view, position);
        });
        return adapter;
    }

    @Override
    public void showMessage(@NonNull String s) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNewsComponent.builder().appComponent(appComponent)
                .newsModule(new NewsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The null check means a missing Bundle leaves newsType null here instead of throwing.
        if (args != null) {
            newsType = (NewsType) args.getSerializable(NEWS_TYPE_KEY);
        }
    }
}
