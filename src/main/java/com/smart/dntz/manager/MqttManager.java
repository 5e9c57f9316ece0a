/*
 * Owns at most one Paho MqttAsyncClient. setMqttInfo stores the connection details, connect()
 * closes any current client and opens a new one with them, and disconnect() closes it. Every
 * method is synchronized on the instance, so the info and the client never change halfway through
 * another call.
 */
package com.smart.dntz.manager;

import android.util.Log;

import com.smart.dntz.bean.MqttInfoBean;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The MQTT connection of the logged-in user, to the broker /mqtt/connectInfo names.
 */
public class MqttManager {
    private static final String TAG = "MqttManager";
    private static final MqttManager INSTANCE = new MqttManager();
    private MqttInfoBean mqttInfo;
    private MqttAsyncClient client;

    public static MqttManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setMqttInfo(MqttInfoBean mqttInfo) {
        this.mqttInfo = mqttInfo;
    }

    /** Drops the connection there is, if any, and connects with the info set last. */
    public synchronized void connect() {
        // Without info, connect does nothing and any existing client stays as it was.
        if (mqttInfo == null) {
            return;
        }
        disconnect();
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(mqttInfo.getUserName());
        options.setPassword(mqttInfo.getPassword().toCharArray());
        // Paho then reconnects by itself after a lost connection, though not after an explicit
        // disconnect().
        options.setAutomaticReconnect(true);
        try {
            // MemoryPersistence keeps in-flight message state in memory only, so it does not
            // survive the process.
            client = new MqttAsyncClient(mqttInfo.getServerUri(), mqttInfo.getClientId(), new MemoryPersistence());
            client.connect(options);
        } catch (MqttException e) {
            Log.w(TAG, "connect failed", e);
        }
    }

    public synchronized boolean isConnected() {
        return client != null && client.isConnected();
    }

    public synchronized void disconnect() {
        if (client == null) {
            return;
        }
        try {
            client.disconnect();
        } catch (MqttException e) {
            Log.w(TAG, "disconnect failed", e);
        }
        // Cleared even when disconnect threw, so the next connect() always creates a new client.
        client = null;
    }
}
