/*
 * A named channel and the commodity ids in it; the getter returns the stored list itself, so
 * changes to it show here.
 */
package com.smart.dntz.bean;

import java.util.ArrayList;

public class MarketChannelBean {
    private String name;
    private ArrayList<String> commodityIds;

    public String getName() {
        return name;
    }

    public ArrayList<String> getCommodityIds() {
        return commodityIds;
    }
}
