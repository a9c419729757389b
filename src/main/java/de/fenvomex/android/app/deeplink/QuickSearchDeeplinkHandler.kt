/*
 * Routes URIs whose fragment is exactly aiSearch to the navigator's DSP screen, passing the full
 * URI along.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

class QuickSearchDeeplinkHandler(
    private val navigator: DeeplinkNavigator,
    private val activity: Activity,
) : BaseDeeplinkHandler() {

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        navigator.navigateToDsp(activity, deeplinkUri)
    }

    /**
     * Exact, case-sensitive comparison; a URI without a fragment yields null and is not handled.
     */
    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return deeplinkUri.fragment == AI_SEARCH_FRAGMENT
    }

    private companion object {
        const val AI_SEARCH_FRAGMENT = "aiSearch"
    }

    interface Factory {
        fun create(activity: Activity): QuickSearchDeeplinkHandler
    }
}
