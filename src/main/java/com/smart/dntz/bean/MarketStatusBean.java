/*
 * Whether one commodity's market is open; the flag is false until set.
 */
package com.smart.dntz.bean;

public class MarketStatusBean {
    private String commodityId;
    private boolean open;

    public String getCommodityId() {
        return commodityId;
    }

    public boolean isOpen() {
        return open;
    }
}
