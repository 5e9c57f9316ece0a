package com.jess.arms.mvp;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Stand-in for MVPArms' BasePresenter: holds the model and the view, and disposes the requests it
 * was given when the screen goes.
 */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void addDispose(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Runs the call off the main thread and hands its result, or its error, back on the main
     * thread, until the screen goes.
     */
    protected <T> void request(Observable<T> call, Consumer<? super T> onResult, Consumer<? super Throwable> onError) {
        addDispose(call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onResult, onError));
    }

    /**
     * Only the requests are disposed; MVPArms' BasePresenter also calls the model's onDestroy and
     * drops its model and view references.
     */
    @Override
    public void onDestroy() {
        disposables.clear();
    }
}
