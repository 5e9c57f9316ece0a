/*
 * Fetches MQTT connection details for the logged-in user, stores them in MqttManager and connects
 * when the app is in the foreground. requestMqttInfo skips when no user is logged in or while the
 * Disposable stored in onSubscribe is active, and cancelMqttRequest disposes and clears it. Failed
 * requests are retried with no limit on attempts, except for one error code that ends the chain.
 */
package com.smart.dntz.task;

import api.ApiService;

import androidx.annotation.NonNull;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.base.net.exception.ApiException;

import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.App;
import com.smart.dntz.bean.MqttInfoBean;
import com.smart.dntz.manager.MqttManager;
import com.smart.dntz.manager.UserManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MqttInfoTask {
    private static final int RETRY_DELAY_SECONDS = 5;

    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;

    private Disposable mqttDisposable;

    @Inject
    public MqttInfoTask(IRepositoryManager repositoryManager, RxErrorHandler rxErrorHandler) {
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
    }

    public void requestMqttInfo() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        if (mqttDisposable != null && !mqttDisposable.isDisposed()) {
            return;
        }

        repositoryManager.obtainRetrofitService(ApiService.class)
                .getMqttConnectInfo()
                // 402 错误不再重试，其余错误 5 秒后重试
                .retryWhen(observable -> observable.flatMap(throwable -> {
                    // Emitting an error from this handler ends the chain and sends the failure to
                    // onError and RxErrorHandler; a timer emission instead resubscribes the
                    // request, and errors that are not ApiException take that path too.
                    if (throwable instanceof ApiException && ((ApiException) throwable).getCode() == 402) {
                        return Observable.error(throwable);
                    }
                    return Observable.timer(RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<ResultBean<MqttInfoBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<MqttInfoBean> bean) {
                        if (bean == null || bean.getData() == null) {
                            return;
                        }
                        MqttManager.getInstance().setMqttInfo(bean.getData());
                        // Login is checked again because retries can finish long after
                        // requestMqttInfo passed its own check; in the background the info is only
                        // stored.
                        if (!App.getInstance().isInBackground() && UserManager.getInstance().isLogin()) {
                            MqttManager.getInstance().connect();
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        mqttDisposable = d;
                    }
                });

    }

    public void cancelMqttRequest() {
        if (mqttDisposable != null && !mqttDisposable.isDisposed()) {
            mqttDisposable.dispose();
            mqttDisposable = null;
        }
    }
}
