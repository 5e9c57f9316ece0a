/*
 * Polls the status of all markets every POLL_INTERVAL_SECONDS and stores each reply in
 * MarketStatusManager. requestMarketStatus starts one endless polling chain and skips while the
 * Disposable stored in onSubscribe is active; only cancelMarketStatusRequest stops it. Requests
 * and result handling both run on io threads, so MarketStatusManager is updated off the main
 * thread.
 */
package com.smart.dntz.task;

import api.ApiService;

import androidx.annotation.NonNull;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.bean.MarketStatusBean;
import com.smart.dntz.manager.MarketStatusManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MarketStatusTask {
    private static final int POLL_INTERVAL_SECONDS = 60;

    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;

    private Disposable marketDisposable;

    @Inject
    public MarketStatusTask(IRepositoryManager repositoryManager, RxErrorHandler rxErrorHandler) {
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
    }

    public void requestMarketStatus() {
        if (marketDisposable != null && !marketDisposable.isDisposed()) {
            return;
        }
        final ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        // The first tick fires at once (initial delay 0), then every 60 seconds; flatMap turns
        // each tick into a request, so a slow reply can overlap the next tick's request.
        Observable.interval(0, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .flatMap(tick -> apiService.getAllMarketStatus())
                .retryWhen(throwableObservable -> throwableObservable.delay(POLL_INTERVAL_SECONDS, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<MarketStatusBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<MarketStatusBean>> bean) {
                        List<MarketStatusBean> marketStatusBeans = bean.getData();
                        if (marketStatusBeans == null) {
                            return;
                        }
                        MarketStatusManager.getInstance().setMarketStatus(marketStatusBeans);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        marketDisposable = d;
                    }
                });
    }

    public void cancelMarketStatusRequest() {
        if (marketDisposable != null && !marketDisposable.isDisposed()) {
            marketDisposable.dispose();
            marketDisposable = null;
        }
    }
}
