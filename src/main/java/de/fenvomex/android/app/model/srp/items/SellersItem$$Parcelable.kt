/*
 * Turns a SellersItem into Parcel data and back for Android. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and pass it to the companion write and read. Those tag every instance
 * with an integer key, so an object met again is written only as its key and is read back as the
 * same object. Both methods must handle the fields in one order: the key, then sellersNearby, then
 * viewState.
 */
package de.fenvomex.android.app.model.srp.items

import de.fenvomex.android.app.model.SellersNearby
import de.fenvomex.android.app.model.`SellersNearby$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SellersItem$$Parcelable`(private val sellersItem: SellersItem) : android.os.Parcelable, ParcelWrapper<SellersItem> {
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(sellersItem, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SellersItem = sellersItem

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`SellersItem$$Parcelable`> = object : android.os.Parcelable.Creator<`SellersItem$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `SellersItem$$Parcelable` = `SellersItem$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`SellersItem$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: SellersItem, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            // getKey yields -1 for an object not yet recorded; for a known object only its
            // existing key is written.
            var identityKey = identity.getKey(`object`)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            // The item is registered before the nested write, so any reference back to it inside
            // sellersNearby is written as just this key.
            identityKey = identity.put(`object`)
            parcel.writeInt(identityKey)
            `SellersNearby$$Parcelable`.write(`object`.sellersNearby, parcel, flags, identity)
            parcel.writeParcelable(`object`.viewState, flags)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): SellersItem {
            var identityKey = parcel.readInt()
            if (identity.containsKey(identityKey)) {
                // A reserved key means this item is still being built: a nested value refers back
                // to it before its constructor has run, which cannot be resolved.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identityKey) as SellersItem
            }
            // The slot is reserved first because the constructor needs sellersNearby, which has to
            // be read before output exists.
            val reservation = identity.reserve()
            var sellersNearby: SellersNearby = `SellersNearby$$Parcelable`.read(parcel, identity)
            var output = SellersItem(sellersNearby)
            identity.put(reservation, output)
            // viewState is not a constructor argument, so it is set afterwards; it must come after
            // sellersNearby to match the order used in write.
            output.viewState = parcel.readParcelable<android.os.Parcelable>(`SellersItem$$Parcelable`::class.java.classLoader)
            identity.put(identityKey, output)
            return output
        }
    }
}
