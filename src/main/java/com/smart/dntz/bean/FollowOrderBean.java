package com.smart.dntz.bean;

public class FollowOrderBean {
    private String nickname;
    private String commodityName;
    private String floatAmount;
    private int followNum;

    public String getNickname() {
        return nickname;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getFloatAmount() {
        return floatAmount;
    }

    public int getFollowNum() {
        return followNum;
    }
}
