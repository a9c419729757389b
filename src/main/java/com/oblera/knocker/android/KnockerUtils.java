package com.oblera.knocker.android;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.oblera.knocker.android.defaults.SnoozeParams;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class that contains a number of utilities that developers can use on their implemented
 * notifications to interact with the library
 */
public class KnockerUtils {

    @NonNull
    private static final String TAG = "KnockerUtils";
    /**
     * Intent action description the snooze event
     */
    public static final String ACTION_SNOOZE = "com.oblera.knocker.snooze";

    /**
     * Intent action description the dimiss event
     */
    public static final String ACTION_DISMISS = "com.oblera.knocker.dismiss";

    /**
     * Intent action description the display of the snoozed notification
     */
    public static final String ACTION_DISPLAY_SNOOZED = "com.oblera.knocker.displaysnoozed";

    /**
     * Default value for the notficationID
     */
    private static final int NOTIFICATION_ID_NOT_VALID = -1;
    /**
     * First value for our IDs generation
     */
    private static final int NOTIFICATION_ID_FIRST_VALID_ID = 1;

    /**
     * Counter for generated IDs
     */
    private static final AtomicInteger NOTIF_ID = new AtomicInteger((int) (System.currentTimeMillis() / 1000 % 1073741823L));

    private KnockerUtils() {
    }

    @TargetApi(31)
    public static int addImmutableFlagIfNeeded(int flags) {
        // FLAG_IMMUTABLE exists only from API 31 onward; on older releases the flags are returned
        // unchanged.
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }

    @TargetApi(31)
    @SuppressLint("UnspecifiedImmutableFlag")
    public static int addMutableFlagIfNeeded(int flags) {
        // Same version guard as above, for FLAG_MUTABLE.
        if (Build.VERSION.SDK_INT >= 31) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return flags;
    }

