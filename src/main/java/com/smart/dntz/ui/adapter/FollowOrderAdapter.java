/*
 * Shows follow-order rows (nickname, commodity, floating amount and follow count) for a list that
 * the screen swaps in through setList.
 */
package com.smart.dntz.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.FollowOrderBean;

import java.util.ArrayList;
import java.util.List;

public class FollowOrderAdapter extends BaseListAdapter<FollowOrderBean> {

    /**
     * No context is given to the base, so bind takes its strings from the item view's own context
     * rather than the context field.
     */
    public FollowOrderAdapter() {
        super(null, new ArrayList<>());
    }

    /** Shows this list, which the screen keeps filling. */
    public void setList(List<FollowOrderBean> list) {
        // Keeps the caller's list object itself, not a copy, so entries the caller adds later show
        // on the next notify.
        items = list;
        notifyDataSetChanged();
    }

    @Override
    protected int layoutId() {
        return R.layout.item_follow_order;
    }

    @Override
    protected void bind(View itemView, FollowOrderBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getNickname());
        ((TextView) itemView.findViewById(R.id.tv_commodity)).setText(item.getCommodityName());
        ((TextView) itemView.findViewById(R.id.tv_float_amount)).setText(item.getFloatAmount());
        ((TextView) itemView.findViewById(R.id.tv_follow_num)).setText(itemView.getContext().getString(R.string.follow_order_follow_num, item.getFollowNum()));
    }
}
