/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

import android.content.Context;
import android.os.Bundle;
import androidx.core.app.NotificationCompat;

/** Lets the app change (or drop, by returning null) the notification built for a push. */
public abstract class BatchNotificationInterceptor {
    public NotificationCompat.Builder getPushNotificationCompatBuilder(Context context,
            NotificationCompat.Builder defaultBuilder, Bundle pushIntentExtras, int notificationId) {
        return defaultBuilder;
    }

    /** Lets the app pick the id the notification is shown under; by default Batch's id is kept. */
    public int getPushNotificationId(Context context, int defaultId, Bundle pushIntentExtras) {
        return defaultId;
    }
}
