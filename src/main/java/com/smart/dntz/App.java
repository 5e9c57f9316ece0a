package com.smart.dntz;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import cn.smart.base.net.ResultConverterFactory;
import cn.smart.base.utils.ContextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.smart.dntz.manager.UserManager;
import com.smart.dntz.net.NetConstants;

import java.lang.reflect.Method;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets the app going: the HTTP client and the services built on it, the router, and the
 * app-wide component the screens inject from.
 */
public class App extends Application implements com.jess.arms.base.App {
    private static final String TAG = "App";
    /** Route tables made by arouter-compiler, registered as ARouter's build plugin would. */
    private static final String[] ROUTE_TABLES = {"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"};
    private static App instance;
    private AppComponent appComponent;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ContextUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
        appComponent = createAppComponent();
        initRouter();
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return appComponent;
    }

    private AppComponent createAppComponent() {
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
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + table);
            }
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "route tables not registered", e);
        }
        ARouter.init(this);
    }
}
