/*
 * Wraps a Seller so it can pass through an Android Parcel, with writeToParcel handing off to write
 * and CREATOR to read, each with a fresh IdentityCollection. write first emits an integer identity
 * key, and emits the fields only the first time an instance is seen. read follows the same order,
 * taking repeated keys from the registry instead of reading fields again. The field order in write
 * and read must stay identical.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Seller$$Parcelable`(
    private val parcel: Seller?
) : Parcelable, ParcelWrapper<Seller> {

    override fun getParcel(): Seller? = parcel

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Seller$$Parcelable`> = object : Parcelable.Creator<`Seller$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `Seller$$Parcelable` {
                return `Seller$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Seller$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, registry: IdentityCollection): Seller? {
            // The leading int is the writer's identity key; if that key is already in the
            // registry, the fields were read earlier and none follow in the parcel.
            val id: Int = parcel.readInt()
            var entity: Seller?

            if (registry.containsKey(id)) {
                if (registry.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    entity = registry[id] as Seller?
                }
            } else {
            // A slot is reserved and the new instance is stored before its fields are read, so
            // later references in the same parcel can find it.
            val assignedId = registry.reserve()
            entity = Seller()

            //Register id
            registry.put(assignedId, entity)

            entity.sellerId = parcel.readLong()
            entity.logo = parcel.readString()

                // The instance is also stored under the writer's key, so a later occurrence of
                // that key returns this same object.
                registry.put(id, entity)
            }

            return entity
        }

        @JvmStatic
        fun write(sellerParcel: Seller?, parcel: Parcel, parcelFlags: Int, identity: IdentityCollection) {

            val id: Int = identity.getKey(sellerParcel)
            // -1 means the instance is not yet in the identity collection; an instance already
            // known writes only its key.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns a new key, which is written before sellerId and logo, the order read
                // expects.
                parcel.writeInt(identity.put(sellerParcel))
                parcel.writeLong(sellerParcel!!.sellerId)
                parcel.writeString(sellerParcel.logo)
            }
        }
    }
}
