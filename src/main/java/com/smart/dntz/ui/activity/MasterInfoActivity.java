/*
 * Hosts a MasterInfoFragment for one user under a fixed title. start navigates to the route with
 * userId as an extra, onCreate lets ARouter copy that extra into the userId field, and
 * createFragment passes it on to the fragment. The back view simply finishes the activity.
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.SingleFragmentActivity;
import com.smart.dntz.R;
import com.smart.dntz.ui.fragment.MasterInfoFragment;

/**
 * 大师信息
 */
@Route(path = "/master/home")
public class MasterInfoActivity extends SingleFragmentActivity {

    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    @Autowired
    public String userId;

    public static void start(String userId) {
        ARouter.getInstance().build("/master/home")
                .withString("userId", userId)
                .navigation();
    }

    @Override
    public Fragment createFragment() {
        return MasterInfoFragment.newInstance(userId);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate so userId is already filled when the base class's
        // creation steps run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mTitleTv.setText(getString(R.string.master_info));
    }
}
