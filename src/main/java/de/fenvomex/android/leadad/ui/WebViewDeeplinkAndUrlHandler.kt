package de.fenvomex.android.leadad.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri

interface WebViewDeeplinkAndUrlHandler {

    /**
     * Created per activity, since handlers need the activity to start intents.
     */
    interface Factory {
        fun create(activity: Activity): WebViewDeeplinkAndUrlHandler
    }

    /**
     * Handle a url that was initiated within the web view.
     *
     * Decides whether the web view loads the url itself or an intent is fired instead.
     *
     * @param uri    The expected web view url to handle
     * @return true if url was handled
     * @return false if the web view can handle the url itself.
     */
    fun handleInWebViewUrl(uri: Uri?): Boolean

    /**
     * Parse intent data from a deeplink into a valid web view uri.
     *
     * If started with a deep link, the intent data contains the data required to
     * reconstruct the url for the lead ad.
     *
     * @param startIntent the start intent of the activity.
     * @param dataUri The data uri extracted from startIntent.
     * @return the built url if data is valid or null if data is invalid.
     */
    fun parseStartIntentForLinkData(startIntent: Intent, dataUri: Uri?): String?
}
