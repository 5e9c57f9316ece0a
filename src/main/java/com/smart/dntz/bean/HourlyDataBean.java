/*
 * A title with its publish time, and the time is kept as text.
 */
package com.smart.dntz.bean;

public class HourlyDataBean {
    private String title;
    private String publishTime;

    public String getTitle() {
        return title;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
