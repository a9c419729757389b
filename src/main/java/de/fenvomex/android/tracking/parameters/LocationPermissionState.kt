/*
 * Two-state location permission value, enabled or disabled, for tracking events.
 */
package de.fenvomex.android.tracking.parameters

enum class LocationPermissionState {
    ENABLED,
    DISABLED,
}
