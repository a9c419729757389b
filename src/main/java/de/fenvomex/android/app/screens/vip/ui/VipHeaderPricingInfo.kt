/*
 * Models the pricing for a header as a closed set of four variants, so a Kotlin `when` over it can
 * be exhaustive. Buying, leasing and financing carry text fields, while e-bike financing carries
 * no data.
 */
package de.fenvomex.android.app.screens.vip.ui

import android.text.SpannableString
import de.fenvomex.android.listing.attribute.PriceRating

sealed class VipHeaderPricingInfo {
    /**
     * Each show flag sits beside its value, so a hidden value still holds a String. Only
     * strikeThroughPrice and priceRating can be null.
     */
    data class Buying(
        val hasFinancing: Boolean,
        val price: String,
        val strikeThroughPrice: SpannableString?,
        val isStrikeThroughPriceVisible: Boolean,
        val priceType: String,
        val priceRating: PriceRating?,
        val priceInfo: String,
        val fullPriceRate: String,
        val battery: String,
        val parkedPrice: String,
        val showParkedPrice: Boolean,
        val showPriceRating: Boolean,
        val showBattery: Boolean,
        val showMonthlyRate: Boolean,
        val monthlyRate: String,
        val hasDelivery: Boolean,
        val dealBadgeTag: String,
    ) : VipHeaderPricingInfo()

    data class Leasing(
        val price: String,
        val leasingRatePriceVat: String,
        val leasingRateMileageDurationInfo: String,
        val dealBadgeTag: String,
    ) : VipHeaderPricingInfo()

    data class Financing(
        val monthlyRate: String,
        val interestRate: String,
    ) : VipHeaderPricingInfo()

    /**
     * As a data object it is a single instance with no fields and a readable toString.
     */
    data object EbikeFinancing : VipHeaderPricingInfo()
}
