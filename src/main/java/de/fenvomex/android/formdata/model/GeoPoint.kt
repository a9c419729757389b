/*
 * Stores a coordinate as integer millionths of a degree and parcels both ints, latitude first.
 * geoPointFromDoubles scales by PRECISION and truncates toward zero, so 52.5200066 becomes
 * 52520006. toString divides back and prints five decimals with a dot separator whatever the
 * device locale, for example "52.52001,13.40495".
 */
package de.fenvomex.android.formdata.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class GeoPoint(
    val latitudeE6: Int,
    val longitudeE6: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoPoint> = Creator()

        /**
         * Equal by value to a real point at 0,0.
         */
        val EMPTY = GeoPoint(0, 0)

        const val PRECISION = 1000000.0

        fun geoPointFromDoubles(lat: Double, lon: Double): GeoPoint {
            return GeoPoint((lat * PRECISION).toInt(), (lon * PRECISION).toInt())
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return String.format(
            Locale.US, "%.5f,%.5f", latitudeE6 / PRECISION, longitudeE6 / PRECISION
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(latitudeE6)
        dest.writeInt(longitudeE6)
    }

    class Creator : Parcelable.Creator<GeoPoint> {
        override fun createFromParcel(parcel: Parcel): GeoPoint {
            return GeoPoint(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<GeoPoint?> {
            return arrayOfNulls(size)
        }
    }
}
