/*
 * Lists the bottom sheet kinds and turns a constant name string back into its tag.
 */
package de.fenvomex.android.selling.model

enum class SellingBottomSheetTag {
    MAKE,
    MODEL,
    YEAR,
    MONTH,
    DOOR,
    CATEGORY,
    FUEL,
    TRANSMISSION,
    POWER,
    POWER_UNIT,
    EQUIPMENT_VARIANT,
    READY_TO_DRIVE,
    SALE_TYPE,
    SALE_HORIZON,
    COUNTRY,
    GENERAL_INFO,
    DEALER_SCHEDULE_DATE,
    DEALER_SCHEDULE_TIME,
    ACCIDENT_VEHICLE,
    NUMBER_OF_OWNERS,
    EXTERIOR_COLOUR;

    companion object {
        /**
         * Built once from entries. The lookup needs the exact, case-sensitive constant name, so an
         * unknown key such as "make" returns null.
         */
        private val map = entries.associateBy(SellingBottomSheetTag::name)
        fun fromKey(key: String) = map[key]
    }
}
