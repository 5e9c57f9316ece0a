/*
 * Unchecked, so a Retrofit converter can throw it and it reaches Rx subscribers as an ordinary
 * error; the server's code is kept beside the message.
 */
package cn.smart.base.net.exception;

/**
 * A call the server answered with a business error code.
 */
public class ApiException extends RuntimeException {
    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
