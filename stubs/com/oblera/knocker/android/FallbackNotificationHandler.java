/* A small replacement for the Knocker push SDK's FallbackNotificationHandler (not in the tree). */
package com.oblera.knocker.android;

import android.content.Context;

/** A small replacement for the Knocker push SDK's FallbackNotificationHandler (not in the tree): gets the push messages that are no Knocker payload. */
public interface FallbackNotificationHandler {
    void handleNotification(Context context, Object remoteMessage, boolean isRunningInBackground);
}
