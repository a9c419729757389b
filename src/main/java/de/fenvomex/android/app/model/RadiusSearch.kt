/*
 * Holds a search address, a point in E6 units and a radius, and converts them to and from the
 * criteria string "address|lat|lon|radius". The companion supplies the radius constants, the EMPTY
 * instance with no point and a zero radius, and the rounding used for a coarser point.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated(""" use the one in entity under location package""")
@Parcelize
data class RadiusSearch(
        val address : String,
        val geoPoint: GeoPoint,
        val radius: Int
) : Parcelable {

    /**
     * Rounds both coordinates to the nearest 100 E6 units, which is four decimal places, and gives
     * null for the empty point. Example: 52516274 + 50 = 52516324, /100 = 525163, *100 = 52516300.
     */
    val fourDigitPrecisionGeoPoint: GeoPoint?
        get() {
            if (geoPoint == GeoPoint.EMPTY) {
                return null
            }

            val latitude = roundToNearestHundred(geoPoint.latitudeE6)
            val longitude = roundToNearestHundred(geoPoint.longitudeE6)

            return GeoPoint(latitude, longitude)
        }

    /**
     * True when an address is present but no coordinates are known.
     */
    val isZipcodeSearchOnly: Boolean
        get() = address.isNotEmpty() && GeoPoint.EMPTY == geoPoint

    fun prettyPrint(): String = address

    fun toCriteriaSelectionValueId(): String = String.format("%s|%s|%s|%s", address, geoPoint.latitudeE6, geoPoint.longitudeE6, radius)

    companion object {

        private const val NO_RADIUS = 0
        const val RADIUS_10_KM = 10
        const val RADIUS_20_KM = 20
        const val RADIUS_50_KM = 50
        const val RADIUS_100_KM = 100
        const val RADIUS_200_KM = 200
        const val RADIUS_300_KM = 300
        const val RADIUS_400_KM = 400
        const val RADIUS_500_KM = 500
        const val RADIUS_1000_KM = 1000


        val EMPTY = RadiusSearch("", GeoPoint.EMPTY, NO_RADIUS)

        private fun roundToNearestHundred(value: Int): Int {
            return (value + 50) / 100 * 100
        }

        fun fromCriteriaSelectionValueId(criteriaSelectionValueId: String): RadiusSearch {
            try {
                // A limit of 4 yields at most four pieces. The address ends at the first "|", and
                // any further "|" stays in the radius piece, which then fails to parse.
                val elements = criteriaSelectionValueId.split("\\|".toRegex(), 4).toTypedArray()

                // A piece that is not an integer throws NumberFormatException, which the catch
                // below turns into EMPTY.
                val latitude = Integer.parseInt(elements[1])
                val longitude = Integer.parseInt(elements[2])

                val geoPoint = GeoPoint(latitude, longitude)
                val radius = Integer.parseInt(elements[3])
                return RadiusSearch(elements[0], geoPoint, radius)
            } catch (e: NumberFormatException) {
                // malformed numbers fall back to EMPTY
            }

            return EMPTY
        }
    }

}
