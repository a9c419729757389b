/*
 * Holds the price texts, the widened range, the raw bounds and the make/model label for one VEP
 * screen render.
 */
package de.fenvomex.android.selling.vep

import de.fenvomex.android.selling.PriceRange

data class VEPUiState(
    val lowerPriceText: String,
    val upperPriceText: String,
    val rangeFrom: Float,
    val rangeTo: Float,
    val priceRange: PriceRange,
    val makeModel: String
)
