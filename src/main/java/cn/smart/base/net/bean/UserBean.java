/*
 * Profile parsed from JSON; every field is read-only except nickname, the one value code can
 * change after parsing.
 */
package cn.smart.base.net.bean;

/**
 * The logged-in user's profile.
 */
public class UserBean {
    private String userId;
    private String mobile;
    private String nickname;
    private String profilePhoto;
    private boolean firstPay;

    public String getUserId() {
        return userId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Changes only this object; nothing here sends the new value anywhere.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public boolean isFirstPay() {
        return firstPay;
    }
}
