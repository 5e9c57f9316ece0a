/*
 * Tells a user whose balance is too low about the first-recharge gift through a confirm-or-cancel
 * dialog. Confirming opens the recharge screen and records a tracking event; cancelling only
 * closes the dialog.
 */
package com.smart.dntz.ui.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import cn.smart.base.widget.ConfirmCancelDialog;

import com.smart.dntz.App;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventKeys;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.ui.activity.RechargeActivity;

/**
 * The balance doesn't cover the order, for a user who has not recharged yet: the first recharge's
 * gift and the way to recharge.
 */
public final class NotEnoughBalanceDialog {
    private NotEnoughBalanceDialog() {
    }

    public static void showDialog(FragmentManager fm) {
        // The application context supplies the strings and the tracking context, so no activity is
        // needed and the listener holds none.
        Context context = App.getInstance();
        ConfirmCancelDialog dialog = ConfirmCancelDialog.newInstance(context.getString(R.string.insufficient_balance),
                context.getString(R.string.first_charge_give_yuan), context.getString(R.string.go_recharge),
                context.getString(R.string.cancel));
        dialog.setListener(new ConfirmCancelDialog.ConfirmCancelListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                // The recharge screen is started first, then the click is tracked.
                RechargeActivity.start();
                EventTracker.track(context, EventKeys.CREATE_ORDER_NOT_ENOUGH_RECHARGE_CLICK);
            }
        });
        dialog.show(fm, "NotEnoughBalanceDialog");
    }
}
