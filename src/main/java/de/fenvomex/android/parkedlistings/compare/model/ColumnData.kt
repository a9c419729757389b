/*
 * Holds one compared listing as a column: its per-row display values plus image, title, price, id
 * and delivery text. It can travel inside a Parcel. writeToParcel and CREATOR must keep the same
 * field order, because the parcel is read back by position.
 */
package de.fenvomex.android.parkedlistings.compare.model

import android.os.Parcel
import android.os.Parcelable

data class ColumnData(val values: MutableList<String> = ArrayList(), var imageUri: String = "",
                      var title: String = "", var price: String = "", var id: String = "",
                      var deliveryPrice: String = "", var deliveryInfo: String = "") : Parcelable {

    fun addValue(value: String) {
        values.add(value)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(values)
        dest.writeString(imageUri)
        dest.writeString(title)
        dest.writeString(price)
        dest.writeString(id)
        dest.writeString(deliveryPrice)
        dest.writeString(deliveryInfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColumnData> = object : Parcelable.Creator<ColumnData> {
            // Every read is force-unwrapped, so a parcel that was not written by writeToParcel
            // above makes this throw.
            override fun createFromParcel(source: Parcel) = ColumnData(source.createStringArrayList()!!, source.readString()!!,
                    source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ColumnData?>(size)
        }
    }
}
