/*
 * String constants naming criteria ids, filter values and equipment keys used across the criteria
 * configurations. Most values simply repeat their constant name in uppercase, but several differ
 * from their names and must be used exactly as written.
 */
package de.fenvomex.android.app.core.configurations

object CriteriaValue {
    const val DEAL: String = "DEAL"
    const val PRICE_REDUCED: String = "PRICE_REDUCED"
    const val WARRANTY: String = "WARRANTY"
    /**
     * Unlike most entries, these two values are lowercase words used as criteria ids rather than
     * uppercase option keys.
     */
    const val MAKE: String = "make"
    const val MODEL: String = "model"
    const val FEATURE_EXPORT: String = "EXPORT"
    const val FUEL_ELECTRICITY: String = "ELECTRICITY"
    /**
     * The value is "summary", not a copy of the constant name, so the name cannot be used to
     * derive it.
     */
    const val DESCRIPTION: String = "summary"
    const val PICTURES: String = "PICTURES"
    const val VIDEO: String = "VIDEO"
    /**
     * Boolean flags are carried as this lowercase string rather than as a Boolean value.
     */
    const val TRUE: String = "true"

    // Leasing
    const val LEASING_IMMEDIATELY_AVAILABLE: String = "INSTANT"
    /**
     * These leasing values are short lowercase codes that share no spelling with their constant
     * names; compare against the constants and never rebuild the strings from the names.
     */
    const val LEASING_ONLINE_CONFIGURABLE: String = "bt"
    const val LEASING_TYPE_COMMERCIAL: String = "c"
    const val LEASING_TYPE_PRIVATE: String = "p"
    const val EBIKE_LEASING: String = "EBIKE_LEASING"

    /**
     * The two payment types are alternatives within one payment-type choice.
     */
    const val PAYMENT_TYPE_LEASING: String = "LEASING"
    const val PAYMENT_TYPE_PURCHASE: String = "PURCHASE"

    // Condition
    const val CONDITION_NEW: String = "NEW"

    const val FULL_SERVICE_HISTORY: String = "FULL_SERVICE_HISTORY"

    const val NONSMOKER_VEHICLE: String = "NONSMOKER_VEHICLE"

    // equipment values
    const val CRUISE_CONTROL: String = "CRUISE_CONTROL"
    const val NAVIGATION_SYSTEM: String = "NAVIGATION_SYSTEM"
    const val BLUETOOTH: String = "BLUETOOTH"
    const val ABS: String = "ABS"
    const val ESP: String = "ESP"
    const val POWER_ASSISTED_STEERING: String = "POWER_ASSISTED_STEERING"
    const val FRONT_SENSORS: String = "FRONT_SENSORS"
    const val REAR_SENSORS: String = "REAR_SENSORS"
    const val AUXILIARY_HEATING: String = "AUXILIARY_HEATING"
    const val PARTICULATE_FILTER_DIESEL: String = "PARTICULATE_FILTER_DIESEL"
    const val TRAILER_COUPLING: String = "TRAILER_COUPLING"
    const val FOUR_WHEEL_DRIVE: String = "FOUR_WHEEL_DRIVE"
    const val EBS: String = "EBS"
    const val DAYTIME_RUNNING_LIGHTS: String = "DAYTIME_RUNNING_LIGHTS"
    const val CENTRAL_LOCKING: String = "CENTRAL_LOCKING"
    const val METALLIC: String = "METALLIC"
    const val ALLOY_WHEELS: String = "ALLOY_WHEELS"
    const val SLIDINGDOOR: String = "SLIDINGDOOR"
    const val PARKING_SENSORS: String = "PARKING_SENSORS"
    /**
     * From here up the block mirrors equipment option names one to one.
     */
    const val HU_AU_NEU: String = "HU_AU_NEU"
}
