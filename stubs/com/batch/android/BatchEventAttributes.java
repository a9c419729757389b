/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class BatchEventAttributes {
    private final Map<String, Object> attributes = new HashMap<>();

    public BatchEventAttributes put(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, int value) {
        attributes.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, long value) {
        attributes.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, float value) {
        attributes.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, double value) {
        attributes.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, boolean value) {
        attributes.put(key, value);
        return this;
    }

    public BatchEventAttributes put(String key, URI value) {
        attributes.put(key, value);
        return this;
    }
}
