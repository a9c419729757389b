/*
 * Moves a price rating between Android components as a Parcel, with writeToParcel writing the five
 * fields in a fixed order and CREATOR reading them back in that same order. The nullable rating
 * and offset are each preceded by a 1/0 presence flag, while the strings and the list rely on
 * Parcel's own null encoding.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.listing.attribute.PriceRatingType

@Suppress("ComplexMethod")
data class ParcelablePriceRating(
    val rating: PriceRatingType?,
    val ratingLabel: String?,
    val thresholdLabels: List<String?>?,
    val vehiclePriceOffset: Int?,
    val noRatingReason: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The enum travels by its name, so valueOf on the reading side throws if no constant of
        // that name exists.
        rating?.let {
            writeInt(1)
            writeString(it.name)
        } ?: writeInt(0)
        writeString(ratingLabel)
        writeStringList(thresholdLabels)

        // The flag keeps null distinct from zero: an offset of 5 is written as 1 then 5, and null
        // as a single 0.
        vehiclePriceOffset?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        writeString(noRatingReason)

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelablePriceRating> {

            override fun createFromParcel(parcel: Parcel): ParcelablePriceRating {
                // Named arguments are evaluated in source order here, and that order must match
                // the write order above.
                return ParcelablePriceRating(
                    rating = if (parcel.readInt() == 0) null else PriceRatingType.valueOf(parcel.readString()!!),
                    ratingLabel = parcel.readString(),
                    thresholdLabels = parcel.createStringArrayList(),
                    vehiclePriceOffset = if (parcel.readInt() != 0) parcel.readInt() else null,
                    noRatingReason = parcel.readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ParcelablePriceRating?>(size)

        }

        val EMPTY = ParcelablePriceRating(
            rating = PriceRatingType.NO_RATING,
            ratingLabel = PriceRatingType.NO_RATING.toString(),
            thresholdLabels = listOf(),
            vehiclePriceOffset = 0,
            noRatingReason = null
        )
    }

}
