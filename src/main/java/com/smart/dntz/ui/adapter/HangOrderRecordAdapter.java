/*
 * Fills market-info rows for hang-order records, building the title with MineOrderView's title
 * helper from commodity, direction and quantity.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.PendingOrderBean;
import com.smart.dntz.widge.MineOrderView;

import java.util.List;

/**
 * Finished hang orders, each with how it ended.
 */
public class HangOrderRecordAdapter extends BaseListAdapter<PendingOrderBean> {

    public HangOrderRecordAdapter(Context context, List<PendingOrderBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_market_info;
    }

    /**
     * The description puts the hung price, as a plain string with no exponent form, and the raw
     * status value into the hang_record_detail string.
     */
    @Override
    protected void bind(View itemView, PendingOrderBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_info_title)).setText(MineOrderView.title(context, item.getCommodityId(), item.getOpenDirector(), item.getQuantity()));
        ((TextView) itemView.findViewById(R.id.tv_info_desc)).setText(context.getString(R.string.hang_record_detail, item.getHungPrice().toPlainString(), item.getStatus()));
    }
}
