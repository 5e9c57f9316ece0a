/*
 * Pages through discount coupons. loadPage turns the page number and page size into a string map
 * for the presenter, and createAdapter wraps the list given by the base class in a
 * DiscountCouponAdapter. The presenter used by loadPage is set only once setupFragmentComponent
 * has built the component, whose module receives this fragment, and called inject.
 */
package com.smart.dntz.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseRecyclerFragment;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.bean.DiscountCouponBean;
import com.smart.dntz.di.component.DaggerDiscountCouponComponent;
import com.smart.dntz.mvp.presenter.DiscountCouponPresenter;
import com.smart.dntz.ui.adapter.DiscountCouponAdapter;

import androidx.annotation.NonNull;

import modules.DiscountCouponModule;

import contract.DiscountCouponContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DiscountCouponFragment extends BaseRecyclerFragment<DiscountCouponBean, DiscountCouponPresenter> implements DiscountCouponContract.View<DiscountCouponBean> {

    @Inject
    public DiscountCouponPresenter presenter;

    /**
     * 请求页码数据
     *
     * @param pageNo
     */
    @Override
    public void loadPage(int pageNo) {
        // A new map is built on each call, so no key from an earlier page carries over. For page 3
        // it holds "pageNo" → "3" and "pageSize" → String.valueOf(getPageSize()).
        Map<String, String> params = new HashMap<>();
        // Both values are turned into strings because the map is typed String to String, so the
        // presenter receives the numbers only in this text form.
        params.put("pageSize", String.valueOf(getPageSize()));
        params.put("pageNo", String.valueOf(pageNo));
        // The map is handed over whole. Page size and number are not checked, so a zero or
        // negative page goes out as it is.
        presenter.requestCoupons(params);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerDiscountCouponComponent
                .builder()
                .appComponent(appComponent)
                .discountCouponModule(new DiscountCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public RecyclerView.Adapter createAdapter(List<DiscountCouponBean> list) {
        return new DiscountCouponAdapter(getContext(), list);
    }

    @Override
    public void showMessage(@NonNull String s) {

    }
}
