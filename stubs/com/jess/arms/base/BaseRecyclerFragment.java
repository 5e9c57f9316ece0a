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
 * subclass asks for a page in F2 and the presenter hands the rows back through U1.
 */
public abstract class BaseRecyclerFragment<T, P extends IPresenter> extends BaseFragment<P>
        implements OnRefreshListener, OnLoadMoreListener {
    public RecyclerView mRecyclerView;
    public SmartRefreshLayout mSmartRefresh;
    /** The rows shown. */
    public final List<T> g = new ArrayList<>();
    /** The adapter over {@link #g}, made by {@link #y2}. */
    public RecyclerView.Adapter h;
    /** The page last asked for. */
    public int i = 1;
    private View emptyView;
    private TextView emptyText;
    private TextView emptyButton;
    private ProgressDialog loadingDialog;

    /** Asks for one page. */
    public abstract void F2(int page);

    /** Makes the adapter over the list. */
    public abstract RecyclerView.Adapter y2(List<T> data);

    /** Rows per page. */
    public int x2() {
        return 20;
    }

    /** Whether further pages are loaded on scrolling. */
    public boolean B2() {
        return true;
    }

    public void z2(RecyclerView recyclerView) {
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
        emptyButton.setOnClickListener(v -> H2());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mSmartRefresh.setOnRefreshListener(this);
        mSmartRefresh.setOnLoadMoreListener(this);
        mSmartRefresh.setEnableLoadMore(B2());
        z2(mRecyclerView);
        h = y2(g);
        mRecyclerView.setAdapter(h);
        G2(true);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        G2(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        i++;
        F2(i);
    }

    /** Asks again for page 1, or for the page last asked for. */
    public void G2(boolean fromStart) {
        if (fromStart) {
            i = 1;
        }
        F2(i);
    }

    /**
     * Takes a loaded page: clear replaces the rows; null data means the load failed and the rows
     * stay.
     */
    public void U1(boolean clear, List<T> data) {
        if (clear && data != null) {
            g.clear();
        }
        if (data != null) {
            g.addAll(data);
        }
        if (h != null) {
            h.notifyDataSetChanged();
        }
        mSmartRefresh.finishRefresh();
        mSmartRefresh.finishLoadMore();
        mSmartRefresh.setNoMoreData(!B2() || data == null || data.size() < x2());
        emptyView.setVisibility(g.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** The empty view's button was tapped. */
    public void H2() {
    }

    /** Puts the empty view this many dp below the top. */
    public void I2(int topDp) {
        emptyView.setPadding(0, (int) (topDp * getResources().getDisplayMetrics().density), 0, 0);
    }

    /** Shows a button with this text in the empty view. */
    public void K2(String text) {
        emptyButton.setText(text);
        emptyButton.setVisibility(View.VISIBLE);
    }

    /** The empty view's message. */
    public void L2(String text) {
        emptyText.setText(text);
    }

    public void r2(int strRes, boolean cancelable) {
        t2();
        loadingDialog = ProgressDialog.show(getContext(), null, getString(strRes), true, cancelable);
    }

    public void t2() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroyView() {
        t2();
        super.onDestroyView();
    }
}
