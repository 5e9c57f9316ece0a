/*
 * Hosts the flow record list for one type, passed in the intent under FlowRecordFragment.TYPE_KEY,
 * and titles the screen from the same value. The fragment is created from that extra. The title is
 * set after the superclass's initData has run.
 */
package com.smart.dntz.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.SingleFragmentActivity;
import com.smart.dntz.R;
import com.smart.dntz.ui.fragment.FlowRecordFragment;

/**
 * Recharge or withdraw records, by the type given to start.
 */
public class FlowRecordActivity extends SingleFragmentActivity {

    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    public static void start(Context context, String flowType) {
        Intent intent = new Intent(context, FlowRecordActivity.class);
        intent.putExtra(FlowRecordFragment.TYPE_KEY, flowType);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        // With no extra, the fragment is given null as its type.
        return FlowRecordFragment.newInstance(getIntent().getStringExtra(FlowRecordFragment.TYPE_KEY));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Only the exact text type_recharge gives the recharge title; any other value, or no extra
        // at all, shows the withdraw title.
        boolean recharge = "type_recharge".equals(getIntent().getStringExtra(FlowRecordFragment.TYPE_KEY));
        mTitleTv.setText(recharge ? R.string.recharge_record : R.string.withdraw_record);
    }
}
