package me.jessyan.rxerrorhandler.core;

/**
 * Stand-in for RxErrorHandler: every subscriber's error goes to the one listener the app gives.
 */
public class RxErrorHandler {
    public interface ResponseErrorListener {
        /**
         * The listener gets only the Throwable; RxErrorHandler's ResponseErrorListener also
         * receives a Context.
         */
        void handleResponseError(Throwable t);
    }

    private final ResponseErrorListener listener;

    public RxErrorHandler(ResponseErrorListener listener) {
        this.listener = listener;
    }

    public void handleError(Throwable t) {
        listener.handleResponseError(t);
    }
}
