/*
 * Lists commodities with their name and price in the quotation row layout.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.smart.quotation.bean.CommodityPriceBean;

import com.smart.dntz.R;

import java.util.List;

public class QuotationListAdapter extends BaseListAdapter<CommodityPriceBean> {

    public QuotationListAdapter(Context context, List<CommodityPriceBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_quotation;
    }

    /**
     * The price is shown as the bean returns it; no formatting, colouring or click action is
     * applied here.
     */
    @Override
    protected void bind(View itemView, CommodityPriceBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_quotation_name)).setText(item.getCommodityName());
        ((TextView) itemView.findViewById(R.id.tv_quotation_price)).setText(item.getPrice());
    }
}
