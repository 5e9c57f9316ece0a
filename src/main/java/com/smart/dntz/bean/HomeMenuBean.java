/*
 * A menu entry: a display name and the link it carries.
 */
package com.smart.dntz.bean;

public class HomeMenuBean {
    private String name;
    private String link;

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
