/*
 * Checks the app's start-up against the data loaded under "startup". One test waits until the
 * singleton managers hold the contract, price, market status, follow rate, SKU and setting values,
 * then checks them. The other logs in, asks for hold positions and follows the MQTT connection
 * through the activity's lifecycle. The managers are process-wide singletons, so their values can
 * outlive a test, and the waits look only for values this data produces.
 */
package com.smart.dntz.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.App;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.MainActivity;
import com.smart.dntz.manager.ContractManager;
import com.smart.dntz.manager.FollowRateManager;
import com.smart.dntz.manager.HoldPositionManager;
import com.smart.dntz.manager.MarketStatusManager;
import com.smart.dntz.manager.MqttManager;
import com.smart.dntz.manager.PriceManager;
import com.smart.dntz.manager.SettingManager;
import com.smart.dntz.manager.SkuManager;
import com.smart.dntz.manager.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;

public class StartUpTest extends AppTestCase {

    @BeforeClass
    public static void loadStore() throws Exception {
        // Before the app starts: it asks for its data at once.
        load("startup");
    }

    @Test
    public void theStartFillsTheManagersFromTheStore() {
        startApp();
        // Each manager fills from its own request, in no set order, so the wait covers all six
        // before any assertion reads them. The up percent of 62 comes from the loaded data.
        waitFor(() -> ContractManager.getInstance().getContract("AG") != null
                && PriceManager.getInstance().getPrice("AG") != null
                && MarketStatusManager.getInstance().getMarketStatus("CU") != null
                && FollowRateManager.getInstance().getFollowRate("AG").getUpPercent() == 62
                && !SkuManager.getInstance().getSkuList("AG", null).isEmpty()
                && SettingManager.getInstance().isShowAgreement());
        assertEquals("白银", ContractManager.getInstance().getContract("AG").getName());
        assertEquals(new BigDecimal("5812"), PriceManager.getInstance().getPrice("AG").getPrice());
        assertFalse(MarketStatusManager.getInstance().getMarketStatus("CU").isOpen());
        assertEquals("AG-1", SkuManager.getInstance().getSkuList("AG", null).get(0).getSkuId());
        // Together with the id check above, the size check shows the list holds that one SKU and
        // no other.
        assertEquals(1, SkuManager.getInstance().getSkuList("AG", null).size());
        assertTrue(SettingManager.getInstance().isDefaultText());
    }

    @Test
    public void loggedInTheUserDataComesAndMqttConnectsOnlyInTheForeground() {
        // Disconnecting first makes the later connected check depend on this test's own login, not
        // on a connection an earlier test left open.
        MqttManager.getInstance().disconnect();
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // The login asks for the MQTT connect info once, as the app does.
        logIn("13800000001", "pass1");
        AppComponent component = App.getInstance().getAppComponent();
        // The task is built from the app component's repository manager and error handler and
        // asked for the positions directly. cancelHoldPositionRequest ends that request once the
        // data has come.
        PollingHoldPositionTask positions = new PollingHoldPositionTask(component.repositoryManager(), component.rxErrorHandler());
        positions.requestHoldPositions();
        // An earlier test's user may still be held, so the wait is for this user's own data.
        waitFor(() -> UserManager.getInstance().getAccountBalance() != null
                && new BigDecimal("1000.5").equals(UserManager.getInstance().getAccountBalance().getTradeMargin())
                && UserManager.getInstance().getUserExperience() != null
                && UserManager.getInstance().getUserExperience().getPoint() == 300
                && !HoldPositionManager.getInstance().getHoldPositions().isEmpty()
                && "p1".equals(HoldPositionManager.getInstance().getHoldPositions().get(0).getHoldPositionId()));
        positions.cancelHoldPositionRequest();
        assertEquals(new BigDecimal("1000.5"), UserManager.getInstance().getAccountBalance().getTradeMargin());
        assertEquals(300, UserManager.getInstance().getUserExperience().getPoint());
        assertEquals(1, HoldPositionManager.getInstance().getHoldPositions().size());
        assertEquals("p1", HoldPositionManager.getInstance().getHoldPositions().get(0).getHoldPositionId());
        // The connection is awaited only after the user data is in place, while the activity is
        // still resumed.
        waitFor(() -> MqttManager.getInstance().isConnected());

        // Pausing and stopping the activity moves the app to the background. The disconnect is
        // checked right away, with no wait.
        app.pause().stop();
        assertFalse(MqttManager.getInstance().isConnected());
    }
}
