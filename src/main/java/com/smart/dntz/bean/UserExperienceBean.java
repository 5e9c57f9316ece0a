/*
 * A user's experience data: an advantage text, a speed and a whole-number point value. UserManager
 * keeps the latest one.
 */
package com.smart.dntz.bean;

import java.math.BigDecimal;

public class UserExperienceBean {
    private String advantage;
    private BigDecimal speed;
    private int point;

    public String getAdvantage() {
        return advantage;
    }

    public BigDecimal getSpeed() {
        return speed;
    }

    public int getPoint() {
        return point;
    }
}
