/*
 * Holds the server config as one volatile reference that setConfig swaps whole. It starts as a
 * default AppConfigBean, so isDefaultText and isShowAgreement already answer before any config
 * arrives, giving whatever that default holds.
 */
package com.smart.dntz.manager;

import com.smart.dntz.bean.AppConfigBean;

/**
 * The app's settings from the server's app config (app/general/config).
 */
public class SettingManager {
    private static final SettingManager INSTANCE = new SettingManager();
    private volatile AppConfigBean config = new AppConfigBean();

    public static SettingManager getInstance() {
        return INSTANCE;
    }

    public void setConfig(AppConfigBean config) {
        this.config = config;
    }

    /** Whether the order wording is the default one or its alternative. */
    public boolean isDefaultText() {
        return config.isDefaultText();
    }

    public boolean isShowAgreement() {
        return config.isShowAgreement();
    }
}
