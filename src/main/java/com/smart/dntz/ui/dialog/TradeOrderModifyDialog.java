/*
 * Edits the stop-profit and stop-loss prices of a held position. The position's SKU is found among
 * the commodity's SKUs to get its profit and loss limits. Two seek views are then set up from the
 * contract, SKU, quantity, limit and current stop. On confirm each view's stop price is read, a
 * null one is replaced by the SKU's limit, and both go to the listener before the dialog closes;
 * the dialog makes no request of its own.
 */
package com.smart.dntz.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.smart.dntz.R;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.bean.SkuBean;
import com.smart.dntz.manager.ContractManager;
import com.smart.dntz.manager.SkuManager;
import com.smart.dntz.widge.StopProfitLossSeekView;

import java.math.BigDecimal;

/**
 * A held position's stop-profit and stop-loss, each within its SKU's limit; confirming hands both
 * to the listener, the limit standing for a stop left at 0.
 */
public class TradeOrderModifyDialog extends DialogFragment {

    public interface OnModifyListener {
        void onProfitLossConfirmed(HoldPositionBean bean, BigDecimal profit, BigDecimal loss);
    }

    /**
     * Set only by show, and read directly in onCreateView and the helpers.
     */
    private HoldPositionBean bean;
    private OnModifyListener listener;

    public static void show(FragmentManager fm, HoldPositionBean bean, OnModifyListener listener) {
        TradeOrderModifyDialog dialog = new TradeOrderModifyDialog();
        dialog.bean = bean;
        dialog.listener = listener;
        dialog.show(fm, "TradeOrderModifyDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_trade_order_modify, container, false);
        // Looked up once, because both seek views and the confirm fallback use its limits.
        SkuBean sku = sku();
        StopProfitLossSeekView profitView = view.findViewById(R.id.view_stop_profit);
        StopProfitLossSeekView lossView = view.findViewById(R.id.view_stop_loss);
        setUp(profitView, true, sku, sku.getProfitLimit(), bean.getTpPrice());
        setUp(lossView, false, sku, sku.getLossLimit(), bean.getSlPrice());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            BigDecimal profit = profitView.getStopPrice();
            BigDecimal loss = lossView.getStopPrice();
            // For example, if the profit view returns null and the loss view returns 12.5, the
            // listener gets the SKU's profit limit and 12.5.
            listener.onProfitLossConfirmed(bean, profit != null ? profit : sku.getProfitLimit(), loss != null ? loss : sku.getLossLimit());
            dismiss();
        });
        return view;
    }

    /**
     * Scans the commodity's SKU list in order and returns the first one whose id equals the
     * position's skuId, or null when none matches.
     */
    private SkuBean sku() {
        for (SkuBean sku : SkuManager.getInstance().getSkuList(bean.getCommodityId(), null)) {
            if (sku.getSkuId().equals(bean.getSkuId())) {
                return sku;
            }
        }
        return null;
    }

    /** Shows the position's stop within the limit. */
    private void setUp(StopProfitLossSeekView view, boolean stopProfit, SkuBean sku, BigDecimal limit, BigDecimal stop) {
        // The contract is fetched on each call, so once per seek view.
        ContractBean contract = ContractManager.getInstance().getContract(bean.getCommodityId());
        view.setStopProfit(stopProfit);
        view.setContractBean(contract);
        view.setSkuBean(sku);
        view.setQuantity(bean.getQuantity());
        // The range is applied last, after the view already has its direction, contract, SKU and
        // quantity.
        view.setSeekRange(limit, stop);
    }
}
