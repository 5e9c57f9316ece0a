/*
 * A nickname and its floating amount, with the amount kept as text.
 */
package com.smart.dntz.bean;

public class GainSquareBean {
    private String nickname;
    private String floatAmount;

    public String getNickname() {
        return nickname;
    }

    public String getFloatAmount() {
        return floatAmount;
    }
}
