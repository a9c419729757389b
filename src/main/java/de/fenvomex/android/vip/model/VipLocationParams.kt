/*
 * Carries location search parameters through Android parcels and converts them to and from the
 * LocationParams entity. toEntity builds a RadiusSearch only when an address is set, and
 * fromEntity flattens the entity back into nullable fields. The parcel constructor must read
 * fields in exactly the order writeToParcel writes them, with an int flag before each nullable
 * number.
 */
package de.fenvomex.android.vip.model

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.location.RadiusSearch

data class VipLocationParams(
        val address: String?,
        val latitude: Double?,
        val longitude: Double?,
        val radius: Int?,
        val countryCode: String?,
        val delivery: Boolean
) :
    Parcelable {
    fun toEntity(): LocationParams {
        val radiusSearch =
                address?.run {
                    // A real GeoPoint needs both coordinates: latitude 52.5 with a null longitude
                    // falls back to GeoPoint.EMPTY.
                    val geoPoint = latitude?.let {
                        longitude?.let {
                            GeoPoint(latitude!!, longitude!!)
                        }
                    }
                        ?: GeoPoint.EMPTY

                    // A missing radius becomes 0 here, so null and 0 look the same to the entity.
                    RadiusSearch(address, geoPoint, radius ?: 0)
                }
        return LocationParams(radiusSearch, countryCode, delivery)
    }

    /**
     * Each nullable number is preceded by a flag where 0 means null, matching writeToParcel's
     * order field for field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        // A null latitude writes only the 0 flag and no double, so the reader must skip readDouble
        // in that case.
        if (latitude == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        if (radius == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(radius)
        }
        parcel.writeString(countryCode)
        // Delivery is stored as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(if (delivery) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<VipLocationParams> {
            override fun createFromParcel(parcel: Parcel): VipLocationParams = VipLocationParams(parcel)

            override fun newArray(size: Int): Array<VipLocationParams?> = arrayOfNulls(size)
        }

        /**
         * Without a radius search, the address becomes an empty string and the coordinates and
         * radius stay null.
         */
        fun fromEntity(entity: LocationParams): VipLocationParams =
                VipLocationParams(
                    entity.radiusSearch?.address ?: "",
                    entity.radiusSearch?.geoPoint?.latitude,
                    entity.radiusSearch?.geoPoint?.longitude,
                    entity.radiusSearch?.radius,
                    entity.countryCode,
                    entity.delivery
                )
    }
}
