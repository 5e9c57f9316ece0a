/*
 * Lets the user pick a stop-profit or stop-loss distance, counted in whole price steps, with a
 * seek bar and plus/minus buttons, and shows what that distance is worth. Every change of the
 * bar's progress, whether from dragging, the buttons or the setters, goes through the listener to
 * setProgressValueInfo. That method keeps the progress field in step and rewrites the percent and
 * amount labels. Progress 0 means no stop is chosen, and the product's limit is shown instead. The
 * contract bean and the profit/loss mode must be set before the sku bean, because setSkuBean
 * immediately sizes the bar from the contract's price step and the current mode's limit.
 */
package com.smart.dntz.widge;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.dntz.R;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.bean.SkuBean;

import java.math.BigDecimal;
import java.math.RoundingMode;


/**
 * 止盈止损选择
 */
public class StopProfitLossSeekView extends ConstraintLayout {

    @BindView(R.id.tv_stop_type)
    public TextView mStopTypeTv;
    @BindView(R.id.tv_point)
    public TextView mPointTv;
    @BindView(R.id.tv_percent)
    public TextView mPercentTv;
    @BindView(R.id.tv_default)
    public TextView mDefaultTv;
    @BindView(R.id.seek_bar)
    public SeekBar mSeekBar;
    @BindView(R.id.iv_subtract)
    public ImageView mSubtractIv;
    @BindView(R.id.iv_add)
    public ImageView mAddIv;
    /**
     * Mirrors the seek bar's progress in price steps; setProgressValueInfo updates it, and the
     * buttons and getStopPrice read it.
     */
    private int progress;

    private boolean editable = true;

    /**
     * True selects the profit limit, the profit default and the win text; false selects the loss
     * ones. It is read when the bar is sized and each time the labels are rebuilt.
     */
    private boolean stopProfit;

    private ContractBean contractBean;
    private SkuBean skuBean;
    /**
     * Lot count that the per-lot amount is multiplied by; it starts at 0, so amounts read 0.00
     * until setQuantity is called.
     */
    private int quantity;

    public StopProfitLossSeekView(@NonNull Context context) {
        super(context);
        init();
    }

