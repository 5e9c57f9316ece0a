/*
 * Pairs the string sent to the server for each news kind with the string resource used as its tab
 * title. values() returns them in declaration order, FLASH first.
 */
package com.smart.dntz.constant;

import com.smart.dntz.R;

/**
 * The kinds of news, each a tab of the information screen; the type string goes to the server.
 */
public enum NewsType {
    FLASH("flash", R.string.news_flash),
    BIG_EVENT("big_event", R.string.news_big_event);

    private final String type;
    private final int titleRes;

    NewsType(String type, int titleRes) {
        this.type = type;
        this.titleRes = titleRes;
    }

    public String getType() {
        return type;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
