/*
 * One item made of a name and its text content, both read-only.
 */
package com.smart.dntz.bean;

public class DataDetailBean {
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
