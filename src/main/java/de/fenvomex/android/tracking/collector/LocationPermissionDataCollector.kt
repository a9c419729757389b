/*
 * Supplies the current location permission state as a read-only property.
 */
package de.fenvomex.android.tracking.collector

import de.fenvomex.android.tracking.parameters.LocationPermissionState

interface LocationPermissionDataCollector {
    val locationPermissionState: LocationPermissionState
}
