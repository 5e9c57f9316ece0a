package cn.smart.quotation;

import static org.junit.Assert.assertEquals;

import com.smart.dntz.App;
import com.smart.dntz.AppTestCase;
import com.smart.dntz.manager.PriceManager;
import com.smart.dntz.net.NetConstants;

import org.junit.Test;

import java.io.StringReader;
import java.math.BigDecimal;

import okhttp3.OkHttpClient;
import standin.StandInServer;

public class QuotationManagerTest extends AppTestCase {

    @Test
    public void theSocketBringsPricesWhileItsServerRunsAndDropsWhenItStops() throws Exception {
        QuotationManager manager = QuotationManager.getInstance();
        startApp();
        waitFor(manager::isConnected);

        StandInServer quotations = new StandInServer();
        // This store holds one price, commodity LIVE at 12.5, the value the assertion below
        // expects.
        quotations.load(new StringReader("{\"prices\":[{\"commodityId\":\"LIVE\",\"price\":12.5}]}"));
        quotations.start(0);
        OkHttpClient client = App.getInstance().getAppComponent().okHttpClient();
        manager.setServer(quotations.url().replace("http:", "ws:") + "/webSocket/quotation", client);
        manager.reconnect();
        try {
            waitFor(() -> manager.isStable() && PriceManager.getInstance().getPrice("LIVE") != null);
            // BigDecimal.equals compares scale too, so a price arriving as 12.50 would not equal
            // 12.5 here.
            assertEquals(new BigDecimal("12.5"), PriceManager.getInstance().getPrice("LIVE").getPrice());
            quotations.shutdown();
            waitFor(() -> !manager.isConnected() && !manager.isStable());
        } finally {
            manager.setServer(NetConstants.getQuotationWsUrl(), client);
            manager.reconnect();
        }
    }
}
