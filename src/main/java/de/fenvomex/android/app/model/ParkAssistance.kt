/*
 * String constants naming four park assistance features, kept as plain strings rather than an
 * enum.
 */
package de.fenvomex.android.app.model

object ParkAssistance {
    const val REAR_VIEW_CAM = "REAR_VIEW_CAM"
    const val REAR_SENSORS = "REAR_SENSORS"
    const val FRONT_SENSORS = "FRONT_SENSORS"
    const val AUTOMATIC_PARKING = "AUTOMATIC_PARKING"
}
