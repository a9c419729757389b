/*
 * Receives Firebase push messages and routes each one, by its data map, to an Apptentive,
 * search-alert, price-alert or message-box handler. Each handler is gated by the matching switch
 * in the push settings repository. onCreate injects the dependencies before the service's own
 * setup, so every later callback can use the injected fields. The Apptentive check comes first and
 * skips the customer-id filter. Every other message must carry a customerId that matches the
 * stored token, or it is dropped with no breadcrumb. Messages that are handled or ignored are
 * logged as a crash-reporting breadcrumb, and token refreshes are handed to
 * RegistrationIntentService.
 */
package de.fenvomex.android.app.services.pushmessaging

import android.content.Intent
import android.os.Bundle
import com.apptentive.android.sdk.Apptentive
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.CrashReporting
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.app.screens.settings.push.IPushSettingsRepository
import de.fenvomex.android.app.services.api.SendNotificationsService
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.notification.NotificationTracker
import de.fenvomex.android.authentication.token.TokenRepository
import de.fenvomex.android.tracking.parameters.NotificationContent
import java.util.Locale
import javax.inject.Inject

class MobilePushListenerService : FirebaseMessagingService() {

    /**
     * All injected fields are lateinit, and reading one before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var sendNotificationsService: SendNotificationsService
    @Inject
    internal lateinit var tracking: ITracker

    @Inject
    internal lateinit var tokenRepository: TokenRepository

    @Inject
    internal lateinit var notificationTracker: NotificationTracker

    @Inject
    internal lateinit var pushSettingsRepository: IPushSettingsRepository

    @Inject
    internal lateinit var crashReporting: CrashReporting

    /**
     * Checks whether the push message is not meant for the current user.
     */
    private fun pushIsNotForCurrentUser(data: Map<String, String>): Boolean {
        // A message with no customerId counts as foreign, so it is dropped unless the Apptentive
        // branch has already taken it.
        val customerIdInPushMessage = data[CUSTOMER_ID] ?: return true

        val token = tokenRepository.getToken("vi")
        // The push matches when its customerId equals either the token's uuid or its customerId.
        // For example, with uuid "u1" and customerId "c7", a push for "c7" or "u1" passes, while a
        // push for "c8" is dropped.
        val currentUserToken = token?.uuid ?: ""
        val customerIdInToken = token?.customerId ?: ""
        return !(customerIdInPushMessage == currentUserToken || customerIdInPushMessage == customerIdInToken)
    }

    override fun onCreate() {
        (applicationContext as SearchApplication).appComponent.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Stays "unknown" when no branch matches, including when the topic is known but its
        // setting is switched off.
        var pushMessageName = PUSH_MESSAGE_VALUE_UNKNOWN
        val data = message.data
        // If Apptentive notifications are disabled, the message falls through to the customer and
        // topic checks below.
        if (isApptentivePushMessage(data) && pushSettingsRepository.apptentiveNotificationsEnabled) {
            showApptentiveNotification(data)
            pushMessageName = PUSH_MESSAGE_VALUE_APPTENTIVE

        } else if (pushIsNotForCurrentUser(data)) {
            /*
             * we want to ignore push notifications that are not for the current user
             */
            return
        } else if (isSearchAlertPushMessage(data) && pushSettingsRepository.searchAlertNotificationsEnabled) {
            // A missing messageType is passed as an empty string, and SearchAlertType.fromString
            // decides which type that yields.
            val notificationType = SearchAlertType.fromString(data[PUSH_MESSAGE_EXTRA_MESSAGE_TYPE] ?: "")
            // Both trackers record the receipt before the notification is built, so receipt is
            // counted even if building the notification fails.
            notificationTracker.trackNotificationReceived(notificationType.notificationContent)
            tracking.trackStatusBarNotificationReceived(PUSH_MESSAGE_VALUE_SEARCH_ALERT)
            sendSavedSearchesNotification(notificationType, data)
            pushMessageName = PUSH_MESSAGE_VALUE_SEARCH_ALERT

        } else if (isPriceAlertPushMessage(data) && pushSettingsRepository.priceAlertNotificationsEnabled) {
            notificationTracker.trackNotificationReceived(NotificationContent.PRICE_ALERT)
            tracking.trackStatusBarNotificationReceived(PUSH_MESSAGE_VALUE_PRICE_ALERT)
            sendPriceAlertNotification(data)
            pushMessageName = PUSH_MESSAGE_VALUE_PRICE_ALERT

        } else if (isMessageBoxAlertPushMessage(data) && pushSettingsRepository.messageboxNotificationsEnabled) {
            notificationTracker.trackNotificationReceived(NotificationContent.CHAT)
            tracking.trackStatusBarNotificationReceived(PUSH_MESSAGE_VALUE_MESSAGE_BOX)
            sendMessageAlertNotification(data)
            pushMessageName = PUSH_MESSAGE_VALUE_MESSAGE_BOX
        }

        // Runs for every path except the early return for foreign pushes.
        crashReporting.breadcrumb(String.format(Locale.GERMANY, "received push for %s", pushMessageName))
    }

    private fun isSearchAlertPushMessage(data: Map<String, String>) =
        isMessageTopic(data, PUSH_MESSAGE_VALUE_SEARCH_ALERT)

    private fun isPriceAlertPushMessage(data: Map<String, String>) =
        isMessageTopic(data, PUSH_MESSAGE_VALUE_PRICE_ALERT)

    private fun isMessageBoxAlertPushMessage(data: Map<String, String>) =
        isMessageTopic(data, PUSH_MESSAGE_VALUE_MESSAGE_BOX)

