/*
 * Shows a paged list of MasterBean rows with its own layout. Tapping a row opens
 * MasterInfoActivity for that row's user id. The listener given to newInstance is told about the
 * first row of every non-empty page that reaches onPageLoaded. createAdapter keeps the adapter in
 * a field, and loadPage reattaches the click handler to it each time it asks WeeklyProfitPresenter
 * for a page.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.MasterBean;
import com.smart.dntz.di.component.WeeklyProfitComponent;
import com.smart.dntz.mvp.presenter.WeeklyProfitPresenter;
import com.smart.dntz.ui.activity.MasterInfoActivity;
import com.smart.dntz.ui.adapter.WeeklyProfitAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.WeeklyProfitModule;

import contract.WeeklyProfitContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class WeeklyProfitFragment extends BaseRecyclerFragment<MasterBean, WeeklyProfitPresenter>
        implements WeeklyProfitContract.View<MasterBean> {

    @Inject
    public WeeklyProfitPresenter presenter;
    /**
     * May be null, as it is when FollowOrderFragment creates this fragment; then onPageLoaded
     * notifies no one.
     */
    private MasterSelectListener listener;
    /**
     * Set by createAdapter. loadPage and openMasterInfo dereference it, so createAdapter must run
     * before either of them.
     */
    private WeeklyProfitAdapter adapter;
    private Disposable disposable;

    public interface MasterSelectListener {
        void onMasterSelected(MasterBean master);
    }

    /**
     * The listener is kept only in a field, not in an arguments Bundle.
     */
    public static WeeklyProfitFragment newInstance(MasterSelectListener listener) {
        WeeklyProfitFragment fragment = new WeeklyProfitFragment();
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void loadPage(int page) {
        presenter.loadWeeklyProfit(getPageSize(), page);

        // Needs adapter, which createAdapter assigns. The click listener is set again on every call
        // and replaces the previous one.
        adapter.setOnItemClickListener((view, position) -> {
            openMasterInfo(view, position);
        });
    }

    private void openMasterInfo(View view, int position) {
        // The view argument is ignored; the row is found by position in the stored adapter.
        MasterInfoActivity.start(adapter.getItem(position).getUserId());
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<MasterBean> list) {
        adapter = new WeeklyProfitAdapter(getContext(), list);
        return adapter;
    }

    public void setListener(MasterSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void showMessage(@NonNull String s) {
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weekly_profit, container, false);
    }

    @Override
    public void onPageLoaded(boolean clear, List<MasterBean> data) {
        // super runs first, so the list takes the data before the listener hears of it. Each
        // non-empty page reports its own first row: if page 1 brings rows A and B and page 2
        // brings C and D, the listener gets A and then C.
        super.onPageLoaded(clear, data);
        if (data != null && data.size() > 0) {
            if (listener != null) {
                listener.onMasterSelected(data.get(0));
            }
        }

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component's builder is called on WeeklyProfitComponent itself; injection fills
        // presenter, which loadPage uses.
        WeeklyProfitComponent
                .builder()
                .appComponent(appComponent)
                .weeklyProfitModule(new WeeklyProfitModule(this))
                .build()
                .inject(this);
    }

}
