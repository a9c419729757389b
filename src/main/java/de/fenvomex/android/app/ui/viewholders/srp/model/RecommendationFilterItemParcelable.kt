/*
 * Converts a RecommendationFilterItem to and from an Android Parcel and wraps it as a Parcelable.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to write and read.
 * Those two must handle fields in the same order: an identity id, then key, then shortKey, then a
 * value count (-1 for a null list) followed by each value. The identity map lets an item that was
 * already handled be written or read as just its id.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for RecommendationFilterItem; Parceler finds it by its class name
class `RecommendationFilterItem$$Parcelable`( private val item : RecommendationFilterItem) : Parcelable, ParcelWrapper<RecommendationFilterItem> {

    override fun getParcel(): RecommendationFilterItem { return item }

    override fun describeContents(): Int { return 0 }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `RecommendationFilterItem$$Parcelable`.write(item, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`RecommendationFilterItem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RecommendationFilterItem$$Parcelable` {
                return `RecommendationFilterItem$$Parcelable`(`RecommendationFilterItem$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RecommendationFilterItem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RecommendationFilterItem {
            val parcelableId = parcel.readInt()
            if (identityMap.containsKey(parcelableId)) {
                // A reserved but unfilled id means that item is still being built, so a reference
                // back to it cannot be resolved.
                if (identityMap.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(parcelableId) as RecommendationFilterItem
            }

            // The slot is reserved before any fields are read, so nested reads can see that this
            // item is still in progress.
            val reservedId = identityMap.reserve()
            val key = parcel.readString()!!
            val shortKey = parcel.readString()
            // A negative count marks a null list, and 0 gives an empty list; for example, a count
            // of 2 reads two more strings.
            var `val` = parcel.readInt()
            var values: ArrayList<String?>? = null
            if (`val` >= 0) {
                values = ArrayList(`val`)
                for (i in 0 until `val`) {
                    values.add(parcel.readString())
                }
            }

            @Suppress("UNCHECKED_CAST")
            val recommendationFilterItem = RecommendationFilterItem(key, shortKey, values as List<String>?)

            // Both the reserved slot and the stream id map to the finished item, so later
            // occurrences of parcelableId return this same instance.
            identityMap.put(reservedId, recommendationFilterItem)
            identityMap.put(parcelableId, recommendationFilterItem)

            return recommendationFilterItem

        }

        @JvmStatic
        fun write(item: RecommendationFilterItem?, dest: Parcel, parcelFlags: Int, identityMap: IdentityCollection) {
            // An item already in this map is written as only its id, which read resolves to the
            // stored instance.
            val parcelableId = identityMap.getKey(item)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
                return
            }
            // This registers the item and writes its new id first, matching the readInt at the
            // start of read.
            dest.writeInt(identityMap.put(item!!))
            dest.writeString(item.key)
            dest.writeString(item.shortKey)

            // -1 encodes a null list, which read turns back into null.
            if (item.values == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(item.values.size)
                for (values in item.values) {
                    dest.writeString(values)
                }
            }
        }
    }
}
