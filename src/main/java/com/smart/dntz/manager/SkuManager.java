/*
 * Holds every SKU as one volatile list replaced whole by setSkuInfos. getSkuList copies out the
 * SKUs whose commodity id matches, in stored order, and an unknown commodity gives an empty list.
 */
package com.smart.dntz.manager;

import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.bean.SkuBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The trading SKUs of every commodity, from sku/skuInfo.
 */
public class SkuManager {
    private static final SkuManager INSTANCE = new SkuManager();
    private volatile List<SkuBean> skus = new ArrayList<>();

    public static SkuManager getInstance() {
        return INSTANCE;
    }

    public void setSkuInfos(List<SkuBean> list) {
        skus = list;
    }

    /** The commodity's SKUs; the user's coupons don't change which ones are offered. */
    public List<SkuBean> getSkuList(String commodityId, List<CouponBean> coupons) {
        // A new list on each call, so a caller may change it without touching the stored SKUs.
        List<SkuBean> list = new ArrayList<>();
        for (SkuBean sku : skus) {
            if (sku.getCommodityId().equals(commodityId)) {
                list.add(sku);
            }
        }
        return list;
    }
}
