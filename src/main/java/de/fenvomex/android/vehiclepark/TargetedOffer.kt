/*
 * Holds an offer's text and expiry; collapsed is mutable and defaults to false.
 */
package de.fenvomex.android.vehiclepark

data class TargetedOffer(
    val expiresAt: Long,
    val offerText: String,
    var collapsed: Boolean = false,
)
