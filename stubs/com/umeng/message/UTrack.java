package com.umeng.message;

import android.util.Log;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's click statistics, which go to Umeng's servers and can't be had here:
 * a click is only logged.
 */
public class UTrack {
    private static final UTrack INSTANCE = new UTrack();

    public static UTrack getInstance() {
        return INSTANCE;
    }

    public void trackMsgClick(UMessage msg) {
        Log.d("UTrack", "message clicked: " + msg.getRaw());
    }
}
