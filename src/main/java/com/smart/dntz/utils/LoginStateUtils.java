/*
 * Checks login state through UserManager, and opens the system notification settings for this app.
 */
package com.smart.dntz.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.smart.dntz.manager.UserManager;

public final class LoginStateUtils {
    private LoginStateUtils() {
    }

    public static boolean isLogin(Context context) {
        return UserManager.getInstance().isLogin();
    }

    /** Opens the system's notification settings for this app. */
    public static void jumpNotificationSetting(Context context) {
        Intent intent;
        // Android O added a notification settings screen for each app; older versions get the app
        // details page instead, reached through a package: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }
}
