/*
 * Turns a VipListingParams into Parcel data and back. write reads each property through
 * InjectionUtil by field name and appends the values in a fixed order: identity key, listingId,
 * the nested AdReferrer, searchId, dmhParams, isSteered, isBoosted. read consumes them in exactly
 * that order into locals and then calls the constructor. A shared IdentityCollection, fresh for
 * each top-level writeToParcel or createFromParcel, lets an instance met twice be stored once as
 * its key.
 */
package de.fenvomex.android.app.screens.vip.model

import de.fenvomex.android.app.tracking.model.AdReferrer
import de.fenvomex.android.app.tracking.model.`AdReferrer$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VipListingParams$$Parcelable`(private val vipListingParams: VipListingParams) : android.os.Parcelable, ParcelWrapper<VipListingParams> {
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(vipListingParams, dest, flags, IdentityCollection())
    }

    override fun getParcel(): VipListingParams = vipListingParams

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`VipListingParams$$Parcelable`> = object : android.os.Parcelable.Creator<`VipListingParams$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `VipListingParams$$Parcelable` = `VipListingParams$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`VipListingParams$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: VipListingParams, parcel: android.os.Parcel, flags: Int, identity: IdentityCollection) {
            var identityKey = identity.getKey(`object`)
            // -1 means the object is not yet recorded; a known object writes only its key and
            // stops.
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            identityKey = identity.put(`object`)
            parcel.writeInt(identityKey)
            // Fields are fetched by a name string, so renaming a property in VipListingParams
            // breaks this at run time, not at compile time.
            parcel.writeLong(InjectionUtil.getField(Long::class.javaPrimitiveType, VipListingParams::class.java, `object`, "listingId"))
            // The nested referrer shares the same identity collection, so keys stay unique across
            // the whole parcel.
            `AdReferrer$$Parcelable`.write(InjectionUtil.getField(AdReferrer::class.java, VipListingParams::class.java, `object`, "adReferrer"), parcel, flags, identity)
            parcel.writeString(InjectionUtil.getField(String::class.java, VipListingParams::class.java, `object`, "searchId"))
            parcel.writeString(InjectionUtil.getField(String::class.java, VipListingParams::class.java, `object`, "dmhParams"))
            // Booleans are stored as ints, with true as 1 and false as 0; read treats only 1 as
            // true.
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, VipListingParams::class.java, `object`, "isSteered")) 1 else 0)
            parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, VipListingParams::class.java, `object`, "isBoosted")) 1 else 0)
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: IdentityCollection): VipListingParams {
            var identityKey = parcel.readInt()
            if (identity.containsKey(identityKey)) {
                // Reserved but unfilled means a nested value pointed back at this object before it
                // could be constructed, which cannot be resolved.
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(identityKey) as VipListingParams
            }
            val reservation = identity.reserve()
            var listingId = parcel.readLong()
            var adReferrer = `AdReferrer$$Parcelable`.read(parcel, identity)
            var searchId = parcel.readString()
            var dmhParams = parcel.readString()
            var isSteered = parcel.readInt() == 1
            var isBoosted = parcel.readInt() == 1
            // All six values must be read before the constructor can run, which is why the
            // reservation above holds the slot in the meantime.
            var output = VipListingParams(listingId, adReferrer, searchId, dmhParams, isSteered, isBoosted)
            identity.put(reservation, output)
            // The output is also stored under the parcel's key, so later references to that key
            // return this instance.
            identity.put(identityKey, output)
            return output
        }
    }
}
