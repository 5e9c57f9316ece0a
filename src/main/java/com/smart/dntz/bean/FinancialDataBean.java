/*
 * One data item with its time, title and value, all kept as text.
 */
package com.smart.dntz.bean;

public class FinancialDataBean {
    private String time;
    private String title;
    private String value;

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
