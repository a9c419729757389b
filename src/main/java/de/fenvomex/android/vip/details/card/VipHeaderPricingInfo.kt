/*
 * Models the pricing block of a listing header as a closed set of variants: buying, leasing,
 * e-bike financing and financing. Each variant carries preformatted strings rather than numbers.
 * Because the class is sealed, a `when` over it can cover every case without an `else` branch.
 */
package de.fenvomex.android.vip.details.card

import android.text.SpannableString
import de.fenvomex.android.listing.attribute.PriceRating

sealed class VipHeaderPricingInfo {
    /**
     * Several values come paired with a Boolean `show`/`is…Visible` flag, so visibility is decided
     * separately from whether a string or span is present.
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
        val useDealBadgeAlternateColor: Boolean
    ) : VipHeaderPricingInfo()

    data class Leasing(
        val price: String,
        val leasingRatePriceVat: String,
        val leasingRateMileageDurationInfo: String,
        val dealBadgeTag: String,
        val useDealBadgeAlternateColor: Boolean
    ) : VipHeaderPricingInfo()

    /**
     * Holds no data, so all references are the same instance and compare equal.
     */
    data object EbikeFinancing : VipHeaderPricingInfo()

    /**
     * Carries only the two rate strings, with no price, badge or visibility flags.
     */
    data class Financing(
        val monthlyRate: String,
        val interestRate: String
    ) : VipHeaderPricingInfo()
}
