/*
 * Checks how MfrMessageActivity handles a notification click. Each test builds the click intent
 * and runs the activity through its full setup. It then reads which activity was started next from
 * the Robolectric application shadow. A click with a link hands an intent to MainActivity, and a
 * running MainActivity takes it through newIntent and starts AgentWebActivity. A click with no
 * body finishes and starts nothing.
 */
package com.smart.dntz.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.ui.activity.AgentWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class MfrMessageActivityTest extends AppTestCase {

    /** A notification click as the push channel delivers it, to the activity the manifest names. */
    private static MfrMessageActivity click(String body) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("agoo://com.smart.dntz/thirdpush"));
        // Resolving the view intent through the package manager targets whichever activity the
        // manifest filters for that scheme and host. If the manifest stops routing the push URI,
        // resolveActivity returns null and this line throws.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(target.packageName, target.name).putExtra("body", body);
        return Robolectric.buildActivity(MfrMessageActivity.class, intent).setup().get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertOpensPage(String url) {
        Intent web = nextStarted();
        assertEquals(AgentWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
    }

    @Test
    public void aClickWithALinkOpensItOverTheRunningApp() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(click("{\"url\":\"https://push.example/a\"}").isFinishing());
        Intent intent = nextStarted();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Handing the started intent to the already running MainActivity plays the case where the
        // app is open. That delivery is what starts the web page checked next.
        main.newIntent(intent);
        assertOpensPage("https://push.example/a");
    }

    @Test
    public void aClickWithTheAppsOwnLinkStartsTheAppOnItsPage() {
        assertTrue(click("{\"url\":\"" + NetConstants.PageUrls.taskCenterUrl + "\"}").isFinishing());
        // No MainActivity is built in this test, so the click starts the app, which then opens the
        // page itself. The page is checked against the web base URL with the task-center path.
        nextActivity(MainActivity.class);
        assertOpensPage(NetConstants.getWebBaseUrl() + "/task-center/");
    }

    @Test
    public void aClickWithNoMessageOnlyCloses() {
        assertTrue(click(null).isFinishing());
        // getNextStartedActivity returns null when nothing was started, which proves that a click
        // with no body only finishes.
        assertNull(nextStarted());
    }
}
