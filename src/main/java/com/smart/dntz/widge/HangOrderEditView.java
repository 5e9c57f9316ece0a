/*
 * Edits the price of a hang order and checks it against a band that runs from the current price
 * minus hangRange to the current price plus hangRange. The current price is read from PriceManager
 * each time it is needed. init sets the commodity and decimal places, and setHangRange sets the
 * range; each one redraws the band text. That text stays blank until the commodity, the range and
 * the current price are all known. checkInput tells the caller yes or no, and shows a toast when
 * the answer is no.
 */
package com.smart.dntz.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.smart.base.utils.ToastUtils;
import cn.smart.quotation.bean.IPriceBean;

import com.smart.dntz.R;
import com.smart.dntz.manager.PriceManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The price a hang order is to open at, which must lie within the hang range of the commodity's
 * current price (shown to quoteDecimalPlace decimals), and a link to the hang order statement.
 */
public class HangOrderEditView extends LinearLayout {

    public interface OnHangOrderStatementListener {
        void onHangOrderStatementClick();
    }

    private final EditText priceEt;
    private final TextView rangeTv;
    private String commodityId;
    private int quoteDecimalPlace;
    private BigDecimal hangRange;
    private OnHangOrderStatementListener listener;

    public HangOrderEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_hang_order_edit, this);
        priceEt = findViewById(R.id.et_hang_price);
        rangeTv = findViewById(R.id.tv_hang_range);
        // The statement link does nothing until a listener is set.
        findViewById(R.id.tv_hang_statement).setOnClickListener(v -> {
            if (listener != null) {
                listener.onHangOrderStatementClick();
            }
        });
    }

    public void init(String commodityId, BigDecimal minPriceUnit, int quoteDecimalPlace) {
        this.commodityId = commodityId;
        this.quoteDecimalPlace = quoteDecimalPlace;
        // The band text is drawn here and again in setHangRange; a later price move does not
        // redraw it.
        showRange();
    }

    public void setOnHangOrderStatementListener(OnHangOrderStatementListener listener) {
        this.listener = listener;
    }

    public void setHangRange(BigDecimal hangRange) {
        this.hangRange = hangRange;
        showRange();
    }

    public BigDecimal getHangRange() {
        return hangRange;
    }

    /** The price entered, or null when none is. */
    @Nullable
    public BigDecimal getHangPrice() {
        try {
            // Empty or non-numeric text makes BigDecimal throw NumberFormatException, which
            // becomes null.
            return new BigDecimal(priceEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whether the price entered is one a hang order may open at; if not, says why. */
    public boolean checkInput() {
        BigDecimal price = getHangPrice();
        // Zero and negative prices are refused, as are missing ones.
        if (price == null || price.signum() <= 0) {
            ToastUtils.show(getResources().getString(R.string.hang_price_hint));
            return false;
        }
        BigDecimal[] band = band();
        // Both bounds are allowed. Example: current price 100.5 and range 2 give 98.5 to 102.5, so
        // 102.5 passes and 103 is refused. With no band, only the sign check applies.
        if (band != null && (price.compareTo(band[0]) < 0 || price.compareTo(band[1]) > 0)) {
            ToastUtils.show(getResources().getString(R.string.hang_price_out_of_range, format(band[0]), format(band[1])));
            return false;
        }
        return true;
    }

    /** The lowest and highest price allowed around the current price, or null if either is unknown. */
    @Nullable
    private BigDecimal[] band() {
        IPriceBean current = commodityId == null ? null : PriceManager.getInstance().getPrice(commodityId);
        if (current == null || current.getPrice() == null || hangRange == null) {
            return null;
        }
        // Index 0 holds the low bound and index 1 the high bound.
        return new BigDecimal[]{current.getPrice().subtract(hangRange), current.getPrice().add(hangRange)};
    }

    private void showRange() {
        BigDecimal[] band = band();
        // A null band clears the text instead of leaving old bounds on screen.
        rangeTv.setText(band == null ? null : getResources().getString(R.string.hang_price_range, format(band[0]), format(band[1])));
    }

    private String format(BigDecimal value) {
        // Rounds half-up to quoteDecimalPlace digits: with 2 places, 98.5 reads 98.50 and 98.505
        // reads 98.51.
        return value.setScale(quoteDecimalPlace, RoundingMode.HALF_UP).toPlainString();
    }
}
