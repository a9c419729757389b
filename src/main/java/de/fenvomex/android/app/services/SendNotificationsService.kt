/*
 * Posts the app's status-bar notifications for saved searches, price alerts, parked-ad geofence
 * events, financing pushes and Apptentive messages. Saved-search and geofence notifications are
 * built at once: each wraps a Splash intent in a task-stack PendingIntent and passes it to
 * sendNotification. Price-alert and financing notifications first load an image on GlobalScope
 * through fetchImage, and the nested callback classes then build and post the notification. They
 * also post it without images when the image service reports a null bitmap or an error. Apptentive
 * notifications are posted from the callback that Apptentive invokes with its PendingIntent.
 */
package de.fenvomex.android.app.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.media.RingtoneManager
import android.net.Uri
import android.os.SystemClock
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.apptentive.android.sdk.Apptentive
import com.google.gson.Gson

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.IGsonRegistry
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.receivers.FinancingPushReceiver
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.services.api.ISendNotificationsService
import de.fenvomex.android.app.services.config.ImageResizeConfig
import de.fenvomex.android.app.splash.Splash
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.utils.Text
import de.fenvomex.android.app.utils.UriUtils
import de.fenvomex.android.app.utils.device.DeviceUtils
import de.fenvomex.android.app.utils.model.ParkingUtils
import de.fenvomex.android.app.utils.ui.ImageSizesUtils
import de.fenvomex.android.app.utils.ui.StatusBarNotification

import java.io.Serializable

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.parceler.Parcels

