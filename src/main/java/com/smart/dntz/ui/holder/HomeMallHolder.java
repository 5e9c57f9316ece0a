/*
 * Renders a product grid inside one list row: the row view is itself a RecyclerView, set up with
 * margins, a two-column grid and a HomeMallAdapter. setData stores the list and hands the same
 * list to the adapter, so click positions index both alike. A tap opens the product's detail page
 * and records the shop name.
 */
package com.smart.dntz.ui.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.smart.base.utils.DensityUtils;
import cn.smart.chart.util.ScreenUtils;

import com.smart.dntz.analyse.MallTracker;
import com.smart.dntz.bean.HomeMallBean;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.ui.activity.AgentWebActivity;
import com.smart.dntz.ui.adapter.HomeMallAdapter;

import java.util.List;

public class HomeMallHolder extends RecyclerView.ViewHolder {

    public HomeMallAdapter adapter;
    public List<HomeMallBean> items;

    public HomeMallHolder(@NonNull RecyclerView itemView) {
        super(itemView);
        ViewGroup.MarginLayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(ScreenUtils.dp2px(itemView.getContext(), 10.0F), ScreenUtils.dp2px(itemView.getContext(), 14.0F), ScreenUtils.dp2px(itemView.getContext(), 10.0F), 0);
        itemView.setLayoutParams(lp);

        itemView.setLayoutManager(new GridLayoutManager(this.itemView.getContext(), 2));
        // Item width assumes a 10dp gap on each side and between columns: on a 1080px screen at
        // density 3, 10dp is 30px, so each card is (1080 − 90) / 2 = 495px.
        adapter = new HomeMallAdapter(this.itemView.getContext());
        // Two columns sharing the screen width minus three 10dp gaps
        adapter.setItemWidth((ScreenUtils.screenWidth(this.itemView.getContext()) - 3 * DensityUtils.dp2px(10.0F)) / 2);
        adapter.setOnItemClickListener((view, position) -> onItemClick(view, position));
        itemView.setAdapter(adapter);
    }

    private void onItemClick(View view, int position) {
        // The product URL is built by putting the tapped item's sku id into the skuInfoUrl format.
        // items is only set by setData, so this handler needs setData to have been called first.
        AgentWebActivity.start(String.format(NetConstants.PageUrls.skuInfoUrl, items.get(position).getSkuId()), null);

        MallTracker.record("零售商城", "mall_id", items.get(position).getShopName());
    }

    /**
     * The whole grid is redrawn on every call rather than just the changed rows.
     */
    public void setData(List<HomeMallBean> items) {
        this.items = items;
        adapter.setData(items);
        adapter.notifyDataSetChanged();
    }

}
