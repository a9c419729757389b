/*
 * Defines a fixed set of sort orders, most of them ascending and descending pairs on one field.
 * BEST_RESULTS, RELEVANCE_AND_RECOMMENDATION, DISTANCE and UNSELECTED carry no direction.
 */
package de.fenvomex.android.tracking.parameters

enum class SortType {
    BEST_RESULTS,
    PRICE_ASCENDING,
    PRICE_DESCENDING,
    RELEVANCE_AND_RECOMMENDATION,
    CREATION_TIME_DESCENDING,
    CREATION_TIME_ASCENDING,
    NET_PRICE_ASCENDING,
    NET_PRICE_DESCENDING,
    MILEAGE_ASCENDING,
    MILEAGE_DESCENDING,
    FIRST_REGISTRATION_DESCENDING,
    FIRST_REGISTRATION_ASCENDING,
    DISTANCE,
    AXLES_ASCENDING,
    AXLES_DESCENDING,
    OPERATING_HOURS_ASCENDING,
    OPERATING_HOURS_DESCENDING,
    LEASING_RATE_ASC,
    LEASING_RATE_DESC,
    LEASING_COMMERCIAL_RATE_ASC,
    LEASING_COMMERCIAL_RATE_DESC,
    PARKING_TIME_ASC,
    PARKING_TIME_DESC,
    MAKE_ASC,
    MAKE_DESC,
    /**
     * This is declared last, with ordinal 25, so adding a constant above it shifts its ordinal.
     */
    UNSELECTED
}
