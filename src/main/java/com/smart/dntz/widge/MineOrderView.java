/*
 * Shows one held position: the shared title, the open and current price with a floating profit,
 * the take-profit and stop-loss, and three buttons that hand the position to an
 * OnOrderActionListener. The profit uses the current price from PriceManager and the weight of the
 * position's SKU from SkuManager; if either is missing, a dash is shown.
 */
package com.smart.dntz.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.smart.quotation.bean.IPriceBean;

import com.smart.dntz.R;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.bean.SkuBean;
import com.smart.dntz.manager.ContractManager;
import com.smart.dntz.manager.PriceManager;
import com.smart.dntz.manager.SkuManager;

import java.math.BigDecimal;

/**
 * One held position: what was bought at what price, its floating result at the current price,
 * its stops, and the buttons that close it, set its stops and cancel its overnight hold.
 */
public class MineOrderView extends LinearLayout {

    public interface OnOrderActionListener {
        void onCloseOrder(HoldPositionBean bean);

        void onSetProfitLoss(HoldPositionBean bean);

        void onCancelOvernightClick(HoldPositionBean bean);

        /** Cancels the overnight hold without the market-status check. */
        void cancelOvernight(HoldPositionBean bean);

        void onGoToQuotation(HoldPositionBean bean);
    }

    private TextView titleTv;
    private TextView detailTv;
    private TextView stopTv;
    private TextView closeTv;
    private TextView setStopTv;
    private TextView cancelOvernightTv;

    public MineOrderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The child views exist only after inflation from XML, so setData must not run before
        // this, or the fields are null.
        super.onFinishInflate();
        titleTv = findViewById(R.id.tv_title);
        detailTv = findViewById(R.id.tv_detail);
        stopTv = findViewById(R.id.tv_stop);
        closeTv = findViewById(R.id.tv_close);
        setStopTv = findViewById(R.id.tv_set_stop);
        cancelOvernightTv = findViewById(R.id.tv_cancel_overnight);
    }

    /** The commodity's name, the direction and the count, as every order row starts. */
    public static String title(Context context, String commodityId, int openDirector, int quantity) {
        // If no contract is known, the commodity id stands in for its name. openDirector 1 reads
        // as buy rise and any other value as buy fall.
        ContractBean contract = ContractManager.getInstance().getContract(commodityId);
        return context.getString(R.string.order_title, contract != null ? contract.getName() : commodityId,
                context.getString(openDirector == 1 ? R.string.buy_rise : R.string.buy_fall), quantity);
    }

    public void setData(HoldPositionBean bean, OnOrderActionListener listener) {
        titleTv.setText(title(getContext(), bean.getCommodityId(), bean.getOpenDirector(), bean.getQuantity()));
        IPriceBean price = PriceManager.getInstance().getPrice(bean.getCommodityId());
        BigDecimal current = price != null ? price.getPrice() : null;
        BigDecimal profit = null;
        // Every SKU of the commodity is checked; if several share the position's SKU id, the last
        // one decides.
        for (SkuBean sku : SkuManager.getInstance().getSkuList(bean.getCommodityId(), null)) {
            // Example: open 100, current 105, weight 2 and quantity 3 give 5 x 2 x 3 = 30 for
            // rise; fall negates the quantity and gives -30.
            if (current != null && sku.getSkuId().equals(bean.getSkuId())) {
                // A price step is worth the step times the weight, per count.
                profit = current.subtract(bean.getOpenPrice()).multiply(sku.getWeight())
                        .multiply(BigDecimal.valueOf(bean.getOpenDirector() == 1 ? bean.getQuantity() : -bean.getQuantity()));
            }
        }
        // A missing current price or SKU leaves a dash in place of the value.
        detailTv.setText(getContext().getString(R.string.position_detail, bean.getOpenPrice().toPlainString(),
                current != null ? current.toPlainString() : "--", profit != null ? profit.toPlainString() : "--"));
        stopTv.setText(getContext().getString(R.string.order_stops, bean.getTpPrice().toPlainString(), bean.getSlPrice().toPlainString()));
        // The cancel-overnight button shows only for a position held overnight.
        cancelOvernightTv.setVisibility(bean.isOverNight() ? View.VISIBLE : View.GONE);
        // Each lambda captures this call's bean, so a reused row reports the position it now
        // shows.
        closeTv.setOnClickListener(v -> listener.onCloseOrder(bean));
        setStopTv.setOnClickListener(v -> listener.onSetProfitLoss(bean));
        cancelOvernightTv.setOnClickListener(v -> listener.onCancelOvernightClick(bean));
    }
}
