/*
 * One analysis entry tied to a commodity by commodityId, with an int id that is 0 until set and a
 * publish time kept as text.
 */
package com.smart.dntz.bean;

public class ExpertAnalysisBean {
    private int id;
    private String commodityId;
    private String title;
    private String publishTime;

    public int getId() {
        return id;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
