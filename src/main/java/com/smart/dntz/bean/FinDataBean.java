/*
 * An id and name pair, with the id 0 until set.
 */
package com.smart.dntz.bean;

public class FinDataBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
