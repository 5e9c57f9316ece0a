/*
 * Pages through pending order records. loadPage sends the page size and number to the injected
 * presenter and then places the empty view, and createAdapter shows the items with
 * HangOrderRecordAdapter. The component is built through HangOrderRecordComponent.builder() with a
 * module that receives this fragment, and its inject call sets the presenter that loadPage needs.
 */
package com.smart.dntz.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.PendingOrderBean;
import com.smart.dntz.di.component.HangOrderRecordComponent;
import com.smart.dntz.mvp.presenter.HangOrderRecordPresenter;
import com.smart.dntz.ui.adapter.HangOrderRecordAdapter;

import androidx.annotation.NonNull;

import modules.HangOrderRecordModule;

import contract.HangOrderRecordContract;

import java.util.List;

import javax.inject.Inject;

public class HangOrderRecordFragment extends BaseRecyclerFragment<PendingOrderBean, HangOrderRecordPresenter> implements HangOrderRecordContract.View<PendingOrderBean> {

    @Inject
    public HangOrderRecordPresenter presenter;


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HangOrderRecordComponent
                .builder()
                .appComponent(appComponent)
                .hangOrderRecordModule(new HangOrderRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String s) {

    }

    @Override
    public void loadPage(int pageNo) {
        // getPageSize() goes in as the first argument and pageNo is passed unchanged.
        presenter.requestRecords(getPageSize(), pageNo);
        // Runs on every page load, right after the request is sent, so the empty view's top offset
        // is set to 200 each time.
        setEmptyViewTop(200);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<PendingOrderBean> list) {
        return new HangOrderRecordAdapter(getContext(), list);
    }
}
