package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import c.b0_2;
import c.c0_2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.ui.fragment.DiscountCouponFragment;

/**
 * @desc : 服务费折扣卷
 */
@b1.d_2(path = "/discount/coupon")
public class DiscountCouponActivity extends BaseActivity {
    @BindView(R.ViewId.tv_title)
    public TextView tvTitle;


    /**
     * This route string must match the path on the class annotation.
     */
    public static void start() {
        ARouter.getInstance()
                .build("/discount/coupon")
                .navigation();
    }

    @Override
    public void u(@c0_2 Bundle savedInstanceState) {
        DiscountCouponFragment fragment;
        tvTitle.setText(R.string.service_fee_discount_coupon);
        FragmentManager fm = getSupportFragmentManager();
        // After recreation the fragment manager already holds the fragment. A new one is added
        // only when the container is empty, which avoids stacked duplicates.
        Fragment mFragment = fm.findFragmentById(R.ViewId.frag_container_layout);
        if (mFragment == null) {
            fragment = new DiscountCouponFragment();
            fm.beginTransaction().f(R.ViewId.frag_container_layout, fragment).r();
        }
    }

    @Override
    public void v(@b0_2 AppComponent appComponent) {

    }

    @Override
    public int w(@c0_2 Bundle savedInstanceState) {
        // Returns the layout id without changing the status bar.
        return R.layout.activity_discount_coupon;
    }

}
