/*
 * Maps each digital retail form field to an all-lowercase label with no separators, grouped by
 * constant prefix into financing, trade-in, test drive and delivery fields.
 */
package de.fenvomex.android.tracking.parameters

enum class DigitalRetailInputType(val label: String) {
    /**
     * Labels often differ from constant names: the down payment goes out as deposit, and the term
     * as duration.
     */
    FINANCING_DOWN_PAYMENT("deposit"),
    FINANCING_TERM("duration"),
    FINANCING_MONTHLY_RATE("monthlypayment"),
    TRADE_IN_MAKE("make"),
    TRADE_IN_MODEL("model"),
    TRADE_IN_REGISTRATION("yearofregistration"),
    TRADE_IN_MILEAGE("mileage"),
    TRADE_IN_REGISTRATION_MONTH("monthofregistration"),
    TRADE_IN_FUEL_TYPE("fueltype"),
    TRADE_IN_TRANSMISSION("transmission"),
    TRADE_IN_POWER("power"),
    TRADE_IN_DAMAGE("damage"),
    TRADE_IN_PREVIOUS_OWNERS("owners"),
    TRADE_IN_EXTERIOR_COLOUR("color"),
    TRADE_IN_VEHICLE_ID_NUMBER("vin"),
    TEST_DRIVE_APPOINTMENT("appointmentdate"),
    DELIVERY_COUNTRY("land"),
    DELIVERY_ZIP_CODE("plz"),
    DELIVERY_CITY("ort")
}
