package com.oblera.knocker.android.defaults;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.oblera.knocker.android.KnockerNotificationHandler;
import com.oblera.knocker.android.KnockerUtils;
import com.oblera.knocker.android.model.KnockerNotification;
import com.oblera.notification.R;

public class DefaultKnockerNotificationHandler implements KnockerNotificationHandler {

    private static final String TAG = DefaultKnockerNotificationHandler.class.getSimpleName();

    /**
     * Whether the library must be used or not when the App is on foreground
     */
    private final boolean onlyInBackground;

    /**
     * Knocker's small icon to display on the notification
     */
    private final int iconRes;

    private final NotificationIntentCreator notificationIntentCreator;
    private final SnoozeParams snoozeParams;

    private DefaultKnockerNotificationHandler(Builder builder) {
        this.iconRes = builder.iconRes;
        this.onlyInBackground = builder.onlyInBackground;
        this.notificationIntentCreator = builder.notificationIntentCreator;
        this.snoozeParams = builder.snoozeParams;
    }

    /**
     * Reads the label resource first. If it cannot be resolved, for example a label set as a plain
     * string giving labelRes 0, the package manager label is used instead.
     */
    private String getAppLabel(Context context) {
        String appLabel;

        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            int stringId = applicationInfo.labelRes;
            appLabel = context.getString(stringId);
        } catch (Resources.NotFoundException e) {
            appLabel = getAppLabelFromPackageManager(context);
        }

        return appLabel;
    }

    private String getAppLabelFromPackageManager(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(context.getApplicationInfo().packageName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Application info not found, can't get app's name");
            // Falls back to an empty title so that building the notification is not blocked.
            return "";
        }

        return packageManager.getApplicationLabel(applicationInfo).toString();
    }

    @Override
    public void handleNotificationReceived(Context context, KnockerNotification knockerNotification, boolean isRunningInBackground) {
        // When onlyInBackground is set, the notification is skipped while the app is in the
        // foreground: KnockerInstance passes foregroundCheck.isForeground() as isRunningInBackground.
        if (onlyInBackground && isRunningInBackground) {
            return;
        }

        String applicationName = getAppLabel(context);

        // The service id is used as the notification channel id, so a channel with that id has to
        // exist on Android 8 and later for the notification to show.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, knockerNotification.getServiceId())
                .setSmallIcon(iconRes);

        builder.setContentTitle(applicationName);
        builder.setContentText(knockerNotification.getContent());
        builder.setAutoCancel(true);

        // The id is taken before the snooze action is built, so the action can refer to this exact
        // notification.
        int notificationId = KnockerUtils.getNextId();
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

        if (notificationIntentCreator != null) {
            Intent intent = notificationIntentCreator.createIntent(context, knockerNotification, isRunningInBackground);
            if (intent != null) {
                // Tags the launch intent with the notification id so the opened screen can report
                // the notification as read.
                intent.putExtra("knocker_notification_read_id", knockerNotification.getNotificationId());
                // Adds the parent stack declared in the manifest for the target activity, so Back
                // goes through the parent screens. The intent must have a component set.
                taskStackBuilder.addParentStack(intent.getComponent());
                taskStackBuilder.addNextIntent(intent);
                // The notification id is used as the request code so that each notification keeps
                // its own PendingIntent and extras.
                PendingIntent contentIntent = taskStackBuilder.getPendingIntent(notificationId, KnockerUtils.addImmutableFlagIfNeeded(PendingIntent.FLAG_UPDATE_CURRENT));

                builder.setContentIntent(contentIntent);
            }
        }
        if (snoozeParams != null) {
            builder.addAction(KnockerUtils.createSnoozeAction(context, notificationId, knockerNotification.getNotificationId(), snoozeParams));
        }

        builder.setDeleteIntent(KnockerUtils.createDismissIntent(
                context,
                knockerNotification.getNotificationId())
        );

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        // Disabled notifications are skipped without any log. The dismiss intent and snooze setup
        // above are still created.
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(notificationId, builder.build());
        }
    }

    /**
     * A simple builder implementation for DefaultKnockerNotificationHandler
     */
    public static class Builder {

        private boolean onlyInBackground = false;
        private int iconRes;
        private NotificationIntentCreator notificationIntentCreator;
        private SnoozeParams snoozeParams;

        public Builder(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
        }

        public Builder() {
            this.iconRes = R.drawable.ic_knocker_notif;
        }

        @NonNull
        private static NotificationIntentCreator getDefaultIntentCreator() {
            return (context, knockerNotification, isRunningInBackground) -> {
                String packageName = context.getPackageName();
                return context.getPackageManager().getLaunchIntentForPackage(packageName);
            };
        }

        public DefaultKnockerNotificationHandler build() {
            // Without a custom creator, tapping the notification opens the app's launcher
            // activity. If there is none, the intent is null and no content intent is set.
            if (notificationIntentCreator == null) {
                notificationIntentCreator = getDefaultIntentCreator();
            }

            return new DefaultKnockerNotificationHandler(this);
        }

        /**
         * Configure a flag to avoid to handle the notification if the application is on foreground
         *
         * @param onlyInBackground a flag to avoid to handle the notification
         * @return the builder to follow with other configuration options
         */
        public Builder onlyInBackground(boolean onlyInBackground) {
            this.onlyInBackground = onlyInBackground;
            return this;
        }

        /**
         * Set a NotificationIntentCreator to create a new intent pending when the nofitication is clicked
         *
         * @param notificationIntentCreator instance that could create the intent to open when the nofitication is clicked
         * @return the builder to follow with other configuration options
         */
        public Builder withIntentCreator(NotificationIntentCreator notificationIntentCreator) {
            this.notificationIntentCreator = notificationIntentCreator;
            return this;
        }

        /**
         * Set the snooze configuration parameters
         *
         * @param snoozeParams configuration of how the snooze button would behave
         * @return the builder to follow with other configuration options
         */
        public Builder withSnoozeParams(SnoozeParams snoozeParams) {
            this.snoozeParams = snoozeParams;
            return this;
        }
    }
}
