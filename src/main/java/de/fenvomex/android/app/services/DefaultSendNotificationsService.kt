/*
 * Builds and posts the app's system notifications for in-app message pushes, OBS alerts, price
 * alerts and saved-search alerts. Apptentive and OBS notifications are built and posted at once.
 * Price and saved-search alerts first fix their texts, then hand a callback to fetchImage, which
 * loads a resized image on a background coroutine. That callback posts the notification when the
 * image arrives or fails to load. Every notification except the Apptentive one opens Splash
 * through a TaskStackBuilder PendingIntent, with extras that name the alert kind.
 */
package de.fenvomex.android.app.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.apptentive.android.sdk.Apptentive
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.extensions.uri
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.services.api.SendNotificationsService
import de.fenvomex.android.app.services.pushmessaging.SearchAlertType
import de.fenvomex.android.app.splash.Splash
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.ui.ImageSizeType
import de.fenvomex.android.app.utils.ui.StatusBarNotification
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageResizeConfig
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Holds the context and notification manager that both callback classes also receive; timeProvider
 * is passed on only to the price-alert callback.
 */
class DefaultSendNotificationsService(
    private val appContext: Context,
    internal val imageLoader: ImageLoader,
    private val notificationManager: NotificationManager,
    private val timeProvider: TimeProvider
) : SendNotificationsService {

    companion object {
        /**
         * Computed once, when the companion object is first used, from
         * SearchApplication.appContext, so that context must already be set by then; every
         * notification image is resized to this width and height.
         */
        private val NOTIFICATION_IMAGE_CONFIG = ImageResizeConfig(
            SearchApplication.appContext.resources.getDimensionPixelSize(R.dimen.notification_big_picture_width),
            SearchApplication.appContext.resources.getDimensionPixelSize(R.dimen.notification_big_picture_height)
        )

        /**
         * Keys for the extras put on the Splash intent, so Splash can tell which alert was tapped
         * and which listing or notification id it carries.
         */
        const val LISTING_ID = ".notification.listing.id"
        const val PRICE_ALERT_NOTIFICATION_CLICKED = ".price.alert.notification.clicked"
        const val OBS_ALERT_NOTIFICATION_CLICKED = ".obs.alert.notification.clicked"
        const val SAVED_SEARCHES_NOTIFICATION_CLICKED = ".saved.searches.notification.clicked"
        const val CLICKED_NOTIFICATION_ID = ".clicked.notification.id"
        const val CLICKED_NOTIFICATION_TYPE = ".clicked.notification.type"
    }

    /**
     * The notification is posted only from inside the SDK's callback and only when it delivers a
     * non-null PendingIntent; a null result posts nothing.
     */
    override fun sendApptentiveNotification(data: Map<String, String>) {
        Apptentive.buildPendingIntentFromPushNotification(
            { pendingIntent: PendingIntent? ->
                pendingIntent?.let {
                    // if a pending intent is received, create the notification
                    val title = Apptentive.getTitleFromApptentivePush(data)
                    val bodyText = Apptentive.getBodyFromApptentivePush(data)
                    val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    // On Android 8 and later, a notification on a channel id that was never
                    // created is not shown, so this channel must exist.
                    val notificationBuilder = NotificationCompat.Builder(
                        appContext,
                        "com.apptentive.NOTIFICATION_CHANNEL_MESSAGE_CENTER"
                    )
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentTitle(title)
                        .setContentText(bodyText)
                        .setAutoCancel(true)
                        .setSound(sound)
                        .setContentIntent(pendingIntent)
                    // With a fixed id, each new message notification replaces the previous one
                    // instead of stacking.
                    notificationManager.notify(
                        R.integer.notification_id_apptentive_message,
                        notificationBuilder.build()
                    )
                }
            }, data
        )
    }

    override fun sendOBSNotification(title: String, subtitle: String, url: String) {
        val intent = Intent(appContext, Splash::class.java)
        // The raw url becomes the intent data that Splash receives on tap.
        intent.data = Uri.parse(url)
        intent.putExtra(OBS_ALERT_NOTIFICATION_CLICKED, true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // unique action keeps the system from matching this intent with earlier ones
        intent.action = appContext.packageName + SystemClock.uptimeMillis()

        val stackBuilder = TaskStackBuilder.create(appContext)
        stackBuilder.addNextIntent(intent)

        // From Android 12 (API 31) a PendingIntent must state its mutability, so FLAG_MUTABLE is
        // added there; FLAG_UPDATE_CURRENT refreshes the extras of a matching intent.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // If TaskStackBuilder yields no PendingIntent, the method returns and nothing is posted.
        val pendingIntent =
            stackBuilder.getPendingIntent(R.id.obs_alert_notification_pending_intent, flags) ?: return

        val notification = StatusBarNotification.Builder()
            .title(title)
            .message(subtitle)
            .pendingIntent(pendingIntent)
            .sound()
            .autoCancel()
            .channel("StatusBarNotification.obs.alerts.channel")
            .build(appContext)

        // The fixed id makes a newer OBS alert replace the one already shown.
        notificationManager.notify(R.integer.notification_id_obs_push, notification)
    }

    override fun sendPriceAlertNotification(
        adId: String,
        title: String,
        message: String,
        imageUri: String,
        notificationId: String?
    ) {
        // Title, message and ids are stored in the callback, because the notification is built
        // only after the image load ends, successfully or not.
        val bitmapLoadedCallback = PriceAlertBitmapLoadedCallback(appContext, notificationManager, title, message, adId, notificationId, timeProvider)

        fetchImage(imageUri, bitmapLoadedCallback)
    }

    override fun sendSavedSearchesNotification(
        notificationType: SearchAlertType,
        notificationId: String?,
        hitDelta: Int,
        savedSearchName: String,
        noOfSearches: Int,
        imageUrl: String,
        targetUrl: String
    ) {
        // Both texts are worked out before the image fetch, so the callback just shows them.
        val title = getSearchAlertTitle(notificationType, noOfSearches, hitDelta)
        val subtitle = getSearchAlertSubtitle(notificationType, noOfSearches, hitDelta, savedSearchName)

        val bitmapLoadedCallback = SavedSearchAlertBitmapLoadedCallback(
            appContext,
            notificationManager,
            title,
            subtitle,
            notificationId,
            notificationType,
            targetUrl,
            noOfSearches
        )

        fetchImage(imageUrl, bitmapLoadedCallback)
    }

    private fun fetchImage(
        imageUri: String,
        callback: ImageLoader.BitmapLoadedCallback
    ) {
        // The coroutine is not bound to any lifecycle and outlives the caller; an exception while
        // building the URI or starting the fetch is caught and dropped, so no notification is
        // posted in that case.
        GlobalScope.launch {
            val imageRef = ImageReference(imageUri)
            try {
                // Asks for the image in the gallery size; the loader then resizes it to
                // NOTIFICATION_IMAGE_CONFIG.
                val uri: Uri = imageRef.uri(ImageSizeType.GALLERY.imageSize)
                imageLoader.fetchImage(
                    uri,
                    callback,
                    NOTIFICATION_IMAGE_CONFIG,
                    true
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Picks the title per alert type; e.g. SEARCH_ALERT_10 with noOfSearches 3 and hitDelta 5
     * formats the several-searches string with 5, while noOfSearches 1 uses the plural resource.
     */
    private fun getSearchAlertTitle(notificationType: SearchAlertType, noOfSearches: Int, hitDelta: Int) =
        when (notificationType) {
            // The plain search alert has an empty title; its text comes from the subtitle.
            SearchAlertType.SEARCH_ALERT ->
                ""
            // getQuantityString chooses the plural form by hitDelta and also formats hitDelta into
            // it: under English rules 1 selects the "one" form and 7 the "other" form, showing 7.
            SearchAlertType.SEARCH_ALERT_9 ->
                appContext.resources.getQuantityString(
                    R.plurals.search_alert_9_notification_title,
                    hitDelta, hitDelta
                )
            SearchAlertType.SEARCH_ALERT_10 -> {
                // For more than one search a single non-plural string is used, whatever the hit
                // count.
                if (noOfSearches > 1) {
                    appContext.getString(R.string.search_alert_10_several_searches_notification_title, hitDelta)
                } else {
                    appContext.resources.getQuantityString(
                        R.plurals.search_alert_10_notification_title,
                        hitDelta, hitDelta
                    )
                }
            }
            SearchAlertType.SEARCH_ALERT_11 -> {
                if (noOfSearches > 1) {
                    appContext.getString(R.string.search_alert_11_several_searches_notification_title, hitDelta)
                } else {
                    appContext.resources.getQuantityString(
                        R.plurals.search_alert_11_notification_title,
                        hitDelta, hitDelta
                    )
                }
            }
            SearchAlertType.SEARCH_ALERT_12 ->
                appContext.resources.getQuantityString(
                    R.plurals.search_alert_12_notification_title,
                    hitDelta, hitDelta
                )
            SearchAlertType.SEARCH_ALERT_13 ->
                appContext.resources.getQuantityString(
                    R.plurals.search_alert_13_notification_title,
                    hitDelta, hitDelta
                )
            SearchAlertType.SEARCH_ALERT_14 -> {
                if (noOfSearches > 1) {
                    appContext.getString(R.string.search_alert_14_several_searches_notification_title, hitDelta)
                } else {
                    appContext.resources.getQuantityString(
                        R.plurals.search_alert_14_notification_title,
                        hitDelta, hitDelta
                    )
                }
            }
        }

    /**
     * Returns an empty subtitle for more than one search; otherwise the subtitle depends on the
     * type and starts out as the raw saved-search name.
     */
    private fun getSearchAlertSubtitle(
        messageType: SearchAlertType,
        noOfSearches: Int,
        hitDelta: Int,
        savedSearchName: String
    ): String {
        if (noOfSearches > 1) {
            return ""
        }
        var messageSavedSearchName: String = savedSearchName
        when (messageType) {
            SearchAlertType.SEARCH_ALERT ->
                messageSavedSearchName =
                    appContext.getString(R.string.search_alert_notification_text)
            // SEARCH_ALERT_11 and SEARCH_ALERT_14 keep the raw saved-search name unchanged as the
            // subtitle.
            SearchAlertType.SEARCH_ALERT_11, SearchAlertType.SEARCH_ALERT_14 -> {
            }
            SearchAlertType.SEARCH_ALERT_9 ->
                messageSavedSearchName =
                    appContext.getString(R.string.search_alert_saved_search_name_subtitle, savedSearchName)
            // SEARCH_ALERT_10 formats hitDelta into its text instead of the saved-search name.
            SearchAlertType.SEARCH_ALERT_10 ->
                messageSavedSearchName =
                    appContext.getString(R.string.search_alert_10_several_searches_notification_title, hitDelta)
            SearchAlertType.SEARCH_ALERT_12 ->
                messageSavedSearchName =
                    appContext.getString(R.string.search_alert_saved_search_name_subtitle, savedSearchName)
            SearchAlertType.SEARCH_ALERT_13 ->
                messageSavedSearchName =
                    appContext.getString(R.string.search_alert_saved_search_name_subtitle, savedSearchName)
        }
        return messageSavedSearchName
    }

    /**
     * Posts a price-alert notification that opens the listing adId once its image has loaded or
     * failed; every path ends in onImagesLoaded.
     */
    class PriceAlertBitmapLoadedCallback(
        private val appContext: Context,
        private val notificationManager: NotificationManager,
        private val title: String,
        private val message: String,
        private val adId: String,
        private val notificationId: String?,
        private val timeProvider: TimeProvider
    ) : ImageLoader.BitmapLoadedCallbackScaled {

        /**
         * A missing bitmap skips scaling and posts the notification without images.
         */
        override fun onLoaded(bitmap: Bitmap?) {
            if (bitmap == null) {
                onImagesLoaded(null, null)
            } else {
                // The original bitmap becomes the small large icon, while the copy scaled to the
                // screen width in dp feeds the big-picture style.
                onImagesLoaded(
                    bitmap,
                    StatusBarNotification.getScaledLargeIcon(
                        appContext,
                        bitmap,
                        DeviceUtils.getScreenWidthInDp(appContext)
                    )
                )
            }
        }

        override fun onImagesLoaded(icon: Bitmap?, largeBitmap: Bitmap?) {
            val intent = Intent(appContext, Splash::class.java)
            intent.putExtra(PRICE_ALERT_NOTIFICATION_CLICKED, true)
            intent.putExtra(CLICKED_NOTIFICATION_ID, notificationId)
            intent.putExtra(LISTING_ID, adId)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // unique action keeps the system from matching this intent with earlier ones
            intent.action = appContext.packageName + timeProvider.getCurrentTimeInMillis()

            val stackBuilder = TaskStackBuilder.create(appContext)
            stackBuilder.addNextIntent(intent)

            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // The action differs on each call, so this fixed request code does not make a new
            // alert reuse or overwrite an earlier PendingIntent.
            val pendingIntent = stackBuilder.getPendingIntent(R.id.price_alert_notification_pending_intent, flags)

            val notification = StatusBarNotification.Builder()
                .title(title)
                .message(message)
                .largeIcon(icon)
                .style(StatusBarNotification.createBigPictureStyle(appContext, largeBitmap, title, message))
                .pendingIntent(pendingIntent)
                .sound()
                .autoCancel()
                .channel("StatusBarNotification.search.price.alerts.channel")
                .build(appContext)
            // Taking the id from uptime, cut to Int, gives each price alert its own notification,
            // so several alerts can be shown at once.
            notificationManager.notify(SystemClock.uptimeMillis().toInt(), notification)
        }

        /**
         * On a failed load the notification is still posted, only without images.
         */
        override fun onError() {
            onImagesLoaded(null, null)
        }
    }

    /**
     * Posts the saved-search notification; unlike the price-alert callback, onLoaded passes even a
     * null bitmap to the scaling helper.
     */
    class SavedSearchAlertBitmapLoadedCallback(
        private val appContext: Context,
        private val notificationManager: NotificationManager,
        private val title: String,
        private val subtitle: String,
        private val notificationId: String?,
        private val notificationType: SearchAlertType,
        private val targetUrl: String,
        private val noOfSearches: Int
    ) : ImageLoader.BitmapLoadedCallbackScaled {

        override fun onLoaded(bitmap: Bitmap?) {
            onImagesLoaded(
                bitmap,
                StatusBarNotification.getScaledLargeIcon(
                    appContext,
                    bitmap,
                    DeviceUtils.getScreenWidthInDp(appContext)
                )
            )
        }

        override fun onImagesLoaded(bitmap: Bitmap?, largeBitmap: Bitmap?) {
            val intent = Intent(appContext, Splash::class.java)
            // A deep link is attached only for a typed alert about one search, e.g.
            // SEARCH_ALERT_12 with noOfSearches 1; SEARCH_ALERT, or any alert over 2 searches,
            // opens Splash without data.
            if (notificationType != SearchAlertType.SEARCH_ALERT && noOfSearches <= 1) {
                intent.data = Uri.parse(targetUrl)
            }
            // The id extra is added only when present, so Splash sees no key at all for a null id.
            notificationId?.let {
                intent.putExtra(CLICKED_NOTIFICATION_ID, it)
            }
            intent.putExtra(SAVED_SEARCHES_NOTIFICATION_CLICKED, true)
            // The enum is stored as a Serializable extra, so the reader must fetch it as a
            // Serializable.
            intent.putExtra(CLICKED_NOTIFICATION_TYPE, notificationType)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // unique action keeps the system from matching this intent with earlier ones
            intent.action = appContext.packageName + SystemClock.uptimeMillis()

            val stackBuilder = TaskStackBuilder.create(appContext)
            stackBuilder.addNextIntent(intent)

            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            // A missing PendingIntent aborts without posting.
            val pendingIntent = stackBuilder.getPendingIntent(R.id.saved_searches_notification_pending_intent, flags)
                ?: return

            val notification = StatusBarNotification.Builder()
                .title(title)
                .message(subtitle)
                .largeIcon(bitmap)
                .style(StatusBarNotification.createBigPictureStyle(appContext, largeBitmap, title, subtitle))
                .pendingIntent(pendingIntent)
                .sound()
                .autoCancel()
                .channel("StatusBarNotification.search.price.alerts.channel")
                .build(appContext)
            // The fixed id makes each saved-search alert replace the one shown before.
            notificationManager.notify(R.integer.notification_id_saved_search_push, notification)
        }

        /**
         * A failed image load still posts the alert, with no large icon or picture.
         */
        override fun onError() {
            onImagesLoaded(null, null)
        }
    }
}
