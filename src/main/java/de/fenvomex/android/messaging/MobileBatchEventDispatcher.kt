/*
 * Forwards Batch SDK notification and in-app events to Firebase Analytics under fixed event names.
 * Every event is logged, but only engagement events (notification open and the two in-app click
 * types) carry a parameter Bundle. That Bundle starts from default source and medium values, then
 * takes UTM values from the deeplink's fragment and query, then the payload's custom values, and
 * each later step overwrites earlier keys. Other events are logged with null parameters.
 */
package de.fenvomex.android.messaging

import android.net.Uri
import android.os.Bundle
import com.batch.android.Batch
import com.batch.android.BatchEventDispatcher
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Used to allow the Batch app to send analytics events to Firebase Analytics.
 */
class MobileBatchEventDispatcher(private val analytics: FirebaseAnalytics) : BatchEventDispatcher {
    override fun dispatchEvent(eventType: Batch.EventDispatcher.Type, payload: Batch.EventDispatcher.Payload) {
        val eventName = eventType.firebaseEventName()
        var params: Bundle? = null

        if (eventType.isEngagementEvent()) {
            if (eventType.isNotificationEvent()) {
                params = notificationParams(payload)
            } else if (eventType.isMessagingEvent()) {
                params = inAppParams(payload)
            }
        }

        analytics.logEvent(eventName, params)
    }

    private fun notificationParams(payload: Batch.EventDispatcher.Payload): Bundle {
        val params = Bundle().apply {
            putString(SOURCE, BATCH_SOURCE)
            putString(MEDIUM, PUSH_MEDIUM)
        }

        val deeplink = payload.deeplink?.trim()
        if (!deeplink.isNullOrEmpty()) {
            // Any exception during parsing is swallowed, which leaves the defaults and any values
            // already copied.
            runCatching {
                val uri = Uri.parse(deeplink)
                // Opaque URIs such as mailto:x are skipped, because query parameters can only be
                // read from hierarchical ones.
                if (uri.isHierarchical) {
                    // A missing or empty fragment yields null, so only the query is consulted.
                    val utmMap = uri.fragment?.takeIf { it.isNotEmpty() }?.let { fragmentMap(it) }
                    if (utmMap != null) {
                        params.copyFromMap(utmMap, UTM_CAMPAIGN, CAMPAIGN)
                        params.copyFromMap(utmMap, UTM_MEDIUM, MEDIUM)
                        params.copyFromMap(utmMap, UTM_SOURCE, SOURCE)
                        params.copyFromMap(utmMap, UTM_CONTENT, CONTENT)
                    }
                    // Query values are written after fragment values, so the query wins when both
                    // carry the same key.
                    params.copyFromQuery(uri, UTM_CAMPAIGN, CAMPAIGN)
                    params.copyFromQuery(uri, UTM_MEDIUM, MEDIUM)
                    params.copyFromQuery(uri, UTM_SOURCE, SOURCE)
                    params.copyFromQuery(uri, UTM_CONTENT, CONTENT)
                }
            }
        }

        // custom payload values take precedence over the deeplink values
        params.copyFromPayload(payload, UTM_CAMPAIGN, CAMPAIGN)
        params.copyFromPayload(payload, UTM_MEDIUM, MEDIUM)
        params.copyFromPayload(payload, UTM_SOURCE, SOURCE)

        return params
    }

    /**
     * Unlike notifications, campaign starts as the tracking ID and only utm_content is read from
     * the deeplink. The payload's custom values can still replace campaign, medium and source.
     */
    private fun inAppParams(payload: Batch.EventDispatcher.Payload): Bundle {
        val params = Bundle().apply {
            putString(CAMPAIGN, payload.trackingId)
            putString(SOURCE, BATCH_SOURCE)
            putString(MEDIUM, IN_APP_MEDIUM)
            putString(BATCH_TRACKING_ID, payload.trackingId)
            payload.webViewAnalyticsID?.let { putString(BATCH_WEBVIEW_ANALYTICS_ID, it) }
        }

        val deeplink = payload.deeplink?.trim()
        if (!deeplink.isNullOrEmpty()) {
            runCatching {
                val uri = Uri.parse(deeplink)
                if (uri.isHierarchical) {
                    val utmMap = uri.fragment?.takeIf { it.isNotEmpty() }?.let { fragmentMap(it) }
                    if (utmMap != null) {
                        params.copyFromMap(utmMap, UTM_CONTENT, CONTENT)
                    }
                    params.copyFromQuery(uri, UTM_CONTENT, CONTENT)
                }
            }
        }

        // custom payload values take precedence over the deeplink values
        params.copyFromPayload(payload, UTM_CAMPAIGN, CAMPAIGN)
        params.copyFromPayload(payload, UTM_MEDIUM, MEDIUM)
        params.copyFromPayload(payload, UTM_SOURCE, SOURCE)

        return params
    }

    /**
     * Because runCatching is inline, the return on an opaque URI exits this whole function. An
     * exception thrown by block is swallowed as well.
     */
    private inline fun parseDeeplink(deeplink: String?, block: (Uri, Map<String, String>?) -> Unit) {
        val trimmed = deeplink?.trim()
        if (!trimmed.isNullOrEmpty()) {
            runCatching {
                val uri = Uri.parse(trimmed)
                if (!uri.isHierarchical) return
                val utmMap = uri.fragment?.takeIf { it.isNotEmpty() }?.let { fragmentMap(it) }
                block(uri, utmMap)
            }
        }
    }

