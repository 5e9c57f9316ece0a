/*
 * Holds the latest PriceBean per commodity id in a concurrent map. setPrices merges: each incoming
 * price overwrites only its own commodity's entry and no entry is ever removed. A full snapshot
 * followed by single-commodity updates therefore keeps every commodity priced.
 */
package com.smart.dntz.manager;

import cn.smart.quotation.bean.IPriceBean;
import cn.smart.quotation.bean.PriceBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The latest price of each commodity: PriceTask's snapshot, then what the quotation socket sends.
 */
public class PriceManager {
    private static final PriceManager INSTANCE = new PriceManager();
    private final Map<String, PriceBean> prices = new ConcurrentHashMap<>();

    public static PriceManager getInstance() {
        return INSTANCE;
    }

    /** Each price replaces the one held for its commodity; others stay. */
    public void setPrices(List<PriceBean> list) {
        for (PriceBean price : list) {
            prices.put(price.getCommodityId(), price);
        }
    }

    /**
     * Null for a commodity that has never been priced.
     */
    public IPriceBean getPrice(String commodityId) {
        return prices.get(commodityId);
    }
}
