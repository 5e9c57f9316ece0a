/*
 * Lists flow records, each row showing the amount, status text and creation time.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.FlowRecordBean;

import java.util.List;

public class RechargeRecordAdapter extends BaseListAdapter<FlowRecordBean> {

    public RechargeRecordAdapter(Context context, List<FlowRecordBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_flow_record;
    }

    /**
     * The amount uses toPlainString, so a value such as 1E+2 shows as "100" rather than in
     * exponent form.
     */
    @Override
    protected void bind(View itemView, FlowRecordBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_flow_amount)).setText(item.getAmount().toPlainString());
        ((TextView) itemView.findViewById(R.id.tv_flow_status)).setText(item.getStatusText());
        ((TextView) itemView.findViewById(R.id.tv_flow_time)).setText(item.getCreateTime());
    }
}
