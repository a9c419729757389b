/*
 * Reports location permission for tracking as ENABLED or DISABLED. No value is cached, so a
 * permission granted or revoked while the app runs shows up on the next read of
 * locationPermissionState.
 */
package de.fenvomex.android.app.tracking2

import android.content.Context

import de.fenvomex.android.app.utils.device.PermissionUtils
import de.fenvomex.android.tracking.collector.LocationPermissionDataCollector
import de.fenvomex.android.tracking.parameters.LocationPermissionState

/**
 * Returns whether the location permission is enabled, by calling [PermissionUtils.hasLocationPermission].
 */
class DefaultLocationPermissionDataCollector(
    private val context: Context
) : LocationPermissionDataCollector {

    override val locationPermissionState: LocationPermissionState get() {
        return if (PermissionUtils.hasLocationPermission(context)) {
            LocationPermissionState.ENABLED
        } else {
            LocationPermissionState.DISABLED
        }
    }
}
