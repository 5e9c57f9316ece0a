/*
 * Keeps the latest follow rates keyed by commodity id in a concurrent map. setFollowRates clears
 * the map first, so a commodity missing from the new list loses its rate and falls back to the
 * default in getFollowRate.
 */
package com.smart.dntz.manager;

import com.smart.dntz.bean.FollowRateBean;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * How many users buy each commodity to rise or to fall, from commodity/followRate/list.
 */
public class FollowRateManager {
    private static final FollowRateManager INSTANCE = new FollowRateManager();
    private final Map<String, FollowRateBean> followRates = new ConcurrentHashMap<>();

    public static FollowRateManager getInstance() {
        return INSTANCE;
    }

    public void setFollowRates(List<FollowRateBean> list) {
        followRates.clear();
        for (FollowRateBean rate : list) {
            followRates.put(rate.getCommodityId(), rate);
        }
    }

    /** Never null: a commodity with no rates gets zero both ways. */
    public FollowRateBean getFollowRate(String commodityId) {
        FollowRateBean rate = followRates.get(commodityId);
        // The fallback is a fresh object on every call and is never stored, so changes made to it
        // are lost.
        return rate != null ? rate : new FollowRateBean();
    }
}
