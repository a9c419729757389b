/*
 * Opens the parking screen for park-list URLs or URIs with a park path part, forwarding the
 * current activity's intent extras.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri

class VehicleParkDeeplinkHandler(
    private val activity: Activity,
    private val deeplinkNavigator: DeeplinkNavigator,
) : BaseDeeplinkHandler() {

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        deeplinkNavigator.navigateToParking(activity, deeplinkUri, activity.getIntent().extras)
    }

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        return deeplinkUri.toString().contains(URL_FRAGMENT_VEHICLE_PARK_LIST) ||
            deeplinkUri.toString().substringBefore("?").split("/").contains(URL_FRAGMENT_VEHICLE_PARK)
    }

    interface Factory {
        fun create(activity: Activity): VehicleParkDeeplinkHandler
    }

    companion object {
        private const val URL_FRAGMENT_VEHICLE_PARK = "park"
        private const val URL_FRAGMENT_VEHICLE_PARK_LIST = "parking/list.html"
    }
}
