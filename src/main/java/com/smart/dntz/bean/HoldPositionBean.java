package com.smart.dntz.bean;

public class HoldPositionBean {
    private String holdPositionId;
    private String commodityId;
    private boolean overNight;

    public String getHoldPositionId() {
        return holdPositionId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setOverNight(boolean overNight) {
        this.overNight = overNight;
    }
}
