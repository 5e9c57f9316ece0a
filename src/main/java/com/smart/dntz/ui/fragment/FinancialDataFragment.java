/*
 * Lists the financial calendar's releases for one date. The date comes from the arguments on
 * creation and can change through setDate, which clears the list and reloads. Each load asks the
 * presenter for the whole date at once, since load-more is off, and an empty date loads nothing.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.FinancialDataBean;
import com.smart.dntz.di.component.DaggerFinancialDataComponent;
import com.smart.dntz.mvp.presenter.FinancialDataPresenter;
import com.smart.dntz.ui.adapter.FinancialDataAdapter;

import java.util.List;

import javax.inject.Inject;

import contract.FinancialDataContract;
import modules.FinancialDataModule;

/**
 * The financial calendar's data releases of one date, all in one load.
 */
public class FinancialDataFragment extends BaseRecyclerFragment<FinancialDataBean, FinancialDataPresenter>
        implements FinancialDataContract.View<FinancialDataBean> {

    /**
     * Argument key written in newInstance and read in onCreate.
     */
    private static final String DATE_ARG = "date";

    @Inject
    public FinancialDataPresenter presenter;

    /**
     * The current date; while it is null or empty, no request is made.
     */
    private String date;

    public static FinancialDataFragment newInstance(String date) {
        Bundle args = new Bundle();
        args.putString(DATE_ARG, date);
        FinancialDataFragment fragment = new FinancialDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isLoadMoreEnabled() {
        // Load-more is off, so only a single load is requested for each date.
        return false;
    }

    @Override
    public void loadPage(int pageNo) {
        // The page number is ignored; every load requests the full date.
        if (!TextUtils.isEmpty(date)) {
            presenter.requestFinancialData(date);
        }
    }

    public void setDate(String date) {
        // The same non-empty date returns early with no reload. When the stored date is empty, any
        // new value reloads, even another empty one.
        if (!TextUtils.isEmpty(this.date) && this.date.equals(date)) {
            return;
        }
        this.date = date;
        // The list is emptied and redrawn before the reload, so rows from the previous date are
        // gone while the new ones load.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        reload(true);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerFinancialDataComponent.builder()
                .appComponent(appComponent)
                .financialDataModule(new FinancialDataModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The date is read before super.onCreate, so it is already set for anything the base class
        // starts there.
        date = getArguments().getString(DATE_ARG);
        super.onCreate(savedInstanceState);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<FinancialDataBean> items) {
        return new FinancialDataAdapter(getContext(), items);
    }

    @Override
    public void showMessage(@NonNull String tip) {
    }
}
