package de.fenvomex.android.app.utils.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.utils.TestingUtils
import de.fenvomex.android.config.BatchNotificationConfig
import de.fenvomex.android.extension.dpToPx

/**
 * Utility class to generate StatusBarNotifications.
 */
object StatusBarNotification {
    /**
     * Used when no remote channel configuration is available. Channel ids and notification ids
     * must stay in step with whatever posts to these channels.
     */
    @Suppress("ktlint:standard:max-line-length")
    const val CHANNEL_CONFIG_FALLBACK = "{\"notificationChannels\":[{\"id\":\"price-alert\",\"names\":[{\"value\":\"Preisalarm\",\"language\":\"de\"},{\"value\":\"Price alerts\",\"language\":\"en\"}],\"notificationId\":0},{\"id\":\"search-alert\",\"names\":[{\"value\":\"Neue Suchergebnisse\",\"language\":\"de\"},{\"value\":\"Search alerts\",\"language\":\"en\"}],\"notificationId\":10001},{\"id\":\"message-alert\",\"names\":[{\"value\":\"Nachrichten\",\"language\":\"de\"},{\"value\":\"Messages\",\"language\":\"en\"}],\"notificationId\":10002},{\"id\":\"direct-offer\",\"names\":[{\"value\":\"Parkplatz Direkt-Angebote\",\"language\":\"de\"},{\"value\":\"Car park direct offers\",\"language\":\"en\"}],\"notificationId\":10003}]}"

    fun createBigPictureStyle(
        context: Context,
        bigPicture: Bitmap?,
        title: String?,
        text: String?
    ): NotificationCompat.Style? = if (bigPicture == null) {
        null
    } else {
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        // A null or empty title falls back to the app name, so the expanded view never has a blank
        // heading.
        val notificationTitle = if (title.isNullOrEmpty()) context.getString(R.string.app_name) else title
        bigPictureStyle.setBigContentTitle(notificationTitle)
        bigPictureStyle.setSummaryText(text)
        // Clearing the big large icon hides the large icon while the picture is expanded.
        bigPictureStyle.bigLargeIcon(null as Bitmap?)
        bigPictureStyle.bigPicture(bigPicture)
        bigPictureStyle
    }

    /**
     * Get a [NotificationCompat.Builder] for the current API version.
     * @return A notification builder.
     */
    fun getNotificationBuilder(
        context: Context,
        notificationChannel: String
    ): NotificationCompat.Builder {
            return NotificationCompat.Builder(context, notificationChannel)
    }

    /**
     * Loads and scales the large icon into the correct size.
     *
     * @param appContext The app's context.
     * @param source The image for which to create the large icon from.
     *
     * @param sizeInDP The size of the shorter side of the large icon. The longer side is scaled
     *                 so that the aspect ratio of the bitmap is kept.
     *
     * @return A bitmap that is scaled accordingly, or null if no largeIcon can be created.
     *
     */
    fun getScaledLargeIcon(appContext: Context, source: Bitmap?, sizeInDP: Int): Bitmap? =
        source?.let { img ->
            val sizeInPX = appContext.dpToPx(sizeInDP)

            val newWidth: Int
            val newHeight: Int

            // The shorter side is scaled to the target size and the longer side keeps the aspect
            // ratio. For example, 200x100 at 48 px becomes 96x48. A square image takes the else
            // branch.
            if (img.width > img.height) {
                newWidth = (sizeInPX * (img.width.toDouble() / img.height)).toInt()
                newHeight = sizeInPX
            } else {
                newHeight = (sizeInPX * (img.height.toDouble() / img.width)).toInt()
                newWidth = sizeInPX
            }

            // Filtering is off, which is faster but gives rougher scaling.
            Bitmap.createScaledBitmap(img, newWidth, newHeight, false)
        }

    /**
     * Initializes the notification channels (only available on Android API >= 26).
     * Will delete all existing notification channels that are unknown in [config] to ensure that no
     * channels from previous installations are used.
     *
     * @param context The app's application context to install the notification channels to.
     * @param config The config that holds information about the initial notification channels.
     * @param language Provide the language for the channel names, e.g. "de" for German.
     */
    fun initNotificationChannels(context: Context, config: BatchNotificationConfig?, language: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager

            // The channel ids from the config are the keep list; with no config, every existing
            // channel is deleted.
            val keepChannels = config?.notificationChannels.orEmpty().toList().map { it.channelId }

            // Deleting happens before creating, so channels left over from earlier installs
            // disappear and configured ones are then recreated or updated.
            val channelsToDelete = notificationManager
                .notificationChannels.toList().filter { it.id !in keepChannels }

            channelsToDelete.forEach { channel ->
                notificationManager.deleteNotificationChannel(channel.id)
            }

            // The name is the entry for the requested language, or null when there is none.
            val channels = config?.notificationChannels.orEmpty().toList().map { channel ->
                NotificationChannel(
                    channel.channelId,
                    channel.channels.firstOrNull { it.language == language }?.text,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            }

            // notify user via led and vibration
            channels.forEach { channel ->
                channel.enableLights(true)
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }

            // Runs last, after the deletion pass, so any extra channels added here are not
            // removed.
            TestingUtils.addAdditionalNotificationChannels(notificationManager)
        }
    }

