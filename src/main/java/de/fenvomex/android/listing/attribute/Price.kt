/*
 * Pairs optional gross and net Money with a PriceType and derives three flags.
 */
package de.fenvomex.android.listing.attribute

data class Price(
    val gross: Money?,
    val net: Money?,
    val type: PriceType?,
    val vat: String?,
    val battery: String?,
    val deliveryInfo: String?,
) {

    /**
     * True even when net is Money.EMPTY.
     */
    val hasNetPrice: Boolean
        get() = net != null

    /**
     * A null type makes this and isPriceOnRequest both false.
     */
    val isNegotiable: Boolean
        get() = type == PriceType.NEGOTIABLE

    val isPriceOnRequest: Boolean
        get() = type == PriceType.ON_REQUEST
}
