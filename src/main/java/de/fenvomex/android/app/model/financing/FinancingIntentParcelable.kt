/*
 * Wraps a FinancingIntent as an Android Parcelable using Parceler's layout: writeToParcel and
 * createFromParcel delegate to write and read, each with a fresh IdentityCollection that tracks
 * instances already handled. The fields go out as an instance id int, a score presence int
 * followed by the double when present, then predicted as 1 or 0, and read must consume them in
 * exactly that order.
 */
package de.fenvomex.android.app.model.financing

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FinancingIntent$$Parcelable`(private val financingIntent: FinancingIntent) : Parcelable, ParcelWrapper<FinancingIntent> {

    override fun getParcel(): FinancingIntent = financingIntent

    override fun describeContents(): Int = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        write(financingIntent, destination, flags, IdentityCollection())
    }

    companion object CREATOR : Parcelable.Creator<`FinancingIntent$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `FinancingIntent$$Parcelable` {
            return `FinancingIntent$$Parcelable`(read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`FinancingIntent$$Parcelable`?> {
            return kotlin.arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, repo: IdentityCollection): FinancingIntent {
            val __financingIntentId: Int = parcel.readInt()
            // An id already in the repository means this instance was read earlier in the same
            // parcel, so the stored object is returned; a still-reserved id means building that
            // object has not finished.
            if (repo.containsKey(__financingIntentId)) {
                if (repo.isReserved(__financingIntentId)) throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return repo.get(__financingIntentId) as FinancingIntent
            }
            val financingIntent: FinancingIntent = FinancingIntent()
            // The empty object is registered before its fields are read, so a nested reference
            // back to it resolves to this same instance.
            val __financingIntentId_reservation = repo.reserve()
            repo.put(__financingIntentId_reservation, financingIntent)
            // Only the sign of the marker is checked: write emits -1 for a null score and 1
            // otherwise.
            financingIntent.score = if (parcel.readInt() < 0) null else parcel.readDouble()
            financingIntent.predicted = parcel.readInt() == 1
            repo.put(__financingIntentId, financingIntent)
            return financingIntent
        }

        @JvmStatic
        fun write(financingIntent: FinancingIntent, parcel: Parcel, flags: Int, repo: IdentityCollection) {
            val __financingIntentId: Int = repo.getKey(financingIntent)
            // An instance already written gets only its id, which read resolves from its own
            // repository.
            if (__financingIntentId != -1) {
                parcel.writeInt(__financingIntentId)
                return
            }
            parcel.writeInt(repo.put(financingIntent))
            val score: Double? = financingIntent.score
            // -1 marks a null score
            if (score == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(score)
            }
            parcel.writeInt(if (financingIntent.predicted) 1 else 0)
        }
    }
}
