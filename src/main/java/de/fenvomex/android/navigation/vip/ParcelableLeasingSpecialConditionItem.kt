/*
 * Moves one leasing special-condition entry through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on the field order: customDealerText, the discount flag and
 * value, title, then text. Parcel values carry no names, so changing one side alone shifts every
 * later read.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableLeasingSpecialConditionItem(
    val customDealerText: String?,
    val discount: Double?,
    val title: String,
    val text: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(customDealerText)
        // A nullable Double has no direct Parcel form, so an int flag goes first: 0 is written
        // alone for null, while 1 is followed by the double.
        when (discount) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeDouble(discount)
            }
        }
        dest.writeString(title)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableLeasingSpecialConditionItem> {
            // Reads fields back in write order; title is non-null, so a null string in its place
            // throws instead of building an item.
            override fun createFromParcel(parcel: Parcel): ParcelableLeasingSpecialConditionItem =
                ParcelableLeasingSpecialConditionItem(
                    customDealerText = parcel.readString(),
                    discount = when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readDouble()
                    },
                    title = parcel.readString()!!,
                    text = parcel.readString(),
                )

            override fun newArray(size: Int): Array<ParcelableLeasingSpecialConditionItem?> =
                arrayOfNulls(size)
        }
    }
}
