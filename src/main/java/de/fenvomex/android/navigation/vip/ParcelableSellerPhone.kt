/*
 * Parcels a seller's phone list and a correlation id, writing the phone count first so the reader
 * knows how many nested phone entries to rebuild before it reads the id.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable

@Suppress("ComplexMethod")
data class ParcelableSellerPhone(val phones: List<ParcelableContactPhone>, val correlationId: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The count prefix is the only marker of where the phone entries end, so it must equal the
        // number of entries written.
        writeInt(phones.size)
        phones.forEach {
            it.writeToParcel(dest, flags)
        }
        writeString(correlationId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelableSellerPhone> {
            override fun createFromParcel(parcel: Parcel): ParcelableSellerPhone {
                val numberOfPhones = parcel.readInt()
                val phoneNumbers = ArrayList<ParcelableContactPhone>(numberOfPhones)

                // Each phone consumes its own fields from the parcel in sequence, so with three
                // phones three entries are read before correlationId.
                for (counter in 0 until numberOfPhones) {
                    phoneNumbers.add(ParcelableContactPhone.CREATOR.createFromParcel(parcel))
                }
                // The id was written from a non-null String, so a null here means the read
                // position no longer lines up with what was written.
                val correlationId = parcel.readString()!!

                return ParcelableSellerPhone(phoneNumbers, correlationId)
            }

            override fun newArray(size: Int) = arrayOfNulls<ParcelableSellerPhone?>(size)
        }
    }
}
