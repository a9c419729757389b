/*
 * Parcels a messenger contact entry. The optional type travels as its enum constant name behind a
 * 0/1 presence flag, followed by number and uri as nullable strings. Creator reads the same three
 * values in the same order.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.contact.ContactMessengerType

data class ParcelableContactMessenger(val type: ContactMessengerType?, val number: String?, val uri: String?) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(number)
        dest.writeString(uri)
    }

    class Creator : Parcelable.Creator<ParcelableContactMessenger> {
        override fun createFromParcel(parcel: Parcel): ParcelableContactMessenger {
            // valueOf throws IllegalArgumentException when the parcelled name is not a current
            // ContactMessengerType constant, so renaming a constant breaks reading names written
            // under the old one.
            val type =
                if (parcel.readInt() == 0) null else ContactMessengerType.valueOf(parcel.readString()!!)
            val number = parcel.readString()
            val uri = parcel.readString()
            return ParcelableContactMessenger(type, number, uri)
        }

        override fun newArray(size: Int) = arrayOfNulls<ParcelableContactMessenger>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableContactMessenger> = Creator()
    }
}
