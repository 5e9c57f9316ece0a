/*
 * An invite code and the number invited with it; the count is 0 until set.
 */
package com.smart.dntz.bean;

public class InviteStateBean {
    private String inviteCode;
    private int invitedCount;

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInvitedCount() {
        return invitedCount;
    }
}
