/* Small replacement for the Batch SDK (com.batch.android:batch-sdk, not served here): keeps the user profile and its attributes on the device and hands push messages on to the app's interceptor as notifications; no Batch server is reached. */
package com.batch.android;

import android.content.Context;
import android.content.Intent;
import androidx.core.app.TaskStackBuilder;

public interface BatchDeeplinkInterceptor {
    Intent getIntent(Context context, String deeplink);

    TaskStackBuilder getTaskStackBuilder(Context context, String deeplink);
}
