/*
 * One event made of a time and a title, both read-only text.
 */
package com.smart.dntz.bean;

public class FinancialEventBean {
    private String time;
    private String title;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }
}
