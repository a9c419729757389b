/*
 * Holds one Batch event name together with the attribute map sent with it.
 */
package de.fenvomex.android.tracking.batch

data class BatchEventTrackingData(
    val name: String,
    val data: Map<String, Any>
)
