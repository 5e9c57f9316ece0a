/*
 * A user's follow settings: a follow count, 0 until set, and whether follow pushes are on.
 */
package com.smart.dntz.bean;

public class FollowOrderSettingInfo {
    private int followNum;
    private boolean followPush;

    public int getFollowNum() {
        return followNum;
    }

    public boolean isFollowPush() {
        return followPush;
    }
}
