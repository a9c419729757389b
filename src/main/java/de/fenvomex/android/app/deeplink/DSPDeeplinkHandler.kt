/*
 * Routes search deeplinks to the detailed search: it accepts legacy links containing "fahrzeuge"
 * and new-host links under "/s/", saves the vehicle type resolved from the link, then navigates
 * through DeeplinkNavigator.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Handles deeplinks for the DSP search. The vehicle type is resolved from the last path segment of the uri.
 */
class DSPDeeplinkHandler(
    private val activity: Activity,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
) : BaseDeeplinkHandler() {

    private fun resolveVehicleType(uri: Uri): VehicleType =
        if (uri.host == NEW_DSP_HOST) {
            uri.lastPathSegment
                ?.let { NEW_PATH_VEHICLE_TYPE_MAP[it] }
                ?: VehicleType.CAR
        } else {
            uri.lastPathSegment
                ?.let { VEHICLE_TYPE_MAP[it] }
                ?: VehicleType.CAR
        }

    override fun handleUri(
        deeplinkUri: Uri,
        fromInternalDeepLink: Boolean,
    ) {
        val type = resolveVehicleType(deeplinkUri)
        // The vehicle type is saved before the navigation call is made.
        saveAppliedVehicleTypeUseCase(type)
        deeplinkNavigator.navigateToDsp(activity = activity, uri = deeplinkUri)
    }

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        with(deeplinkUri.toString()) {
            // The checks run on the full uri text, query included, so "fahrzeuge" anywhere
            // qualifies unless a details, saved-search or search.html fragment also appears.
            if (deeplinkUri.lastPathSegment != null &&
                contains(URL_FRAGMENT_FAHRZEUGE) &&
                !contains(URL_FRAGMENT_VIP_DETAILS) &&
                !contains(URL_FRAGMENT_SAVED_SEARCHES) &&
                !contains(URL_FRAGMENT_SEARCH)
            ) {
                return true
            } else if (deeplinkUri.host == NEW_DSP_HOST) {
                deeplinkUri.path?.let {
                    if (it.startsWith(NEW_DSP_PATH_PREFIX)) {
                        return true
                    }
                }
            }
        }

        return false
    }

    fun interface Factory {
        fun create(activity: Activity): DSPDeeplinkHandler
    }
}
