/*
 * An immutable order-count choice: both fields are final and set only in the constructor, so the
 * count always stays paired with its text.
 */
package com.smart.dntz.bean;

/**
 * One choice of the order count: the count and the text it shows.
 */
public class OrderNumBean {
    private final int num;
    private final String text;

    public OrderNumBean(int num, String text) {
        this.num = num;
        this.text = text;
    }

    public int getNum() {
        return num;
    }

    public String getText() {
        return text;
    }
}
