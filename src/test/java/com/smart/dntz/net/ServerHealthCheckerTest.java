package com.smart.dntz.net;

import com.smart.dntz.App;
import com.smart.dntz.AppTestCase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import api.ApiService;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class ServerHealthCheckerTest extends AppTestCase {
    private static final MockWebServer failing = new MockWebServer();

    /** Each service's first host answers every probe and call with a server error. */
    @BeforeClass
    public static void breakTheFirstHosts() throws Exception {
        failing.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(503);
            }
        });
        failing.start();
        String failingUrl = "http://127.0.0.1:" + failing.getPort();
        // The chained assignment gives all three URL arrays the same failing host at index 0.
        NetConstants.apiUrls[0] = NetConstants.quotationUrls[0] = NetConstants.webUrls[0] = failingUrl;
        // Superclass @BeforeClass methods run first, so standIn has already started and its url()
        // is valid here.
        NetConstants.apiUrls[1] = NetConstants.quotationUrls[1] = NetConstants.webUrls[1] = standIn.url();
    }

    @AfterClass
    public static void restoreTheFirstHosts() throws Exception {
        failing.shutdown();
        NetConstants.apiUrls[0] = NetConstants.quotationUrls[0] = NetConstants.webUrls[0] = standIn.url();
        NetConstants.apiIndex = NetConstants.quotationIndex = NetConstants.webIndex = 0;
        for (String count : new String[]{"apiCheckCount", "quotationCheckCount", "webCheckCount"}) {
            // Each of the three check counters is set back to 1 through reflection on the
            // checker's singleton.
            ReflectionHelpers.setField(ServerHealthChecker.getInstance(), count, 1);
        }
        NetConstants.PageUrls.refreshUrls();
    }

    @Test
    public void theStartMovesEachServiceToTheNextHostWhereCallsSucceed() {
        ApiService api = App.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
        waitFor(() -> {
            try {
                // apiIndex is tested first, so no call goes out while index 0 is still in use.
                // blockingFirst rethrows a failed call as a RuntimeException, which counts as not
                // yet and keeps waitFor polling.
                return NetConstants.apiIndex == 1 && api.getContractInfos().blockingFirst().isSuccess();
            } catch (RuntimeException e) {
                return false;
            }
        });
        waitFor(() -> NetConstants.quotationIndex == 1 && NetConstants.webIndex == 1);
    }
}
