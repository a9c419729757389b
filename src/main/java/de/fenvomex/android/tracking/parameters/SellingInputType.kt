/*
 * Enumerates selling-form input fields, each paired with a fixed label string.
 */
package de.fenvomex.android.tracking.parameters

/**
 * Labels do not follow constant names (ZIP is zipCode, SALE_HORIZON is timeHorizon), so use label,
 * not name.
 */
enum class SellingInputType(val label: String) {
    MAKE("make"),
    MODEL("model"),
    REGISTRATION_YEAR("registration_year"),
    REGISTRATION_MONTH("registration_months"),
    MILEAGE("mileage"),
    DOORS("doors"),
    CATEGORY("category"),
    FUEL_TYPE("fuelType"),
    TRANSMISSION("transmission"),
    POWER("power"),
    POWER_UNIT("power_unit"),
    EQUIPMENT_VERSION("equipmentVersion"),
    COUNTRY("country"),
    ZIP("zipCode"),
    READY_TO_DRIVE("readyToDrive"),
    SELLER_TYPE("sellerType"),
    SALE_HORIZON("timeHorizon")
}
