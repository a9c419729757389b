/*
 * Lists the quick search filters a user can select, each paired with a string value. Several
 * values differ in wording from the constant names, so any code that matches on value must use the
 * strings exactly as written.
 */
package de.fenvomex.android.quicksearch.ui

enum class QuickSearchSelectedFilter(
    val value: String,
) {
    SELECT_MAKE("SelectMake"),
    /**
     * The value is plural, "SelectModels", while the constant is singular.
     */
    SELECT_MODEL("SelectModels"),
    CATEGORY("SelectCategory"),
    MIN_FIRST_REGISTRATION("SelectMinFirstRegistration"),
    MAX_FIRST_REGISTRATION("SelectMaxFirstRegistration"),
    MIN_MILEAGE("SelectMinMileage"),
    MAX_MILEAGE("SelectMaxMileage"),
    MIN_CONSTRUCTION_YEAR("SelectMinConstructionYear"),
    MAX_CONSTRUCTION_YEAR("SelectMaxConstructionYear"),
    MIN_OPERATING_HOURS("SelectMinOperatingHours"),
    MAX_OPERATING_HOURS("SelectMaxOperatingHours"),
    PAYMENT_TYPE("SelectPaymentType"),
    MIN_GROSS_PRICE("SelectMinGrossPrice"),
    MAX_GROSS_PRICE("SelectMaxGrossPrice"),
    LEASING_TYPE("SelectLeasingType"),
    MIN_LEASING_RATE("SelectMinLeasingRate"),
    MAX_LEASING_RATE("SelectMaxLeasingRate"),
    /**
     * Leasing term values use "Duration" instead of "Term".
     */
    MIN_LEASING_TERM("SelectMinLeasingDuration"),
    MAX_LEASING_TERM("SelectMaxLeasingDuration"),
    MIN_LEASING_MILEAGE("SelectMinLeasingMileage"),
    MAX_LEASING_MILEAGE("SelectMaxLeasingMileage"),
    ONLINE_CONFIGURABLE("SelectOnlineConfiguration"),
    DEALS("SelectDealEnabled"),
    TRANSMISSION_TYPE("SelectTransmission"),
    FUEL_TYPE("SelectFuelType"),
    MIN_POWER("SelectMinPower"),
    MAX_POWER("SelectMaxPower"),
    FRAME_HEIGHT("SelectFrameHeight"),
    /**
     * This value has neither "Min" nor "Wh" in it.
     */
    MIN_BATTERY_CAPACITY_WH("SelectBatteryCapacity"),
    /**
     * This value is just "SelectGear", with no "Min" or "Number".
     */
    MIN_NUMBER_OF_GEARS("SelectGear"),
    LOCATION("SelectLocation"),
    SELECT_RADIUS("SelectRadius"),
    /**
     * DELIVERY is carried as "SelectAsl".
     */
    DELIVERY("SelectAsl"),
}
