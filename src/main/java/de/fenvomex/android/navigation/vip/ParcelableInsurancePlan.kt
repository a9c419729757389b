/*
 * Writes an insurance plan into a Parcel and rebuilds it from one. writeToParcel and
 * createFromParcel go through the same fields in the same fixed order, so any change to one must
 * be made in the other. The nullable offer list is stored as a presence flag, then a count, then
 * each offer's own parcel data inline.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ParcelableInsurancePlan(
    val provider: String,
    val title: String,
    val description: String,
    val icon: String? = null,
    val iconDark: String? = null,
    val href: String,
    val insuranceOffers: List<ParcelableInsuranceOffer>? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(provider)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(icon)
        dest.writeString(iconDark)
        dest.writeString(href)
        // A leading 0 marks a null list and 1 marks a present one. An empty list (1, 0) therefore
        // stays distinct from null (0) after the round trip.
        if (insuranceOffers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(insuranceOffers.size)
            for (it in insuranceOffers) it.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ParcelableInsurancePlan> {
        override fun createFromParcel(parcel: Parcel): ParcelableInsurancePlan =
            ParcelableInsurancePlan(
                provider = parcel.readString()!!,
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                icon = parcel.readString(),
                iconDark = parcel.readString(),
                href = parcel.readString()!!,
                insuranceOffers =
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads the count written after the flag, then one offer per element in
                        // sequence. The offers sit inline with no separators, so each must consume
                        // exactly what its writeToParcel produced.
                        List(parcel.readInt()) { parcelableCreator<ParcelableInsuranceOffer>().createFromParcel(parcel) }
                    },
            )

        override fun newArray(size: Int): Array<ParcelableInsurancePlan?> = arrayOfNulls(size)
    }
}
