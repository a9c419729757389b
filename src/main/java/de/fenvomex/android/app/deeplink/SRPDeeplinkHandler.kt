/*
 * Resolves search-result deeplinks and opens the matching screen. handleUri asks the
 * DeeplinkResolver on the provider's default dispatcher, and a when over the SRPDeeplinkData
 * result picks one private handler per case, each starting an activity from the stored Activity.
 * singleTopNavigation affects only the internal path; a non-null link-out callback affects only
 * the SEO path.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.srp.deeplink.DeeplinkResolver
import de.fenvomex.android.srp.deeplink.SRPDeeplinkData
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.SRPActivity
import de.fenvomex.android.srp.ui.SRPDeeplinkErrorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SRPDeeplinkHandler(
    private val deeplinkResolver: DeeplinkResolver,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val activity: Activity,
    private val singleTopNavigation: Boolean = false,
    private val deepLinkLinkOutIntentHandler: ((Activity) -> Unit)? = null,
) : BaseDeeplinkHandler() {

    private fun handleDeeplinkError() {
        activity.startActivity(SRPDeeplinkErrorActivity.getStartIntent(activity, 2))
    }

    /**
     * Passes the original URI as intent data; with singleTopNavigation an existing SRPActivity in
     * the task is reused and receives it rather than a new one being stacked.
     */
    private fun handleInternalDeeplink(deeplinkUri: Uri) {
        val srpIntent = Intent(activity, SRPActivity::class.java)
        srpIntent.data = deeplinkUri
        if (singleTopNavigation) {
            srpIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        activity.startActivity(srpIntent)
    }

    private fun handleNoConnection() {
        activity.startActivity(SRPDeeplinkErrorActivity.getStartIntent(activity, 1))
    }

    /**
     * The callback, when supplied, takes over completely and the tracking data is not used.
     */
    private fun handleSEODeeplink(result: SRPDeeplinkData.SeoDeeplink) {
        if (deepLinkLinkOutIntentHandler.isNotNull()) {
            deepLinkLinkOutIntentHandler?.invoke(activity)
        } else {
            showSRPFromSeoDeepLink(result.trackingData)
        }
    }

    /**
     * Opens the seller-specific result list with dealer data from the resolver and every optional
     * seller flag set to false.
     */
    private fun handleSellerSRPDeeplink(result: SRPDeeplinkData.DealerDeeplink) {
        activity.startActivity(
            SRPActivity.createStartIntentForSellerFlow(
                contextActivity = activity,
                dealerId = result.dealerId,
                dealerName = result.dealerName,
                dealerVehicleCategory = result.dealerVehicleCategory,
                fromFollowedDealers = false,
                sortByDate = false,
                showOnlyDealerVehicleCategory = false,
            ),
        )
    }

    /**
     * Shows the result screen without animation, clearing anything above an existing instance and
     * flagging it as an SEO entry with its tracking data, then finishes the current activity.
     */
    private fun showSRPFromSeoDeepLink(deeplinkTrackingData: SRPDeeplinkTrackingData?) {
        val showSearchResultsIntent = SRPActivity.getShowSRPIntent(activity, null)
        showSearchResultsIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        showSearchResultsIntent.putExtra("SRP.seo.deeplink", true)
        showSearchResultsIntent.putExtra("SRP.seo.tracking.data", deeplinkTrackingData)
        showSearchResultsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(showSearchResultsIntent)
        activity.finish()
    }

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        // Resolution runs in a fresh scope on the default dispatcher, so handleUri returns before
        // navigation happens and nothing holds the job for cancellation.
        CoroutineScope(coroutineContextProvider.defaultDispatcher()).launch {
            when (val result = deeplinkResolver.resolveUri(deeplinkUri, fromInternalDeepLink)) {
                is SRPDeeplinkData.InternalDeepLink -> handleInternalDeeplink(deeplinkUri)
                is SRPDeeplinkData.SeoDeeplink -> handleSEODeeplink(result)
                is SRPDeeplinkData.Error -> handleDeeplinkError()
                is SRPDeeplinkData.NoConnection -> handleNoConnection()
                is SRPDeeplinkData.DealerDeeplink -> handleSellerSRPDeeplink(result)
            }
        }
    }

    // Search pages, or a vehicle type path segment outside of vehicle park pages
    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        // && binds tighter than ||, so any search.html URI qualifies; otherwise the string must
        // lack fahrzeuge and -inserat and a path segment must equal a VEHICLE_TYPE_MAP key. Text
        // checks cover the whole URI, query included.
        return deeplinkUri.toString().run {
              contains("search.html") ||
                !contains("fahrzeuge") && !contains("-inserat") &&
                VEHICLE_TYPE_MAP.any { vehicleType -> deeplinkUri.pathSegments.contains(vehicleType.key) }
        }
    }

    interface Factory {
        fun create(
            activity: Activity,
            singleTopNavigation: Boolean = false,
            deepLinkLinkOutIntentHandler: ((Activity) -> Unit)? = null,
        ): SRPDeeplinkHandler
    }
}
