/*
 * Every reply is parsed into this wrapper. isSuccess is a plain comparison of code with SUCCESS,
 * and ResultConverterFactory throws for any other code before callers see the data.
 */
package cn.smart.base.net.bean;

/**
 * The API's envelope: a code (SUCCESS when the call worked), a message and the data.
 */
public class ResultBean<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
