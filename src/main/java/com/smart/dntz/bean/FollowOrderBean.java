package com.smart.dntz.bean;

public class FollowOrderBean {
    private String nickname;
    private String profit;

    public String getNickname() {
        return nickname;
    }

    public String getProfit() {
        return profit;
    }
}
