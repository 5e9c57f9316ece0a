/*
 * Sends user-event records to the server through the app's Retrofit ApiService, fire and forget.
 * The single instance is created eagerly and holds no state. Each call builds its own request,
 * subscribed on an io thread, and ignores the answer.
 */
package com.smart.dntz.manager;

import android.util.Log;

import com.smart.dntz.App;

import java.math.BigDecimal;

import api.ApiService;
import io.reactivex.schedulers.Schedulers;

/**
 * Records page counts and values (PageTimesKeys ids) at the server's user-event call.
 */
public class ActionManager {
    private static final String TAG = "ActionManager";
    private static final ActionManager INSTANCE = new ActionManager();

    private ActionManager() {
    }

    public static ActionManager getInstance() {
        return INSTANCE;
    }

    /** One more time the page or tab was opened. */
    public void recordTimes(String eventId) {
        recordValue(eventId, null);
    }

    public void recordValue(String eventId, BigDecimal value) {
        App.getInstance().getAppComponent().repositoryManager()
                .obtainRetrofitService(ApiService.class)
                .recordUserEvent(eventId, value)
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, error -> Log.w(TAG, "event " + eventId + " not recorded", error));
    }
}
