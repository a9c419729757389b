/*
 * Wraps the single deliveryOption flag passed along for search tracking.
 */
package de.fenvomex.android.tracking.event

data class SearchTrackingInfo(
    val deliveryOption: Boolean,
)
