package de.fenvomex.android.brandportal.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Lets a web view screen intercept URLs and read deep link data from its start intent.
 */
interface WebViewDeeplinkAndUrlHandler {

    /**
     * Return true when handling is done and false to forward handling to webview client (loading
     * the url in webview or starting other activity)
     */
    fun handleInWebViewUrl(uri: Uri?): Boolean

    /**
     * Extracts relevant data from deep links when app is started by such a link
     *
     *
     * Return path shown in web view or null to use default path
     */
    fun parseStartIntentForLinkData(startIntent: Intent, dataUri: Uri?): String?
    interface Factory {
        // Each handler is bound to one activity, so a new one is created per activity.
        fun create(activity: Activity): WebViewDeeplinkAndUrlHandler
    }
}
