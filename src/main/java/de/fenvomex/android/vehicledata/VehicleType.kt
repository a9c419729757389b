/*
 * Names vehicle categories by label, builds query strings from those labels, groups the categories
 * into Segment values and parses labels back into entries.
 */
package de.fenvomex.android.vehicledata

import de.fenvomex.android.listing.attribute.Segment

enum class VehicleType(val label: String) {
    CAR("Car"),
    MOTORBIKE("Motorbike"),
    MOTORHOME("Motorhome"),
    AGRICULTURAL("AgriculturalVehicle"),
    BUS("Bus"),
    CONSTRUCTION_MACHINE("ConstructionMachine"),
    FORKLIFT_TRUCK("ForkliftTruck"),
    SEMI_TRAILER("SemiTrailer"),
    SEMI_TRAILER_TRUCK("SemiTrailerTruck"),
    TRAILER("Trailer"),
    TRUCK_OVER_7500("TruckOver7500"),
    VAN_UP_TO_7500("VanUpTo7500"),
    TRUCK("Truck"),
    EBIKE("EBike"),
    DEFAULT("Default");

    /**
     * For example, CAR.query yields "vc=Car", whose key is the same string as
     * QUERY_PARAM_VEHICLE_TYPE.
     */
    val query: String
        get() {
            return "vc=$label"
        }

    val isTruckOrSubtype: Boolean
        get() = toSegment() == Segment.TRUCK

    /**
     * Only CAR, MOTORBIKE, EBIKE and MOTORHOME keep their own segment; the other eleven entries,
     * DEFAULT included, map to TRUCK, and isTruckOrSubtype depends on that.
     */
    fun toSegment(): Segment {
        return when (this) {
            CAR -> Segment.CAR
            MOTORBIKE -> Segment.MOTORBIKE
            EBIKE -> Segment.EBIKE
            MOTORHOME -> Segment.MOTORHOME
            else -> Segment.TRUCK
        }
    }

    companion object {
        const val QUERY_PARAM_VEHICLE_TYPE = "vc"

        /**
         * Matches labels exactly and case-sensitively, so null or a string such as "car" returns
         * null.
         */
        fun from(vehicleType: String?) = VehicleType.entries.find { it.label == vehicleType }

        /**
         * Falls back to CAR when the segment's label matches no entry.
         */
        fun from(segment: Segment) = from(segment.label) ?: CAR
    }
}

/**
 * True only for these ten labels; the labels of CAR, MOTORBIKE, MOTORHOME, EBIKE and DEFAULT give
 * false.
 */
fun String.isCommercialVehicleCategory() =
    this == VehicleType.BUS.label ||
        this == VehicleType.CONSTRUCTION_MACHINE.label ||
        this == VehicleType.FORKLIFT_TRUCK.label ||
        this == VehicleType.TRUCK.label ||
        this == VehicleType.TRAILER.label ||
        this == VehicleType.SEMI_TRAILER.label ||
        this == VehicleType.SEMI_TRAILER_TRUCK.label ||
        this == VehicleType.AGRICULTURAL.label ||
        this == VehicleType.TRUCK_OVER_7500.label ||
        this == VehicleType.VAN_UP_TO_7500.label
