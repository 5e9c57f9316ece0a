/*
 * Holds one message title, which is null until set by reflection.
 */
package com.smart.dntz.bean;

public class MessageBean {
    private String title;

    public String getTitle() {
        return title;
    }
}
