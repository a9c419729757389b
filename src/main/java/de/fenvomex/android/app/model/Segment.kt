/*
 * Vehicle segments as a parcelable enum, where each entry's Gson name, label and Labels constant
 * share one string.
 */
package de.fenvomex.android.app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class Segment(val label: String): Parcelable {
    @SerializedName("Car") CAR("Car"),
    @SerializedName("Motorhome") MOTORHOME("Motorhome"),
    @SerializedName("Motorbike") MOTORBIKE("Motorbike"),
    @SerializedName("Truck") TRUCK("Truck");

    /**
     * Constant copies of the labels for use where a compile-time value is required.
     */
    object Labels {
        const val MOTORBIKE = "Motorbike"
        const val MOTORHOME = "Motorhome"
        const val TRUCK = "Truck"
        const val CAR = "Car"
    }
}
