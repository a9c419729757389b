/*
 * Pairs a headline with an optional list of ObsBenefit items, filled by Gson and passed on as a
 * Parcelable. writeToParcel writes the headline, a 0 or 1 list flag, the size and then each item.
 * Creator must read them in exactly that order and hands each item to ObsBenefit.CREATOR.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ObsBenefitsData(
    @SerializedName("headline") val headline: String,
    @SerializedName("benefits") val benefits: List<ObsBenefit>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObsBenefitsData> = Creator()
    }

    class Creator : Parcelable.Creator<ObsBenefitsData> {
        override fun createFromParcel(parcel: Parcel): ObsBenefitsData {
            val headline = parcel.readString()!!
            // Presence flag, then size, then the items without per-item markers
            val benefits = if (parcel.readInt() == 0) {
                null
            } else {
                // An empty list is written as flag 1 with size 0, so it returns as an empty
                // ArrayList rather than null.
                val size = parcel.readInt()
                ArrayList<ObsBenefit>(size).apply {
                    repeat(size) { add(ObsBenefit.CREATOR.createFromParcel(parcel)) }
                }
            }
            return ObsBenefitsData(
                headline,
                benefits
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ObsBenefitsData>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headline)
        // Copying the property into a local lets the compiler smart-cast it to non-null for the
        // size and the loop.
        val benefits = benefits
        if (benefits == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(benefits.size)
        benefits.forEach { it.writeToParcel(parcel, flags) }
    }
}
