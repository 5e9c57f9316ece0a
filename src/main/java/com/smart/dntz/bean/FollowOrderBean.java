/*
 * Describes one trade that can be followed: the owner's nickname, the commodity name, a floating
 * amount as text and the follower count. Its tradeId, commodityId and openDirector match fields
 * that FollowOrderParams sends.
 */
package com.smart.dntz.bean;

public class FollowOrderBean {
    private String nickname;
    private String commodityName;
    private String floatAmount;
    private int followNum;
    private String tradeId;
    private String commodityId;
    /**
     * An int, so an unset direction reads as 0, which is neither 1 nor 2.
     */
    private int openDirector;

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

    public String getTradeId() {
        return tradeId;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public int getOpenDirector() {
        return openDirector;
    }
}