    /**
     * Splits on & and then on =, keeps pairs with at least two parts, and lower-cases keys only.
     * Values are not URL-decoded. Example: utm_Source=news&x&a=b=c gives {utm_source=news, a=b}.
     * The bare x is dropped, anything after a second = is lost, and a repeated key keeps its last
     * value.
     */
    private fun fragmentMap(fragment: String): Map<String, String> {
        return fragment.split("&")
            .map { it.split("=") }
            .filter { it.size >= MIN_KEY_VALUE_PARTS }
            .associate { it[0].lowercase() to it[1] }
    }

    /**
     * Leaves the bundle unchanged when the payload has no custom value for keyFrom.
     */
    private fun Bundle.copyFromPayload(payload: Batch.EventDispatcher.Payload, keyFrom: String, keyTo: String) {
        this.putString(keyTo, payload.getCustomValue(keyFrom) ?: return)
    }

    private fun Bundle.copyFromMap(map: Map<String, String>, keyFrom: String, keyTo: String) {
        val value = map[keyFrom] ?: return
        this.putString(keyTo, value)
    }

    private fun Bundle.copyFromQuery(uri: Uri, paramName: String, keyTo: String) {
        // Matches the parameter name case-insensitively, then reads the value under the name as it
        // appears in the URI; Uri.getQueryParameter decodes that value.
        val key = uri.queryParameterNames.find { it.equals(paramName, ignoreCase = true) } ?: return
        val value = uri.getQueryParameter(key) ?: return
        putString(keyTo, value)
    }

    /**
     * This is an exhaustive when used as an expression, so a new Batch event type will not compile
     * here until it is given a name.
     */
    private fun Batch.EventDispatcher.Type.firebaseEventName() =
        when (this) {
            Batch.EventDispatcher.Type.NOTIFICATION_DISPLAY -> NOTIFICATION_DISPLAY_NAME
            Batch.EventDispatcher.Type.NOTIFICATION_OPEN -> NOTIFICATION_OPEN_NAME
            Batch.EventDispatcher.Type.NOTIFICATION_DISMISS -> NOTIFICATION_DISMISS_NAME
            Batch.EventDispatcher.Type.MESSAGING_SHOW -> MESSAGING_SHOW_NAME
            Batch.EventDispatcher.Type.MESSAGING_CLOSE -> MESSAGING_CLOSE_NAME
            Batch.EventDispatcher.Type.MESSAGING_AUTO_CLOSE -> MESSAGING_AUTO_CLOSE_NAME
            Batch.EventDispatcher.Type.MESSAGING_CLOSE_ERROR -> MESSAGING_CLOSE_ERROR_NAME
            Batch.EventDispatcher.Type.MESSAGING_CLICK -> MESSAGING_CLICK_NAME
            Batch.EventDispatcher.Type.MESSAGING_WEBVIEW_CLICK -> MESSAGING_WEBVIEW_CLICK_NAME
        }

    private fun Batch.EventDispatcher.Type.isEngagementEvent() = ENGAGEMENT_EVENTS.contains(this)

    private companion object {
        // Only these types get a parameter Bundle in dispatchEvent.
        val ENGAGEMENT_EVENTS = setOf(
            Batch.EventDispatcher.Type.NOTIFICATION_OPEN,
            Batch.EventDispatcher.Type.MESSAGING_CLICK,
            Batch.EventDispatcher.Type.MESSAGING_WEBVIEW_CLICK
        )

        // Batch in-app message events
        const val MESSAGING_SHOW_NAME = "batch_in_app_show"
        const val MESSAGING_CLOSE_NAME = "batch_in_app_close"
        const val MESSAGING_AUTO_CLOSE_NAME = "batch_in_app_auto_close"
        const val MESSAGING_CLOSE_ERROR_NAME = "batch_in_app_close_error"
        const val MESSAGING_CLICK_NAME = "batch_in_app_click"
        const val MESSAGING_WEBVIEW_CLICK_NAME = "batch_in_app_webview_click"
        const val BATCH_WEBVIEW_ANALYTICS_ID = "batch_webview_analytics_id"
        const val BATCH_TRACKING_ID = "batch_tracking_id"

        // Batch notification event
        const val NOTIFICATION_DISPLAY_NAME = "batch_notification_display"
        const val NOTIFICATION_OPEN_NAME = "batch_notification_open"
        const val NOTIFICATION_DISMISS_NAME = "batch_notification_dismiss"

        // Firebase campaign constants
        const val CAMPAIGN = "campaign"
        const val SOURCE = "source"
        const val MEDIUM = "medium"
        const val CONTENT = "content"
        const val UTM_CAMPAIGN = "utm_campaign"
        const val UTM_MEDIUM = "utm_medium"
        const val UTM_SOURCE = "utm_source"
        const val UTM_CONTENT = "utm_content"

        // Source and medium values
        const val BATCH_SOURCE = "batch"
        const val IN_APP_MEDIUM = "in-app"
        const val PUSH_MEDIUM = "push"

        // A fragment pair needs both a key part and a value part to be kept.
        const val MIN_KEY_VALUE_PARTS = 2
    }
}
