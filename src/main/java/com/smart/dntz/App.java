/*
 * onCreate builds one AppComponent holding the HTTP client, the Retrofit repository and the error
 * handler, and the tasks, the quotation socket and fetch all draw on it. Start-up data is
 * requested once at launch and again after a domain change. User data is requested each time
 * ForegroundTracker sees the app come to the foreground, and MQTT is dropped when it leaves. fetch
 * is the shared path for one-shot requests: IO thread, null data skipped, result handed to a
 * setter on the main thread.
 */
package com.smart.dntz;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import api.ApiService;

import cn.smart.base.net.ResultConverterFactory;
import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.utils.ContextUtils;
import cn.smart.quotation.QuotationManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.smart.dntz.manager.FollowRateManager;
import com.smart.dntz.manager.MqttManager;
import com.smart.dntz.manager.SettingManager;
import com.smart.dntz.manager.SkuManager;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.net.NetConstants;
import com.smart.dntz.net.ServerHealthChecker;
import com.smart.dntz.task.AccountBalanceTask;
import com.smart.dntz.task.ContractTask;
import com.smart.dntz.task.DeviceOfflineTask;
import com.smart.dntz.task.MarketStatusTask;
import com.smart.dntz.task.MqttInfoTask;
import com.smart.dntz.task.PriceTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets the app going: the HTTP client and the services built on it, the router, the app-wide
 * component the screens inject from, the server health checks, the live quotation connection and
 * the start-up data; while an activity is started, the logged-in user's data and MQTT.
 */
public class App extends Application implements com.jess.arms.base.App {
    private static final String TAG = "App";
    /** Route tables made by arouter-compiler, registered as ARouter's build plugin would. */
    private static final String[] ROUTE_TABLES = {"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"};
    /**
     * Set first thing in onCreate; getInstance returns null before that.
     */
    private static App instance;
    private AppComponent appComponent;
    /**
     * The tasks are created in startServices; requestStartData and requestUserData use them, so
     * neither may run earlier.
     */
    private ContractTask contractTask;
    private PriceTask priceTask;
    private MarketStatusTask marketStatusTask;
    private AccountBalanceTask accountBalanceTask;
    private MqttInfoTask mqttInfoTask;
    private DeviceOfflineTask deviceOfflineTask;
    /** Activities started and not yet stopped; none means the app is in the background. */
    private volatile int startedActivities;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Comes first because PrefsUtils, ToastUtils and DeviceUtils reach the application through
        // ContextUtils.
        ContextUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        // startServices reads appComponent, so the component must be built before it.
        appComponent = createAppComponent();
        initRouter();
        startServices();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    public boolean isInBackground() {
        // Also true before the first activity has started.
        return startedActivities == 0;
    }

    /** A failover moved the api domain: what the old host was asked is asked again. */
    public void onApiDomainChanged() {
        requestStartData();
        requestUserData();
    }

    /** The logged-in user's balance, experience and MQTT connection; nothing when logged out. */
    public void requestUserData() {
        // These two run whether or not a user is logged in; only the experience request checks
        // login here.
        accountBalanceTask.requestBalance();
        mqttInfoTask.requestMqttInfo();
        if (UserManager.getInstance().isLogin()) {
            fetch(api().getUserExperience(), UserManager.getInstance()::setUserExperience);
        }
    }

