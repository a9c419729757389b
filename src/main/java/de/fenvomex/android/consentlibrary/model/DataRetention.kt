/*
 * Holds a standard retention value plus two optional int-to-int maps, one for purposes and one for
 * special purposes. Each field is parcelled behind an int flag, 0 for null and 1 for present, and
 * the constructor reads the flags and values back in the same order.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataRetention(
    @SerializedName("stdRetention") val stdRetention: Int?,
    @SerializedName("purposes") val purposes: Map<Int, Int>?,
    @SerializedName("specialPurposes") val specialPurposes: Map<Int, Int>?,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // A map is laid out as flag, size, then key and value pairs. For example, {1=30, 3=90}
            // becomes 1, 2, 1, 30, 3, 90.
            val size = parcel.readInt()
            val result = LinkedHashMap<Int, Int>(size)
            // Kotlin evaluates the key read before the value read, which matches the
            // key-then-value write order. LinkedHashMap keeps the written order.
            repeat(size) { result[parcel.readInt()] = parcel.readInt() }
            result
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val result = LinkedHashMap<Int, Int>(size)
            repeat(size) { result[parcel.readInt()] = parcel.readInt() }
            result
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        stdRetention.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        purposes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size is written before the entries so the reader knows how many pairs to
                // read. An empty map writes 1 then 0 and reads back as an empty map, not null.
                parcel.writeInt(it.size)
                it.forEach { entry ->
                    parcel.writeInt(entry.key)
                    parcel.writeInt(entry.value)
                }
            }
        }
        specialPurposes.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { entry ->
                    parcel.writeInt(entry.key)
                    parcel.writeInt(entry.value)
                }
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataRetention> {
        override fun createFromParcel(parcel: Parcel): DataRetention {
            return DataRetention(parcel)
        }

        override fun newArray(size: Int): Array<DataRetention?> {
            return arrayOfNulls(size)
        }
    }
}
