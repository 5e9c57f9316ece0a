/*
 * An activity shown after an order is placed, laid out as a full-width panel at the bottom of the
 * screen. Its one button switches the main screen to the transaction tab, posts a sticky
 * TabSwitchEvent with index 0 and closes.
 */
package com.smart.dntz.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.smart.dntz.MainActivity;
import com.smart.dntz.R;

import event.TabSwitchEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>description：下单成功</p>
 */
public class PlaceOrderSuccessDialog extends BaseActivity {
    /**
     * No extras are passed, and no new-task flag is added, so callers are expected to pass an
     * activity context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PlaceOrderSuccessDialog.class));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.dialog_place_order_success;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. BOTTOM gravity with MATCH_PARENT width and WRAP_CONTENT
        // height docks the window as a full-width strip only as tall as its content.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    @OnClick({R.id.view_order})
    public void onViewClicked(View view){
        if (view.getId() == R.id.view_order) {
            MainActivity.switchTab(MainActivity.TAB_TRANSACTION);
            // Posting as sticky keeps the event so that a subscriber registering later still
            // receives it.
            EventBus.getDefault().postSticky(new TabSwitchEvent(0));
            // Finishes after both signals are sent, so the user lands back on the main screen.
            finish();
        }
    }
}
