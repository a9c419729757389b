/*
 * Sends app analytics events to the Adjust SDK and can mirror each one as a toast log message
 * posted on the event bus. The SDK is set up once in the constructor. Each track method builds a
 * fresh AdjustEvent from the given token and, for deeplink, listing, product and transaction
 * events, lets the Criteo extension add its data before calling Adjust.trackEvent. The toast flag
 * is mutable and read only after the event is sent, so changing it affects later calls only.
 * enable and disable switch the Adjust SDK itself, not just this instance.
 */
package de.fenvomex.android.app.tracking.subscribers.adjust

import android.content.Context
import android.net.Uri

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.criteo.AdjustCriteo
import com.adjust.sdk.criteo.CriteoProduct

import de.fenvomex.android.app.core.api.ApiKey
import de.fenvomex.android.app.core.api.ApiKeyProvider
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.tracking.MobileAdjustConstants
import de.fenvomex.android.app.tracking.events.ToastLogEvent
import de.fenvomex.android.app.tracking.events.ToastLogEventType

class AdjustTracker(
    context: Context,
    private val eventBus: IEventBus,
    apiKeyProvider: ApiKeyProvider,
    private var isToastTrackingEnabled: Boolean
) : AdjustTrackerInterface{

    /**
     * Adjust.onCreate runs at construction, so the SDK is configured before any track method on
     * this instance can run; the app token comes from the ApiKeyProvider and the environment is
     * always production.
     */
    init {
        val env = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(context, apiKeyProvider.getApiKey(ApiKey.ADJUST_TRACKING), env)
        config.setLogLevel(MobileAdjustConstants.LOG_LEVEL)
        Adjust.onCreate(config)
    }

    private fun sendToastMessage(message: String) {
        eventBus.post(ToastLogEvent(message, ToastLogEventType.TYPE_ADJUST))
    }

    override fun disable() {
        Adjust.setEnabled(false)
    }

    override fun enable() {
        Adjust.setEnabled(true)
    }

    override fun enableToastMessages(enable: Boolean) {
        // Only changes whether toast messages are posted; events are still sent to Adjust either
        // way.
        this.isToastTrackingEnabled = enable
    }

    override fun trackDeeplinkEvent(token: String, deeplinkUri: String) {
        val criteoEvent = AdjustEvent(token)
        AdjustCriteo.injectDeeplinkIntoEvent(criteoEvent, Uri.parse(deeplinkUri))
        Adjust.trackEvent(criteoEvent)

        if (isToastTrackingEnabled) {
            sendToastMessage("AdjustTracking (TrackDeeplink) with uri $deeplinkUri and token $token")
        }
    }

    override fun trackEvent(token: String, parameters : Map<String, String>?, eventClass: Any) {
        val event = AdjustEvent(token)

        // A null map skips the loop, so the event goes out without callback parameters; otherwise
        // each entry becomes one callback parameter, e.g. mapOf("page" to "home") adds key page
        // with value home.
        parameters?.entries?.iterator()?.let {
            while (it.hasNext()) {
                val (key, value) = it.next()
                event.addCallbackParameter(key, value)
            }
        }
        Adjust.trackEvent(event)

        if (isToastTrackingEnabled) {
            // eventClass is used only for its runtime class's simple name in this message; a null
            // parameter map prints as "none".
            sendToastMessage("AdjustTracking event: ${eventClass.javaClass.simpleName}, token: $token, parameters: ${parameters?.toString()?:"none"}")
        }
    }

    override fun trackListViewEvent(token :String, adIds: List<String>) {
        val event = AdjustEvent(token)
        AdjustCriteo.injectViewListingIntoEvent(event, adIds)
        Adjust.trackEvent(event)

        if (isToastTrackingEnabled) {
            sendToastMessage("AdjustTracking (ViewListEvent) with adIds $adIds and token $token")
        }
    }

    override fun trackProductViewEvent(token :String, adId: String) {
        val event = AdjustEvent(token)
        AdjustCriteo.injectViewProductIntoEvent(event, adId)
        Adjust.trackEvent(event)

        if (isToastTrackingEnabled) {
            sendToastMessage("AdjustTracking (ViewProductEvent) with adId $adId and token $token")
        }
    }

    override fun trackTransactionEvent(token :String, adId: String) {
        val event = AdjustEvent(token)
        // Builds one Criteo product for the ad id with the fixed values 1f and 1, so every
        // transaction reports exactly this single item.
        val product = CriteoProduct(1f, 1, adId)
        val millis = System.currentTimeMillis()
        // transaction id is built from the ad id and the current time
        AdjustCriteo.injectTransactionConfirmedIntoEvent(event, listOf(product), "$adId+${millis}", "")
        Adjust.trackEvent(event)

        if (isToastTrackingEnabled) {
            sendToastMessage("AdjustTracking (TrackTransaction) with with adId $adId and token $token")
        }
    }
}
