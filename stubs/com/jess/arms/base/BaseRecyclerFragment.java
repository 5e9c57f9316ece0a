package com.jess.arms.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.R;
import com.jess.arms.mvp.IPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the paged-list fragment of the app's MVPArms base. Pull to refresh loads page 1,
 * dragging past the end loads the next page, and an empty view shows when there is nothing. The
 * subclass asks for a page in loadPage and the presenter hands the rows back through onPageLoaded.
 */
public abstract class BaseRecyclerFragment<T, P extends IPresenter> extends BaseFragment<P>
        implements OnRefreshListener, OnLoadMoreListener {
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefresh;
    /** The rows shown. */
    public final List<T> mData = new ArrayList<>();
    /** The adapter over {@link #mData}, made by {@link #createAdapter}. */
    public RecyclerView.Adapter mAdapter;
    /** The page last asked for. */
    public int mPage = 1;
    private View emptyView;
    private TextView emptyText;
    private TextView emptyButton;
    private ProgressDialog loadingDialog;

    /** Asks for one page. */
    public abstract void loadPage(int page);

    /** Makes the adapter over the list. */
    public abstract RecyclerView.Adapter createAdapter(List<T> data);

    /** Rows per page. */
    public int getPageSize() {
        return 20;
    }

    /** Whether further pages are loaded on scrolling. */
    public boolean isLoadMoreEnabled() {
        return true;
    }

    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_base_recycler, container, false);
    }

    /** Finds the list's views in whatever layout initView gave, which holds fragment_base_recycler. */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mSmartRefresh = view.findViewById(R.id.base_refresh_layout);
        mRecyclerView = view.findViewById(R.id.base_recycler_view);
        emptyView = view.findViewById(R.id.base_empty_view);
        emptyText = view.findViewById(R.id.base_empty_text);
        emptyButton = view.findViewById(R.id.base_empty_button);
        emptyButton.setOnClickListener(v -> onEmptyButtonClick());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setOnLoadMoreListener(this);
        mSmartRefresh.setEnableLoadMore(isLoadMoreEnabled());
        initRecyclerView(mRecyclerView);
        mAdapter = createAdapter(mData);
        mRecyclerView.setAdapter(mAdapter);
        reload(true);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        reload(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPage++;
        loadPage(mPage);
    }

    /** Asks again for page 1, or for the page last asked for. */
    public void reload(boolean fromStart) {
        if (fromStart) {
            mPage = 1;
        }
        loadPage(mPage);
    }

    /**
     * Takes a loaded page: clear replaces the rows; null data means the load failed and the rows
     * stay.
     */
    public void onPageLoaded(boolean clear, List<T> data) {
        if (clear && data != null) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
        mSmartRefresh.setNoMoreData(!isLoadMoreEnabled() || data == null || data.size() < getPageSize());
        emptyView.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The empty view's button was tapped. */
    public void onEmptyButtonClick() {
    }

    /** Puts the empty view this many dp below the top. */
    public void setEmptyViewTop(int topDp) {
        emptyView.setPadding(0, (int) (topDp * getResources().getDisplayMetrics().density), 0, 0);
    }

    /** Shows a button with this text in the empty view. */
    public void showEmptyButton(String text) {
        emptyButton.setText(text);
        emptyButton.setVisibility(View.VISIBLE);
    }

    /** The empty view's message. */
    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    public void showLoadingDialog(int strRes, boolean cancelable) {
        dismissLoadingDialog();
        loadingDialog = ProgressDialog.show(getContext(), null, getString(strRes), true, cancelable);
    }

    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoadingDialog();
        super.onDestroyView();
    }
}
