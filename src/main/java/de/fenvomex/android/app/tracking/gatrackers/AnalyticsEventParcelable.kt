/*
 * Parceler wrapper that writes an AnalyticsEvent into an Android Parcel and rebuilds it. write and
 * read must keep the same order: identity id, report-field count, then key/value pairs, then
 * custom-dimension count, then pairs, then the timestamp. An IdentityCollection tracks instances
 * already handled in one pass, so a repeated instance is written as its id only and read back as
 * the same object. CREATOR builds the wrapper from read.
 */
package de.fenvomex.android.app.tracking.gatrackers

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper class by its name
class `AnalyticsEvent$$Parcelable`(
    private val analyticsEvent: AnalyticsEvent
) : Parcelable, ParcelWrapper<AnalyticsEvent> {

    /**
     * Each top-level write starts a fresh IdentityCollection, so ids only have meaning within this
     * one parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(analyticsEvent, dest, flags, IdentityCollection())
    override fun describeContents() = 0
    override fun getParcel() = analyticsEvent

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<`AnalyticsEvent$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) =
                    `AnalyticsEvent$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<out `AnalyticsEvent$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): AnalyticsEvent {
            // This is the id that write stored. If it was seen earlier in this parcel, the
            // finished instance is returned instead of reading a body.
            val id = parcel.readInt()
            if (identityCollection.containsKey(id)) {
                // A reserved slot that has no value yet means this instance is still being built
                // further up the call stack.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(id) as AnalyticsEvent
            }
            // The slot is reserved before the body is read, so a nested reference to the same id
            // is detected as a loop.
            val reservation = identityCollection.reserve()
            val reportCount = parcel.readInt()
            var reportMap: HashMap<String?, String?>? = null
            // A negative count is the null marker that write emits as -1.
            if (reportCount < 0) {
                reportMap = null
            } else {
                // Parceler's MapsUtil picks the initial capacity for reportCount entries, so the
                // map is not resized while it fills.
                reportMap = HashMap(MapsUtil.initialHashMapCapacity(reportCount))
                for (i in 0 until reportCount) {
                    // The key is read before the value, which mirrors the order in write.
                    reportMap.put(parcel.readString(), parcel.readString())
                }
            }
            val customDimCount = parcel.readInt()
            var customDimMap: HashMap<String?, String?>? = null
            if (customDimCount < 0) {
                customDimMap = null
            } else {
                customDimMap = HashMap(MapsUtil.initialHashMapCapacity(customDimCount))
                for (i in 0 until customDimCount) {
                    customDimMap.put(parcel.readString(), parcel.readString())
                }
            }
            // The timestamp comes last, matching the final writeLong in write.
            val ts = parcel.readLong()
            @Suppress("UNCHECKED_CAST")
            val instance = AnalyticsEvent(
                reportMap as MutableMap<String, String>,
                customDimMap as MutableMap<String, String>,
                ts
            )
            // Both the reservation and the real id are bound to the finished instance, so later
            // lookups of either succeed.
            identityCollection.put(reservation, instance)
            identityCollection.put(id, instance)
            return instance
        }

        @JvmStatic
        fun write(input: AnalyticsEvent, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this pass.
            val id = identityCollection.getKey(input)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put assigns a new id and returns it. That id goes out before the body so read
                // can reserve it.
                parcel.writeInt(identityCollection.put(input))
                if (input.reportFields == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(input.reportFields.size)
                    for ((key, value) in input.reportFields.entries) {
                        parcel.writeString(key)
                        parcel.writeString(value)
                    }
                }
                if (input.customDimensions == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(input.customDimensions.size)
                    for ((key, value) in input.customDimensions.entries) {
                        parcel.writeString(key)
                        parcel.writeString(value)
                    }
                }
                // Written last. Any change here must be matched by the readLong in read.
                parcel.writeLong(input.timestamp)
            }
        }
    }
}
