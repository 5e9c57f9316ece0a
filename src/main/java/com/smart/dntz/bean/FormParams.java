/*
 * Keeps one HashMap per instance and returns that same map from toMap(), so later puts show
 * through an earlier result. The self-bounded T lets put and build return the subclass for
 * chaining.
 */
package com.smart.dntz.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Request parameters sent as form fields, built one field at a time. A field given no value is left
 * out, since a form map refuses null values.
 */
public abstract class FormParams<T extends FormParams<T>> {
    private final Map<String, Object> fields = new HashMap<>();

    @SuppressWarnings("unchecked")
    protected T put(String name, Object value) {
        // Because null is skipped, a null put after a value keeps the old value: put("x", 1) then
        // put("x", null) leaves x as 1. A second non-null put replaces the first.
        if (value != null) {
            fields.put(name, value);
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T build() {
        return (T) this;
    }

    public Map<String, Object> toMap() {
        return fields;
    }
}
