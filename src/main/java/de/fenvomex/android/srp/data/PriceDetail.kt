/*
 * Serializable formatted price texts; the old price defaults to null, and a flag records whether
 * VAT is included.
 */
package de.fenvomex.android.srp.data

import java.io.Serializable

data class PriceDetail(
    val formattedPriceText: CharSequence,
    val formattedOldPriceText: CharSequence? = null,
    val priceLabelText: CharSequence,
    val isVatIncluded: Boolean
) : Serializable
