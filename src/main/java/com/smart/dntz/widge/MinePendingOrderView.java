/*
 * Shows one pending hang order: the shared title, the price it waits for, its stops, and modify
 * and cancel buttons that hand the order to an OnOrderActionListener.
 */
package com.smart.dntz.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.smart.dntz.R;
import com.smart.dntz.bean.PendingOrderBean;

/**
 * One pending hang order: what is to be bought at what price, its stops, and the buttons that
 * modify and cancel it.
 */
public class MinePendingOrderView extends LinearLayout {

    public interface OnOrderActionListener {
        void onModifyOrder(PendingOrderBean detail);

        void onCancelOrder(PendingOrderBean detail);
    }

    private TextView titleTv;
    private TextView detailTv;
    private TextView stopTv;
    private TextView modifyTv;
    private TextView cancelTv;

    public MinePendingOrderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The fields are set only after inflation from XML, so setData must come after this.
        super.onFinishInflate();
        titleTv = findViewById(R.id.tv_title);
        detailTv = findViewById(R.id.tv_detail);
        stopTv = findViewById(R.id.tv_stop);
        modifyTv = findViewById(R.id.tv_modify);
        cancelTv = findViewById(R.id.tv_cancel);
    }

    public void setData(PendingOrderBean bean, OnOrderActionListener listener) {
        // Reuses MineOrderView.title, so held and pending rows start with the same name, direction
        // and count.
        titleTv.setText(MineOrderView.title(getContext(), bean.getCommodityId(), bean.getOpenDirector(), bean.getQuantity()));
        detailTv.setText(getContext().getString(R.string.hang_price_detail, bean.getHungPrice().toPlainString()));
        stopTv.setText(getContext().getString(R.string.order_stops, bean.getTpPrice().toPlainString(), bean.getSlPrice().toPlainString()));
        // Each lambda captures the bean of this call, so a reused row reports the order it
        // currently shows.
        modifyTv.setOnClickListener(v -> listener.onModifyOrder(bean));
        cancelTv.setOnClickListener(v -> listener.onCancelOrder(bean));
    }
}
