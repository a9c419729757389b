package de.fenvomex.android.tracking.parameters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * dealType:
 *  bto
 *  classic
 *  checkout
 *
 */
@Parcelize
enum class DealType(
    val value: String
) : Parcelable {
    /**
     * BTO's value is uppercase, unlike the lowercase classic and checkout.
     */
    BTO("BTO"),
    CLASSIC("classic"),
    CHECKOUT("checkout");

    /**
     * The match ignores case: "Calculator" gives BTO and "CHECKOUT" gives CHECKOUT; null, empty or
     * any other text gives CLASSIC.
     */
    companion object {
        /**
         * @param type - When type is NULL, this will return CLASSIC
         * An inserted listing type "calculator" is treated as BTO
         *
         * @return DealType
         */
        fun fromListingType(type: String?): DealType = when (type?.lowercase()) {
            "calculator" -> BTO
            "checkout" -> CHECKOUT
            else -> CLASSIC
        }
    }
}
