/*
 * Labels each selectable SKU with two plain numbers, its prepay and its weight times the
 * contract's minimum price unit, both with trailing zeros removed.
 */
package com.smart.dntz.ui.adapter;

import android.content.Context;

import com.smart.dntz.R;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.bean.SkuBean;

/**
 * The commodity's SKUs to choose from: each one's prepay and its profit per price point.
 */
public class SkuTypeAdapter extends SelectableAdapter<SkuBean> {
    private final ContractBean contract;

    public SkuTypeAdapter(Context context, ContractBean contract) {
        super(context);
        this.contract = contract;
    }

    @Override
    protected String text(SkuBean item) {
        // stripTrailingZeros then toPlainString turns, for example, a weight of 10 times a unit of
        // 0.01 into "0.1" rather than "0.10" or an exponent form.
        return context.getString(R.string.sku_type_text, item.getPrePay().stripTrailingZeros().toPlainString(),
                item.getWeight().multiply(contract.getMinPriceUnit()).stripTrailingZeros().toPlainString());
    }
}
