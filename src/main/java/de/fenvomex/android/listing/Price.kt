/*
 * Price record pairing optional gross and net Money with type, vat and battery strings.
 */
package de.fenvomex.android.listing

data class Price(
    val gross: Money?, val net: Money?, val type: PriceType?, val vat: String?, val battery: String?
)
