/*
 * The same price list, filtered by each price's subscribed flag instead of by channel ids.
 */
package com.smart.dntz.ui.fragment;

import cn.smart.quotation.bean.CommodityPriceBean;

/**
 * 自选: the prices of the commodities the logged-in user subscribed to.
 */
public class QuoSubscribeListFragment extends QuoListFragment {

    @Override
    public boolean shows(CommodityPriceBean bean) {
        return bean.isSubscribed();
    }
}
