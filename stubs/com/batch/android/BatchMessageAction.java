/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

import com.batch.android.json.JSONObject;

/** The action an in-app message CTA runs. */
public class BatchMessageAction {
    private final String action;
    private final JSONObject args;

    public BatchMessageAction(String action, JSONObject args) {
        this.action = action;
        this.args = args;
    }
}
