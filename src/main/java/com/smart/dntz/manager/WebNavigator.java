package com.smart.dntz.manager;

import android.text.TextUtils;

import com.smart.dntz.ui.activity.AgentWebActivity;

/**
 * Opens a link from a message, a push or a page: web links in AgentWebActivity, and the app's
 * own investment:// links by the page after their "url=".
 */
public final class WebNavigator {
    private static final String APP_SCHEME = "investment://";
    private static final String URL_PARAM = "url=";

    private WebNavigator() {
    }

    public static void open(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.startsWith(APP_SCHEME)) {
            int start = url.indexOf(URL_PARAM);
            if (start >= 0) {
                open(url.substring(start + URL_PARAM.length()).trim());
            }
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            AgentWebActivity.start(url, null);
        }
    }
}
