/*
 * Maps lead ad deep links to web URLs and decides which in-page links leave the web view.
 * parseStartIntentForLinkData rebuilds the deep link's path and query on the wrapper's baseUri.
 * handleInWebViewUrl hands links to other hosts to the wrapper's view intent.
 */
package de.fenvomex.android.leadad.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri

internal class LeadAdWebViewDeeplinkAndUrlHandler(
    private val activity: Activity,
    private val systemCallAndNavigationWrapper: SystemCallAndNavigationWrapper
) : WebViewDeeplinkAndUrlHandler {

    internal interface Factory : WebViewDeeplinkAndUrlHandler.Factory {
        override fun create(activity: Activity): LeadAdWebViewDeeplinkAndUrlHandler
    }

    override fun handleInWebViewUrl(uri: Uri?): Boolean {
        // A host equal to HOST_MOBILE_DE or ending in its dot-prefixed form stays in the web view.
        // Any other host opens a view intent and returns true. A null host fails both == false
        // checks, so it also stays in the web view.
        return if (uri != null && uri.host?.equals(HOST_MOBILE_DE) == false && uri.host?.endsWith(".$HOST_MOBILE_DE") == false) {
            systemCallAndNavigationWrapper.startViewIntent(uri, activity)
            true
        } else {
            false
        }
    }

    override fun parseStartIntentForLinkData(startIntent: Intent, dataUri: Uri?): String? {
        if (dataUri == null || dataUri.scheme != SCHEME || dataUri.host != HOST) {
            return null
        }
        val uri = systemCallAndNavigationWrapper.baseUri.buildUpon()
            .appendEncodedPath(
                dataUri.pathSegments.joinToString("/")
            )

        dataUri.queryParameterNames.forEach {
            uri.appendQueryParameter(it, dataUri.getQueryParameter(it))
        }

        val builtUri = uri.build()
        return builtUri.buildUpon().appendQueryParameter(CHANNEL_KEY, CHANNEL_VALUE).build().toString()
    }

    companion object {
        private const val SCHEME = "mobiledeleadad"
        private const val HOST = "leadad"
        private const val CHANNEL_KEY = "channel"
        private const val CHANNEL_VALUE = "android"
        private const val HOST_MOBILE_DE = "fenvomex.de"
    }
}
