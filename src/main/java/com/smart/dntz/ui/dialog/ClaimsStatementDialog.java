/*
 * Static entry point that shows the shared description dialog with the claims statement; the
 * private constructor prevents instances.
 */
package com.smart.dntz.ui.dialog;

import androidx.fragment.app.FragmentManager;

import com.smart.dntz.constant.DescriptionType;

/**
 * How a compensated loss on an order is paid back.
 */
public final class ClaimsStatementDialog {
    private ClaimsStatementDialog() {
    }

    public static void showDialog(FragmentManager fm) {
        DescriptionDialog.show(DescriptionType.CLAIMS_STATEMENT, fm);
    }
}
