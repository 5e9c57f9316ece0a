package com.smart.dntz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.net.NetConstants;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import api.ApiService;
import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server, which starts once and which the
 * app's server setting points at before the app first starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static StandInServer standIn;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The field is static and shared by every subclass, so only the first test class to run
        // starts the server; later classes reuse it and the property already set.
        if (standIn == null) {
            standIn = new StandInServer();
            standIn.start(0);
            System.setProperty(NetConstants.SERVER_PROPERTY, standIn.url());
        }
    }

    /** Fills the stand-in's store from src/test/resources/standin/NAME.json. */
    protected static void load(String name) throws Exception {
        // A NAME with no matching resource yields a null stream, and the reader's constructor then
        // throws a NullPointerException.
        try (Reader reader = new InputStreamReader(AppTestCase.class.getResourceAsStream("/standin/" + name + ".json"), StandardCharsets.UTF_8)) {
            standIn.load(reader);
        }
    }

    @After
    public void resetLibraries() {
        // Both keep static state that outlives the test's application.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        // With hasInit cleared, ARouter initialises again for the next app. Nulling
        // defaultInstance makes the next EventBus.getDefault() build a fresh bus, so this test's
        // subscribers miss later tests' events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Logs in as a stored user, as a login through the app leaves it. */
    protected static void logIn(String mobile, String password) {
        // Calls the API directly through the app's Retrofit service, blocking on each reply so the
        // user is stored before the method returns.
        ApiService api = App.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
        UserManager.getInstance().onLogin(api.loginWithPassword(mobile, password).blockingFirst().getData());
        UserManager.getInstance().setUser(api.getUserInfo().blockingFirst().getData());
    }

    protected static MainActivity startApp() {
        // setup() takes the activity through create, start, resume and visible, so the returned
        // MainActivity is already on screen.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main thread until the condition holds, while network calls finish. */
    protected static void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds, roughly 500 rounds at 20 ms each. Every round first runs
        // queued main-thread work, which Robolectric's paused main looper otherwise leaves
        // waiting. The sleep lets background threads progress.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
        fail("condition not met in time");
    }

    /** The activity the app started last, brought up as the system would. */
    protected static <T extends Activity> T nextActivity(Class<T> type) {
        // getNextStartedActivity also removes the intent from the queue, so each call consumes one
        // started activity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent gives the new activity the extras the app sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
