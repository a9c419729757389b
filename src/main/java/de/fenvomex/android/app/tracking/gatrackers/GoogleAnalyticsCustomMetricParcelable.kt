/*
 * Lets a GoogleAnalyticsCustomMetric, or null, travel through an Android Parcel. `write` puts an
 * integer identity key first and adds the enum name only when the instance is new to the
 * IdentityCollection. `read` takes the same steps in reverse, so both sides must see the values in
 * the same order.
 */
package de.fenvomex.android.app.tracking.gatrackers

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler wrapper for the GoogleAnalyticsCustomMetric enum
class `GoogleAnalyticsCustomMetric$$Parcelable`(private val parcel: GoogleAnalyticsCustomMetric?) : Parcelable, ParcelWrapper<GoogleAnalyticsCustomMetric> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`GoogleAnalyticsCustomMetric$$Parcelable`> = object : Parcelable.Creator<`GoogleAnalyticsCustomMetric$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `GoogleAnalyticsCustomMetric$$Parcelable` {
                // Each top-level read starts with a fresh collection, so identifiers only resolve
                // within this one parcel.
                return `GoogleAnalyticsCustomMetric$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`GoogleAnalyticsCustomMetric$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, repository: IdentityCollection): GoogleAnalyticsCustomMetric? {
            val assignedIdentifier = parcel.readInt()
            // An identifier seen before returns the value already stored for it; a reserved one
            // means that value is still being built, so reading stops with an exception.
            if (repository.containsKey(assignedIdentifier)) {
                if (repository.isReserved(assignedIdentifier))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else {
                    return repository.get(assignedIdentifier)
                }
            }
            val copyisnull = parcel.readString()
            // A null name gives a null metric; a name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            val copy = if (copyisnull == null) null else GoogleAnalyticsCustomMetric.valueOf(copyisnull)

            // Stores the value under its identifier so later references to the same key resolve to
            // this instance.
            repository.put(assignedIdentifier, copy)
            return copy
        }

        @JvmStatic
        fun write(parcel: GoogleAnalyticsCustomMetric?, dest: Parcel, flags: Int, repository: IdentityCollection) {
            val key = repository.getKey(parcel)
            // A key of -1 is treated as not yet registered; a registered value is written as its
            // key alone, which `read` resolves from its repository.
            if (key != -1) {
                dest.writeInt(key)
            } else {
                dest.writeInt(repository.put(parcel))
                // The name is null when the wrapped value is null, matching the null check in
                // `read`.
                dest.writeString(parcel?.name)
            }
        }
    }

    override fun getParcel(): GoogleAnalyticsCustomMetric? {
        return parcel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write uses a fresh collection, mirroring `createFromParcel`.
        write(parcel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }
}
