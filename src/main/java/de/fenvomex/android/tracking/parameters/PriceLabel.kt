/*
 * Enumerates price labels and converts price rating types into them. Each constant is Parcelable
 * by writing its name, and the companion exposes a JvmField CREATOR backed by the nested Creator
 * so Android's Parcel machinery can find it.
 */
package de.fenvomex.android.tracking.parameters

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.listing.attribute.PriceRatingType

/**
 * A set of possible price labels.
 */
enum class PriceLabel : Parcelable {
    VERY_GOOD_PRICE,
    GOOD_PRICE,
    FAIR_PRICE,
    INCREASED_PRICE,
    HIGH_PRICE,
    NO_PRICE_LABEL,
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(name)
    }

    companion object {
        fun fromPriceRatingType(priceRatingType: PriceRatingType?): PriceLabel {
            return when (priceRatingType) {
                PriceRatingType.VERY_GOOD_PRICE -> VERY_GOOD_PRICE
                PriceRatingType.GOOD_PRICE -> GOOD_PRICE
                // REASONABLE_PRICE maps to FAIR_PRICE and NO_RATING to NO_PRICE_LABEL; the other
                // ratings map to the label of the same name.
                PriceRatingType.REASONABLE_PRICE -> FAIR_PRICE
                PriceRatingType.INCREASED_PRICE -> INCREASED_PRICE
                PriceRatingType.HIGH_PRICE -> HIGH_PRICE
                PriceRatingType.NO_RATING -> NO_PRICE_LABEL
                else -> {
                    // A null rating, and any rating not listed above, falls back to
                    // NO_PRICE_LABEL.
                    NO_PRICE_LABEL
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PriceLabel> = Creator()
    }

    class Creator : Parcelable.Creator<PriceLabel> {
        /**
         * valueOf throws if the string names no constant, and a null string fails at the !! check.
         */
        override fun createFromParcel(parcel: Parcel) = PriceLabel.valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<PriceLabel?> = arrayOfNulls(size)
    }
}
