/*
 * Binds mall goods into fixed-width cells, loading each image with Glide and showing the shop name
 * beneath it.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.smart.dntz.R;
import com.smart.dntz.bean.HomeMallBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The home mall's goods, each cell as wide as the holder sets.
 */
public class HomeMallAdapter extends BaseListAdapter<HomeMallBean> {
    /**
     * Zero until setItemWidth is called; bind applies whatever value is current.
     */
    private int itemWidth;

    public HomeMallAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    /**
     * Replaces the contents in place rather than swapping the list, and does not notify observers
     * itself.
     */
    public void setData(List<HomeMallBean> mallItems) {
        items.clear();
        items.addAll(mallItems);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_home_mall;
    }

    @Override
    protected void bind(View itemView, HomeMallBean item, int position) {
        // The width is forced on every bind, so recycled cells pick up a changed width too.
        itemView.getLayoutParams().width = itemWidth;
        Glide.with(context).load(item.getImgUrl()).into((ImageView) itemView.findViewById(R.id.iv_mall));
        ((TextView) itemView.findViewById(R.id.tv_mall_name)).setText(item.getShopName());
    }
}
