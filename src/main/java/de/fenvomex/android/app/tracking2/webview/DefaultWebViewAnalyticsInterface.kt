/*
 * Bridges analytics calls from JavaScript in a WebView to Firebase Analytics. logEvent turns a
 * JSON object string into a Bundle of event parameters, while setUserParam sets a user property
 * directly.
 */
package de.fenvomex.android.app.tracking2.webview

import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import de.fenvomex.android.tracking.WebViewAnalyticsInterface
import org.json.JSONObject

class DefaultWebViewAnalyticsInterface(private val analytics: FirebaseAnalytics) : WebViewAnalyticsInterface {

    private fun bundleFromJson(json: String): Bundle {
        // Blank input, and unparsable JSON caught below, both give an empty Bundle, so the event
        // is still logged, just without parameters.
        if (json.isBlank()) return Bundle()
        return try {
            Bundle().apply {
                val jsonObject = JSONObject(json)
                jsonObject.keys().forEach { key ->
                    val value = jsonObject.get(key)
                    // Only string, int, double and boolean values are kept, and other values such
                    // as nested objects, arrays or JSON null are dropped without notice. For
                    // example, {"a":1,"b":true,"c":[1]} gives a=1 as an int and b="true" as a
                    // string.
                    if (value is String) putString(key, value)
                    else if (value is Int) putInt(key, value)
                    else if (value is Double) putDouble(key, value)
                    // boolean values are passed on as strings
                    else if (value is Boolean) putString(key, value.toString())
                }
            }
        } catch (ex: Exception) {
            Bundle()
        }
    }

    @JavascriptInterface
    override fun logEvent(name: String, jsonParams: String) {
        analytics.logEvent(name, bundleFromJson(jsonParams))
    }

    @JavascriptInterface
    override fun setUserParam(name: String, value: String?) {
        analytics.setUserProperty(name, value)
    }
}
