/*
 * Binds held positions into MineOrderView rows, passing each view the same order-action listener
 * that row taps use.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;

import com.smart.dntz.R;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.widge.MineOrderView;

import java.util.List;

/**
 * Held positions; a tapped row goes to the commodity's quotation.
 */
public class MineOrderAdapter extends BaseListAdapter<HoldPositionBean> {
    private MineOrderView.OnOrderActionListener listener;

    public MineOrderAdapter(Context context, List<HoldPositionBean> items) {
        super(context, items);
        // The listener field is read at click time, so setOnOrderActionListener may be called
        // after construction.
        setOnItemClickListener((view, position) -> listener.onGoToQuotation(getItem(position)));
    }

    public void setOnOrderActionListener(MineOrderView.OnOrderActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected int layoutId() {
        return R.layout.view_mine_order;
    }

    /**
     * The row layout's root must be a MineOrderView for this cast; the view fills itself from the
     * position and listener.
     */
    @Override
    protected void bind(View itemView, HoldPositionBean item, int position) {
        ((MineOrderView) itemView).setData(item, listener);
    }
}
