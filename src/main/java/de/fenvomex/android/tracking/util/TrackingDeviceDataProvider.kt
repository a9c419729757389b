/*
 * Contract exposing a device user-agent string that implementations may leave null.
 */
package de.fenvomex.android.tracking.util

interface TrackingDeviceDataProvider {
    val userAgent: String?
}
