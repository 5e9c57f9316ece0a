/*
 * Lists financial data names in the market-info row; only the title field is bound and the
 * description field is left untouched.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.FinDataBean;

import java.util.List;

public class FinDataAdapter extends BaseListAdapter<FinDataBean> {

    public FinDataAdapter(Context context, List<FinDataBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_market_info;
    }

    @Override
    protected void bind(View itemView, FinDataBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_info_title)).setText(item.getName());
    }
}
