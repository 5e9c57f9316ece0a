/*
 * Each constant carries the exact string sent as the sort key, so renaming a constant is harmless
 * but changing its string changes the request.
 */
package com.smart.dntz.constant;

/**
 * The orders of the follow-order list; the type string goes to the server.
 */
public enum FollowOrderSortType {
    FLOAT_AMOUNT("floatAmount"),
    FOLLOW_NUM("followNum");

    private final String type;

    FollowOrderSortType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
