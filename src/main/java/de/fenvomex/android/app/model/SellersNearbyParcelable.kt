/*
 * Wraps a SellersNearby as a Parcelable and writes it field by field, passing each list element to
 * Seller$$Parcelable with the same IdentityCollection. Because nested writes and reads share that
 * collection, a Seller instance that appears more than once is written in full only once and is
 * restored as the same object. Each record starts with an identity key, and read must follow
 * write's order: key, title, list size, then each seller.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `SellersNearby$$Parcelable`(
    private val sellersNearby: SellersNearby
) : Parcelable, ParcelWrapper<SellersNearby> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(sellersNearby, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): SellersNearby = sellersNearby

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`SellersNearby$$Parcelable`> =
            object : Parcelable.Creator<`SellersNearby$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `SellersNearby$$Parcelable` =
                    `SellersNearby$$Parcelable`(read(source, IdentityCollection()))

                override fun newArray(size: Int): Array<`SellersNearby$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(sellersNearby: SellersNearby, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written into this parcel, so
            // only its key is emitted.
            val identityKey = identity.getKey(sellersNearby)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            
            parcel.writeInt(identity.put(sellersNearby))
            parcel.writeString(sellersNearby.title)
            // The list is written as its size followed by each element; a size of -1 marks a
            // missing list, unlike 0 for an empty list, which writes no elements.
            if (sellersNearby.sellers != null) {
                parcel.writeInt(sellersNearby.sellers!!.size)
                for (seller in sellersNearby.sellers!!) {
                    `Seller$$Parcelable`.write(seller, parcel, parcelableFlags, identity)
                }
            } else {
                parcel.writeInt(-1)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): SellersNearby {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id belongs to an object that is still being built further up the call
                // chain, so this reference forms a loop.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as SellersNearby
                }
            } else {
                // The instance is registered before its fields are read and then stored under the
                // parcel's id, so later references to that id resolve to this object.
                val reservation = identity.reserve()
                val sellersNearby = SellersNearby()
                identity.put(reservation, sellersNearby)
            
                sellersNearby.title = parcel.readString()
                val sellersSize = parcel.readInt()
                // A size of 3 reads three Seller records in order, and a negative size yields no
                // list.
                val sellers = if (sellersSize >= 0) {
                    val _sellers = ArrayList<Seller?>(sellersSize)
                    for (i in 0 until sellersSize) {
                        _sellers.add(`Seller$$Parcelable`.read(parcel, identity))
                    }
                    _sellers
                } else {
                    null
                }
                sellersNearby.sellers = sellers as List<Seller>
            
                identity.put(id, sellersNearby)
                return sellersNearby
            }
        }
    }
}
