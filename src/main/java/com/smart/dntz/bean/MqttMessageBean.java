/*
 * T is erased at runtime, so a JSON parser needs the full generic type to fill data.
 */
package com.smart.dntz.bean;

/**
 * A pushed message around its payload.
 */
public class MqttMessageBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
