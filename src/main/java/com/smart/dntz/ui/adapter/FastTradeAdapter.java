/*
 * Binds commodity prices to rows whose two buttons both go through order, which differs only in
 * the direction value it passes to the order dialog's params.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.smart.quotation.bean.CommodityPriceBean;

import com.smart.dntz.R;
import com.smart.dntz.bean.CreateOrderDialogParams;
import com.smart.dntz.ui.dialog.PlaceOrderDialog;

import java.util.List;

/**
 * A commodity's price with a buy-rise and a buy-fall button, each opening the order dialog.
 */
public class FastTradeAdapter extends BaseListAdapter<CommodityPriceBean> {

    public FastTradeAdapter(Context context, List<CommodityPriceBean> items) {
        super(context, items);
    }

    @Override
    protected int layoutId() {
        return R.layout.item_fast_trade;
    }

    @Override
    protected void bind(View itemView, CommodityPriceBean item, int position) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getCommodityName());
        ((TextView) itemView.findViewById(R.id.tv_price)).setText(item.getPrice());
        // Direction 1 is rise and 2 is fall, the same codes SelectableAdapter uses to choose its
        // selected-cell colour.
        itemView.findViewById(R.id.tv_buy_rise).setOnClickListener(v -> order(item, 1));
        itemView.findViewById(R.id.tv_buy_fall).setOnClickListener(v -> order(item, 2));
    }

    /**
     * Builds create-order params from just the commodity id, the CREATE_ORDER option and the
     * direction, then hands them to PlaceOrderDialog; the price shown in the row is not passed on.
     */
    private void order(CommodityPriceBean item, int openDirector) {
        PlaceOrderDialog.start(context, CreateOrderDialogParams.builder()
                .commodityId(item.getCommodityId())
                .option(CreateOrderDialogParams.Option.CREATE_ORDER)
                .openDirector(openDirector)
                .build());
    }
}
