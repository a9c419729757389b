/* A small replacement for the Knocker push SDK's KnockerNotificationHandler (the part of the SDK not in the tree). */
package com.oblera.knocker.android;

import android.content.Context;

import com.oblera.knocker.android.model.KnockerNotification;

/** A small replacement for the Knocker push SDK's KnockerNotificationHandler (the part of the SDK not in the tree): shows a received notification. */
public interface KnockerNotificationHandler {
    void handleNotificationReceived(Context context, KnockerNotification knockerNotification, boolean isRunningInBackground);
}
