package de.fenvomex.android.guidedsearch

/**
 * The screens of the guided search, from the entry page to the search results. Fragments pass the
 * step they came from as a serializable argument.
 */
enum class GuidedSearchStep {
    HOMEPAGE,
    TYPE,
    EV_RANGE,
    PAYMENT,
    LEASING_TYPE,
    LEASING_RATE,
    LEASING_CONTRACT_DURATION,
    BUDGET,
    MAKE,
    MODEL,
    AGE,
    OWNER,
    LOCATION,
    LOCATION_LEASING,
    SEARCH_RESULTS,
}
