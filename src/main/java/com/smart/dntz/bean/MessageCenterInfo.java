/*
 * Holds a type code, its display name and an unread count; the count is an int, so 0 means none or
 * unset.
 */
package com.smart.dntz.bean;

/** A message type with the caller's unread count. */
public class MessageCenterInfo {
    private String type;
    private String typeName;
    private int unreadNum;

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getUnreadNum() {
        return unreadNum;
    }
}
