/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

/** One fetched user attribute; nothing in the tree reads its members. */
public final class BatchUserAttribute {
}
