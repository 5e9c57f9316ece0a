/*
 * Static entry point that opens the shared description dialog with the VIP SKU explanation; it
 * cannot be instantiated.
 */
package com.smart.dntz.ui.dialog;

import androidx.fragment.app.FragmentManager;

import com.smart.dntz.constant.DescriptionType;

/**
 * What a VIP SKU is.
 */
public final class SkuVipExplainDialog {
    private SkuVipExplainDialog() {
    }

    public static void showDialog(FragmentManager fm) {
        DescriptionDialog.show(DescriptionType.SKU_VIP_EXPLAIN, fm);
    }
}
