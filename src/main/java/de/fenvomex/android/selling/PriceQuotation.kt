package de.fenvomex.android.selling

/**
 * Prices quoted for a listing.
 *
 * @param purchasePrice purchase price.
 * @param insertionPrice price of the listing.
 */
data class PriceQuotation(
    val purchasePrice: Long,
    val insertionPrice: Long,
)
