/*
 * Lists pending orders page by page and lets each row be modified or cancelled.
 * MinePendingOrderAdapter reports row actions here. Modify opens HangOrderModifyDialog with this
 * fragment as its listener. Cancel asks for confirmation and then calls the presenter with the
 * row's hungId. onOrderCanceled drops that row locally, while a finished modification or a
 * HangOrderSuccessEvent from EventBus reloads the whole list. An empty list shows a button that
 * switches MainActivity to its quotation tab.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;
import com.smart.dntz.bean.PendingOrderBean;
import com.smart.dntz.di.component.DaggerMinePendingOrderComponent;
import com.smart.dntz.mvp.presenter.MinePendingOrderPresenter;
import com.smart.dntz.ui.adapter.MinePendingOrderAdapter;
import com.smart.dntz.ui.dialog.HangOrderModifyDialog;
import com.smart.dntz.widge.MinePendingOrderView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.widget.ConfirmCancelDialog;

import modules.MinePendingOrderModule;

import event.HangOrderSuccessEvent;

import contract.MinePendingOrderContract;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MinePendingOrderFragment extends BaseRecyclerFragment<PendingOrderBean, MinePendingOrderPresenter>
        implements MinePendingOrderContract.View<PendingOrderBean>, MinePendingOrderView.OnOrderActionListener,
        HangOrderModifyDialog.OnModifyListener {

    @Inject
    public MinePendingOrderPresenter presenter;

    @Override
    public void loadPage(int page) {
        // Only page size and page number are sent, with no filter.
        presenter.loadPendingOrders(getPageSize(), page);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<PendingOrderBean> list) {
        return new MinePendingOrderAdapter(getContext(), list);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMinePendingOrderComponent.builder().appComponent(appComponent)
                .minePendingOrderModule(new MinePendingOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String s) {
    }

    @Override
    public void showLoading() {
        // A loading dialog with the waiting text covers presenter requests until hideLoading
        // dismisses it.
        showLoadingDialog(R.string.waiting, true);
    }

    @Override
    public void hideLoading() {
        dismissLoadingDialog();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Runs after super.initData, which is what readies mRecyclerView and mAdapter. The cast of
        // mAdapter holds because createAdapter always returns a MinePendingOrderAdapter.
        mRecyclerView.setBackgroundResource(R.color.color_F7F8FA);
        ((MinePendingOrderAdapter) mAdapter).setOnOrderActionListener(this);
        // The empty view gets a button labelled with goto_create_order. A press lands in
        // onEmptyButtonClick, and the empty view is placed with a top offset of 200 in the units
        // setEmptyViewTop takes.
        showEmptyButton(getString(R.string.goto_create_order));
        setEmptyViewTop(200);
    }

    @Override
    public void onEmptyButtonClick() {
        // Sends the user to MainActivity's quotation tab.
        MainActivity.switchTab(MainActivity.TAB_QUOTATION);
    }

    @Override
    public void onOrderModified() {
        // Handled the same way as a HangOrderSuccessEvent, with reload(true).
        reload(true);
    }

    @Override
    public void onModifyOrder(PendingOrderBean detail) {
        // Passing this fragment as the listener is what routes a completed edit to
        // onOrderModified.
        HangOrderModifyDialog.showDialog(getChildFragmentManager(), detail, this);
    }

    @Override
    public void onCancelOrder(PendingOrderBean detail) {
        // No message body (null), with confirm and cancel labels from resources.
        ConfirmCancelDialog dialog = ConfirmCancelDialog.newInstance(getString(R.string.sure_to_cancel_order),
                null, getString(R.string.confirm), getString(R.string.cancel));
        dialog.show(getChildFragmentManager(), "ConfirmCancelDialog");
        // Cancel does nothing. Confirm sends the row's hungId to the presenter, and the row stays
        // in the list until onOrderCanceled is called.
        dialog.setListener(new ConfirmCancelDialog.ConfirmCancelListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                presenter.cancelOrder(detail.getHungId());
            }
        });
    }

    @Override
    public void onOrderCanceled(String hungId) {
        // Removes only the first row with a matching hungId, then breaks at once. That way the
        // index is never reused after remove() shifts the later rows. A null mData or no match
        // leaves the list as it was.
        if (mData != null) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getHungId().equals(hungId)) {
                    mData.remove(i);
                    mAdapter.notifyItemRemoved(i);
                    break;
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHangOrderChangeEvent(HangOrderSuccessEvent event) {
        reload(true);
    }
}
