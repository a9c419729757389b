/*
 * Describes a location search as an address, a GeoPoint in E6 integer coordinates and an integer
 * radius. It has a '|'-separated id form and a Parcel form. toCriteriaSelectionValueId and
 * fromCriteriaSelectionValueId share the field order address, latitude, longitude, radius, and
 * writeToParcel and CREATOR also share one order.
 */
package de.fenvomex.android.model

import android.os.Parcel
import android.os.Parcelable

data class RadiusSearch(val address: String,
                        val geoPoint: GeoPoint,
                        val radius: Int) : Parcelable {

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RadiusSearch) return false

        if (address != other.address) return false
        if (geoPoint != other.geoPoint) return false
        return radius == other.radius
    }

    /**
     * Rounding the E6 values to whole hundreds leaves four decimal places of degrees, for example
     * 52520058 becomes 52520100; an EMPTY point gives null instead.
     */
    fun getFourDigitPrecisionGeoPoint(): GeoPoint? {
        if (geoPoint == GeoPoint.EMPTY) return null
        return GeoPoint(roundToNearestHundred(geoPoint.latitudeE6), roundToNearestHundred(geoPoint.longitudeE6))
    }

    override fun hashCode() = address.hashCode().let {
        (31 * it + geoPoint.hashCode())
    }.let {
        (31 * it + radius.hashCode())
    }

    /**
     * True when an address is present but no coordinates have been set.
     */
    fun isZipcodeSearchOnly(): Boolean {
        return address.isNotEmpty() && GeoPoint.EMPTY == geoPoint
    }

    fun prettyPrint(): String {
        return address
    }

    /**
     * Latitude and longitude are written as their raw E6 integers.
     */
    fun toCriteriaSelectionValueId() = String.format("%s|%s|%s|%s", address, geoPoint.latitudeE6, geoPoint.longitudeE6, radius)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        geoPoint.writeToParcel(dest, flags)
        dest.writeInt(radius)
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

        private const val NO_RADIUS = 0

        @JvmField
        val CREATOR: Parcelable.Creator<RadiusSearch> = object : Parcelable.Creator<RadiusSearch> {
            override fun createFromParcel(source: Parcel) = RadiusSearch(source.readString()!!,
                    GeoPoint.CREATOR.createFromParcel(source),
                    source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<RadiusSearch>(size)
        }

        val EMPTY = RadiusSearch("", GeoPoint.EMPTY, NO_RADIUS)

        /**
         * Integer division truncates toward zero, so negative values round differently: -52520080
         * gives -52520000, while 52520080 gives 52520100.
         */
        private fun roundToNearestHundred(value: Int) = (value + 50) / 100 * 100

        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): RadiusSearch {
            try {
                // With a limit of 4, any extra '|' stays in the radius token, whose toInt then
                // fails and yields EMPTY.
                val tokens = criteriaSelectionValueId.split("\\|".toRegex(), 4).toTypedArray()
                return RadiusSearch(tokens[0], GeoPoint(tokens[1].toInt(), tokens[2].toInt()), tokens[3].toInt())
            } catch (e: NumberFormatException) {
                return EMPTY
            }

        }
    }
}
