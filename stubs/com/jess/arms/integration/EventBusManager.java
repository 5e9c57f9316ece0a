package com.jess.arms.integration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Stand-in for MVPArms' EventBusManager: registers only objects that have a subscriber method,
 * since EventBus refuses the others.
 */
public final class EventBusManager {
    private EventBusManager() {
    }

    /**
     * Static in this stub, while MVPArms reaches register and unregister through
     * EventBusManager.getInstance().
     */
    public static void register(Object subscriber) {
        if (hasSubscriber(subscriber.getClass()) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean hasSubscriber(Class<?> type) {
        for (Class<?> c = type; c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
