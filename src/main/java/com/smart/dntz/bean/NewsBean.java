/*
 * Holds one news item's title, link and publish time, all kept as text and only readable.
 */
package com.smart.dntz.bean;

public class NewsBean {
    private String title;
    private String link;
    private String publishTime;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getPublishTime() {
        return publishTime;
    }
}
