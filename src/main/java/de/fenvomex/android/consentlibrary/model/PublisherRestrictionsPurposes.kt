/*
 * Holds one publisher restriction record, filled by Gson from the JSON keys "id" and
 * "restrictions", and passes it between Android components as a Parcel. writeToParcel flattens the
 * map and createFromParcel reads it back in exactly the same order. The rebuilt LinkedHashMap and
 * LinkedHashSet keep the order in which entries were read.
 */
package de.fenvomex.android.consentlibrary.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class PublisherRestrictionsPurposes(
    @SerializedName("id")
    val id: Int,
    @SerializedName("restrictions")
    val restrictions: Map<Int, Set<Int>>
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PublisherRestrictionsPurposes> {
        override fun createFromParcel(inParcel: Parcel): PublisherRestrictionsPurposes {
            val id = inParcel.readInt()
            val mapSize = inParcel.readInt()
            // The map is presized to the stored count, so a count of zero gives an empty map.
            val restrictions = LinkedHashMap<Int, Set<Int>>(mapSize)
            (0 until mapSize).forEach { _ ->
                val key = inParcel.readInt()
                val setSize = inParcel.readInt()
                val purposes = LinkedHashSet<Int>(setSize)
                (0 until setSize).forEach { _ ->
                    purposes.add(inParcel.readInt())
                }
                restrictions[key] = purposes
            }
            return PublisherRestrictionsPurposes(id, restrictions)
        }

        override fun newArray(size: Int): Array<PublisherRestrictionsPurposes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        // The layout is the id, then the entry count, then each key, its set size and the set
        // members; for example, id 5 with {1:{2,3}} is written as 5,1,1,2,2,3.
        dest.writeInt(restrictions.size)
        restrictions.forEach { entry ->
            dest.writeInt(entry.key)
            dest.writeInt(entry.value.size)
            entry.value.forEach { dest.writeInt(it) }
        }
    }

}
