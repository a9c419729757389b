/*
 * String identifiers for search criteria and their option values, shared so every place that
 * builds or reads a search form uses the same spelling. Groups cover basic fields, fuel,
 * equipment, payment and leasing, vehicle features, media, price and condition. Values are
 * compared as exact strings, so case matters and a value can differ from its constant's name.
 */
package de.fenvomex.android.formdata.configurations

/**
 * Stores the IDs for static values used for formSection fields.
 */
object CriteriaValue {

    /**
     * The value is "summary", not "description", so code must use this constant rather than
     * deriving a key from the name.
     */
    const val DESCRIPTION = "summary"
    const val MAKE = "make"
    const val MODEL = "model"

    // Fuel
    const val FUEL_ELECTRICITY = "ELECTRICITY"

    // Equipment
    const val ALLOY_WHEELS = "ALLOY_WHEELS"
    const val CENTRAL_LOCKING = "CENTRAL_LOCKING"
    const val CRUISE_CONTROL = "CRUISE_CONTROL"
    const val NAVIGATION_SYSTEM = "NAVIGATION_SYSTEM"
    const val PARKING_SENSORS = "PARKING_SENSORS"
    const val FRONT_SENSORS = "FRONT_SENSORS"
    const val REAR_SENSORS = "REAR_SENSORS"
    const val POWER_ASSISTED_STEERING = "POWER_ASSISTED_STEERING"
    const val AUXILIARY_HEATING = "AUXILIARY_HEATING"
    const val TRAILER_COUPLING = "TRAILER_COUPLING"
    const val FOUR_WHEEL_DRIVE = "FOUR_WHEEL_DRIVE"
    const val PARTICULATE_FILTER_DIESEL = "PARTICULATE_FILTER_DIESEL"
    const val ESP = "ESP"
    const val ABS = "ABS"
    const val EBS = "EBS"
    const val DAYTIME_RUNNING_LIGHTS = "DAYTIME_RUNNING_LIGHTS"
    const val BLUETOOTH = "BLUETOOTH"

    // Payment Type
    const val PAYMENT_TYPE_PURCHASE = "PURCHASE"
    const val PAYMENT_TYPE_LEASING = "LEASING"

    // Leasing Type
    const val LEASING_TYPE_PRIVATE = "p"
    /**
     * Leasing types use single lowercase letters, unlike the uppercase words used elsewhere; the
     * constant, not its name, must be sent.
     */
    const val LEASING_TYPE_COMMERCIAL = "c"

    // Leasing feature
    const val LEASING_IMMEDIATELY_AVAILABLE = "INSTANT"
    /**
     * Like the leasing types, this value is a short lowercase code that does not match its name,
     * while the constant above it uses "INSTANT".
     */
    const val LEASING_ONLINE_CONFIGURABLE = "bt"

    const val FULL_SERVICE_HISTORY = "FULL_SERVICE_HISTORY"
    const val WARRANTY = "WARRANTY"
    const val DEAL = "DEAL"
    const val EBIKE_LEASING = "EBIKE_LEASING"

    const val HU_AU_NEU = "HU_AU_NEU"
    const val NONSMOKER_VEHICLE = "NONSMOKER_VEHICLE"
    /**
     * The value carries no "FEATURE_" prefix; only the constant name has it.
     */
    const val FEATURE_EXPORT = "EXPORT"
    const val METALLIC = "METALLIC"
    const val SLIDINGDOOR = "SLIDINGDOOR"

    const val VIDEO = "VIDEO"
    const val PICTURES = "PICTURES"

    const val PRICE_REDUCED = "PRICE_REDUCED"

    const val CONDITION_NEW = "NEW"

    /**
     * A string rather than a Boolean, so it can be compared with criteria whose values are
     * strings.
     */
    const val TRUE = "true"
}
