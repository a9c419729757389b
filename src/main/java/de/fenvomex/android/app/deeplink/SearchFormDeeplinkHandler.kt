/*
 * Claims deeplinks that have a last path segment and whose URI mentions fahrzeuge but none of
 * details.html, mymobile/searchOverview.html or search.html. handleUri then sets the current
 * vehicle type from that segment and hands the full URI to the navigator's navigateToDsp.
 */
package de.fenvomex.android.app.deeplink

import android.app.Activity
import android.net.Uri
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType

internal class SearchFormDeeplinkHandler(
    private val activity: Activity,
    private val deeplinkNavigator: DeeplinkNavigator,
    private val vehicleTypeProvider: VehicleTypeProvider,
) : BaseDeeplinkHandler() {
    fun interface Factory {
        fun create(activity: Activity): SearchFormDeeplinkHandler
    }

    override fun shouldHandle(deeplinkUri: Uri): Boolean {
        val uriString = deeplinkUri.toString()
        // These are substring checks on the whole URI string, query included, so a query value
        // containing search.html also rejects the URI.
        return deeplinkUri.lastPathSegment != null &&
            uriString.contains("fahrzeuge") &&
            !uriString.contains("details.html") &&
            !uriString.contains("mymobile/searchOverview.html") &&
            !uriString.contains("search.html")
    }

    override fun handleUri(deeplinkUri: Uri, fromInternalDeepLink: Boolean) {
        // the last path segment selects the vehicle type, cars are the default
        val vehicleType = VEHICLE_TYPE_MAP[deeplinkUri.lastPathSegment ?: ""] ?: VehicleType.CAR
        vehicleTypeProvider.vehicleType = vehicleType
        deeplinkNavigator.navigateToDsp(activity, deeplinkUri)
    }
}
