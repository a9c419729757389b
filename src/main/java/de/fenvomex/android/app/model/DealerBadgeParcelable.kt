/*
 * Wraps a DealerBadge for Android parcels in Parceler's wrapper form. writeToParcel and CREATOR
 * each start a fresh IdentityCollection, so write and read number instances the same way. A badge
 * already in the collection is written as its id alone. Otherwise the code writes a new id,
 * followed by the type name, the label and the value.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this class up by name, hence the generated-style name
class `DealerBadge$$Parcelable`(private val dealerBadge: DealerBadge) : Parcelable, ParcelWrapper<DealerBadge> {

    override fun getParcel() = dealerBadge

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<`DealerBadge$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `DealerBadge$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`DealerBadge$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): DealerBadge {
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved id counts as an instance loop, and reading stops with an exception;
                // an id that is already filled returns the shared instance instead.
                return if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                            "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    collection.get(id) as DealerBadge
                }
            }

            val reserve = collection.reserve()

            val dealerBadge = DealerBadge()
            collection.put(reserve, dealerBadge)

            // Fields are read in the order write puts them: type name, label, value. Changing one
            // side alone shifts every later string. A null name stays null, and an unknown name
            // makes valueOf throw.
            val dealerBadgeTagString = parcel.readString()
            dealerBadge.additionalAds = if (dealerBadgeTagString == null) null else DealerBadgeType.valueOf(dealerBadgeTagString)
            dealerBadge.label = parcel.readString()
            dealerBadge.value = parcel.readString()

            collection.put(id, dealerBadge)

            return dealerBadge
        }

        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun write(dealerBadge: DealerBadge, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val id = collection.getKey(dealerBadge)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // collection.put assigns the new id that read later uses to recognise repeats of
                // this badge.
                parcel.writeInt(collection.put(dealerBadge))

                parcel.writeString(dealerBadge.additionalAds?.name)
                parcel.writeString(dealerBadge.label)
                parcel.writeString(dealerBadge.value)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dealerBadge, parcel, flags, IdentityCollection())
    }
}
