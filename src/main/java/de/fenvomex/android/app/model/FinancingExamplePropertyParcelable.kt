/*
 * Wraps a FinancingExampleProperty as an Android Parcelable and writes it to and reads it from a
 * Parcel field by field. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the static write and read, which other code can also call with a shared collection. Each
 * record begins with an int identity key, and read must take the fields in exactly the order write
 * emits them: key, formatted, raw flag and value, label.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FinancingExampleProperty$$Parcelable`(
    private val financingExampleProperty: FinancingExampleProperty
) : Parcelable, ParcelWrapper<FinancingExampleProperty> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(financingExampleProperty, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    override fun getParcel(): FinancingExampleProperty = financingExampleProperty

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`FinancingExampleProperty$$Parcelable`> =
            object : Parcelable.Creator<`FinancingExampleProperty$$Parcelable`> {
                override fun createFromParcel(source: Parcel): `FinancingExampleProperty$$Parcelable` =
                    `FinancingExampleProperty$$Parcelable`(read(source, IdentityCollection()))

                override fun newArray(size: Int): Array<`FinancingExampleProperty$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(financingExampleProperty: FinancingExampleProperty, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet in the collection; any other value means it
            // was already written into this parcel, so only its key is emitted.
            val identityKey = identity.getKey(financingExampleProperty)
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
                return
            }
            
            parcel.writeInt(identity.put(financingExampleProperty))
            parcel.writeString(financingExampleProperty.formatted)
            // raw is preceded by a presence flag: 12.5 writes 1 and then 12.5, while null writes
            // only -1 and no float.
            if (financingExampleProperty.raw != null) {
                parcel.writeInt(1)
                parcel.writeFloat(financingExampleProperty.raw!!)
            } else {
                parcel.writeInt(-1)
            }
            parcel.writeString(financingExampleProperty.label)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): FinancingExampleProperty {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved id belongs to an object that is still being built further up the call
                // chain, so returning it would hand back a half-filled instance.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as FinancingExampleProperty
                }
            } else {
                // The new object is registered before its fields are read and then stored under
                // the parcel's id, so later references to that id resolve to this same instance.
                val reservation = identity.reserve()
                val financingExampleProperty = FinancingExampleProperty()
                identity.put(reservation, financingExampleProperty)
            
                financingExampleProperty.formatted = parcel.readString()
                financingExampleProperty.raw = if (parcel.readInt() >= 0) parcel.readFloat() else null
                financingExampleProperty.label = parcel.readString()
            
                identity.put(id, financingExampleProperty)
                return financingExampleProperty
            }
        }
    }
}
