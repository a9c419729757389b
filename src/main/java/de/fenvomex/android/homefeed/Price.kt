/*
 * Carries a localized price string with VAT-availability and price-on-request flags; on-request
 * defaults to false.
 */
package de.fenvomex.android.homefeed

data class Price(
    val priceOnRequest: Boolean = false,
    val isVatAvailable: Boolean,
    val localizePrice: String
)
