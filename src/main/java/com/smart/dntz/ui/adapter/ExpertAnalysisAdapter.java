/*
 * Lists expert analyses in the shared market-info row, with the title on the first line and the
 * publish time as the description.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.smart.dntz.R;
import com.smart.dntz.bean.ExpertAnalysisBean;

import java.util.List;

public class ExpertAnalysisAdapter extends BaseListAdapter<ExpertAnalysisBean> {

    public ExpertAnalysisAdapter(Context context, List<ExpertAnalysisBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_market_info;
    }

    /**
     * No click handling here; HomeAdapter binds the same bean in its own tab rows and adds its tap
     * behaviour there.
     */
    @Override
    protected void bind(View itemView, ExpertAnalysisBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_info_title)).setText(item.getTitle());
        ((TextView) itemView.findViewById(R.id.tv_info_desc)).setText(item.getPublishTime());
    }
}