    /**
     * Creates an intent to dismiss a notification
     *
     * @param context - The context to use to create the intent
     * @return a PendingIntent to dismiss a notification
     */
    public static PendingIntent createDismissIntent(final Context context, final String groupId) {
        Intent intent = new Intent(context, KnockerBroadcastReceiver.class);
        intent.setAction(ACTION_DISMISS);
        intent.putExtra("knocker_notification_dismissed_id", groupId);
        // A fresh request code per call keeps dismiss intents for different groups from replacing
        // each other, since extras do not make PendingIntents distinct.
        return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                getNextId(),
                intent,
                addImmutableFlagIfNeeded(0)
        );
    }

    /**
     * Creates an action for snoozing a notification, using a notificationId, snoozeId and the
     * snoozeParams that were created on the initialization of the Knocker library
     *
     * @param context the current context
     * @param notificationId the id of the notificaiton
     * @param snoozeId the snooze id to use to tag the notification
     * @param snoozeParams parameters on appearance of the snooze button
     * @return a NotificationCompat.Action that you can add to your notification
     */
    public static NotificationCompat.Action createSnoozeAction(
            Context context,
            int notificationId,
            String snoozeId,
            @NonNull SnoozeParams snoozeParams
    ) {
        PendingIntent pendingIntent = KnockerUtils.createSnoozeIntent(
                context,
                notificationId,
                snoozeId,
                snoozeParams.getTimeToSnooze()
        );
        // An explicit text wins; the string resource is only read when no text was given.
        String snoozeText = snoozeParams.getTextSnooze() == null ? context.getString(snoozeParams.getResTextSnooze()) : snoozeParams.getTextSnooze();
        return new NotificationCompat.Action(
                snoozeParams.getIconSnooze(),
                snoozeText,
                pendingIntent
        );
    }

    /**
     * Creates an intent to snooze a notification
     *
     * @param context         - The context to use to create the intent
     * @param snoozeTime      - The amount of time to snooze for
     * @param snoozeTimeUnit  - The unit used for the snoozeTime
     * @param notificationId  - The id of the notification that we want to snooze
     * @param snoozedId       - The id that we want to give to the snoozed notification
     * @return a PendingIntent to snooze the current notification with the id given
     */
    public static PendingIntent createSnoozeIntent(
            final Context context,
            final int notificationId,
            final String snoozedId,
            final long snoozeTime,
            @NonNull TimeUnit snoozeTimeUnit) {
        return createSnoozeIntent(context, notificationId, snoozedId, snoozeTimeUnit.toMillis(snoozeTime));
    }

    /**
     * Creates an intent to snooze a notification in the same group as another one
     *
     * @param context         - The context to use to create the intent
     * @param snoozedId       - The id of the notification that we want to snooze
     * @param snoozeTime      - The amount of time to snooze for
     * @param snoozeTimeUnit  - The unit used for the snoozeTime
     * @return a PendingIntent to snooze a notification on the same group as the current one
     */
    public static PendingIntent createSnoozeIntent(
            final Context context,
            final String snoozedId,
            final long snoozeTime,
            @NonNull TimeUnit snoozeTimeUnit) {
        // Passing the invalid id means no notification id extra is attached, so the receiver gets
        // only the snoozed id.
        return createSnoozeIntent(context, NOTIFICATION_ID_NOT_VALID, snoozedId, snoozeTime, snoozeTimeUnit);
    }

    /**
     * Timer to schedule the snoozed notifciation display
     *
     * @param context         - The context to use to create the intent
     * @param snoozeTime      - The amount of time to snooze for
     * @param snoozeTimeUnit  - The unit used for the snoozeTime
     * @param snoozedId       - The id of the notification that we want to snooze
     */
    public static void snoozeNotification(final Context context, final String snoozedId, final long snoozeTime, @NonNull TimeUnit snoozeTimeUnit) {
        snoozeNotification(context, snoozedId, snoozeTimeUnit.toMillis(snoozeTime));
    }

    /**
     * Creates a timer to pull the snoozed notification out.
     *
     * Warning: This way of snoozing will have no effect after the reboot of the device.
     *
     * @param context         - The context to use to create the intent
     * @param snoozedId       - The id of the notification that we want to snooze
     * @param snoozeTime      - The amount of time to snooze for in milliseconds
     */
    public static void snoozeNotification(final Context context, final String snoozedId, final long snoozeTime) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, KnockerBroadcastReceiver.class);
        intent.setAction(ACTION_DISPLAY_SNOOZED);
        intent.putExtra("knocker_notification_snoozed_id", snoozedId);
        // A fresh request code per call keeps snoozes made before an earlier one fires from
        // replacing each other, since extras do not make PendingIntents distinct.
        @SuppressLint("UnspecifiedImmutableFlag")
        PendingIntent snoozedIntent = PendingIntent.getBroadcast(
                context,
                getNextId(),
                intent,
                addImmutableFlagIfNeeded(0)
        );
        if (alarmManager != null) {
            // Elapsed realtime keeps counting during sleep and ignores wall-clock changes, but
            // resets on reboot, which is why the alarm does not survive one.
            long selectedTrigger = SystemClock.elapsedRealtime() + snoozeTime;
            // set() is inexact, so the snoozed notification may appear later than the requested
            // time.
            alarmManager.set(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    selectedTrigger,
                    snoozedIntent
            );
        } else {
            Log.e(TAG, "AlarmManager is null");
        }
    }

    /**
     * Creates an Intent to be used in the callback to the broadcast receiver KnckerBroadcastReceiver
     * Remember that an intent can only be defined once, and in order to differentiate intents with
     * the same action and different snoozeIds, you need to use a different request code.
     *
     * @param context - current context
     * @param notificationId - the id of the notification from the system tray
     * @param snoozedId - a String tag that can be used to tag snoozed notifications
     * @param snoozeTime - Time in milliseconds to snooze the message
     */
    private static PendingIntent createSnoozeIntent(
            final Context context,
            final int notificationId,
            final String snoozedId,
            final long snoozeTime
    ) {
        Intent intent = new Intent(context, KnockerBroadcastReceiver.class);
        intent.setAction(ACTION_SNOOZE);
        // The id extra is left out entirely rather than stored as -1, so the receiver can tell the
        // two cases apart by its absence.
        if (notificationId != NOTIFICATION_ID_NOT_VALID) {
            intent.putExtra("knocker_notification_id", notificationId);
        }
        intent.putExtra("knocker_notification_snoozed_id", snoozedId);
        intent.putExtra("knocker_notification_snoozed_time", snoozeTime);
        return PendingIntent.getBroadcast(
                context.getApplicationContext(),
                getNextId(),
                intent,
                addImmutableFlagIfNeeded(0)
        );
    }

    /**
     * Generates the following id in order to avoid collitions on the intents
     *
     * @return an Id that is bigger than the current one
     */
    public static int getNextId() {
        int id = NOTIF_ID.incrementAndGet();
        // After incrementAndGet passes Integer.MAX_VALUE the value wraps negative; counting
        // restarts at 1 so request codes stay positive.
        if (id < 0) {
            id = NOTIFICATION_ID_FIRST_VALID_ID;
            NOTIF_ID.set(NOTIFICATION_ID_FIRST_VALID_ID);
        }
        return id;
    }
}
