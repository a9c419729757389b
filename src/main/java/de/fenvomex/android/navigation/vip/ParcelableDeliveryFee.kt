/*
 * Parcels a fee made of an optional amount and two strings. The amount gets an int flag first, 0
 * for absent and 1 for present, and only a present amount writes its float.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableDeliveryFee(val amount: Float?,
                                 val localized: String?,
                                 val currency: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0 //no FileDescription
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(amount)
        }
        dest.writeString(localized)
        dest.writeString(currency)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDeliveryFee> = Creator()
    }

    class Creator : Parcelable.Creator<ParcelableDeliveryFee> {

        override fun createFromParcel(parcel: Parcel): ParcelableDeliveryFee {
            // The first int decides whether a float follows. For example, amount 2.5 writes 1 then
            // 2.5, while null writes only 0, so the strings start one field earlier.
            return ParcelableDeliveryFee(if (parcel.readInt() == 0) null else parcel.readFloat(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<ParcelableDeliveryFee?> {
            return arrayOfNulls(size)
        }

    }
}
