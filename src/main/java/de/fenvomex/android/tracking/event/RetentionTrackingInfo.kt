/*
 * Carries a retention id plus make, model and an Int price.
 */
package de.fenvomex.android.tracking.event

data class RetentionTrackingInfo(
    val retentionId: String,
    val make: String,
    val model: String,
    val price: Int,
)
