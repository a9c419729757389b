/*
 * Opens the saved-searches screen for any URI whose full text contains
 * mymobile/searchOverview.html.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

class SavedSearchesDeeplinkHandler(
    private val activity: Activity,
    private val deeplinkNavigator: DeeplinkNavigator,
) : BaseDeeplinkHandler() {

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        deeplinkNavigator.navigateToSavedSearches(activity, deeplinkUri)
    }

    /**
     * Plain substring test over the whole string, so host, scheme and query do not matter.
     */
    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return deeplinkUri.toString().contains("mymobile/searchOverview.html")
    }

    interface Factory {
        fun create(activity: Activity): SavedSearchesDeeplinkHandler
    }
}
