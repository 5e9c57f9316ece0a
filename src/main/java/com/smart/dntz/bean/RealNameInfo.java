/*
 * Holds a user's real name together with a bank name and a bank card number, read only through
 * getters.
 */
package com.smart.dntz.bean;

public class RealNameInfo {
    private String realName;
    private String bankName;
    private String bankCardNum;

    public String getRealName() {
        return realName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }
}
