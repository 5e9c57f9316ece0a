/*
 * Two configuration flags with no setters, both false unless set by reflection.
 */
package com.smart.dntz.bean;

public class AppConfigBean {
    private boolean defaultText;
    private boolean showAgreement;

    public boolean isDefaultText() {
        return defaultText;
    }

    public boolean isShowAgreement() {
        return showAgreement;
    }
}
