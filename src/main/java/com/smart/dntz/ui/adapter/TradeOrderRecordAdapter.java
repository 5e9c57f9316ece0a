/*
 * Renders closed trade records as rows with a title and a detail text. The title comes from
 * MineOrderView's title helper. The detail holds the open and close prices, the profit, the close
 * time to the minute, and a marker for records closed before the set start time.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.TradeRecordBean;
import com.smart.dntz.widge.MineOrderView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Closed trades with their prices, result and close time; those closed before the start time are
 * marked as older records.
 */
public class TradeOrderRecordAdapter extends BaseListAdapter<TradeRecordBean> {
    /**
     * Uses the same seconds unit as getCloseTime; while it is 0, no record with a positive close
     * time is marked older.
     */
    private long startTime;

    public TradeOrderRecordAdapter(Context context, List<TradeRecordBean> items) {
        super(context, items);
    }

    /** Seconds since the epoch. */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    @Override
    protected int layoutId() {
        return R.layout.item_market_info;
    }

    @Override
    protected void bind(View itemView, TradeRecordBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_info_title)).setText(MineOrderView.title(context, item.getCommodityId(), item.getOpenDirector(), item.getQuantity()));
        // The close time is in seconds, so it is multiplied by 1000 for Date (60 becomes 60000
        // ms), and a new formatter is built on every bind.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.getCloseTime() * 1000));
        ((TextView) itemView.findViewById(R.id.tv_info_desc)).setText(context.getString(R.string.trade_record_detail,
                item.getOpenPrice().toPlainString(), item.getClosePrice().toPlainString(), item.getProfit().toPlainString(), time,
                item.getCloseTime() < startTime ? context.getString(R.string.trade_record_older) : ""));
    }
}
