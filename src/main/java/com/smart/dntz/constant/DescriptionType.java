/*
 * Each explanation is fixed to two Android string resource ids, a title and a body, which
 * getTitleRes and getContentRes hand to the dialog unchanged.
 */
package com.smart.dntz.constant;

import com.smart.dntz.R;

/**
 * The explanations DescriptionDialog shows, each a title and its text.
 */
public enum DescriptionType {
    COUPON_INTRODUCTION(R.string.coupon_rule, R.string.coupon_introduction),
    HANG_ORDER_STATEMENT(R.string.hang_order_statement_title, R.string.hang_order_statement),
    SKU_VIP_EXPLAIN(R.string.sku_vip_explain_title, R.string.sku_vip_explain),
    CLAIMS_STATEMENT(R.string.claims_statement_title, R.string.claims_statement);

    /**
     * These are resource ids, not text, so the caller resolves them through its Context and gets
     * the wording for the current locale.
     */
    private final int titleRes;
    private final int contentRes;

    DescriptionType(int titleRes, int contentRes) {
        this.titleRes = titleRes;
        this.contentRes = contentRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getContentRes() {
        return contentRes;
    }
}
