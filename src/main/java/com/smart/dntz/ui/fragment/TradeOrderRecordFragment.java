/*
 * Pages through trade records with two request modes, a plain one and a filtered one. loadPage
 * picks presenter.requestRecords or requestFilteredRecords from isFiltered. In filtered mode it
 * shifts the page number by pageOffset, so the filtered query counts from its own first page. A
 * pull-to-refresh returns to the plain mode, and each loaded page pushes the current startTime
 * into the adapter.
 */
package com.smart.dntz.ui.fragment;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.TradeRecordBean;
import com.smart.dntz.di.component.TradeOrderRecordComponent;
import com.smart.dntz.mvp.presenter.TradeOrderRecordPresenter;
import com.smart.dntz.ui.adapter.TradeOrderRecordAdapter;

import modules.TradeOrderRecordModule;

import contract.TradeOrderRecordContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class TradeOrderRecordFragment extends BaseRecyclerFragment<TradeRecordBean, TradeOrderRecordPresenter> implements TradeOrderRecordContract.View<TradeRecordBean> {

  @Inject
  public TradeOrderRecordPresenter presenter;

  private boolean isFiltered = false;
  /**
   * Subtracted from page numbers only while filtered; set by applyFilter.
   */
  private int pageOffset = 0;

  private TradeOrderRecordAdapter adapter;

  /**
   * Default start value handed to the adapter; setStartTime replaces it with a parsed number.
   */
  private long startTime = 1671638400L;

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Cleared before the base refresh so the reload uses the plain request.
    isFiltered = false;
    super.onRefresh(refreshLayout);
  }

  @Override
  public void loadPage(int pageNo) {
    presenter.prepareLoad();
    Map<String, String> map = new HashMap<>();
    map.put("pageSize", String.valueOf(getPageSize()));
    map.put("pageNo", String.valueOf(isFiltered ? pageNo - pageOffset : pageNo));

    if (!isFiltered) {
      presenter.requestRecords(map);
    } else {
      presenter.requestFilteredRecords(map);
    }

    setEmptyViewTop(200);
  }

  // Switches to the second record request; its page numbers are shifted by pageOffset.
  @Override
  public void applyFilter(boolean clearData) {
    isFiltered = true;
    // For example, with mPage at 3 and clearData true, pageOffset becomes 2, so a later
    // loadPage(3) sends pageNo 1.
    pageOffset = clearData ? mPage - 1 : 0;
    reload(false);
  }

  @Override
  public void onPageLoaded(boolean clearData, List<TradeRecordBean> list) {
    super.onPageLoaded(clearData, list);
    // Applied after every update. This needs createAdapter to have created the adapter first.
    adapter.setStartTime(startTime);
  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    TradeOrderRecordComponent.builder().appComponent(appComponent).module(new TradeOrderRecordModule(this)).build().inject(this);
  }

  @Override
  public void showMessage(@NonNull String tip) {
  }

  @Override
  public void setStartTime(String startTime) {
    // Null or empty input keeps the previous value, and a non-numeric string makes Long.valueOf
    // throw NumberFormatException.
    if (startTime == null || TextUtils.isEmpty(startTime)) {
      return;
    }
    this.startTime = Long.valueOf(startTime);
  }

  @Override
  public RecyclerView.Adapter createAdapter(List<TradeRecordBean> items) {
    adapter = new TradeOrderRecordAdapter(getContext(), items);
    return adapter;
  }

}
