/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android.json;

import java.util.Collection;

/** Batch's JSON array: Android's org.json array. */
public class JSONArray extends org.json.JSONArray {
    public JSONArray() {
    }

    public JSONArray(Collection<?> values) {
        super(values);
    }
}
