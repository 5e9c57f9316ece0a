/*
 * Shows a single, non-paged list of financial events for one date string. The date comes from the
 * arguments built by newInstance and can later be swapped with setDate, which empties the list and
 * reloads. loadPage then asks the injected presenter for that date's events, and
 * FinancialEventAdapter draws the rows on a white background. With no date, no request is sent.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.FinancialEventBean;
import com.smart.dntz.di.component.FinancialEventComponent;
import com.smart.dntz.mvp.presenter.FinancialEventPresenter;
import com.smart.dntz.ui.adapter.FinancialEventAdapter;

import modules.FinancialEventModule;

import contract.FinancialEventContract;

import java.util.List;

import javax.inject.Inject;

public class FinancialEventFragment extends BaseRecyclerFragment<FinancialEventBean, FinancialEventPresenter>
    implements FinancialEventContract.View<FinancialEventBean> {

  private static final String DATE_ARG = "date";

  @Inject
  public FinancialEventPresenter presenter;

  private String date;

  public static FinancialEventFragment newInstance(String date) {
    Bundle args = new Bundle();
    args.putString(DATE_ARG, date);
    FinancialEventFragment fragment = new FinancialEventFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public boolean isLoadMoreEnabled() {
    // Load-more is off, so loadPage is expected to fetch the whole day's events at once.
    return false;
  }

  @Override
  public void loadPage(int pageNo) {
    // An empty or null date sends nothing, so the list stays empty until setDate supplies one.
    if (!TextUtils.isEmpty(date)) {
      presenter.requestFinancialEvents(date);
    }
  }

  public void setDate(String date) {
    // The same non-empty date keeps the current rows and skips the request. While the stored date
    // is still empty this never returns early.
    if (!TextUtils.isEmpty(this.date) && this.date.equals(date)) {
      return;
    }
    this.date = date;
    // Rows are cleared and redrawn before the reload, so old events from the previous date do not
    // show while the new request is pending.
    mData.clear();
    mAdapter.notifyDataSetChanged();
    reload(true);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    FinancialEventComponent.builder().appComponent(appComponent).module(new FinancialEventModule(this)).build().inject(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Read before super.onCreate so the date is already set for anything the base creation step
    // runs; getArguments assumes the fragment came from newInstance.
    date = getArguments().getString(DATE_ARG);
    super.onCreate(savedInstanceState);
  }

  @Override
  public RecyclerView.Adapter createAdapter(List<FinancialEventBean> items) {
    return new FinancialEventAdapter(getContext(), items);
  }

  @Override
  public void initRecyclerView(RecyclerView recyclerView) {
    super.initRecyclerView(recyclerView);
    recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
  }

  @Override
  public void showMessage(@NonNull String tip) {
  }

}
