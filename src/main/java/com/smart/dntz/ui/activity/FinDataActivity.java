/*
 * Screen reached by the route "/data/list". It relies on SingleFragmentActivity for hosting,
 * supplying FinDataFragment through createFragment. initData runs the base setup before setting
 * the important-data title. The back icon finishes the screen.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.SingleFragmentActivity;
import com.smart.dntz.R;
import com.smart.dntz.ui.fragment.FinDataFragment;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/data/list")
public class FinDataActivity extends SingleFragmentActivity {
    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    public static void start() {
        ARouter.getInstance()
                .build("/data/list")
                .navigation();
    }

    /**
     * Provides the fragment that the SingleFragmentActivity base hosts.
     */
    @Override
    public Fragment createFragment() {
        return new FinDataFragment();
    }

    /**
     * Bound to the back icon only, so any call simply finishes the activity.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The base initialization is kept ahead of the title change.
        super.initData(savedInstanceState);
        mTitleTv.setText(getString(R.string.important_data));
    }
}
