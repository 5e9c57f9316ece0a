package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * Stand-in for Umeng push's message: the raw text it was delivered as, and the link it opens.
 */
public class UMessage {
    public String url;
    private final String raw;

    public UMessage(String raw) {
        this.raw = raw;
    }

    public UMessage(JSONObject json) {
        this(json.toString());
        url = json.optString("url", null);
    }

    public String getRaw() {
        return raw;
    }
}
