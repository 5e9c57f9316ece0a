/*
 * Sends user events to the server. Every public entry point funnels into send, which takes an
 * empty map or a one-entry map and calls the event-key report on the Retrofit ApiService from the
 * Context's app component. The request runs on the RxJava io scheduler and is fire-and-forget: a
 * result is ignored and a failure is only logged as a warning, so callers never see an error.
 */
package com.smart.dntz.analyse;

import android.content.Context;
import android.util.Log;

import com.jess.arms.utils.ArmsUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import api.ApiService;
import io.reactivex.schedulers.Schedulers;

/**
 * Records a user action (an EventKeys id, with optional parameters) at the server's event-key call.
 */
public final class EventTracker {
    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void trackEvent(Context context, String eventId) {
        send(context, eventId, Collections.emptyMap());
    }

    public static void trackEventWithParams(Context context, String eventId, Map<String, String> params) {
        send(context, eventId, params);
    }

    /**
     * trackEvent, track and report give the same request for the same arguments.
     */
    public static void track(Context context, String eventId) {
        send(context, eventId, Collections.emptyMap());
    }

    public static void track(Context context, String eventId, String key, String value) {
        send(context, eventId, param(key, value));
    }

    public static void report(Context context, String eventId) {
        send(context, eventId, Collections.emptyMap());
    }

    public static void report(Context context, String eventId, String key, String value) {
        send(context, eventId, param(key, value));
    }

    /**
     * Builds a mutable one-entry map; a null key or value is stored as given.
     */
    private static Map<String, String> param(String key, String value) {
        Map<String, String> params = new HashMap<>();
        params.put(key, value);
        return params;
    }

    private static void send(Context context, String eventId, Map<String, String> params) {
        // The subscription is not kept, so the call cannot be cancelled and runs on even after the
        // caller is gone.
        ArmsUtils.obtainAppComponentFromContext(context).repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .reportUserEventKey(eventId, params)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, error -> Log.w(TAG, "event " + eventId + " not recorded", error));
    }
}
