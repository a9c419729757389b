/*
 * Turns a shared-park link into a ShareParkedListingActivity start carrying the listing ids from
 * its query.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import de.fenvomex.android.parkedlistings.park.ShareParkedListingActivity

class SharedVehicleParkDeeplinkHandler(
    private val activity: Activity,
) : BaseDeeplinkHandler() {

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        // Collects every id value, so ?id=1&id=2 gives [1, 2]; with no id parameter the array is
        // empty.
        val listingIds = deeplinkUri.getQueryParameters("id")
        val startIntent = ShareParkedListingActivity.createSharedParkStartIntent(activity, listingIds.toTypedArray())
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startIntent.setData(deeplinkUri)
        activity.startActivity(startIntent)
    }

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        // The literal includes ?, so park/list only matches when a query string follows.
        return deeplinkUri.toString().contains(URL_FRAGMENT_SHARED_VEHICLE_PARK)
    }

    companion object {
        private const val URL_FRAGMENT_SHARED_VEHICLE_PARK = "park/list?"
    }
}
