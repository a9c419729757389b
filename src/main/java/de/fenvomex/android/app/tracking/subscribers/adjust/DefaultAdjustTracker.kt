/*
 * Implements AdjustTracker on the Adjust SDK, which is initialised in the production environment
 * when the object is constructed. Every tracking method sends an event carrying only the given
 * token. Only trackEvent adds anything else: it attaches its parameters as callback parameters. Ad
 * ids, deeplink URIs and the event class are accepted but not sent.
 */
package de.fenvomex.android.app.tracking.subscribers.adjust

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import de.fenvomex.android.apikey.ApiKey
import de.fenvomex.android.apikey.ApiKeyProvider
import de.fenvomex.android.app.tracking.MobileAdjustConstants
import de.fenvomex.android.tracking.wrapper.adjust.AdjustTracker

class DefaultAdjustTracker(context: Context, apiKeyProvider: ApiKeyProvider) : AdjustTracker {

    init {
        // The app token comes from the API key provider and the log level from a shared constant.
        val config = AdjustConfig(context, apiKeyProvider.getApiKey(ApiKey.ADJUST_TRACKING), AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.logLevel = MobileAdjustConstants.LOG_LEVEL
        Adjust.initSdk(config)
    }

    override fun disable() {
        Adjust.disable()
    }

    override fun enable() {
        Adjust.enable()
    }

    override fun trackDeeplinkEvent(token: String, deeplinkUri: String) {
        val event = AdjustEvent(token)
        Adjust.trackEvent(event)
    }

    override fun trackEvent(token: String, parameters: Map<String, String>?, eventClass: Any) {
        val event = AdjustEvent(token)
        // Null parameters mean the event is sent with no callback parameters.
        parameters?.forEach {
            event.addCallbackParameter(it.key, it.value)
        }
        Adjust.trackEvent(event)
    }

    override fun trackListViewEvent(token: String, adIds: List<String>) {
        Adjust.trackEvent(AdjustEvent(token))
    }

    override fun trackProductViewEvent(token: String, adId: String) {
        Adjust.trackEvent(AdjustEvent(token))
    }

    override fun trackTransactionEvent(token: String, adId: String) {
        Adjust.trackEvent(AdjustEvent(token))
    }
}
