package cn.udesk;

import android.content.Context;

/**
 * Stand-in for the Udesk customer-service SDK, which can't be had here: no Udesk session is ever
 * opened, so there is no sdk token and no unread message.
 */
public class UdeskSDKManager {
    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public String getSdkToken(Context context) {
        return null;
    }

    public int getCurrentConnectUnReadMsgCount(Context context, String sdkToken) {
        return 0;
    }
}
