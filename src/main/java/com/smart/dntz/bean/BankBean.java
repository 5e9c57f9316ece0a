/*
 * Holds one bank name, which only reflection can set.
 */
package com.smart.dntz.bean;

public class BankBean {
    private String bankName;

    public String getBankName() {
        return bankName;
    }
}
