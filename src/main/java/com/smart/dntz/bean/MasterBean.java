/*
 * One trader's userId, nickname, profit and win rate; the profit and win rate are kept as text,
 * not numbers.
 */
package com.smart.dntz.bean;

public class MasterBean {
    private String userId;
    private String nickname;
    private String profit;
    private String winRate;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfit() {
        return profit;
    }

    public String getWinRate() {
        return winRate;
    }
}
