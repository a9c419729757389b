/*
 * Handles the dismiss, snooze and display-snoozed broadcast actions for Knocker notifications,
 * choosing one by action string in onReceive. Dismiss and display look up the stored notification
 * by the string id in the extras, then hand it back to Knocker as a dismissal or a re-delivery.
 * Snooze removes the tray entry by its integer id and schedules a later display through
 * KnockerUtils.snoozeNotification. A null intent or any other action is ignored.
 */
package com.oblera.knocker.android;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.oblera.knocker.android.defaults.SnoozeParams;
import com.oblera.knocker.android.model.KnockerNotification;

public class KnockerBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "KnockerBroadcastReceiver";

    private void dismissNotification(Context context, Intent intent) {
        String idNotification = null;
        KnockerNotification knockerNotification;

        if (intent.hasExtra(Knocker.EXTRA_NOTIFICATION_DISMISSED_ID)) {
            idNotification = intent.getStringExtra(Knocker.EXTRA_NOTIFICATION_DISMISSED_ID);
        }

        // A missing or empty id ends handling here; Knocker.getNotification throws
        // IllegalStateException if Knocker was never initialised in this process.
        if (!TextUtils.isEmpty(idNotification)) {
            knockerNotification = Knocker.getNotification(context, idNotification);

            if (knockerNotification != null) {
                Knocker.onMessageDismissed(context, knockerNotification);
            } else {
                logNotificationNotFound(idNotification);
            }
        }
    }

    private void displaySnoozedNotification(Context context, Intent intent) {
        String idNotification = null;
        KnockerNotification knockerNotification;

        if (intent.hasExtra(Knocker.EXTRA_NOTIFICATION_SNOOZED_ID)) {
            idNotification = intent.getStringExtra(Knocker.EXTRA_NOTIFICATION_SNOOZED_ID);
        }

        if (!TextUtils.isEmpty(idNotification)) {
            knockerNotification = Knocker.getNotification(context, idNotification);

            if (knockerNotification != null) {
                // Passing clearNotification as false skips tracking and storing, so the snoozed
                // notification is shown again by the handlers without counting as a new receipt.
                Knocker.onMessageReceived(context, knockerNotification, false);
            } else {
                logNotificationNotFound(idNotification);
            }
        }
    }

    private void logNotificationNotFound(String idNotification) {
        StringBuilder builder = new StringBuilder();
        builder.append("Can't find the notification with id ");
        builder.append(idNotification);
        builder.append(", make sure it is a valid notification id, and it has been delivered by Knocker");

    }

    private void snoozeNotification(Context context, Intent intent) {
        int notificationId;
        long timeToSnoozeMs;
        String idNotification = null;

        if (intent.hasExtra(Knocker.EXTRA_NOTIFICATION_ID)) {
            // This integer id names the tray entry to cancel, separate from the string id used for
            // the stored notification.
            notificationId = intent.getIntExtra(Knocker.EXTRA_NOTIFICATION_ID, 1);

            // Cancel notification from the tray in order to make it disappear
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager != null) {
                // The tray entry is cancelled even when the string id below is missing, in which
                // case no later display is scheduled.
                notificationManager.cancel(notificationId);
            }
        }

        if (intent.hasExtra(Knocker.EXTRA_NOTIFICATION_SNOOZED_ID)) {
            idNotification = intent.getStringExtra(Knocker.EXTRA_NOTIFICATION_SNOOZED_ID);
        }

        // Without the time extra, the delay falls back to SnoozeParams.DEFAULT_SNOOZE_TIME.
        timeToSnoozeMs = intent.getLongExtra(Knocker.EXTRA_NOTIFICATION_SNOOZED_TIME, SnoozeParams.DEFAULT_SNOOZE_TIME);

        if (!TextUtils.isEmpty(idNotification)) {
            KnockerUtils.snoozeNotification(context, idNotification, timeToSnoozeMs);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action;

        if (intent != null) {
            action = intent.getAction();

            // The constant is compared first so a null action matches no branch instead of
            // throwing.
            if ("com.oblera.knocker.dismiss".equals(action)) {
                dismissNotification(context, intent);
            } else if ("com.oblera.knocker.snooze".equals(action)) {
                snoozeNotification(context, intent);
            } else if ("com.oblera.knocker.displaysnoozed".equals(action)) {
                displaySnoozedNotification(context, intent);
            }
        }
    }
}
