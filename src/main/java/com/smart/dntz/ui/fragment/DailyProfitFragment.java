/*
 * Presenter-backed list screen for daily profit. setupFragmentComponent builds a component whose
 * module receives this fragment as its view, and its inject call sets the presenter field that
 * loadPage needs before its first call. Responses arrive in showDailyProfit, where a null result
 * is dropped without touching the list or the listener.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.bean.DailyProfitResult;
import com.smart.dntz.di.component.DaggerDailyProfitComponent;
import com.smart.dntz.mvp.presenter.DailyProfitPresenter;
import com.smart.dntz.ui.adapter.DailyProfitAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import modules.DailyProfitModule;

import contract.DailyProfitContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * The loaded result fills the list and is handed to OnProfitLoadedListener.
 */
public class DailyProfitFragment extends BaseRecyclerFragment<DailyProfitResult.DailyProfitBean, DailyProfitPresenter> implements DailyProfitContract.View<DailyProfitResult.DailyProfitBean> {

    @Inject
    public DailyProfitPresenter presenter;
    private OnProfitLoadedListener listener;
    private Disposable disposable;

    /**
     * The listener is set directly on the new object before it is returned. Passing null is
     * allowed, because showDailyProfit checks for it before calling.
     */
    public static DailyProfitFragment newInstance(OnProfitLoadedListener listener) {
        DailyProfitFragment fragment = new DailyProfitFragment();
        fragment.setListener(listener);
        return fragment;
    }

    @Override
    public void loadPage(int pageNo) {
        // pageNo is ignored. Every call requests the whole daily profit again.
        clearData();
        presenter.requestDailyProfit();
    }

    public void setListener(OnProfitLoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public void showDailyProfit(DailyProfitResult result) {
        // A null result returns early, so neither onPageLoaded nor the listener runs for it.
        if (result == null) {
            return;
        }
        // true is passed to onPageLoaded together with the result's list. The listener is called
        // only after onPageLoaded has returned.
        onPageLoaded(true, result.getList());
        if (listener != null) {
            listener.onProfitLoaded(result);
        }
    }

    public void clearData() {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDailyProfitComponent
                .builder()
                .appComponent(appComponent)
                .dailyProfitModule(new DailyProfitModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daily_profit, container, false);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<DailyProfitResult.DailyProfitBean> list) {
        return new DailyProfitAdapter(getContext(), list);
    }

    @Override
    public void showMessage(@NonNull String s) {

    }


    /**
     * Callback that receives the complete DailyProfitResult, not just its list, after each
     * non-null load.
     */
    public interface OnProfitLoadedListener {
        public void onProfitLoaded(DailyProfitResult result);
    }
}
