/*
 * Decides whether a feature is switched on: it is on when the location service reports ENABLED and
 * location permission is granted, or else when the device is on Wi‑Fi.
 */
package de.fenvomex.android.app.ui.presenters.srp

import android.content.Context
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.network.api.IConnectivity
import de.fenvomex.android.app.services.api.ILocationService
import de.fenvomex.android.app.utils.device.PermissionUtils

class RegionalFeaturesChecker {

    private val locationService: ILocationService = SearchApplication.get(ILocationService::class.java)
    private val connectivity: IConnectivity = SearchApplication.get(IConnectivity::class.java)
    private val appContext: Context = SearchApplication.getAppContext()

    fun isEnabled(): Boolean {
        // The check short-circuits, so Wi‑Fi is only queried when the location check fails, and
        // either condition alone gives true.
        return isLocationPermissionGranted() || connectivity.isConnectedToWifi
    }

    private fun isLocationPermissionGranted(): Boolean {
        return locationService.availability == ILocationService.Availability.ENABLED && PermissionUtils.hasLocationPermission(appContext)
    }

}
