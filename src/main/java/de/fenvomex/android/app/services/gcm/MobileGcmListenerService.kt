/*
 * Handles incoming push messages by checking that they are addressed to the cached user, then
 * routing them by topic. onMessageReceived first drops any message whose customerId does not match
 * the visitor's customer id. It then picks the search alert, price alert or message box path, and
 * each path records the receipt in tracking and asks the matching service to show a notification.
 * Services are looked up from the application once per instance. Every accepted message, including
 * one with an unknown topic, ends with a crash reporting breadcrumb that names its source.
 */
package de.fenvomex.android.app.services.gcm

import android.os.Bundle
import android.text.TextUtils

import com.google.android.gms.gcm.GcmListenerService

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.ICrashReporting
import de.fenvomex.android.app.model.Currencies
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.app.services.api.IAdsService
import de.fenvomex.android.app.services.api.IMessageBoxService
import de.fenvomex.android.app.services.api.ISavedSearchesService
import de.fenvomex.android.app.services.api.IUserAccountService
import de.fenvomex.android.app.tracking.ITracker

import java.util.Locale

class MobileGcmListenerService : GcmListenerService() {

    /**
     * Resolved from the application's service lookup when the service object is created, so these
     * services must be available by then.
     */
    private val tracking: ITracker = SearchApplication.get(ITracker::class.java)
    private val userAccountService: IUserAccountService = SearchApplication.get(IUserAccountService::class.java)
    private val messageBoxService: IMessageBoxService = SearchApplication.get(IMessageBoxService::class.java)
    private val savedSearchesService: ISavedSearchesService = SearchApplication.get(ISavedSearchesService::class.java)
    private val adsService: IAdsService = SearchApplication.get(IAdsService::class.java)
    private val crashReporting: ICrashReporting = SearchApplication.get(ICrashReporting::class.java)

    override fun onMessageReceived(from: String, data: Bundle) {

        // Messages without a customerId, or meant for another customer, are dropped silently with
        // no tracking and no breadcrumb.
        if (!customerIdIsValid(data)) {
            return
        }

        // Branches are tried in order and the first topic match wins; for example topic
        // price-alert yields gcmSource price-alert and the breadcrumb "received gcm for
        // price-alert".
        val gcmSource: String = when {
            isSearchAlertPushMessage(data) -> {
                tracking.trackStatusBarNotificationReceived(PUSH_MESSAGE_VALUE_SEARCH_ALERT)
                sendSavedSearchesNotification()
                PUSH_MESSAGE_VALUE_SEARCH_ALERT
            }

            isPriceAlertPushMessage(data) -> {
                tracking.trackStatusBarNotificationReceived(PUSH_MESSAGE_VALUE_PRICE_ALERT)
                sendPriceAlertNotification(data)
                PUSH_MESSAGE_VALUE_PRICE_ALERT
            }

            isMessageBoxAlertPushMessage(data) -> {
                tracking.trackStatusBarNotificationReceived(PUSH_MESSAGE_VALUE_MESSAGE_BOX)
                sendMessageAlertNotification(data)
                PUSH_MESSAGE_VALUE_MESSAGE_BOX
            }

            else -> PUSH_MESSAGE_VALUE_UNKNOWN
        }

        val message = String.format(Locale.GERMANY, "received gcm for %s", gcmSource)
        crashReporting.breadcrumb(message)
    }

    /**
     * True only when the message carries a customerId that parses to the same integer as the
     * cached visitor's customer id; false when the key is missing or no visitor or customer id is
     * cached.
     */
    private fun customerIdIsValid(data: Bundle): Boolean {
        if (!data.containsKey(CUSTOMER_ID)) {
            return false
        }

        val sender = data.getString(CUSTOMER_ID)
        // The customerId value must be a decimal integer string, since Integer.parseInt throws
        // NumberFormatException otherwise.
        val senderId = Integer.parseInt(sender!!)
        val visitor = userAccountService.visitorFromCache
        val customerId = visitor?.customerId

        return customerId != null && senderId == customerId.toInt()
    }

