/*
 * Fetches the market price list and hands it to PriceManager on the main thread. requestPrices
 * skips while the Disposable saved in onSubscribe is active, and cancelPriceRequest disposes and
 * clears it, which also ends any pending retry.
 */
package com.smart.dntz.task;

import api.ApiService;

import androidx.annotation.NonNull;

import cn.smart.base.net.bean.ResultBean;
import cn.smart.quotation.bean.PriceBean;

import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.manager.PriceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PriceTask {
    private static final int RETRY_DELAY_SECONDS = 5;

    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;

    private Disposable priceDisposable;

    @Inject
    public PriceTask(IRepositoryManager repositoryManager, RxErrorHandler rxErrorHandler) {
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
    }

    public void requestPrices() {
        if (priceDisposable != null && !priceDisposable.isDisposed()) {
            return;
        }

        repositoryManager.obtainRetrofitService(ApiService.class)
                .getMarketQuotations()
                .retryWhen(observable -> observable.delay(RETRY_DELAY_SECONDS, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<PriceBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<PriceBean>> bean) {
                        List<PriceBean> priceBeans = bean.getData();
                        // A reply without data leaves PriceManager's prices unchanged and does not
                        // trigger a retry.
                        if (priceBeans == null) {
                            return;
                        }
                        PriceManager.getInstance().setPrices(priceBeans);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        priceDisposable = d;
                    }
                });
    }

    public void cancelPriceRequest() {
        if (priceDisposable != null && !priceDisposable.isDisposed()) {
            priceDisposable.dispose();
            // Clearing the field lets the next requestPrices start a new fetch.
            priceDisposable = null;
        }
    }
}
