/*
 * Stores a saved search as a data class that Android can write to and rebuild from a Parcel.
 * writeToParcel and CREATOR handle the fields in one fixed order, so adding, removing or
 * reordering a field must change both together. Defaults give a fresh random id, empty selections
 * and the MOBAIL channel.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Date
import java.util.UUID

data class LocalSearch(
    override val vehicleType: VehicleType = VehicleType.CAR,
    override val name: String,
    override val id: String = UUID.randomUUID().toString(),
    override val selections: CriteriaSelections = CriteriaSelections.EMPTY,
    override val channel: SavedSearch.Channel = SavedSearch.Channel.MOBAIL,
    override var lastTimeUsed: Date,
    override var lastTimeHits: Int = SavedSearch.NO_HITS,
    override var isRegisteredForPush: Boolean = false,
    override var hitsDelta: Int = SavedSearch.NO_DELTA,
    override val hasNotDefinedAttributes: Boolean = false
) : SavedSearch {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalSearch> = object : Parcelable.Creator<LocalSearch> {
            // Reading uses non-null assertions, so a parcel with a missing string or missing
            // selections throws instead of producing a partial search.
            override fun createFromParcel(p: Parcel): LocalSearch = LocalSearch(
                VehicleType.valueOf(p.readString()!!), // vehicle type
                p.readString()!!, // name
                p.readString()!!, // id
                p.readParcelable(LocalSearch::class.java.classLoader)!!, // selections
                SavedSearch.Channel.valueOf(p.readString()!!), // channel
                p.readSerializable() as Date, // last time used
                p.readInt(), // last time hits
                p.readInt() != 0, // is registered for push
                p.readInt(), // hits delta
                p.readInt() != 0 // has not defined attributes
            )

            override fun newArray(size: Int): Array<LocalSearch?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * String conversion shows only the search name instead of the full data class field list.
     */
    override fun toString(): String = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleType.name)
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeParcelable(selections, flags)
        parcel.writeString(channel.name)
        parcel.writeSerializable(lastTimeUsed)
        parcel.writeInt(lastTimeHits)
        parcel.writeInt(if (isRegisteredForPush) 1 else 0)
        parcel.writeInt(hitsDelta)
        parcel.writeInt(if (hasNotDefinedAttributes) 1 else 0)
    }
}
