/*
 * Keeps the last status list as one volatile reference that setMarketStatus replaces whole, so a
 * scan already running goes on over the list it started with. getMarketStatus walks that list in
 * order and returns the first entry whose commodity id equals the one asked for.
 */
package com.smart.dntz.manager;

import com.smart.dntz.bean.MarketStatusBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The market statuses MarketStatusTask polls, set from an io thread.
 */
public class MarketStatusManager {
    private static final MarketStatusManager INSTANCE = new MarketStatusManager();
    private volatile List<MarketStatusBean> statuses = new ArrayList<>();

    public static MarketStatusManager getInstance() {
        return INSTANCE;
    }

    public void setMarketStatus(List<MarketStatusBean> list) {
        statuses = list;
    }

    /** The commodity's status, or null when none came. */
    public MarketStatusBean getMarketStatus(String commodityId) {
        for (MarketStatusBean status : statuses) {
            if (status.getCommodityId().equals(commodityId)) {
                return status;
            }
        }
        return null;
    }
}
