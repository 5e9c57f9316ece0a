/*
 * Holds a commodity id with an up percent and a down percent as whole numbers; nothing here makes
 * the two add to 100.
 */
package com.smart.dntz.bean;

public class FollowRateBean {
    private String commodityId;
    private int upPercent;
    private int downPercent;

    public String getCommodityId() {
        return commodityId;
    }

    public int getUpPercent() {
        return upPercent;
    }

    public int getDownPercent() {
        return downPercent;
    }
}
