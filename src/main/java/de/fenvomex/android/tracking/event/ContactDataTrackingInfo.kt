/*
 * Carries ad, category, search, paging, financing, watchlist and recommender tracking values and
 * flattens them into an Android Parcel by hand. writeToParcel emits the fields in declaration
 * order, and the nested ad, category and financing objects write themselves through their own
 * writeToParcel. CREATOR reads everything back in exactly that order. Each nullable number, enum
 * and nested object is preceded by an int flag (0 absent, 1 present), so any change to order or
 * encoding must be mirrored on both sides or later reads go out of step.
 */
package de.fenvomex.android.tracking.event

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.parameters.ItemListType

data class ContactDataTrackingInfo(
    val adTrackingInfo: AdTrackingInfo,
    val lCategoryTrackingInfo: LCategoryTrackingInfo,
    val searchCorrelationId: String?,
    val distance: Int? = null,
    val sortType: SortType? = null,
    val itemListType: ItemListType? = null,
    val resultsCount: Int? = null,
    val pageCount: Int? = null,
    val pageSize: Int? = null,
    val financingTrackingInfo: FinancingTrackingInfo? = null,
    val isElectricVehicle: Boolean = false,
    val isSharedWatchlist: Boolean = false,
    val lastWatchlistModification: Long? = null,
    val recommenderId: String? = null,
    val recommenderType: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<ContactDataTrackingInfo> = object : Parcelable.Creator<ContactDataTrackingInfo> {
            override fun createFromParcel(parcel: Parcel): ContactDataTrackingInfo {
                // Arguments are positional and consume the stream in write order. A null distance
                // writes only 0, so the reader sees 0 and skips. A distance of 250 writes 1 then
                // 250, so the reader sees 1 and reads 250.
                return ContactDataTrackingInfo(
                    AdTrackingInfo.CREATOR.createFromParcel(parcel),
                    LCategoryTrackingInfo.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else SortType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else ItemListType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else FinancingTrackingInfo.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            // Creates the empty array that the Parcelable contract requires for typed array reads.
            override fun newArray(size: Int): Array<ContactDataTrackingInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        adTrackingInfo.writeToParcel(dest, flags)
        lCategoryTrackingInfo.writeToParcel(dest, flags)
        dest.writeString(searchCorrelationId)

        // A presence flag is needed because writeInt has no null form. Without it the reader could
        // not tell an absent value from a real 0.
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(distance)
        }
        if (sortType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Enums are stored by name and restored with valueOf, so a name missing from SortType
            // makes reading throw. The !! relies on flag 1 always being followed by a string.
            dest.writeString(sortType.name)
        }
        if (itemListType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(itemListType.name)
        }
        if (resultsCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(resultsCount)
        }
        if (pageCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageCount)
        }
        if (pageSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(pageSize)
        }
        if (financingTrackingInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            financingTrackingInfo.writeToParcel(dest, flags)
        }
        // These booleans are not nullable, so they are written as 0 or 1 with no presence flag.
        dest.writeInt(if (isElectricVehicle) 1 else 0)
        dest.writeInt(if (isSharedWatchlist) 1 else 0)
        if (lastWatchlistModification == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(lastWatchlistModification)
        }
        // writeString encodes null itself, so nullable strings need no separate flag.
        dest.writeString(recommenderId)
        dest.writeString(recommenderType)
    }
}
