/*
 * Flattens a delivery record of seven nullable fields into an Android Parcel and rebuilds it in
 * the same order. Strings and the tag list carry their own null marker. The nested fee and contact
 * objects instead get an int flag first, 0 for null and 1 for present, and only then write their
 * own fields.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

data class ParcelableDelivery(val additionalInformation: String?,
                              val period: String?,
                              val fee: ParcelableDeliveryFee?,
                              val contact: ParcelableContact?,
                              val actualDistance: String?,
                              val radius: String?,
                              val tags: List<String>?
) : Parcelable {

    override fun describeContents(): Int {
        return 0 //no FileDescription
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(additionalInformation)
        dest.writeString(period)
        // The flag must come before the nested fields so the reader knows whether to call the fee
        // creator. Without it, a null fee would shift every later read.
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            fee.writeToParcel(dest, flags)
        }
        if (contact == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            contact.writeToParcel(dest, flags)
        }
        dest.writeString(actualDistance)
        dest.writeString(radius)
        dest.writeStringList(tags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDelivery> = Creator()
    }

    class Creator : Parcelable.Creator<ParcelableDelivery> {

        override fun createFromParcel(parcel: Parcel): ParcelableDelivery {
            // Reads must follow writeToParcel exactly: two strings, the fee flag and body, the
            // contact flag and body, two strings, then the list. A list written as null comes back
            // as null.
            return ParcelableDelivery(parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ParcelableDeliveryFee.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) ParcelableContact.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<ParcelableDelivery?> {
            return arrayOfNulls(size)
        }

    }
}
