/*
 * Holds one contact person's name, role, optional logo, dealership, address and optional opening
 * hours, and moves them through an Android Parcel. writeToParcel and CREATOR must agree on one
 * order: five strings, then a presence int, then, if present, a count followed by each
 * opening-hours item written inline by its own writeToParcel and read back through its CREATOR.
 */
package de.fenvomex.android.vip.contactform.data

import android.os.Parcel
import android.os.Parcelable

data class EmailContactPersonItem(val name: String,
                                  val role: String,
                                  val logo: String?,
                                  val dealership: String,
                                  val address: String,
                                  val openingHours: List<EmailFormOpeningHoursItem>?) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(role)
        dest.writeString(logo)
        dest.writeString(dealership)
        dest.writeString(address)
        // A null list writes only 0, so the reader gets null back. An empty list writes 1 and then
        // 0, so it comes back as an empty list, not null.
        if (openingHours == null) {
            dest.writeInt(0)
        } else {
            // presence marker, then the item count
            dest.writeInt(1)
            dest.writeInt(openingHours.size)
            val iterator = openingHours.iterator()
            while (iterator.hasNext()){
                val item = iterator.next()
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmailContactPersonItem> = object : Parcelable.Creator<EmailContactPersonItem> {
            // Reads follow the write order exactly. The !! on name, role, dealership and address
            // throws if a read returns null, while logo may stay null.
            override fun createFromParcel(parcel: Parcel): EmailContactPersonItem = EmailContactPersonItem(name = parcel.readString()!!,
                    role = parcel.readString()!!,
                    logo = parcel.readString(),
                    dealership = parcel.readString()!!,
                    address = parcel.readString()!!,
                    openingHours = parcel.run {
                        if (readInt() == 0) {
                            null
                        } else {
                            val size = readInt()
                            // The list is sized from the stored count, for example 3, so repeat
                            // reads exactly three nested items and leaves the parcel positioned
                            // after them.
                            val list = ArrayList<EmailFormOpeningHoursItem>(size)
                            repeat(size) {
                                list.add(EmailFormOpeningHoursItem.CREATOR.createFromParcel(this))
                            }
                            list
                        }
                    })

            override fun newArray(size: Int): Array<EmailContactPersonItem?> = arrayOfNulls(size)
        }
    }
}
