/*
 * Serializable display texts for one payment option; priceLabel and details are optional, and type
 * is purchase, financing or leasing.
 */
package de.fenvomex.android.srp.data

import java.io.Serializable

data class PaymentOption(
    val badgeText: String,
    val title: String,
    val priceValue: String,
    val priceLabel: String?,
    val details: String?,
    val type: Type
) : Serializable {
    enum class Type { PURCHASE, FINANCING, LEASING }
}
