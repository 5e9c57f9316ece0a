/*
 * Offers order counts as selectable cells, each showing its bean's text; selection and colouring
 * come from SelectableAdapter.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;

import com.smart.dntz.bean.OrderNumBean;

/**
 * The order counts to choose from.
 */
public class OrderNumAdapter extends SelectableAdapter<OrderNumBean> {

    public OrderNumAdapter(Context context) {
        super(context);
    }

    @Override
    protected String text(OrderNumBean item) {
        return item.getText();
    }
}
