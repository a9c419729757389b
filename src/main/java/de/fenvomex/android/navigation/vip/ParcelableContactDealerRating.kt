/*
 * Carries a dealer rating's counts, score, rates and link across an Android Parcel. writeToParcel
 * emits the fields in declaration order, and Creator.createFromParcel reads them back in exactly
 * that order, so adding or reordering a field means changing both sides together. Each nullable
 * number is preceded by an int flag, 0 for null and 1 for present, because Parcel has no null
 * marker for primitives. The two strings are written directly, since Parcel strings can carry
 * null.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableContactDealerRating(
    val count: Int? = null,
    val totalCount: Int? = null,
    val score: Float? = null,
    val scoreLocalized: String? = null,
    val responseRate: Int? = null,
    val recommendationRate: Int? = null,
    val listingRealityRate: Int? = null,
    val link: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A rating with count = 5 and all other fields null writes 1, 5, then 0 flags for totalCount
     * and score, a null string, three more 0 flags and a null string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
        if (totalCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(totalCount)
        }
        if (score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(score)
        }
        dest.writeString(scoreLocalized)
        if (responseRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(responseRate)
        }
        if (recommendationRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recommendationRate)
        }
        if (listingRealityRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(listingRealityRate)
        }
        dest.writeString(link)
    }

    class Creator : Parcelable.Creator<ParcelableContactDealerRating> {
        override fun createFromParcel(parcel: Parcel): ParcelableContactDealerRating {
            // Any flag other than 0 counts as present, so the second readInt runs only when a
            // value follows the flag.
            val count = if (parcel.readInt() == 0) null else parcel.readInt()
            val totalCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val score = if (parcel.readInt() == 0) null else parcel.readFloat()
            val scoreLocalized = parcel.readString()
            val responseRate = if (parcel.readInt() == 0) null else parcel.readInt()
            val recommendationRate = if (parcel.readInt() == 0) null else parcel.readInt()
            val listingRealityRate = if (parcel.readInt() == 0) null else parcel.readInt()
            val link = parcel.readString()
            return ParcelableContactDealerRating(
                count,
                totalCount,
                score,
                scoreLocalized,
                responseRate,
                recommendationRate,
                listingRealityRate,
                link
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ParcelableContactDealerRating>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableContactDealerRating> = Creator()
    }
}
