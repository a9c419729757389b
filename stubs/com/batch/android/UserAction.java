/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

/** A named action and the code that runs it. */
public final class UserAction {
    private final String identifier;
    private final UserActionRunnable runnable;

    public UserAction(String identifier, UserActionRunnable runnable) {
        this.identifier = identifier;
        this.runnable = runnable;
    }

    public String getIdentifier() {
        return identifier;
    }
}
