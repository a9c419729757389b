/*
 * Lists vehicle categories, each with a label that doubles as its Gson serialized name and as the
 * string matched by from. toSegment gives CAR, MOTORBIKE and MOTORHOME their own segment and puts
 * every other type, including DEFAULT, into the truck segment. from(segment) goes the other way by
 * matching the segment's label against these labels, defaulting to CAR, and the enum is Parcelable
 * for passing between Android components.
 */
package de.fenvomex.android.app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class VehicleType(val label: String) : Parcelable {

    /**
     * Each constant's serialized name and label come from the same Labels constant, so JSON values
     * and from lookups use identical strings.
     */
    @SerializedName(Labels.CAR)
    CAR(Labels.CAR),

    @SerializedName(Labels.MOTORBIKE)
    MOTORBIKE(Labels.MOTORBIKE),

    @SerializedName(Labels.MOTORHOME)
    MOTORHOME(Labels.MOTORHOME),

    @SerializedName(Labels.AGRICULTURAL)
    AGRICULTURAL(Labels.AGRICULTURAL),

    @SerializedName(Labels.BUS)
    BUS(Labels.BUS),

    @SerializedName(Labels.CONSTRUCTION_MACHINE)
    CONSTRUCTION_MACHINE(Labels.CONSTRUCTION_MACHINE),

    @SerializedName(Labels.FORKLIFT_TRUCK)
    FORKLIFT_TRUCK(Labels.FORKLIFT_TRUCK),

    @SerializedName(Labels.SEMI_TRAILER)
    SEMI_TRAILER(Labels.SEMI_TRAILER),

    @SerializedName(Labels.SEMI_TRAILER_TRUCK)
    SEMI_TRAILER_TRUCK(Labels.SEMI_TRAILER_TRUCK),

    @SerializedName(Labels.TRAILER)
    TRAILER(Labels.TRAILER),

    @SerializedName(Labels.TRUCK_OVER_7500)
    TRUCK_OVER_7500(Labels.TRUCK_OVER_7500),

    @SerializedName(Labels.VAN_UP_TO_7500)
    VAN_UP_TO_7500(Labels.VAN_UP_TO_7500),

    @SerializedName(Labels.TRUCK)
    TRUCK(Labels.TRUCK),

    @SerializedName(Labels.DEFAULT)
    DEFAULT(Labels.DEFAULT);

    /**
     * False only for TRUCK and DEFAULT; every other type, including the truck subtypes, reports
     * true.
     */
    val withFormData: Boolean
        get() = ((this != TRUCK) && (this != DEFAULT))

    /** Whether this type belongs to the [Segment.TRUCK] segment. */
    fun isTruckOrSubtype(): Boolean {
        return (Segment.TRUCK == toSegment())
    }

    /**
     * Maps only three types explicitly; every other constant, e.g. BUS or DEFAULT, takes the else
     * branch and becomes Segment.TRUCK.
     */
    fun toSegment(): Segment {
        return when (this) {
            CAR -> Segment.CAR
            MOTORBIKE -> Segment.MOTORBIKE
            MOTORHOME -> Segment.MOTORHOME
            else -> Segment.TRUCK
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kept as compile-time constants so they can be used inside the SerializedName annotations
     * above.
     */
    object Labels {

        const val CAR = "Car"
        const val MOTORBIKE = "Motorbike"
        const val MOTORHOME = "Motorhome"
        const val AGRICULTURAL = "AgriculturalVehicle"
        const val BUS = "Bus"
        const val CONSTRUCTION_MACHINE = "ConstructionMachine"
        const val FORKLIFT_TRUCK = "ForkliftTruck"
        const val SEMI_TRAILER = "SemiTrailer"
        const val SEMI_TRAILER_TRUCK = "SemiTrailerTruck"
        const val TRAILER = "Trailer"
        const val TRUCK_OVER_7500 = "TruckOver7500"
        const val VAN_UP_TO_7500 = "VanUpTo7500"
        const val TRUCK = "Truck"
        const val DEFAULT = "Default"
    }

    companion object {

        @JvmStatic
        fun from(vehicleType: String?): VehicleType? {
            // Matches the label exactly and case-sensitively, so "car" or null returns null.
            return values().firstOrNull { it.label == vehicleType }
        }

        fun from(segment: Segment): VehicleType {
            // If the segment's label matches none of the labels, the result falls back to CAR
            // rather than null.
            return from(segment.label) ?: CAR
        }
    }
}
