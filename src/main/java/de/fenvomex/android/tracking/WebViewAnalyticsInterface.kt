/*
 * JavaScript bridge for a WebView. @JavascriptInterface lets page scripts call these methods to
 * log events and set user parameters.
 */
package de.fenvomex.android.tracking

import android.webkit.JavascriptInterface

interface WebViewAnalyticsInterface {

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String)

    @JavascriptInterface
    fun setUserParam(name: String, value: String?)

    companion object {
        const val TAG = "MobileABridge"
    }
}
