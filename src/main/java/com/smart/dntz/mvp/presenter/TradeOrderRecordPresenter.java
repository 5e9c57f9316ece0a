/*
 * Pages through the recent records with requestRecords. When a page comes back shorter than
 * pageSize, the view is told to switch to the filtered source, and requestFilteredRecords then
 * pages through it and only appends. prepareLoad hands the configured start time to the view.
 * Every error shows its message and reports a non-first page with null rows.
 */
package com.smart.dntz.mvp.presenter;

import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BasePresenter;

import java.util.Map;

import javax.inject.Inject;

import contract.TradeOrderRecordContract;

/**
 * Trade records: the recent ones page by page, then, once they run out, the older ones from their
 * first page. Records closed before the configured start time are the older ones.
 */
public class TradeOrderRecordPresenter extends BasePresenter<TradeOrderRecordContract.Model, TradeOrderRecordContract.View2> {
    public static final String START_TIME_KEY = "trade_record_start_time";

    @Inject
    IRepositoryManager mRepositoryManager;
    /**
     * Set before the request, so calls made while it is pending send nothing more; cleared on
     * error, so a later call tries again.
     */
    private boolean startTimeAsked;

    @Inject
    public TradeOrderRecordPresenter(TradeOrderRecordContract.Model model, TradeOrderRecordContract.View2 rootView) {
        super(model, rootView);
    }

    /** Asks once for the start time. */
    public void prepareLoad() {
        if (startTimeAsked) {
            return;
        }
        startTimeAsked = true;
        // The value stored under START_TIME_KEY in the returned map goes to the view as it is.
        request(mModel.getTradeRecordConfig(START_TIME_KEY), result -> mRootView.setStartTime(result.getData().get(START_TIME_KEY)),
                error -> startTimeAsked = false);
    }

    public void requestRecords(Map<String, String> params) {
        request(mModel.getTradeRecordPage(params), result -> {
            mRootView.onPageLoaded("1".equals(params.get("pageNo")), result.getData().getList());
            // For example, with pageSize "20" and 7 rows back, the rows are shown first and then
            // applyFilter(true) runs; a full page of 20 does not switch. pageSize must be present
            // and numeric for parseInt.
            if (result.getData().getList().size() < Integer.parseInt(params.get("pageSize"))) {
                mRootView.applyFilter(true);
            }
        }, this::onError);
    }

    /** Older records follow the recent ones. */
    public void requestFilteredRecords(Map<String, String> params) {
        // Passed as a continuation, never as page 1, so the older records follow the recent ones
        // in the list.
        request(mModel.getTradeRecords(params), result -> mRootView.onPageLoaded(false, result.getData().getList()), this::onError);
    }

    private void onError(Throwable error) {
        mRootView.showMessage(String.valueOf(error.getMessage()));
        mRootView.onPageLoaded(false, null);
    }
}
