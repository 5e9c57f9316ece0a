/*
 * Reports this device as offline to the server and only logs the outcome. requestDeviceOffline
 * skips while the Disposable stored in onSubscribe is still active; there is no cancel method, so
 * a started report runs until it ends. Success and failure each write a string resource to Logger,
 * and failures also reach the injected RxErrorHandler.
 */
package com.smart.dntz.task;

import api.ApiService;

import androidx.annotation.NonNull;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.orhanobut.logger.Logger;
import com.smart.dntz.App;
import com.smart.dntz.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DeviceOfflineTask {
    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;

    private Disposable offlineDisposable;

    @Inject
    public DeviceOfflineTask(IRepositoryManager repositoryManager, RxErrorHandler rxErrorHandler) {
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
    }

    public void requestDeviceOffline() {
        if (offlineDisposable != null && !offlineDisposable.isDisposed()) {
            return;
        }
        repositoryManager.obtainRetrofitService(ApiService.class)
                .reportOffline()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResultBean<Object>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<Object> bean) {
                        // Any reply counts as success; the ResultBean content is not inspected.
                        Logger.d(App.getInstance().getString(R.string.device_offline_successfully));
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // super.onError passes the failure to RxErrorHandler before the failure
                        // string goes to Logger.d.
                        super.onError(throwable);
                        Logger.d(App.getInstance().getString(R.string.device_offline_failure));
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Unlike the other tasks, the base subscriber's onSubscribe runs before
                        // the Disposable is stored for the duplicate check.
                        super.onSubscribe(d);
                        offlineDisposable = d;
                    }
                });
    }
}
