/*
 * Stores a coordinate as integer millionths of a degree: geoPointFromDoubles multiplies by 1E6 and
 * truncates toward zero, so 52.5200066 becomes 52520006, and toString divides back and prints five
 * decimals with a dot, e.g. "52.52001,13.40495".
 */
package de.fenvomex.android.app.model

import android.os.Parcelable

import java.util.Locale

import kotlinx.parcelize.Parcelize

@Deprecated(message = " use the one in entity under location package")
@Parcelize
data class GeoPoint(
    val latitudeE6: Int,
    val longitudeE6: Int
) : Parcelable {
    companion object {
        val EMPTY = GeoPoint(0, 0)
        const val PRECISION = 1E6
        fun geoPointFromDoubles(lat: Double, lon: Double): GeoPoint {
            return GeoPoint((lat * PRECISION).toInt(), (lon * PRECISION).toInt())
        }
    }

    override fun toString(): String = String.format(Locale.US, "%.5f,%.5f", latitudeE6 / PRECISION, longitudeE6 / PRECISION)
}
