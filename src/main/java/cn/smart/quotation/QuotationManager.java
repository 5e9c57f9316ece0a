/*
 * One shared instance holds the current socket, and every listener callback first checks that its
 * socket is still that one, so callbacks from a cancelled or replaced socket change nothing.
 * connected and stable are cleared on each reconnect or drop, then raised again by onOpen and by
 * the first message. setServer must run before reconnect, because client is used without a null
 * check.
 */
package cn.smart.quotation;

import cn.smart.quotation.bean.PriceBean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.smart.dntz.manager.PriceManager;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The live quotation connection: a WebSocket on the quotation server whose messages, each a list
 * of prices, go to PriceManager. A dropped connection is tried again 5 seconds later.
 */
public class QuotationManager {
    private static final int RETRY_DELAY_SECONDS = 5;
    /**
     * The TypeToken keeps the generic type, so Gson builds PriceBean elements instead of maps.
     */
    private static final Type PRICES = new TypeToken<List<PriceBean>>() {
    }.getType();
    private static final QuotationManager INSTANCE = new QuotationManager();
    private final Gson gson = new Gson();
    private String url;
    private OkHttpClient client;
    private WebSocket webSocket;
    /**
     * Volatile because the getters read these flags from other threads without taking the lock.
     */
    private volatile boolean connected;
    private volatile boolean stable;

    public static QuotationManager getInstance() {
        return INSTANCE;
    }

    /** The server the next reconnect goes to. */
    public synchronized void setServer(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    /** Drops the connection there is, if any, and opens one to the server set last. */
    public synchronized void reconnect() {
        if (webSocket != null) {
            // The cancelled socket may still call its listener; isCurrent ignores those calls once
            // the field below is replaced.
            webSocket.cancel();
        }
        connected = false;
        stable = false;
        // Connects asynchronously; results arrive on OkHttp's threads through a new Listener.
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new Listener());
    }

    public boolean isConnected() {
        return connected;
    }

    /** Connected, and prices have come on this connection. */
    public boolean isStable() {
        return stable;
    }

    private synchronized boolean isCurrent(WebSocket socket) {
        return socket == webSocket;
    }

    private synchronized void onDropped(WebSocket socket) {
        if (isCurrent(socket)) {
            connected = false;
            stable = false;
            Schedulers.io().scheduleDirect(() -> {
                // Checked again when the delay ends. If socket A drops twice, say through
                // onClosing and then onFailure, two retries are queued; the first replaces A, so
                // the second finds A no longer current and does nothing.
                if (isCurrent(socket)) {
                    reconnect();
                }
            }, RETRY_DELAY_SECONDS, TimeUnit.SECONDS);
        }
    }

    private class Listener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (QuotationManager.this) {
                // Only the current socket raises the flag; an open from a stale socket leaves it
                // as it is.
                connected = connected || isCurrent(socket);
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            List<PriceBean> prices = gson.fromJson(text, PRICES);
            synchronized (QuotationManager.this) {
                if (isCurrent(socket)) {
                    PriceManager.getInstance().setPrices(prices);
                    stable = true;
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            // Answers the server's close frame with the same code to complete the closing
            // handshake.
            socket.close(code, null);
            onDropped(socket);
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            onDropped(socket);
        }
    }
}
