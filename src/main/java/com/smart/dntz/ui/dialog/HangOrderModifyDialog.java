/*
 * Edits the price of a pending hang order. The edit view is set up from the commodity's contract
 * (price unit and decimal places) and the order's hang range, and it is prefilled with the current
 * hang price. Confirming checks the input and sends the hang id and new price to the server
 * through Retrofit with RxJava. On success the listener is told and the dialog closes; on error a
 * toast appears and the dialog stays open.
 */
package com.smart.dntz.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import api.ApiService;

import cn.smart.base.utils.ToastUtils;

import com.smart.dntz.App;
import com.smart.dntz.R;
import com.smart.dntz.bean.ContractBean;
import com.smart.dntz.bean.PendingOrderBean;
import com.smart.dntz.constant.DescriptionType;
import com.smart.dntz.manager.ContractManager;
import com.smart.dntz.widge.HangOrderEditView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * A new price for a pending hang order, within its hang range of the current price; the server
 * takes it and the listener hears that it did.
 */
public class HangOrderModifyDialog extends DialogFragment {

    /**
     * Called on the main thread once the server has accepted the new price.
     */
    public interface OnModifyListener {
        void onOrderModified();
    }

    /**
     * Both are set by showDialog before show, and onCreateView reads bean directly.
     */
    private PendingOrderBean bean;
    private OnModifyListener listener;

    public static void showDialog(FragmentManager fm, PendingOrderBean bean, OnModifyListener listener) {
        HangOrderModifyDialog dialog = new HangOrderModifyDialog();
        dialog.bean = bean;
        dialog.listener = listener;
        dialog.show(fm, "HangOrderModifyDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_hang_order_modify, container, false);
        HangOrderEditView editView = view.findViewById(R.id.view_hang_order_edit);
        // ContractManager must know a contract for this commodity, because its price unit and
        // decimal places configure the edit view.
        ContractBean contract = ContractManager.getInstance().getContract(bean.getCommodityId());
        // init runs first and gives the view its commodity, price unit and precision before the
        // range and price are applied.
        editView.init(bean.getCommodityId(), contract.getMinPriceUnit(), contract.getQuoteDecimalPlace());
        editView.setHangRange(bean.getHungRange());
        ((EditText) editView.findViewById(R.id.et_hang_price)).setText(bean.getHungPrice().toPlainString());
        // The statement dialog goes on the child fragment manager, so it is owned by this dialog.
        editView.setOnHangOrderStatementListener(() -> DescriptionDialog.show(DescriptionType.HANG_ORDER_STATEMENT, getChildFragmentManager()));
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Nothing is sent unless checkInput returns true.
            if (editView.checkInput()) {
                Map<String, Object> params = new HashMap<>();
                params.put("hungId", bean.getHungId());
                params.put("hungPrice", editView.getHangPrice());
                // The request runs on the io scheduler and its result comes back on the main
                // thread, so the listener and dismiss run on the UI thread. On error the message,
                // or "null" when there is none, is shown as a toast.
                App.getInstance().getAppComponent().repositoryManager().obtainRetrofitService(ApiService.class)
                        .updateHungOrder(params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            listener.onOrderModified();
                            // The listener is notified before the dialog closes.
                            dismiss();
                        }, error -> ToastUtils.show(String.valueOf(error.getMessage())));
            }
        });
        return view;
    }
}
