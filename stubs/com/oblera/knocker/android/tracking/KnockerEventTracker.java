/* A small replacement for the Knocker push SDK's KnockerEventTracker (not in the tree). */
package com.oblera.knocker.android.tracking;

import android.content.Context;

import com.oblera.knocker.android.model.KnockerNotification;

/** A small replacement for the Knocker push SDK's KnockerEventTracker (not in the tree): told of each notification's received, read and dismissed events. */
public interface KnockerEventTracker {
    void onNotificationReceived(Context context, KnockerNotification notification);

    void onNotificationRead(Context context, KnockerNotification notification);

    void onNotificationDismissed(Context context, KnockerNotification notification);
}
