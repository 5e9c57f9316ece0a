/*
 * Binds pending hang orders into MinePendingOrderView rows, which fill themselves from the order
 * and the listener.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;

import com.smart.dntz.R;
import com.smart.dntz.bean.PendingOrderBean;
import com.smart.dntz.widge.MinePendingOrderView;

import java.util.List;

/**
 * Pending hang orders.
 */
public class MinePendingOrderAdapter extends BaseListAdapter<PendingOrderBean> {
    /**
     * Handed to each view at bind time, so a new listener reaches only rows bound after it is set.
     */
    private MinePendingOrderView.OnOrderActionListener listener;

    public MinePendingOrderAdapter(Context context, List<PendingOrderBean> items) {
        super(context, items);
    }

    public void setOnOrderActionListener(MinePendingOrderView.OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId() {
        return R.layout.view_mine_pending_order;
    }

    /**
     * The row layout's root must be a MinePendingOrderView for this cast.
     */
    @Override
    protected void bind(View itemView, PendingOrderBean item, int position) {
        ((MinePendingOrderView) itemView).setData(item, listener);
    }
}
