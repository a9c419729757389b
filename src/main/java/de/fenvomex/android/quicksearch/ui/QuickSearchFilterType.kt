/*
 * Lists the quick search filters, each with its own string id, and turns an id back into its
 * filter.
 */
package de.fenvomex.android.quicksearch.ui

enum class QuickSearchFilterType(val id: String) {
    MAKE_MODELS("make_models"),
    FIRST_REGISTRATION("first_registration"),
    MILEAGE("mileage"),
    CATEGORY("category"),
    PAYMENT_TYPE("payment_type"),
    PRICE("price"),
    PRICE_REDUCED("price_reduced"),
    LEASING_TYPE("leasing_type"),
    LEASING_RATE("leasing_rate"),
    LEASING_TERM("leasing_term"),
    LEASING_MILEAGE("leasing_mileage"),
    LEASING_DEAL_TYPE("leasing_deal_type"),
    TRANSMISSION("transmission"),
    FUEL_TYPE("fuel_type"),
    POWER("power"),
    EBIKE_FRAME_HEIGHT("ebike_frame_height"),
    EBIKE_GEARS("ebike_gears"),
    EBIKE_BATTERY_CAPACITY("ebike_battery_capacity"),
    LATITUDE_LONGITUDE("latitude_longitude"),
    ;

    companion object {
        /**
         * Scans entries in order and returns the first exact, case-sensitive match. An unknown id
         * gives null: fromId("price") is PRICE, but fromId("Price") is null.
         */
        fun fromId(id: String): QuickSearchFilterType? = entries.firstOrNull { it.id == id }
    }
}
