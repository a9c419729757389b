/*
 * Parcels a phone contact entry with the same layout as the messenger entry. It writes a 0/1 flag,
 * then the ContactPhoneType constant name when one is present, then number and uri as nullable
 * strings.
 */
package de.fenvomex.android.navigation.vip

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.contact.ContactPhoneType

data class ParcelableContactPhone(val type: ContactPhoneType?, val number: String?, val uri: String?) :
    Parcelable {
    override fun describeContents() = 0
    /**
     * True only for PHONE1, PHONE2 and MOBILE; a null type or any other type gives false. It is
     * not written to the parcel and is recomputed from type after reading.
     */
    val isCallable get() = type == ContactPhoneType.PHONE1 || type == ContactPhoneType.PHONE2 || type == ContactPhoneType.MOBILE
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

    class Creator : Parcelable.Creator<ParcelableContactPhone> {
        override fun createFromParcel(parcel: Parcel): ParcelableContactPhone {
            val type =
                if (parcel.readInt() == 0) null else ContactPhoneType.valueOf(parcel.readString()!!)
            val number = parcel.readString()
            val uri = parcel.readString()
            return ParcelableContactPhone(type, number, uri)
        }

        override fun newArray(size: Int) = arrayOfNulls<ParcelableContactPhone>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableContactPhone> = Creator()
    }
}