    private fun isSearchAlertPushMessage(data: Bundle): Boolean {
        return isMessageTopic(data, PUSH_MESSAGE_VALUE_SEARCH_ALERT)
    }

    private fun isPriceAlertPushMessage(data: Bundle): Boolean {
        return isMessageTopic(data, PUSH_MESSAGE_VALUE_PRICE_ALERT)
    }

    private fun isMessageBoxAlertPushMessage(data: Bundle): Boolean {
        return isMessageTopic(data, PUSH_MESSAGE_VALUE_MESSAGE_BOX)
    }

    /**
     * Requires the topic key to be present and equal to the given value exactly, case included.
     */
    private fun isMessageTopic(data: Bundle, messageTopicValue: String): Boolean {
        return (data.containsKey(PUSH_MESSAGE_KEY_TOPIC) &&
                messageTopicValue == data.getString(PUSH_MESSAGE_KEY_TOPIC)
                )
    }

    private fun sendSavedSearchesNotification() {
        savedSearchesService.sendSavedSearchesNotification()
    }

    private fun sendPriceAlertNotification(data: Bundle) {
        // A missing or empty listing id ends the price alert with no notification.
        val listingId = data.getString(PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_ID, null)

        if (TextUtils.isEmpty(listingId)) {
            return
        }

        val listingTitle = data.getString(PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_TITLE, null)

        var newPrice = data.getString(PUSH_MESSAGE_EXTRA_PRICE_ALERT_NEW_PRICE, "")

        // A missing or empty price stays an empty string; if Money.create fails, the raw text from
        // the message is kept instead of a localized amount.
        try {
            if (!TextUtils.isEmpty(newPrice)) {
                val money = Money.create(newPrice, Currencies.EUR)
                newPrice = money.localized
            }
        } catch (e: Exception) {
        }
        // The price text, localized or raw, is inserted into the price_alert_message string
        // resource.
        val message = SearchApplication.getAppContext().getString(R.string.price_alert_message, newPrice)
        val imageBaseUrl = data.getString(PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL)

        adsService.sendPriceAlertNotification(listingId, listingTitle, message, imageBaseUrl)
    }

    private fun sendMessageAlertNotification(data: Bundle) {
        val adId = data.getString("adId", null)
        val conversationId = data.getString("conversationId", null)
        val title = data.getString("title", null)
        val message = data.getString("message", null)
        val customerId = data.getString(CUSTOMER_ID, null)

        // A notification needs the ad id, conversation id and customer id; the title and message
        // may be null.
        if (TextUtils.isEmpty(adId) || TextUtils.isEmpty(conversationId) || TextUtils.isEmpty(customerId)) {
            return
        }

        // The ad id is parsed as a decimal long, so a non-numeric adId throws
        // NumberFormatException.
        messageBoxService.sendMessageNotification(
            this, customerId!!, conversationId!!,
            java.lang.Long.parseLong(adId!!), title, message
        )
    }

    companion object {

        const val PUSH_MESSAGE_KEY_TOPIC = "topic"
        const val CUSTOMER_ID = "customerId"
        const val PUSH_MESSAGE_VALUE_SEARCH_ALERT = "search-alert"
        const val PUSH_MESSAGE_VALUE_PRICE_ALERT = "price-alert"
        const val PUSH_MESSAGE_VALUE_MESSAGE_BOX = "mbox"
        const val PUSH_MESSAGE_VALUE_UNKNOWN = "unknown"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_IMAGE_BASE_URL = "imageBaseUrl"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_ID = "listingId"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_LISTING_TITLE = "listingTitle"
        const val PUSH_MESSAGE_EXTRA_PRICE_ALERT_NEW_PRICE = "newPrice"

        const val VIP_NOTIFICATION_PRIORITY = 1
        const val CONVERSATION_NOTIFICATION_PRIORITY = 2
    }
}
