/*
 * Probes the API, quotation and web host pools from NetConstants and moves each pool to a host
 * that answers. A schedule method starts a thread that only enqueues an asynchronous OkHttp GET on
 * the pool's active host; a failure, including a non-2xx reply routed through failedProbe, bumps
 * that pool's counter, advances its NetConstants index and schedules the next probe at once. A
 * success after at least one failure pushes the new host to its consumers: the Retrofit domain,
 * the quotation socket, or PageUrls. Counters are never reset, so once a pool hits its cap, later
 * schedule calls do nothing.
 */
package com.smart.dntz.net;

import android.util.Log;

import cn.smart.quotation.QuotationManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.smart.dntz.App;

import java.io.IOException;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 服务器监控
 */
public class ServerHealthChecker {

    public static final String TAG = "ServerHealthChecker";
    /**
     * Set once under the class lock in getInstance; volatile keeps the unlocked first check from
     * seeing a partly built object.
     */
    private static volatile ServerHealthChecker instance;
    // 针对每个域名的探测次数记录
    private int apiCheckCount = 1;
    private int webCheckCount = 1;
    private int quotationCheckCount = 1;
    // 针对每个域名的探测次数上限
    private int retryLimit = 3;
    private String apiCheckPath = "/monitor/up";
    private String quotationCheckPath = "/monitor/up";
    private String webCheckPath = "/mall/exchange-info";

    public static ServerHealthChecker getInstance() {
        if (instance == null) {
            synchronized (ServerHealthChecker.class) {
                if (instance == null) {
                    instance = new ServerHealthChecker();
                }
            }
        }
        return instance;
    }

    // API 服务器健康探测
    private void checkApiServer() {
        // Caps probes at pool size times retryLimit: with two hosts and a limit of 3, probes run
        // at counts 1 to 6 and count 7 stops the chain, so each host gets three tries.
        if (apiCheckCount > (NetConstants.apiUrls.length * retryLimit)) {
            return;
        }
        // A fresh client with default settings for each probe, separate from the app's shared
        // client.
        OkHttpClient apiHttpClient = new OkHttpClient();
        Request request = new Request.Builder().url(NetConstants.apiUrls[NetConstants.apiIndex] + apiCheckPath).get().build();
        Call call = apiHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "checkApiServer onFailure: ");
                apiCheckCount++;
                // The index rotates before rescheduling so the next probe targets the other host;
                // there is no delay between attempts.
                NetConstants.apiIndex = (NetConstants.apiIndex + 1) % NetConstants.apiUrls.length;
                scheduleApiCheck();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads and closes the body.
                if (failedProbe(this, call, response)) {
                    return;
                }
                Log.d(TAG, "checkApiServer onResponse: " + response.body().string());
                // A count above 1 means an earlier probe failed and the index moved, so only then
                // is the new base registered; a first-try success leaves the domain untouched.
                if (apiCheckCount > 1) {
                    RetrofitUrlManager.getInstance().putDomain(NetConstants.apiDomainKey, NetConstants.getApiBaseUrl());
                    App.getInstance().onApiDomainChanged();
                }
            }
        });
    }

    // 行情 服务器健康探测
    private void checkQuotationServer() {
        if (quotationCheckCount > (NetConstants.quotationUrls.length * retryLimit)) {
            return;
        }
        OkHttpClient quotationClient = new OkHttpClient();
        Request request = new Request.Builder().url(NetConstants.quotationUrls[NetConstants.quotationIndex] + quotationCheckPath).get().build();
        Call call = quotationClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "checkQuotationServer onFailure: ");
                quotationCheckCount++;
                NetConstants.quotationIndex = (NetConstants.quotationIndex + 1) % NetConstants.quotationUrls.length;
                scheduleQuotationCheck();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (failedProbe(this, call, response)) {
                    return;
                }
                String wsMarket = NetConstants.getQuotationWsUrl();
                Log.d(TAG, "wsMarket: " + wsMarket);
                if (quotationCheckCount > 1) {
                    AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(App.getInstance());
                    // The socket uses the app's shared OkHttpClient from AppComponent rather than
                    // the probe client, and the address is set before reconnect so the
                    // reconnection uses it.
                    QuotationManager.getInstance().setServer(NetConstants.getQuotationWsUrl(), appComponent.okHttpClient());
                    QuotationManager.getInstance().reconnect();
                }
                Log.d(TAG, "checkQuotationServer onResponse: " + response.body().string());
            }
        });
    }

    // web 服务器健康探测
    private void checkWebServer() {
        if (webCheckCount > (NetConstants.webUrls.length * retryLimit)) {
            return;
        }
        OkHttpClient webClient = new OkHttpClient();
        Request request = new Request.Builder().url(NetConstants.webUrls[NetConstants.webIndex] + webCheckPath).get().build();
        Call call = webClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d(TAG, "checkWebServer onFailure: ");
                webCheckCount++;
                NetConstants.webIndex = (NetConstants.webIndex + 1) % NetConstants.webUrls.length;
                Log.d(TAG, "NetConstants.webIndex: " + NetConstants.webIndex);
                scheduleWebCheck();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (failedProbe(this, call, response)) {
                    return;
                }
                Log.d(TAG, "checkWebServer onResponse: " + response.body().string());
                if (webCheckCount > 1) {
                    // Rebuilds every page address from the new webIndex.
                    NetConstants.PageUrls.refreshUrls();
                }
            }
        });
    }

    /**
     * OkHttp calls onResponse for any HTTP status. A reply outside 2xx is closed and handed to the
     * probe's onFailure, so it counts as a failed probe; returns whether it was.
     */
    private static boolean failedProbe(Callback callback, Call call, Response response) {
        if (response.isSuccessful()) {
            return false;
        }
        response.close();
        // Reusing the probe's own onFailure applies the same counting, rotation and rescheduling;
        // the response is closed first because its body is never read.
        callback.onFailure(call, new IOException("HTTP " + response.code()));
        return true;
    }

    public void scheduleApiCheck() {
        // The thread only builds and enqueues the call; the request and its callbacks run on
        // OkHttp's dispatcher threads.
        new Thread(() -> checkApiServer()).start();
    }

    public void scheduleQuotationCheck() {
        new Thread(() -> checkQuotationServer()).start();
    }

    public void scheduleWebCheck() {
        new Thread(() -> checkWebServer()).start();
    }
}
