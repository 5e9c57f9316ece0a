package com.jess.arms.di.component;

import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

/**
 * Stand-in for MVPArms' AppComponent: what the screens' components and the tasks take from the
 * application. The Application implementing {@link com.jess.arms.base.App} provides it.
 */
public interface AppComponent {
    /**
     * Only three of MVPArms' AppComponent provisions are here; application(), gson() and the rest
     * are absent.
     */
    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    OkHttpClient okHttpClient();
}
