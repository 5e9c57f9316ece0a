/*
 * Shows one of two paged coupon lists, chosen by the boolean given to newInstance. The flag
 * travels in the arguments Bundle and is read back in onCreate. After that, createAdapter and
 * loadPage both use it, so the adapter and CouponListPresenter always work with the same flag.
 * CouponListAdapter reports use and receive taps back here, and the coupon id goes on to the
 * presenter. The list reloads on every resume and after a successful receive.
 */
package com.smart.dntz.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.CouponBean;
import com.smart.dntz.di.component.DaggerCouponListComponent;
import com.smart.dntz.mvp.presenter.CouponListPresenter;
import com.smart.dntz.ui.adapter.CouponListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.smart.base.utils.ToastUtils;

import modules.CouponListModule;

import contract.CouponListContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CouponListFragment extends BaseRecyclerFragment<CouponBean, CouponListPresenter>
        implements CouponListContract.View<CouponBean>, CouponListAdapter.OnCouponActionListener {

    @Inject
    public CouponListPresenter presenter;
    /**
     * Bundle key that newInstance writes and onCreate reads.
     */
    private static final String KEY_IS_AVAILABLE = "key_is_available";
    /**
     * Copied from the arguments in onCreate and not changed afterwards.
     */
    private boolean isAvailable;

    public static CouponListFragment newInstance(boolean isAvailable) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_AVAILABLE, isAvailable);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void loadPage(int page) {
        // Paging values go as strings; for example page 3 with getPageSize() at 10 sends pageNo
        // "3" and pageSize "10".
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(getPageSize()));
        params.put("pageNo", String.valueOf(page));
        presenter.loadCoupons(isAvailable, params);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<CouponBean> list) {
        // The adapter gets the same flag, and this fragment becomes its listener so that taps
        // arrive in onUseCoupon and onReceiveCoupon.
        CouponListAdapter adapter = new CouponListAdapter(getContext(), list, isAvailable);
        adapter.setOnCouponActionListener(this);
        return adapter;
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
    }

    @Override
    public void showMessage(@NonNull String s) {
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with CouponListModule wrapping this view, then injects the
        // fragment, which is what fills presenter.
        DaggerCouponListComponent.builder().appComponent(appComponent)
                .couponListModule(new CouponListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, so the flag is set before the base class's creation runs.
        // getArguments() is used without a null check, so the fragment must be made through
        // newInstance.
        isAvailable = getArguments().getBoolean(KEY_IS_AVAILABLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reload(true) runs on every resume, the first one included.
        reload(true);
    }

    @Override
    public void onUseCoupon(Integer id) {
        // Only forwards the id; this method does not reload the list itself.
        presenter.useCoupon(id);
    }

    @Override
    public void onReceiveCoupon(Integer id) {
        // The outcome comes back through onReceiveSuccess, which handles the refresh.
        presenter.receiveCoupon(id);
    }

    @Override
    public void onReceiveSuccess() {
        // reload(true) runs before the toast. The toast shows a fixed string, not a message from the
        // presenter.
        reload(true);
        ToastUtils.show("领取成功");
    }
}
