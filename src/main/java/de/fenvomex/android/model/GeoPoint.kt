/*
 * Stores a coordinate as whole microdegrees and parcels latitude then longitude as two ints.
 * toString divides by PRECISION and prints five decimals in the US locale, so the separator is
 * always a dot; for example, latitudeE6 52520008 prints as 52.52001.
 */
package de.fenvomex.android.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

data class GeoPoint(val latitudeE6: Int, val longitudeE6: Int) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(latitudeE6)
        dest.writeInt(longitudeE6)
    }

    override fun toString(): String {
        return String.format(Locale.US, "%.5f,%.5f", (latitudeE6 / PRECISION), (longitudeE6 / PRECISION))
    }

    companion object {
        const val PRECISION = 1e6

        fun geoPointFromDoubles(lat: Double, lon: Double): GeoPoint {
            // toInt truncates toward zero, so 13.4049999 becomes 13404999 and not 13405000.
            return GeoPoint((lat * PRECISION).toInt(), (lon * PRECISION).toInt())
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GeoPoint> =
            object : Parcelable.Creator<GeoPoint> {
                override fun createFromParcel(source: Parcel): GeoPoint {
                    // Kotlin evaluates arguments left to right, so latitude is read before
                    // longitude, matching the write order.
                    return GeoPoint(source.readInt(), source.readInt())
                }

                override fun newArray(size: Int): Array<GeoPoint?> = arrayOfNulls(size)
            }

        val EMPTY = GeoPoint(0,0)
    }
}
