/*
 * One banner's title, image URL and link; they are read-only and null until set.
 */
package com.smart.dntz.bean;

public class BannerBean {
    private String title;
    private String imgUrl;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }
}
