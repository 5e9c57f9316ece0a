/*
 * Shows daily profit entries in the profit-rank row layout, each row a nickname and its profit
 * value.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.DailyProfitResult;

import java.util.List;

public class DailyProfitAdapter extends BaseListAdapter<DailyProfitResult.DailyProfitBean> {

    public DailyProfitAdapter(Context context, List<DailyProfitResult.DailyProfitBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_profit_rank;
    }

    /**
     * Binds only the two text fields; this class sets no click handling on these rows.
     */
    @Override
    protected void bind(View itemView, DailyProfitResult.DailyProfitBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getNickname());
        ((TextView) itemView.findViewById(R.id.tv_profit)).setText(item.getProfit());
    }
}
