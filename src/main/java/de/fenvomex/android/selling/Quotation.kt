/*
 * Pairs a price quotation with the price range that goes with it.
 */
package de.fenvomex.android.selling

data class Quotation(
    val priceQuotation: PriceQuotation,
    val priceRange: PriceRange,
)
