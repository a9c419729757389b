/*
 * A catalog variant whose attributes and production period may be absent.
 */
package de.fenvomex.android.vehicledata

data class ModelVariant(
    val catalogId: Long,
    val modelAttribute: ModelAttribute?,
    val productionPeriod: ProductionPeriod?
)
