/*
 * Lists hourly data entries in the market-info row, with the title above and the publish time
 * below.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.HourlyDataBean;

import java.util.List;

public class HourlyDataAdapter extends BaseListAdapter<HourlyDataBean> {

    public HourlyDataAdapter(Context context, List<HourlyDataBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_market_info;
    }

    /**
     * Binds text only; this class gives the rows no click action.
     */
    @Override
    protected void bind(View itemView, HourlyDataBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_info_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_info_desc)).setText(item.getPublishTime());
    }
}
