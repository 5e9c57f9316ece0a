/*
 * Maps each permission group shown to the user to two string resource ids: its display name and
 * the text telling what it is used for. The constants hold no Android permission strings, only ids
 * of display text, fixed per constant when the enum class loads.
 */
package com.smart.dntz.constant;

import com.smart.dntz.R;

/**
 * The permissions PermissionListDialog explains, each a name and what it is for.
 */
public enum PermissionType {
    STORE_PERMISSION(R.string.permission_store, R.string.permission_store_use),
    LOCATION_PERMISSION(R.string.permission_location, R.string.permission_location_use),
    CAMERA_PERMISSION(R.string.permission_camera, R.string.permission_camera_use),
    PHONE_PERMISSION(R.string.permission_phone, R.string.permission_phone_use),
    NOTIFY_PERMISSION(R.string.permission_notify, R.string.permission_notify_use),
    DEVICE_PERMISSION(R.string.permission_device, R.string.permission_device_use);

    /**
     * Resolved through a Context by the caller, so both texts follow the device locale.
     */
    private final int nameRes;
    private final int useRes;

    PermissionType(int nameRes, int useRes) {
        this.nameRes = nameRes;
        this.useRes = useRes;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getUseRes() {
        return useRes;
    }
}
