/*
 * Holds one key/value pair of tracking data, both as strings.
 */
package de.fenvomex.android.tracking.util

data class TheAdexTrackingData(
    val key: String,
    val value: String
)
