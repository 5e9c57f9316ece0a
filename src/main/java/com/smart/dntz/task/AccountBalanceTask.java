/*
 * Fetches the logged-in user's account balance and stores it in UserManager. requestBalance skips
 * when no user is logged in or while the Disposable saved in onSubscribe is still active, so
 * repeated calls do not stack requests; cancelBalanceRequest disposes and clears it. The request
 * runs on an io thread, the result is handled on the main thread, and errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber.
 */
package com.smart.dntz.task;

import api.ApiService;

import androidx.annotation.NonNull;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.bean.AccountBalanceBean;
import com.smart.dntz.manager.UserManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AccountBalanceTask {
    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;

    private Disposable balanceDisposable;

    @Inject
    public AccountBalanceTask(IRepositoryManager repositoryManager, RxErrorHandler rxErrorHandler) {
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
    }

    public void requestBalance() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }
        if (balanceDisposable != null && !balanceDisposable.isDisposed()) {
            return;
        }
        repositoryManager.obtainRetrofitService(ApiService.class)
                .getAccountBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResultBean<AccountBalanceBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<AccountBalanceBean> balanceBean) {
                        // A null reply or null data leaves the stored balance as it was.
                        if (balanceBean != null && balanceBean.getData() != null) {
                            UserManager.getInstance().setAccountBalance(balanceBean.getData());
                        }
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        balanceDisposable = d;
                    }
                });
    }

    public void cancelBalanceRequest() {
        if (balanceDisposable != null && !balanceDisposable.isDisposed()) {
            balanceDisposable.dispose();
            // Clearing the field lets the next requestBalance start a new request.
            balanceDisposable = null;
        }
    }
}
