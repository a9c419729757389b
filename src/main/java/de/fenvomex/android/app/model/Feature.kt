/*
 * Holds string constants that name vehicle features. Each value equals its own constant name, so
 * these keys are passed around and compared as plain strings rather than as an enum.
 */
package de.fenvomex.android.app.model

/**
 * Holds only compile-time constants, so uses are inlined and no instance state exists.
 */
object Feature {
    const val ABS = "ABS"
    const val ALLOY_WHEELS = "ALLOY_WHEELS"
    const val AUXILIARY_HEATING = "AUXILIARY_HEATING"
    const val BLUETOOTH = "BLUETOOTH"
    const val CENTRAL_LOCKING = "CENTRAL_LOCKING"
    const val CRUISE_CONTROL = "CRUISE_CONTROL"
    const val DAYTIME_RUNNING_LIGHTS = "DAYTIME_RUNNING_LIGHTS"
    const val EBS = "EBS"
    const val ESP = "ESP"
    const val EXPORT = "EXPORT"
    const val FOUR_WHEEL_DRIVE = "FOUR_WHEEL_DRIVE"
    const val FULL_SERVICE_HISTORY = "FULL_SERVICE_HISTORY"
    const val HU_AU_NEU = "HU_AU_NEU"
    const val METALLIC = "METALLIC"
    const val NAVIGATION_SYSTEM = "NAVIGATION_SYSTEM"
    const val PARTICULATE_FILTER_DIESEL = "PARTICULATE_FILTER_DIESEL"
    const val POWER_ASSISTED_STEERING = "POWER_ASSISTED_STEERING"
    const val RENTING_POSSIBLE = "RENTING_POSSIBLE"
    const val TRAILER_COUPLING = "TRAILER_COUPLING"
    const val WARRANTY = "WARRANTY"
}
