/*
 * Loads the contract list and hands it to ContractManager. Unlike the balance task it needs no
 * login; requestContracts only skips while the Disposable saved in onSubscribe is active, and
 * cancelContractRequest disposes and clears it. The call is made on an io thread, results arrive
 * on the main thread, and errors go to the injected RxErrorHandler through ErrorHandleSubscriber.
 */
package com.smart.dntz.task;

import api.ApiService;

import androidx.annotation.NonNull;

import cn.smart.base.net.bean.ResultBean;

import com.jess.arms.integration.IRepositoryManager;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.manager.ContractManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ContractTask {
    private IRepositoryManager repositoryManager;
    private RxErrorHandler rxErrorHandler;

    private Disposable contractDisposable;

    @Inject
    public ContractTask(IRepositoryManager repositoryManager, RxErrorHandler rxErrorHandler) {
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
    }

    public void requestContracts() {
        if (contractDisposable != null && !contractDisposable.isDisposed()) {
            return;
        }

        repositoryManager
                .obtainRetrofitService(ApiService.class)
                .getContractInfos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ContractBean>>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<ContractBean>> bean) {
                        List<ContractBean> contractBeans = bean.getData();
                        // A reply without data keeps the contracts ContractManager already has.
                        if (contractBeans == null) {
                            return;
                        }
                        // Runs on the main thread because of the observeOn above.
                        ContractManager.getInstance().setContracts(contractBeans);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        contractDisposable = d;
                    }
                });
    }

    public void cancelContractRequest() {
        if (contractDisposable != null && !contractDisposable.isDisposed()) {
            contractDisposable.dispose();
            // Clearing the field lets the next requestContracts start a new request.
            contractDisposable = null;
        }
    }
}