class SendNotificationsService(
    private val appContext: Context,
    private val imageService: IImageService,
    gsonRegistry: IGsonRegistry,
    private val tracker: ITracker,
    private val notificationManager: NotificationManager
) : ISendNotificationsService {
    companion object {
        /**
         * These keys are intent extras; AD_ID carries the ad id for both geofence and price-alert
         * taps.
         */
        const val GEOFENCE_NOTIFICATION_CLICKED = ".geofence.notification.clicked"
        const val AD_ID = ".notification.ad.id"
        const val SAVED_SEARCHES_NOTIFICATION_CLICKED = ".saved.searches.notification.clicked"
        const val PRICE_ALERT_NOTIFICATION_CLICKED = ".price.alert.notification.clicked"
        /**
         * Label passed to the tracker whenever a geofence notification has been posted.
         */
        const val GEOFENCING_ALERT = "geofencing-alert"

        /**
         * Computed once, when the companion object is first initialised, from the dimension
         * resources of the application context. It is the resize target for every image fetched by
         * fetchImage.
         */
        private val NOTIFICATION_IMAGE_CONFIG: ImageResizeConfig = with(SearchApplication.getAppContext()) {
            val width = resources.getDimensionPixelSize(R.dimen.notification_big_picture_width)
            val height = resources.getDimensionPixelSize(R.dimen.notification_big_picture_height)
            ImageResizeConfig(width, height)
        }
    }

    private val gson: Gson = gsonRegistry.gson

    override fun sendPriceAlertNotification(
        adId: String,
        title: String,
        message: String,
        imageUri: String
    ) {
        // An ad id that does not parse as a Long, for example "abc" or "", drops the alert
        // silently, with no image fetched and nothing posted.
        adId.toLongOrNull()?.let { id ->
            fetchImage(imageUri, PriceAlertBitmapLoadedCallback(appContext, notificationManager, title, message, id))
        }
    }

    override fun sendSavedSearchesNotification() {
        val tapNotifyIntent = Intent(appContext, Splash::class.java).apply {
            putExtra(SAVED_SEARCHES_NOTIFICATION_CLICKED, true)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // A different action on each call makes the intent unequal under Intent.filterEquals.
            // As a result, the fixed request code yields a new PendingIntent instead of updating
            // an earlier one in place.
            action = "${appContext.packageName}${SystemClock.uptimeMillis()}"
        }
        val stackTapNotifyIntent = TaskStackBuilder.create(appContext).apply { addNextIntent(tapNotifyIntent) }
        val pendingIntent = stackTapNotifyIntent.getPendingIntent(
            R.id.saved_searches_notification_pending_intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // When the task stack cannot produce a PendingIntent, no notification is posted.
        if (pendingIntent == null) {
            return
        }
        val title = ""
        val text = appContext.getString(R.string.search_alert_notification_text)
        // The resource id itself, not the integer it refers to, is used as the notification id.
        // Because it is fixed, each new saved-search notification replaces the previous one.
        sendNotification(
            title,
            text,
            R.integer.notification_id_saved_search_push,
            "StatusBarNotification.search.price.alerts.channel",
            pendingIntent
        )
    }

    /**
     * Overload without images, so the notification gets no large icon and no big picture.
     */
    override fun sendGeofenceNotification(parkedAd: ParkedAd, triggeringLocation: Location?) {
        sendGeofenceNotification(parkedAd, triggeringLocation, null, null)
    }

    override fun sendGeofenceNotification(
        parkedAd: ParkedAd,
        triggeringLocation: Location?,
        icon: Bitmap?,
        bigPicture: Bitmap?
    ) {

        val tapNotifyIntent = Intent(appContext, Splash::class.java).apply {
            putExtra(GEOFENCE_NOTIFICATION_CLICKED, true)
            putExtra(appContext.getString(R.string.extra_is_new_parking), false)
            // The parked ad travels as a Parceler-wrapped Parcelable under "extra_parking".
            Parcels.wrap<ParkedAd>(parkedAd).let { putExtra("extra_parking", it) }
            // The id is null when the parked ad has no parking; the cast makes the call use the
            // Serializable overload of putExtra.
            putExtra(AD_ID, parkedAd.parking?.adId as Serializable?)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            action = "${appContext.packageName}${SystemClock.uptimeMillis()}"
        }
        val stackTapNotifyIntent = TaskStackBuilder.create(appContext).apply { addNextIntent(tapNotifyIntent) }
        val pendingIntent = stackTapNotifyIntent.getPendingIntent(
            R.id.ad_geofence_notification_pending_intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (pendingIntent == null) {
            return
        }
        val title = appContext.getString(R.string.ad_geofencing_notification_title)
        // The ad title is used unless it is null or empty; otherwise the message falls back to a
        // text for the parking status.
        val description = parkedAd.ad?.title?.takeUnless { Text.isEmpty(it) }
            ?: ParkingUtils.getStatusText(appContext, parkedAd.status)
        val text = appContext.getString(R.string.ad_geofencing_notification_text, description)
        sendNotification(
            title,
            text,
            SystemClock.uptimeMillis().toInt(),
            "StatusBarNotification.ad.alerts.channel",
            pendingIntent,
            icon,
            bigPicture
        )
        // Without a triggering location, Long.MIN_VALUE is reported as the accuracy. Otherwise the
        // accuracy in metres is truncated, so 12.7 becomes 12.
        val accuracy =
            triggeringLocation?.accuracy?.toLong()
                ?: Long.MIN_VALUE
        tracker.trackStatusBarNotificationReceived(GEOFENCING_ALERT, accuracy)
    }

    override fun sendFinancingTestNotification(
        adId: Long,
        title: String,
        message: String,
        imageUrl: String?
    ) {
        // A null URL is passed on as an empty string. The push is tracked immediately, before the
        // image or the notification exists.
        fetchImage(imageUrl ?: "", FinancingNotificationImageLoadedCallback(appContext, notificationManager, title, message, adId))
        tracker.trackFinancingPushReceived()
    }

    override fun sendApptentiveNotification(data: Map<String, String>) {
        // Apptentive builds the PendingIntent asynchronously and hands it to this callback; a null
        // intent means nothing is posted.
        Apptentive.buildPendingIntentFromPushNotification(
            Apptentive.PendingIntentCallback { pendingIntent ->
                if (pendingIntent == null) {
                    return@PendingIntentCallback
                }

                val title: String? = Apptentive.getTitleFromApptentivePush(data)
                val body: String? = Apptentive.getBodyFromApptentivePush(data)

                val soundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val builder = NotificationCompat
                    .Builder(appContext, "com.apptentive.NOTIFICATION_CHANNEL_MESSAGE_CENTER")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(pendingIntent)

                // The fixed resource id makes each new Apptentive message replace the previous
                // notification.
                notificationManager.notify(R.integer.notification_id_apptentive_message, builder.build())
            }, data)
    }

    /**
     * Shared by the saved-search and geofence paths. Null icon and bigPicture values are handed to
     * StatusBarNotification as they are.
     */
    private fun sendNotification(
        title: String,
        message: String,
        notificationId: Int,
        channelId: String,
        contentIntent: PendingIntent,
        icon: Bitmap? = null,
        bigPicture: Bitmap? = null
    ) {
        val builder = StatusBarNotification.Builder()
                .title(title)
                .message(message)
                .largeIcon(icon)
                .style(StatusBarNotification.createBigPictureStyle(appContext, bigPicture, title, message))
                .pendingIntent(contentIntent)
                .autoCancel()
                .sound()
                .channel(channelId).build(appContext)

        notificationManager.notify(notificationId, builder)
    }

    private fun fetchImage(imageUri: String, callback: IImageService.BitmapLoadedCallback) {
        // The call returns at once, and the notification appears later, when the image service
        // invokes the callback.
        GlobalScope.launch {
            val imageReference = ImageReference(imageUri)
            try {
                // Any exception from building the URI or starting the fetch is swallowed. In that
                // case the callback is never called, and no notification is posted.
                val uri = UriUtils.getUriFrom(imageReference, ImageSizesUtils.getImageSize(2))
                imageService.fetchImage(uri, callback, NOTIFICATION_IMAGE_CONFIG, true)
            } catch (e: Exception) {
                // failures are ignored
            }
        }
    }

    /**
     * Posts a financing notification with a custom layout; tapping it sends a broadcast to
     * FinancingPushReceiver carrying the ad id.
     */
    class FinancingNotificationImageLoadedCallback(
        private val appContext: Context,
        private val notificationManager: NotificationManager,
        private val title: String,
        private val message: String,
        private val adId: Long
    ) : IImageService.BitmapLoadedCallbackScaled {

        override fun onLoaded(bitmap: Bitmap?) {
            if (bitmap == null) {
                onImagesLoaded(null, null)
                return
            }
            // The unscaled bitmap becomes the large icon, and the copy scaled with a target of 200
            // fills the image view of the custom layout.
            val scaledBitmap = StatusBarNotification.getScaledLargeIcon(appContext, bitmap, 200)
            onImagesLoaded(bitmap, scaledBitmap)
        }

        override fun onError() {
            // An error still posts the notification, just without images.
            onImagesLoaded(null, null)
        }

        override fun onImagesLoaded(bitmap: Bitmap?, pushImage: Bitmap?) {
            val intent = Intent(appContext, FinancingPushReceiver::class.java).apply {
                action = "de.fenvomex.android.financing.action.PUSH_CLICK"
                putExtra("de.fenvomex.android.financing.extra.AD_ID", adId)
            }

            // The wall-clock millis truncated to Int serve as the request code, so each push
            // normally gets its own PendingIntent rather than overwriting an earlier one's extras.
            val pendingIntent = PendingIntent.getBroadcast(appContext, System.currentTimeMillis().toInt(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT)

            val financingNotification = StatusBarNotification.Builder()
                .title(title)
                .message(message)
                .largeIcon(bitmap)
                .customView(createCustomView(title, message, pushImage))
                .pendingIntent(pendingIntent)
                .sound()
                .autoCancel()
                .channel("StatusBarNotification.financing.alerts.channel")
                .build(appContext)

            val timestamp = SystemClock.uptimeMillis().toInt()
            // Uptime millis truncated to Int serve as the id, so financing notifications stack
            // rather than replace each other.
            notificationManager.notify(timestamp, financingNotification)
        }

        /**
         * Fills the financing layout with both texts and the scaled image.
         */
        private fun createCustomView(title: String, message: String, bitmap: Bitmap?) =
            RemoteViews(appContext.packageName, R.layout.push_notification_financing).apply {
                setTextViewText(R.id.tv_push_fin_ad_title, title)
                setImageViewBitmap(R.id.iv_push_fin_ad, bitmap)
                setTextViewText(R.id.tv_push_fin_ad_message, message)
            }
    }

    /**
     * Posts the price alert once the ad image has loaded or failed; tapping it opens Splash with
     * the ad id.
     */
    class PriceAlertBitmapLoadedCallback(
        private val appContext: Context,
        private val notificationManager: NotificationManager,
        private val title: String,
        private val message: String,
        private val adId: Long
    ) : IImageService.BitmapLoadedCallbackScaled {

        override fun onLoaded(bitmap: Bitmap?) {
            if (bitmap == null) {
                onImagesLoaded(null, null)
                return
            }
            // The big picture is scaled against the screen width in dp, not against a fixed size
            // as on the financing path.
            val screenWidth = DeviceUtils.getScreenWidthInDp(appContext)
            val scaledBitmap = StatusBarNotification.getScaledLargeIcon(appContext, bitmap, screenWidth)
            onImagesLoaded(bitmap, scaledBitmap)
        }

        override fun onError() {
            onImagesLoaded(null, null)
        }

        override fun onImagesLoaded(bitmap: Bitmap?, pushImage: Bitmap?) {
            val tapNotifyIntent = Intent(appContext, Splash::class.java).apply {
                putExtra(PRICE_ALERT_NOTIFICATION_CLICKED, true)
                putExtra(AD_ID, adId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                action = "${appContext.packageName}${SystemClock.uptimeMillis()}"
            }
            val stackTapNotifyIntent = TaskStackBuilder.create(appContext).apply { addNextIntent(tapNotifyIntent) }
            // The request code is fixed, but the unique action set above keeps separate alerts
            // from sharing one PendingIntent.
            val pendingIntent = stackTapNotifyIntent.getPendingIntent(
                R.id.price_alert_notification_pending_intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            val priceAlertNotification = StatusBarNotification.Builder()
                .title(title)
                .message(message)
                .largeIcon(bitmap)
                .style(StatusBarNotification.createBigPictureStyle(appContext, pushImage, title, message))
                .pendingIntent(pendingIntent)
                .sound()
                .autoCancel()
                .channel("StatusBarNotification.search.price.alerts.channel")
                .build(appContext)

            val timestamp = SystemClock.uptimeMillis().toInt()
            // An uptime-based id lets several price alerts be shown side by side.
            notificationManager.notify(timestamp, priceAlertNotification)
        }
    }
}
