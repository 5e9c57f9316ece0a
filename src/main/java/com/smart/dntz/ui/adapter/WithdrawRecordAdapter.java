/*
 * Reuses the recharge record row and its binding for withdrawals and adds the fee, so the row
 * layout must contain tv_flow_fee.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.FlowRecordBean;

import java.util.List;

/**
 * Recharge rows plus the fee taken.
 */
public class WithdrawRecordAdapter extends RechargeRecordAdapter {

    public WithdrawRecordAdapter(Context context, List<FlowRecordBean> items) {
        super(context, items);
    }

    @Override
    protected void bind(View itemView, FlowRecordBean item, int position) {
        // The parent binding runs first and fills the shared fields before the fee text is set.
        super.bind(itemView, item, position);
        ((TextView) itemView.findViewById(R.id.tv_flow_fee)).setText(context.getString(R.string.withdraw_fee, item.getFee().toPlainString()));
    }
}
