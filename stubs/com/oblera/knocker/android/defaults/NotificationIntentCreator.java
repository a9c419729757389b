/* A small replacement for the Knocker push SDK's NotificationIntentCreator (not in the tree). */
package com.oblera.knocker.android.defaults;

import android.content.Context;
import android.content.Intent;

import com.oblera.knocker.android.model.KnockerNotification;

/** A small replacement for the Knocker push SDK's NotificationIntentCreator (not in the tree): the intent a notification opens, or null for none. */
public interface NotificationIntentCreator {
    Intent createIntent(Context context, KnockerNotification knockerNotification, boolean isRunningInBackground);
}
