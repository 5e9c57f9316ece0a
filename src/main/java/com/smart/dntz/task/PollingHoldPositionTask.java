/*
 * Only one poll runs at a time. It is tracked through holdPositionDisposable, which
 * cancelHoldPositionRequest disposes and clears so that a later requestHoldPositions can start a
 * new poll. An error does not end the poll: retryWhen starts it again, and ErrorHandleSubscriber
 * receives only what retryWhen lets through.
 */
package com.smart.dntz.task;

import api.ApiService;

import androidx.annotation.NonNull;

import cn.smart.base.net.bean.ListResultBean;
import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.bean.HoldPositionBean;
import com.smart.dntz.manager.HoldPositionManager;
import com.smart.dntz.manager.UserManager;

import event.HoldPositionChangeEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.greenrobot.eventbus.EventBus;

/**
 * Polls the logged-in user's hold positions into HoldPositionManager every 5 seconds, posting
 * HoldPositionChangeEvent on the main thread after each, until cancelled.
 */
public class PollingHoldPositionTask {
    private static final int POLL_INTERVAL_SECONDS = 5;

    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;

    /**
     * Non-null and not disposed while a poll runs; set in onSubscribe and cleared only by
     * cancelHoldPositionRequest.
     */
    private Disposable holdPositionDisposable;

    @Inject
    public PollingHoldPositionTask(IRepositoryManager repositoryManager, RxErrorHandler rxErrorHandler) {
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
    }

    public void requestHoldPositions() {
        // A logged-out user gets no poll; a call made after login starts one.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        // A call during a running poll returns without effect, so repeated calls don't stack
        // polls.
        if (holdPositionDisposable != null && !holdPositionDisposable.isDisposed()) {
            return;
        }
        // The service is obtained once per poll and reused on every tick. flatMap starts each
        // tick's request without waiting for the previous one. Because retryWhen subscribes again
        // from the interval, the new interval fires at once: an error at 12 s brings the next
        // request at 17 s, then 22 s, and so on.
        final ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        // As in MarketStatusTask, an error starts the poll over after one interval.
        Observable.interval(0, POLL_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .flatMap(tick -> apiService.getHoldPositions())
                .retryWhen(errors -> errors.delay(POLL_INTERVAL_SECONDS, TimeUnit.SECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResultBean<ListResultBean<HoldPositionBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ListResultBean<HoldPositionBean>> bean) {
                        // A response without data or list is skipped: the stored positions stay
                        // and no event is posted.
                        if (bean.getData() == null || bean.getData().getList() == null) {
                            return;
                        }
                        // Stored before the post, so event subscribers read the new list from
                        // HoldPositionManager.
                        HoldPositionManager.getInstance().setHoldPositions(bean.getData().getList());
                        EventBus.getDefault().post(new HoldPositionChangeEvent());
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // retryWhen subscribes again only upstream, so this runs once per poll and
                        // the disposable it keeps stops the whole chain, retries included.
                        holdPositionDisposable = d;
                    }
                });
    }

    public void cancelHoldPositionRequest() {
        if (holdPositionDisposable != null && !holdPositionDisposable.isDisposed()) {
            // Disposing stops the interval and any request in flight; nulling the field lets
            // requestHoldPositions start afresh.
            holdPositionDisposable.dispose();
            holdPositionDisposable = null;
        }
    }
}
