/*
 * An activity shown as a prompt to turn on notifications. Opening it records a visit event. The
 * start button asks LoginStateUtils to open the notification settings, records an open click and
 * closes the screen. The close icon records a close click and closes it. Both taps reach
 * onViewClicked through the ButterKnife binding class.
 */
package com.smart.dntz.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.R;
import com.smart.dntz.analyse.EventTracker;
import com.smart.dntz.utils.LoginStateUtils;

public class OpenNotificationDialog extends BaseActivity {

    /**
     * No extras are passed. No new-task flag is added, so callers are expected to pass an activity
     * context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenNotificationDialog.class));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs each time initData is called by the base activity, so each opening of this screen
        // is counted as one visit.
        EventTracker.trackEvent(this, "notification_visit_event");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout as the content view.
        return R.layout.dialog_open_notification;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @OnClick({R.id.start_now_tv, R.id.close_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_now_tv:
                // The settings screen is requested first, then the event is logged, then this
                // screen finishes.
                LoginStateUtils.jumpNotificationSetting(this);
                EventTracker.trackEvent(this, "notification_open_click");
                finish();
                break;
            case R.id.close_iv:
                EventTracker.trackEvent(this, "notification_close_click");
                finish();
                break;
        }
    }
}
