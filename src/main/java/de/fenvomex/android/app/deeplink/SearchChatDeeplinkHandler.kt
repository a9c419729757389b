/*
 * Sends URIs with a mobee path segment to the search chat.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

class SearchChatDeeplinkHandler(
    private val navigator: DeeplinkNavigator,
    private val activity: Activity,
) : BaseDeeplinkHandler() {

    /**
     * The URI and fromInternalDeepLink are unused here; the navigator receives just the activity.
     */
    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        navigator.navigateToSearchChat(activity)
    }

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        // Whole-segment match, so /mobee/x qualifies but /mobeechat does not.
        return deeplinkUri.pathSegments.contains("mobee")
    }

    interface Factory {
        fun create(activity: Activity): SearchChatDeeplinkHandler
    }
}
