/*
 * A text view at the head of the order dialog, filled by setData with the current price and the
 * prepay of the chosen SKU.
 */
package com.smart.dntz.widge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cn.smart.quotation.bean.IPriceBean;

import com.smart.dntz.R;
import com.smart.dntz.bean.SkuBean;

/**
 * The commodity's current price and the prepay of the chosen SKU, at the head of the order dialog.
 */
public class PlaceOrderProductView extends AppCompatTextView {

    public PlaceOrderProductView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(@Nullable IPriceBean price, SkuBean sku) {
        // A missing price object or price shows a dash, and sku must not be null.
        // stripTrailingZeros with toPlainString turns 10.00 into 10 and 100.0 into 100.
        setText(getResources().getString(R.string.place_order_product,
                price == null || price.getPrice() == null ? "--" : price.getPrice().toPlainString(),
                sku.getPrePay().stripTrailingZeros().toPlainString()));
    }
}
