package com.smart.dntz.net;

import com.smart.dntz.App;
import com.smart.dntz.AppTestCase;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.net.ServerSocket;

import api.ApiService;

public class ServerHealthCheckerTest extends AppTestCase {

    @BeforeClass
    public static void closeTheFirstApiHost() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            NetConstants.apiUrls[0] = "http://127.0.0.1:" + socket.getLocalPort();
        }
        NetConstants.apiUrls[1] = standIn.url();
    }

    @AfterClass
    public static void reopenTheFirstApiHost() {
        NetConstants.apiUrls[0] = standIn.url();
        NetConstants.apiIndex = 0;
        ReflectionHelpers.setField(ServerHealthChecker.getInstance(), "apiCheckCount", 1);
    }

    @Test
    public void theStartMovesTheApiToTheNextHostWhereCallsSucceed() {
        ApiService api = App.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class);
        waitFor(() -> {
            try {
                return NetConstants.apiIndex == 1 && api.getContractInfos().blockingFirst().isSuccess();
            } catch (RuntimeException e) {
                return false;
            }
        });
    }
}
