/*
 * Shows one message type's list in a MessageCenterDetailFragment under a title the caller chooses.
 * start puts the title and type into the launching Intent. createFragment reads the type to build
 * the fragment, initData writes the title into the title view, and the back view finishes the
 * activity.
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
import com.smart.dntz.ui.fragment.MessageCenterDetailFragment;

public class MessageCenterDetailActivity extends SingleFragmentActivity {

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public static void start(Context context, String title, String messageType) {
        // The keys "title" and "type" must match the reads in createFragment and initData; a
        // missing extra reads back as null.
        Intent intent = new Intent(context, MessageCenterDetailActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", messageType);
        context.startActivity(intent);
    }

    @Override
    public Fragment createFragment() {
        String messageType = getIntent().getStringExtra("type");
        return MessageCenterDetailFragment.newInstance(messageType);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }
}
