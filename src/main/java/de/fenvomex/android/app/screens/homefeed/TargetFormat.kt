package de.fenvomex.android.app.screens.homefeed

/**
 * Represents the formatting style for section titles based on target query type.
 * */
enum class TargetFormat {
    /**
     * Title shows a price value.
     */
    PRICED,
    /**
     * Title shows a mileage value.
     */
    MILEAGE,
    MONTH_YEAR,
}