    private void startServices() {
        IRepositoryManager repositoryManager = appComponent.repositoryManager();
        RxErrorHandler errorHandler = appComponent.rxErrorHandler();
        contractTask = new ContractTask(repositoryManager, errorHandler);
        priceTask = new PriceTask(repositoryManager, errorHandler);
        marketStatusTask = new MarketStatusTask(repositoryManager, errorHandler);
        accountBalanceTask = new AccountBalanceTask(repositoryManager, errorHandler);
        mqttInfoTask = new MqttInfoTask(repositoryManager, errorHandler);
        deviceOfflineTask = new DeviceOfflineTask(repositoryManager, errorHandler);
        ServerHealthChecker checker = ServerHealthChecker.getInstance();
        // The three health checks are only scheduled here; ServerHealthChecker decides when they
        // run.
        checker.scheduleApiCheck();
        checker.scheduleQuotationCheck();
        checker.scheduleWebCheck();
        // The socket shares the API client, so its handshake goes through the same header
        // interceptor; reconnect needs this server set first.
        QuotationManager.getInstance().setServer(NetConstants.getQuotationWsUrl(), appComponent.okHttpClient());
        QuotationManager.getInstance().reconnect();
        requestStartData();
        // Registered in onCreate, before any activity can start, so the counter sees every start
        // and stop.
        registerActivityLifecycleCallbacks(new ForegroundTracker());
    }

    private void requestStartData() {
        contractTask.requestContracts();
        priceTask.requestPrices();
        marketStatusTask.requestMarketStatus();
        fetch(api().getFollowRates(), FollowRateManager.getInstance()::setFollowRates);
        fetch(api().getSkuInfos(), SkuManager.getInstance()::setSkuInfos);
        fetch(api().getAppConfig(), SettingManager.getInstance()::setConfig);
    }

    private ApiService api() {
        return appComponent.repositoryManager().obtainRetrofitService(ApiService.class);
    }

    /** One request whose data, when it has some, goes to the setter on the main thread. */
    public <T> void fetch(Observable<ResultBean<T>> request, Consumer<T> setter) {
        // A successful envelope with null data is dropped here, so the setter is never given null
        // and is simply not called.
        request.filter(result -> result.getData() != null)
                .map(ResultBean::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setter, appComponent.rxErrorHandler()::handleError);
    }

    private AppComponent createAppComponent() {
        // Registers the API base URL under apiDomainKey, so RetrofitUrlManager can send requests
        // to another host later without rebuilding Retrofit.
        RetrofitUrlManager.getInstance().putDomain(NetConstants.apiDomainKey, NetConstants.getApiBaseUrl());
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("GeneralParam", NetConstants.getCommonParams())
                        .header("Authorization", UserManager.getInstance().getToken())
                        .build()))
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(NetConstants.getApiBaseUrl())
                .client(client)
                .addConverterFactory(new ResultConverterFactory(GsonConverterFactory.create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        IRepositoryManager repositoryManager = new RepositoryManager(retrofit);
        RxErrorHandler errorHandler = new RxErrorHandler(t -> Log.w(TAG, "request failed", t));
        // Returns the same three objects on every call, so every screen and task shares one client
        // and one Retrofit.
        return new AppComponent() {
            @Override
            public IRepositoryManager repositoryManager() {
                return repositoryManager;
            }

            @Override
            public RxErrorHandler rxErrorHandler() {
                return errorHandler;
            }

            @Override
            public OkHttpClient okHttpClient() {
                return client;
            }
        };
    }

    private void initRouter() {
        try {
            // register is not public, hence the reflection; if the method is missing, control
            // lands in the catch below.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // Each table name is appended to a fixed prefix to form the class name that
                // register receives.
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "route tables not registered", e);
        }
        ARouter.init(this);
    }

    /**
     * The first activity started brings the user's data; when the last one stops, MQTT is
     * dropped and the device reported offline.
     */
    private class ForegroundTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // Post-increment: only the start that moves the count from 0 to 1 requests user data.
            // When one activity opens another, the new one starts before the old one stops, so the
            // count goes 1, 2, 1 and never passes through 0.
            if (startedActivities++ == 0) {
                requestUserData();
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            // Pre-decrement: only the stop that brings the count back to 0 disconnects MQTT.
            if (--startedActivities == 0) {
                MqttManager.getInstance().disconnect();
                if (UserManager.getInstance().isLogin()) {
                    deviceOfflineTask.requestDeviceOffline();
                }
            }
        }

        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    }
}