    public StopProfitLossSeekView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StopProfitLossSeekView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StopProfitLossSeekView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr); // ConstraintLayout 1.1 takes no defStyleRes
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_stop_profit_loss_seek, this);
        ButterKnife.bind(this);
        // No beans exist yet at this point, so this clears both labels and zeroes the bar.
        setProgressValueInfo(0);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and for programmatic setProgress calls alike, which is how
                // the buttons and setters refresh the labels.
                setProgressValueInfo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    private void setProgressValueInfo(int progress) {
        this.progress = progress;
        // Without both beans no amount can be computed. Forcing the bar to 0 re-enters this method
        // through the listener at most once, with progress 0.
        if (contractBean == null || skuBean == null) {
            mPercentTv.setText(null);
            mPointTv.setText(null);
            mSeekBar.setProgress(0);
            return;
        }
        // Zero means no stop is chosen, so the default marker and the product limit are shown
        // instead of a computed value.
        if (progress == 0) {
            mDefaultTv.setVisibility(View.VISIBLE);
            showLimitInfo();
        } else {
            mDefaultTv.setVisibility(View.GONE);
            // The per-lot amount is price step × steps × weight; for example step 0.01, 50 steps
            // and weight 10 give 5.
            BigDecimal lossProfit = contractBean.getMinPriceUnit().multiply(BigDecimal.valueOf(progress)).multiply(skuBean.getWeight());
            // Percent of the prepayment, rounded half-up to four decimals before scaling: 5 / 200
            // = 0.0250, × 100 = 2.5000, stripped to 2.5.
            mPercentTv.setText(getResources().getString(R.string.value_percent,
                    lossProfit.divide(skuBean.getPrePay(), 4, RoundingMode.HALF_UP)
                            .multiply(BigDecimal.valueOf(100))
                            .stripTrailingZeros()
                            .toPlainString()
            ));
            if (stopProfit) {
                // The amount shown is the per-lot value times quantity at two decimals, for
                // example 5 × 3 = 15.00.
                mPointTv.setText(getResources().getString(R.string.win_profit_point, progress,
                        lossProfit.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).toPlainString()));
            } else {
                mPointTv.setText(getResources().getString(R.string.loss_profit_point, progress,
                        lossProfit.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).toPlainString()));
            }
        }
    }

    /**
     * Describes the product limit rather than a chosen stop. Callers must already have set the
     * contract bean, because only the sku bean and its limits are checked here.
     */
    public void showLimitInfo() {
        if (skuBean == null || skuBean.getProfitLimit() == null || skuBean.getLossLimit() == null) {
            mPercentTv.setText(null);
            mPointTv.setText(null);
            return;
        }
        BigDecimal limit;
        if (stopProfit) {
            limit = skuBean.getProfitLimit();
        } else {
            limit = skuBean.getLossLimit();
        }
        // The limit is cut down to whole price steps first, so a limit of 0.55 with step 0.1
        // counts as 5 steps, worth 0.5 × weight per lot.
        BigDecimal lossProfit = contractBean.getMinPriceUnit()
                .multiply(limit.divide(contractBean.getMinPriceUnit(), 0, RoundingMode.DOWN))
                .multiply(skuBean.getWeight());
        mPercentTv.setText(getResources().getString(R.string.value_percent,
                lossProfit.divide(skuBean.getPrePay(), 4, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(100))
                        .stripTrailingZeros()
                        .toPlainString()
        ));
        if (stopProfit) {
            mPointTv.setText(
                    getResources().getString(R.string.win_profit_point, limit.divide(contractBean.getMinPriceUnit(), 0, RoundingMode.DOWN).intValue(),
                            lossProfit.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        } else {
            mPointTv.setText(
                    getResources().getString(R.string.loss_profit_point, limit.divide(contractBean.getMinPriceUnit(), 0, RoundingMode.DOWN).intValue(),
                            lossProfit.multiply(BigDecimal.valueOf(quantity)).setScale(2, RoundingMode.HALF_UP).toPlainString()));
        }
    }

    /**
     * Price distance of the chosen stop, step × progress (0.01 × 50 = 0.50). Null when no stop is
     * chosen or a bean is missing, so callers can treat null as no stop.
     */
    @Nullable
    public BigDecimal getStopPrice() {
        if (contractBean == null || skuBean == null || progress == 0) {
            return null;
        }
        return contractBean.getMinPriceUnit().multiply(BigDecimal.valueOf(progress));
    }

    /**
     * Sizes the bar for the current mode, and does nothing until a sku bean is set.
     */
    public void applyLimitDefault() {
        if (skuBean == null) {
            return;
        }
        if (stopProfit) {
            setSeekRange(skuBean.getProfitLimit(), skuBean.getDefaultProfit());
        } else {
            setSeekRange(skuBean.getLossLimit(), skuBean.getDefaultLoss());
        }
    }

    /**
     * Both values are converted to whole steps, rounded down: a max of 1.05 with step 0.1 gives a
     * 10-step bar, and a null default starts at 0. The contract bean and max must be non-null
     * here.
     */
    public void setSeekRange(BigDecimal max, BigDecimal defaultLimit) {
        mSeekBar.setMax(max.divide(contractBean.getMinPriceUnit(), 0, RoundingMode.DOWN).intValue());
        mSeekBar.setProgress(defaultLimit != null ? defaultLimit.divide(contractBean.getMinPriceUnit(), 0, RoundingMode.DOWN).intValue() : 0);
    }

    /**
     * Each tap moves the bar one step within 0..max. Setting the bar fires the listener, which
     * stores the new progress and refreshes the labels.
     */
    @OnClick({R.id.iv_subtract, R.id.iv_add})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                if (skuBean == null) {
                    return;
                }
                if (progress < mSeekBar.getMax()) {
                    progress++;
                    mSeekBar.setProgress(progress);
                }
                break;
            case R.id.iv_subtract:
                if (skuBean == null) {
                    return;
                }
                if (progress > 0) {
                    progress--;
                    mSeekBar.setProgress(progress);
                }
                break;
        }
    }

    public void setContractBean(ContractBean contractBean) {
        this.contractBean = contractBean;
    }

    /**
     * Enables or disables the bar and both buttons together.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        mSeekBar.setEnabled(editable);
        mSubtractIv.setEnabled(editable);
        mAddIv.setEnabled(editable);
    }

    /**
     * Amounts depend on quantity, so the labels are recomputed at the bar's current progress.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
        setProgressValueInfo(mSeekBar.getProgress());
    }

    /**
     * Sizing the bar here is why the contract bean and the mode must already be set.
     */
    public void setSkuBean(SkuBean skuBean) {
        this.skuBean = skuBean;
        applyLimitDefault();
    }

    /**
     * Goes through the bar so that the listener updates progress and labels; the SeekBar clamps
     * values outside 0..max.
     */
    public void setStopPoint(int stopPoint) {
        mSeekBar.setProgress(stopPoint);
    }

    /**
     * Only the loss case restyles the title, text colours and bar drawables; passing true changes
     * no styling. Neither case refreshes the labels until the progress next changes.
     */
    public void setStopProfit(boolean stopProfit) {
        this.stopProfit = stopProfit;
        if (!stopProfit) {
            mStopTypeTv.setText(getResources().getString(R.string.stop_loss));
            mPercentTv.setTextColor(getResources().getColor(R.color.color_06BF9B));
            mDefaultTv.setTextColor(getResources().getColor(R.color.color_06BF9B));
            Drawable indeterminateDrawable = getResources().getDrawable(R.color.color_06BF9B);
            Drawable seekBarProgress = ContextCompat.getDrawable(getContext(), R.drawable.seekbar_progress_fall_side);
            Drawable seekBarThumb = ContextCompat.getDrawable(getContext(), R.drawable.shape_seek_bar_thumb_fall);
            mSeekBar.setIndeterminateDrawable(indeterminateDrawable);
            mSeekBar.setThumb(seekBarThumb);
            mSeekBar.setProgressDrawable(seekBarProgress);
        }
    }
}