    private fun isApptentivePushMessage(data: Map<String, String>) =
        Apptentive.isApptentivePushNotification(data)


    private fun showApptentiveNotification(data: Map<String, String>) =
        sendNotificationsService.sendApptentiveNotification(data)

    /**
     * A missing topic reads as null, which never equals a constant, so the check is false.
     */
    private fun isMessageTopic(data: Map<String, String>, messageTopicValue: String): Boolean {
        val topic = data[PUSH_MESSAGE_KEY_TOPIC]
        return messageTopicValue == topic
    }

    private fun sendSavedSearchesNotification(notificationType: SearchAlertType, data: Map<String, String>) {
        val notificationId = data[PUSH_MESSAGE_EXTRA_NOTIFICATION_ID]
        // Absent counts default to 0, and an absent notificationId stays null and is passed on as
        // null.
        val newAdsCount = data[PUSH_MESSAGE_EXTRA_HIT_DELTA]?.toInt() ?: 0
        val searchDescription = data[PUSH_MESSAGE_EXTRA_SAVED_SEARCH_NAME] ?: ""
        val noOfSearches = data[PUSH_MESSAGE_EXTRA_NO_OF_SEARCHES]?.toInt() ?: 0
        val adImageUrl = data[PUSH_MESSAGE_EXTRA_IMAGE_URL] ?: ""
        val adUrl = data[PUSH_MESSAGE_EXTRA_TARGET_URL] ?: ""
        sendNotificationsService.sendSavedSearchesNotification(notificationType, notificationId, newAdsCount, searchDescription, noOfSearches, adImageUrl, adUrl)
    }

    private fun sendPriceAlertNotification(data: Map<String, String>) {
        // Without a listingId no notification is shown, although onMessageReceived has already
        // tracked the receipt.
        val adId = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_ID] ?: return
        val adTitle = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_TITLE] ?: ""
        var newPrice = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_NEW_PRICE] ?: ""
        try {
            if (newPrice.isNotEmpty()) {
                // Parses the raw value as euros and replaces it with the localized text. Any
                // exception leaves the original string untouched.
                newPrice = Money.create(newPrice, Currencies.EUR).localized
            }
        } catch (nfe: Exception) { // keep the unformatted price if it can't be localized
        }

        // The message text comes from the application context, with the price, localized or raw,
        // filled into the resource.
        val priceAlertMessage = SearchApplication.getAppContext().getString(R.string.price_alert_message, newPrice)
        val adImageBaseUrl = data[PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL] ?: ""
        val notificationId = data[PUSH_MESSAGE_EXTRA_NOTIFICATION_ID]
        sendNotificationsService.sendPriceAlertNotification(adId, adTitle, priceAlertMessage, adImageBaseUrl, notificationId)
    }

    private fun sendMessageAlertNotification(data: Map<String, String>) {
        // Every data entry is copied into the Intent extras as a string, so receivers see the full
        // push payload.
        val extras = Bundle()
        data.forEach { (key, value) ->
            extras.putString(key, value)
        }

        val messageBoxIntent = Intent()
        messageBoxIntent.putExtras(extras)
        messageBoxIntent.action = "de.fenvomex.android.app.INTERCEPT_MESSAGE_BOX_PUSH"
        // Ordered broadcast restricted to receivers holding the permission. It has no result
        // receiver, no scheduler, no initial data or extras, and an initial result code of -1, so
        // receivers run one at a time and may consume the push.
        sendOrderedBroadcast(messageBoxIntent, "de.fenvomex.android.app.permission.PROCESS_MESSAGE_BOX_PUSH", null, null, -1, null, null)
    }

    override fun onNewToken(token: String) {
        // A refreshed token is handed to RegistrationIntentService as background work under this
        // action suffix.
        RegistrationIntentService.enqueueWork(this, ".task.update.token", token)
    }

    companion object {
        /**
         * The KEY and EXTRA constants are keys in the data map. The VALUE constants are topic
         * values that also serve as tracking and breadcrumb names.
         */
        const val CUSTOMER_ID = "customerId"
        const val PUSH_MESSAGE_KEY_TOPIC = "topic"
        const val PUSH_MESSAGE_EXTRA_MESSAGE_TYPE = "messageType"
        const val PUSH_MESSAGE_EXTRA_NOTIFICATION_ID = "notificationId"
        const val PUSH_MESSAGE_EXTRA_HIT_DELTA = "hitDelta"
        const val PUSH_MESSAGE_EXTRA_SAVED_SEARCH_NAME = "savedSearchName"
        const val PUSH_MESSAGE_EXTRA_NO_OF_SEARCHES = "noOfSearches"
        const val PUSH_MESSAGE_EXTRA_IMAGE_URL = "imageURL"
        const val PUSH_MESSAGE_EXTRA_TARGET_URL = "targetURL"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_ID = "listingId"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_TITLE = "listingTitle"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_NEW_PRICE = "newPrice"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL = "imageBaseUrl"
        const val PUSH_MESSAGE_VALUE_UNKNOWN = "unknown"
        const val PUSH_MESSAGE_VALUE_SEARCH_ALERT = "search-alert"
        const val PUSH_MESSAGE_VALUE_PRICE_ALERT = "price-alert"
        const val PUSH_MESSAGE_VALUE_MESSAGE_BOX = "mbox"
        const val PUSH_MESSAGE_VALUE_APPTENTIVE = "apptentive"
        const val CONVERSATION_NOTIFICATION_PRIORITY = 2
        const val VIP_NOTIFICATION_PRIORITY = 1
    }
}
