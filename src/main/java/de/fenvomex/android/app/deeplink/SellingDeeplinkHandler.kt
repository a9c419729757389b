/*
 * Routes selling deeplinks, recognised by the three Uri predicates from the selling util, to the
 * sell flow.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri
import de.fenvomex.android.selling.util.isBaseFlow
import de.fenvomex.android.selling.util.isMyListingDetails
import de.fenvomex.android.selling.util.isMyListingsOverview

class SellingDeeplinkHandler(
    private val activity: Activity,
    private val deeplinkNavigator: DeeplinkNavigator,
) : BaseDeeplinkHandler() {

    /**
     * True when any of the predicates matches; both shouldHandle and handleUri use it so they
     * agree.
     */
    private fun isSellingDeeplink(deeplinkUri: Uri): Boolean {
        return deeplinkUri.isMyListingsOverview() || deeplinkUri.isMyListingDetails() || deeplinkUri.isBaseFlow()
    }

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        // Re-checked here, so a call with a non-selling URI does nothing rather than opening the
        // sell flow.
        if (isSellingDeeplink(deeplinkUri)) {
            deeplinkNavigator.navigateToSell(activity, deeplinkUri)
        }
    }

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return isSellingDeeplink(deeplinkUri)
    }

    private companion object

    interface Factory {
        fun create(activity: Activity): SellingDeeplinkHandler
    }
}
