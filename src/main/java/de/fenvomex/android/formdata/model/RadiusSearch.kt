/*
 * Holds an address, a GeoPoint and a radius for a radius search, sends them through Android
 * Parcels, and turns them into and back from a pipe-separated id string. writeToParcel and
 * Creator.createFromParcel must keep the same field order: address, then the GeoPoint's own parcel
 * data, then radius. fromCriteriaSelectionValueId reads the format that toCriteriaSelectionValueId
 * writes, and returns EMPTY when a number cannot be parsed.
 */
package de.fenvomex.android.formdata.model

import android.os.Parcel
import android.os.Parcelable

data class RadiusSearch(
    val address: String,
    val geoPoint: GeoPoint,
    val radius: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns null for the EMPTY point; otherwise rounds both E6 coordinates to a multiple of 100
     * with roundToNearestHundred.
     */
    fun getFourDigitPrecisionGeoPoint(): GeoPoint? {
        if (geoPoint == GeoPoint.EMPTY) {
            return null
        }
        val latitude = roundToNearestHundred(geoPoint.latitudeE6)
        val longitude = roundToNearestHundred(geoPoint.longitudeE6)
        return GeoPoint(latitude, longitude)
    }

    /**
     * True when there is address text but no coordinates.
     */
    val isZipcodeSearchOnly: Boolean
        get() = address.isNotEmpty() && GeoPoint.EMPTY == geoPoint

    fun prettyPrint() = address

    fun toCriteriaSelectionValueId(): String {
        // Example: ("10115", GeoPoint(52520008, 13405000), 50) gives "10115|52520008|13405000|50".
        return String.format("%s|%s|%s|%s", address, this.geoPoint.latitudeE6, this.geoPoint.longitudeE6, radius)
    }

    /**
     * The order written here must match the order of reads in Creator.createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        this.geoPoint.writeToParcel(dest, flags)
        dest.writeInt(radius)
    }

    class Creator : Parcelable.Creator<RadiusSearch> {

        override fun createFromParcel(parcel: Parcel): RadiusSearch {
            return RadiusSearch(parcel.readString()!!, GeoPoint.CREATOR.createFromParcel(parcel), parcel.readInt())
        }

        override fun newArray(size: Int): Array<RadiusSearch?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val RADIUS_10_KM = 10
        const val RADIUS_20_KM = 20
        const val RADIUS_50_KM = 50
        const val RADIUS_100_KM = 100
        const val RADIUS_200_KM = 200
        const val RADIUS_300_KM = 300
        const val RADIUS_400_KM = 400
        const val RADIUS_500_KM = 500
        const val RADIUS_1000_KM = 1000
        /**
         * Used only by EMPTY.
         */
        private const val NO_RADIUS = 0

        @JvmField
        val CREATOR: Parcelable.Creator<RadiusSearch> = Creator()

        val EMPTY: RadiusSearch = RadiusSearch("", GeoPoint.EMPTY, NO_RADIUS)

        private fun roundToNearestHundred(value: Int): Int {
            val halfHundred = 50
            // Adds 50 and then truncates to hundreds, e.g. 52520058 becomes 52520100 and 52520008
            // becomes 52520000.
            return (value + halfHundred) / 100 * 100
        }

        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): RadiusSearch {
            return try {
                // address|latitudeE6|longitudeE6|radius
                val strings = Regex("\\|").split(criteriaSelectionValueId, 4).toTypedArray()
                RadiusSearch(
                    strings[0],
                    GeoPoint(
                        strings[1].toInt(),
                        strings[2].toInt()
                    ), strings[3].toInt()
                )
            } catch (e: java.lang.NumberFormatException) {
                // Only number-format failures fall back to EMPTY.
                EMPTY
            }
        }
    }
}