    /**
     * Builder class for [Notification]s.
     *
     * if you build for api-level >= 26 manually set the notification channel.
     * see [getNotificationBuilder] for further information
     */
    class Builder {
        private var autoCancel: Boolean = false
        private var largeIcon: Bitmap? = null
        private var message: String? = null
        private var pendingIntent: PendingIntent? = null
        private var sound: Boolean = false
        private var style: NotificationCompat.Style? = null
        private var title: String? = null
        private var actions: Array<out NotificationCompat.Action?> = arrayOf<NotificationCompat.Action?>()
        /**
         * An empty channel is passed on as is unless channel() is called. From API 26 a
         * notification needs a real channel to be shown.
         */
        private var notificationChannel: String = ""

        companion object {
            private const val ON_MILLIS = 1_000
            /**
             * The LED blinks 1000 ms on and 2000 ms off.
             */
            private const val OFF_MILLIS = ON_MILLIS * 2
        }

        /**
         * Add one or more actions to be attached to this notification.
         *
         * Actions are typically displayed by the system as a button adjacent to the notification content.
         */
        fun actions(vararg actions: NotificationCompat.Action?): Builder {
            this.actions = actions
            return this
        }

        /**
         * Automatically dismiss the notification when it is touched
         */
        fun autoCancel(): Builder {
            autoCancel = true
            return this
        }

        /**
         * Build a new [Notification].
         */
        fun build(context: Context): Notification {
            // A missing message becomes empty text, so the fallback big-text style always has a
            // string.
            val message = this.message ?: ""
            val title = if (this.title.isNullOrEmpty()) context.getString(R.string.app_name) else this.title

            val notificationBuilder = getNotificationBuilder(context, notificationChannel)

            @Suppress("DEPRECATION")
            val notificationColor = context.resources.getColor(R.color.token_action, context.theme)

            // The LED settings are set on the builder. On API 26 and
            // later the channel's light setting is used instead.
            notificationBuilder.setLights(notificationColor, ON_MILLIS, OFF_MILLIS)
            // With GROUP_ALERT_ALL, both summary and child notifications in a group can alert.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationBuilder.setGroupAlertBehavior(
                NotificationCompat.GROUP_ALERT_ALL
            )
            notificationBuilder.setSmallIcon(R.drawable.ic_push_notification)
            notificationBuilder.setColor(
                ContextCompat.getColor(context, R.color.token_action)
            )
            notificationBuilder.setLargeIcon(largeIcon)
            // Auto-cancel is set explicitly each build, so it stays off unless autoCancel() was
            // called.
            notificationBuilder.setAutoCancel(autoCancel)
            pendingIntent?.let {
                notificationBuilder.setContentIntent(pendingIntent)
            }
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(message)
            if (sound) {
                notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            }

            // With no explicit style, a big-text style is used so long messages expand instead of
            // being cut off.
            if (style == null) {
                notificationBuilder.setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(message)
                        .setBigContentTitle(title)
                )
            } else {
                notificationBuilder.setStyle(style)
            }

            // Null actions are skipped, so callers may pass optional actions straight in.
            actions.forEach {
                it?.let(notificationBuilder::addAction)
            }
            return notificationBuilder.build()
        }

        /**
         * Set the notification channel.
         *
         * @param notificationChannel The channel on which the notification shall be posted.
         */
        fun channel(notificationChannel: String): Builder {
            this.notificationChannel = notificationChannel
            return this
        }

        /**
         * Set the large icon that will be shown in extended notifications.
         */
        fun largeIcon(icon: Bitmap?): Builder {
            this.largeIcon = icon
            return this
        }

        /**
         * Set a message that is displayed below the title.
         */
        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        /**
         * Set the content intent that will be used if the notification is clicked.
         */
        fun pendingIntent(pendingIntent: PendingIntent?): Builder {
            this.pendingIntent = pendingIntent
            return this
        }

        /**
         * Add a sound for the notification.
         */
        fun sound(): Builder {
            this.sound = true
            return this
        }

        /**
         * A null style falls back to the big-text style at build time.
         */
        fun style(style: NotificationCompat.Style?): Builder {
            this.style = style
            return this
        }

        /**
         * Sets the title that will be shown in extended notifications.
         */
        fun title(title: String?): Builder {
            this.title = title
            return this
        }
    }
}
