/*
 * Claims URIs that have an empfehlungen path segment and opens the recommendation screen with
 * them.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

class RecommendationDeeplinkHandler(
    private val navigator: DeeplinkNavigator,
    private val activity: Activity,
    private val isInternalDeeplink: Boolean
) : BaseDeeplinkHandler() {

    /**
     * Forwards the internal flag fixed at construction, not the fromInternalDeepLink argument,
     * which is ignored.
     */
    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        navigator.navigateToRecommendation(activity, deeplinkUri, isInternalDeeplink)
    }

    /**
     * Whole-segment match: /empfehlungen/123 qualifies, /empfehlungen-neu does not.
     */
    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return deeplinkUri.pathSegments.contains(URL_FRAGMENT_EMPFEHLUNGEN)
    }

    interface Factory {
        fun create(activity: Activity, isInternalDeeplink: Boolean): RecommendationDeeplinkHandler
    }

    companion object {
        private const val URL_FRAGMENT_EMPFEHLUNGEN = "empfehlungen"
    }
}
