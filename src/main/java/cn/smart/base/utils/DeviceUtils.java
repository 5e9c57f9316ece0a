/*
 * Makes a random UUID on the first call and stores it through PrefsUtils; every later call returns
 * the stored one.
 */
package cn.smart.base.utils;

import java.util.UUID;

public final class DeviceUtils {
    private static final String KEY_DEVICE_ID = "device_id";

    private DeviceUtils() {
    }

    /**
     * An id made on first use and kept in prefs, so it stays the same across restarts.
     */
    public static String getDeviceId() {
        String id = PrefsUtils.getString(KEY_DEVICE_ID, "");
        // An empty stored value counts as missing, as does the empty default.
        if (StringUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            PrefsUtils.putString(KEY_DEVICE_ID, id);
        }
        return id;
    }
}
