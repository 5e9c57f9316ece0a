/*
 * Hosts the service-fee discount coupon list, reached by the route "/discount/coupon". initData
 * sets the title. It adds a DiscountCouponFragment to the container only when none is there yet.
 * This class binds no click handlers.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.ui.fragment.DiscountCouponFragment;

/**
 * @desc : 服务费折扣卷
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/discount/coupon")
public class DiscountCouponActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tvTitle;


    /**
     * The path must equal the Route annotation's path for navigation to reach this activity.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/discount/coupon")
                .navigation();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText(R.string.service_fee_discount_coupon);
        FragmentManager fm = getSupportFragmentManager();
        // When the activity is recreated, the fragment manager restores the earlier fragment. This
        // check stops a second copy being added on top.
        if (fm.findFragmentById(R.id.frag_container_layout) == null) {
            fm.beginTransaction().add(R.id.frag_container_layout, new DiscountCouponFragment()).commit();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discount_coupon;
    }

}
