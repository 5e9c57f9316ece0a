/*
 * Robolectric tests of the permission list shown at the app's first start and of the notification
 * prompt that follows it. Before each test the empty data set is loaded and notifications are
 * turned off on the shadow NotificationManager, so agreeing leads on to OpenNotificationDialog.
 * Taps are recorded as eventKeys rows in standIn's store, which recorded() searches for the tests
 * to wait on. Agreeing and then tapping start opens the app's notification settings, closing opens
 * nothing, and refusing starts nothing, saves a pref and keeps the list from showing at the next
 * start.
 */
package com.smart.dntz.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.google.gson.JsonElement;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;

import cn.smart.base.utils.PrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PermissionDialogsTest extends AppTestCase {

    @Before
    public void notificationsOff() throws Exception {
        load("empty");
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
    }

    /** Taps the way a finger does; the next tap counts only after the main thread has run. */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PermissionListDialog permissionList(MainActivity main) {
        // The dialog is added by a fragment transaction; running pending ones first lets
        // findFragmentByTag find it, and the lookup gives null when none was shown.
        main.getSupportFragmentManager().executePendingTransactions();
        return (PermissionListDialog) main.getSupportFragmentManager().findFragmentByTag("PermissionListDialog");
    }

    private static boolean recorded(String key, String data) {
        // Reads the rows while holding standIn's lock; the key must match exactly, while data need
        // only contain the given text, such as btn=yes.
        synchronized (standIn) {
            for (JsonElement row : standIn.store().getAsJsonArray("eventKeys")) {
                if (row.getAsJsonObject().get("key").getAsString().equals(key) && row.getAsJsonObject().get("data").getAsString().contains(data)) {
                    return true;
                }
            }
            return false;
        }
    }

    /** Agrees to the permission list that the app shows at its first start. */
    private static OpenNotificationDialog agreeToThePermissionList() {
        PermissionListDialog dialog = permissionList(startApp());
        assertEquals(6, dialog.mPermissionListRv.getAdapter().getItemCount());
        click(dialog.getDialog().findViewById(R.id.tv_confirm));
        waitFor(() -> recorded("permission_tips_click", "btn=yes"));
        return nextActivity(OpenNotificationDialog.class);
    }

    @Test
    public void agreeingToThePermissionListLeadsToTheNotificationSettings() {
        OpenNotificationDialog prompt = agreeToThePermissionList();
        click(prompt.findViewById(R.id.start_now_tv));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertTrue(prompt.isFinishing());
    }

    @Test
    public void closingTheNotificationPromptOpensNothing() {
        OpenNotificationDialog prompt = agreeToThePermissionList();
        click(prompt.findViewById(R.id.close_iv));
        assertTrue(prompt.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void refusingThePermissionListGoesNoFurtherAndItShowsNoMore() {
        click(permissionList(startApp()).getDialog().findViewById(R.id.tv_cancel));
        waitFor(() -> recorded("permission_tips_click", "btn=no"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The saved pref, together with the empty lookup after a second start, shows the list is
        // not offered again.
        assertTrue(PrefsUtils.getBoolean("is_show_permission_set"));
        assertNull(permissionList(startApp()));
    }
}
