/*
 * Turns the string maps of push messages into Android Notification objects for five kinds of
 * alerts: direct offer, message box, OBS, price alert and saved searches. Each public builder
 * reads its keys from the map, makes an Intent that opens Splash, wraps it in a PendingIntent
 * through getContentIntent, and passes everything to StatusBarNotification.Builder with a fixed
 * channel id. Four of the builders return null when a required key is missing, while the
 * saved-searches builder always returns a notification. The message-box and price-alert builders
 * also load an image through fetchBitmap. Besides the injected services, the only state is a
 * resize config that is computed once.
 */
package de.fenvomex.android.app.services

import android.app.Notification
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.graphics.Bitmap
import android.os.Build

import androidx.core.app.TaskStackBuilder
import androidx.core.net.toUri

import de.fenvomex.android.app.R
import de.fenvomex.android.app.splash.Splash
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.ui.StatusBarNotification
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageResizeConfig
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.messagecenter.notification.MessageCenterNotificationProvider
import de.fenvomex.android.util.NotificationProvider

import javax.inject.Inject

/**
 * The constructor receives its dependencies by injection, and each override takes the raw data map
 * of one push message.
 */
class DefaultNotificationProvider @Inject constructor(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val timeProvider: TimeProvider,
    private val messageCenterNotificationProvider: MessageCenterNotificationProvider
) : NotificationProvider {

    /**
     * The width and height come from dimension resources and are read once, at construction.
     * fetchBitmap passes this config to ImageLoader for every image it loads.
     */
    private val notificationImageConfig =
        ImageResizeConfig(
            context.resources.getDimensionPixelSize(R.dimen.notification_big_picture_width),
            context.resources.getDimensionPixelSize(R.dimen.notification_big_picture_height)
        )

    /**
     * The base URL is first turned into a sized URI at the gallery image size. When getYamsUri
     * gives null, no load is tried and the result is null, so the notification is built without an
     * image.
     */
    private fun fetchBitmap(imageUrl: String): Bitmap? =
        YamsUtils.getYamsUri(
            imageUrl,
            context.resources.getImageSize(ImageSizeType.GALLERY)
        )?.let { yamsUri -> imageLoader.fetchBitmap(yamsUri, notificationImageConfig) }

    /**
     * The intent is put into a task stack with a single entry, and the request code keeps the
     * PendingIntents of the different notification kinds apart. The intents built below carry an
     * action that depends on time, so two taps of the same kind usually produce distinct
     * PendingIntents rather than FLAG_UPDATE_CURRENT overwriting one shared entry.
     */
    private fun getContentIntent(intent: Intent, pendingIntentId: Int): PendingIntent? =
        TaskStackBuilder.create(context).addNextIntent(intent).getPendingIntent(
            pendingIntentId,
            // For Android 12 and above, we need to incorporate target immutability
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // combine PendingIntent.FLAG_IMMUTABLE and PendingIntent.FLAG_UPDATE_CURRENT
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                // PendingIntent.FLAG_UPDATE_CURRENT
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

    /**
     * A boolean marker extra tells Splash which kind of notification was tapped, and the offer URL
     * travels as the data URI. The action is the package name followed by uptime millis: with
     * package "a.b" and uptime 5000 it is "a.b5000".
     */
    private fun getDirectOfferIntent(url: String): Intent =
        Intent(context, Splash::class.java)
            .setData(url.toUri())
            .putExtra(".direct.offer.notification.clicked", true)
            .setFlags(FLAG_ACTIVITY_NEW_TASK)
            .setAction(context.packageName + timeProvider.getUptimeMillis())

    /**
     * This intent has the same shape as the direct-offer intent, with a different marker extra.
     */
    private fun getObsIntent(url: String): Intent =
        Intent(context, Splash::class.java)
            .setData(url.toUri())
            .putExtra(".obs.alert.notification.clicked", true)
            .setFlags(FLAG_ACTIVITY_NEW_TASK)
            .setAction(context.packageName + timeProvider.getUptimeMillis())

    /**
     * No data URI is set here, so the listing and notification ids travel as extras. The action
     * suffix is taken from getCurrentTimeInMillis instead of uptime.
     */
    private fun getPriceAlertIntent(notificationId: String, listingId: String): Intent =
        Intent(context, Splash::class.java)
            .putExtra(".price.alert.notification.clicked", true)
            .putExtra(".clicked.notification.id", notificationId)
            .putExtra(".notification.listing.id", listingId)
            .setFlags(FLAG_ACTIVITY_NEW_TASK)
            .setAction(context.packageName + timeProvider.getCurrentTimeInMillis())

    private fun getSavedSearchesIntent(notificationId: String?): Intent =
        Intent(context, Splash::class.java).apply {
            // The id extra is added only when it is non-null, so the receiver finds it absent
            // rather than null.
            notificationId?.let { putExtra(".clicked.notification.id", it) }
            putExtra(".saved.searches.notification.clicked", true)
            flags = FLAG_ACTIVITY_NEW_TASK
            action = context.packageName + timeProvider.getUptimeMillis()
        }

    /**
     * Title, subtitle and url are all required, and if any of them is missing no notification is
     * built. An empty string still counts as present.
     */
    override fun getDirectOfferNotification(data: Map<String, String>): Notification? {
        val title = data[PUSH_MESSAGE_EXTRA_TITLE] ?: return null
        val subtitle = data[PUSH_MESSAGE_EXTRA_SUBTITLE] ?: return null
        val url = data[PUSH_MESSAGE_EXTRA_URL] ?: return null

        val pendingIntent = getContentIntent(
            getDirectOfferIntent(url),
            R.id.direct_offer_notification_pending_intent
        )

        return StatusBarNotification.Builder()
            .title(title)
            .message(subtitle)
            .pendingIntent(pendingIntent)
            .sound()
            .autoCancel()
            .channel(CHANNEL_DIRECT_OFFER_ALERT)
            .build(context)
    }

    /**
     * The three ids are required because both the tap intent and the notification actions need
     * them. The title falls back to an empty string.
     */
    override fun getMessageBoxNotification(data: Map<String, String>): Notification? {
        val adId = data["adId"] ?: return null
        val conversationId = data["conversationId"] ?: return null
        val customerId = data["customerId"] ?: return null
        val title = data[PUSH_MESSAGE_EXTRA_TITLE].orEmpty()
        // The message is trimmed before ifNullOrEmpty is applied, with the attachment string as
        // the fallback.
        val message = data["message"]?.trim().ifNullOrEmpty {
            context.getString(R.string.attachment_push_notification_message)
        }
        // This reads the same "imageBaseUrl" key that price alerts use. A missing key gives an
        // empty string, which is then passed to fetchBitmap.
        val imageBaseUrl = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL].orEmpty()

        // The message center supplies the intent, and its component is then replaced so the tap
        // opens Splash first.
        val pendingIntent = messageCenterNotificationProvider
            .createPendingIntent(adId, conversationId)
            .setComponent(ComponentName(context, Splash::class.java))

        val singleDetailPendingIntent = getContentIntent(
            pendingIntent,
            R.id.conversation_notification_pending_intent
        )

        return StatusBarNotification.Builder()
            .title(title)
            .message(message)
            .pendingIntent(singleDetailPendingIntent)
            .sound()
            .largeIcon(fetchBitmap(imageBaseUrl))
            .channel(CHANNEL_MESSAGE_ALERT)
            .autoCancel()
            .actions(messageCenterNotificationProvider.createNotificationAction(
                customerId,
                conversationId,
                adId
            ))
            .build(context)
    }

    /**
     * This follows the same path as the direct-offer notification, with its own intent, request
     * code and channel.
     */
    override fun getOBSNotification(data: Map<String, String>): Notification? {
        val title = data[PUSH_MESSAGE_EXTRA_TITLE] ?: return null
        val subtitle = data[PUSH_MESSAGE_EXTRA_SUBTITLE] ?: return null
        val url = data[PUSH_MESSAGE_EXTRA_URL] ?: return null

        val pendingIntent = getContentIntent(
            getObsIntent(url),
            R.id.obs_alert_notification_pending_intent
        )

        return StatusBarNotification.Builder()
            .title(title)
            .message(subtitle)
            .pendingIntent(pendingIntent)
            .sound()
            .autoCancel()
            .channel(CHANNEL_OBS_ALERT)
            .build(context)
    }

    /**
     * Only listingId is required. The title, notification id and price fall back to empty strings,
     * so a missing price leaves the slot in the formatted message empty.
     */
    override fun getPriceAlertNotification(data: Map<String, String>): Notification? {
        val listingId = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_ID] ?: return null
        val listingTitle = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_TITLE].orEmpty()
        val notificationId = data[PUSH_MESSAGE_EXTRA_NOTIFICATION_ID].orEmpty()
        val newPrice = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_NEW_PRICE].orEmpty()
        val message = context.getString(
            R.string.price_alert_message,
            newPrice
        )
        val imageBaseUrl = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL].orEmpty()
        // The bitmap is fetched once and serves both as the large icon and as the source of the
        // scaled big picture.
        val imageBitmap = fetchBitmap(imageBaseUrl)

        // The image is scaled for the big-picture style using the screen width in dp. imageBitmap
        // may be null at this point.
        val scaledLargeIcon =
            StatusBarNotification.getScaledLargeIcon(
                context,
                imageBitmap,
                DeviceUtils.getScreenWidthInDp(context)
            )

        val pendingIntent = getContentIntent(
            getPriceAlertIntent(notificationId, listingId),
            R.id.price_alert_notification_pending_intent
        )
        // The title and message are passed again to the big-picture style so that they also appear
        // in the expanded view.
        return StatusBarNotification.Builder()
            .title(listingTitle)
            .message(message)
            .largeIcon(imageBitmap)
            .style(StatusBarNotification.createBigPictureStyle(context, scaledLargeIcon, listingTitle, message))
            .pendingIntent(pendingIntent)
            .sound()
            .autoCancel()
            .channel(CHANNEL_PRICE_ALERT)
            .build(context)
    }

    /**
     * No key is required, so this builder never returns null. The text comes from a fixed string
     * resource and no title is set.
     */
    override fun getSavedSearchesNotification(data: Map<String, String>): Notification =
        StatusBarNotification.Builder().let {
            val notificationId = data[PUSH_MESSAGE_EXTRA_NOTIFICATION_ID]
            val time = context.getString(R.string.search_alert_notification_text)
            val pendingIntent = getContentIntent(
                getSavedSearchesIntent(notificationId),
                R.id.saved_searches_notification_pending_intent
            )
            it.message(time)
                .pendingIntent(pendingIntent)
                .sound()
                .autoCancel()
                .channel(CHANNEL_SEARCH_ALERT)
                .build(context)
        }

    /**
     * These are the map keys read from push data and the channel ids passed to the builder.
     */
    companion object {
        const val PUSH_MESSAGE_EXTRA_NOTIFICATION_ID = "notificationId"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_ID = "listingId"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_TITLE = "listingTitle"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_NEW_PRICE = "newPrice"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL = "imageBaseUrl"

        const val CHANNEL_MESSAGE_ALERT = "message-alert"
        const val CHANNEL_PRICE_ALERT = "price-alert"
        const val CHANNEL_SEARCH_ALERT = "search-alert"
        const val CHANNEL_OBS_ALERT = "obs-alarm"
        const val CHANNEL_DIRECT_OFFER_ALERT = "direct-offer"

        //extras
        const val PUSH_MESSAGE_EXTRA_TITLE = "title"
        const val PUSH_MESSAGE_EXTRA_SUBTITLE = "subtitle"
        const val PUSH_MESSAGE_EXTRA_URL = "url"
    }
}
