/*
 * Hosts AiCustomerFragment as the screen's single fragment under a title bar and is opened through
 * ARouter at "/service/ai".
 */
package com.smart.dntz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.SingleFragmentActivity;
import com.smart.dntz.R;
import com.smart.dntz.ui.fragment.AiCustomerFragment;

/**
 * The AI customer service.
 */
@Route(path = "/service/ai")
public class AiCustomerActivity extends SingleFragmentActivity {
    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    public static void start() {
        ARouter.getInstance().build("/service/ai").navigation();
    }

    @Override
    public Fragment createFragment() {
        // A new fragment is returned each time SingleFragmentActivity asks for one.
        return new AiCustomerFragment();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Back closes the screen directly; there is no page history to step through here.
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The parent's initData runs first, then the title is set from a string resource.
        mTitleTv.setText(R.string.ai_customer);
    }
}
