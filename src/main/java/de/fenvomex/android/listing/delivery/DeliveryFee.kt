/*
 * A delivery fee as a raw amount, a localized text and a currency.
 */
package de.fenvomex.android.listing.delivery

data class DeliveryFee(
    val amount: Float?,
    val localized: String?,
    val currency: String?
)
