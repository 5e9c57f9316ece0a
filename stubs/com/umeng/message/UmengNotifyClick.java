package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's vendor-channel click handler. Push delivery is Umeng's and isn't
 * rebuilt: a notification click starts the landing activity with the message's JSON in the
 * intent extra "body", and this hands that message on to onMessage (an empty one when the
 * intent carries none).
 */
public abstract class UmengNotifyClick {
    public static final String EXTRA_BODY = "body";

    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    public void onNewIntent(Intent intent) {
        String body = intent.getStringExtra(EXTRA_BODY);
        onMessage(new UMessage(body == null ? "" : body));
    }

    public abstract void onMessage(UMessage msg);
}
