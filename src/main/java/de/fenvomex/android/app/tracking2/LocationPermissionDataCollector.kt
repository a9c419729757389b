/*
 * Exposes the current location permission state for tracking.
 */
package de.fenvomex.android.app.tracking2

import de.fenvomex.android.tracking.parameters.LocationPermissionState

interface LocationPermissionDataCollector {
    val locationPermissionState: LocationPermissionState
}
