/*
 * Lets code with no Context report an event by using the App instance as the Context and wrapping
 * one key and value in a map for EventTracker, which does the request and error handling.
 */
package com.smart.dntz.analyse;

import com.smart.dntz.App;

import java.util.Collections;
import java.util.Map;

/**
 * Records mall and order actions (labels with a key and value) the way EventTracker records
 * events, where the caller has no Context.
 */
public final class MallTracker {
    private MallTracker() {
    }

    public static void track(String event, String key, String value) {
        // singletonMap is immutable and holds exactly one entry; record does the same as track.
        trackEvent(event, Collections.singletonMap(key, value));
    }

    public static void trackEvent(String event, Map<String, String> params) {
        EventTracker.trackEventWithParams(App.getInstance(), event, params);
    }

    public static void record(String event, String key, String value) {
        trackEvent(event, Collections.singletonMap(key, value));
    }
}
