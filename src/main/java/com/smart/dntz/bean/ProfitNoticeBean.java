/*
 * A nickname with a profit amount, and the profit is kept as text.
 */
package com.smart.dntz.bean;

public class ProfitNoticeBean {
    private String nickname;
    private String profit;

    public String getNickname() {
        return nickname;
    }

    public String getProfit() {
        return profit;
    }
}
