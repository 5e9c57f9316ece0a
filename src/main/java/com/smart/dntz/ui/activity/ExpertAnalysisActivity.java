/*
 * Screen reached by the route "/analysis/list". It relies on SingleFragmentActivity for hosting,
 * supplying ExpertAnalysisFragment through createFragment. initData runs the base setup first,
 * then sets the title. The back icon finishes the screen.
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
import com.smart.dntz.ui.fragment.ExpertAnalysisFragment;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/analysis/list")
public class ExpertAnalysisActivity extends SingleFragmentActivity {
    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    public static void start() {
        ARouter.getInstance()
                .build("/analysis/list")
                .navigation();
    }

    /**
     * Called by SingleFragmentActivity to obtain the fragment it hosts.
     */
    @Override
    public Fragment createFragment() {
        return new ExpertAnalysisFragment();
    }

    /**
     * Only the back icon is bound to this method, so it finishes without checking which view was
     * clicked.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Base initialization runs before the title is set.
        super.initData(savedInstanceState);
        mTitleTv.setText(getString(R.string.expert_analysis));
    }
}
