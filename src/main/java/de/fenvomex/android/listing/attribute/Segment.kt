/*
 * Vehicle segments, each with a display label, such as "EBike" for EBIKE.
 */
package de.fenvomex.android.listing.attribute

enum class Segment(val label: String) {
    CAR("Car"),
    MOTORHOME("Motorhome"),
    MOTORBIKE("Motorbike"),
    TRUCK("Truck"),
    EBIKE("EBike")
}
