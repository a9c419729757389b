/*
 * Each constant pairs a sort property with a direction, and query turns that pair into two query
 * parameters from their backendId values. Constant order fixes ordinal and values(), so inserting
 * or reordering entries shifts both.
 */
package de.fenvomex.android.search.sort

/**
 * The sort orders offered for search results, each a sort property and a direction.
 */
enum class Sort(val by: By, val direction: Direction) {
    /**
     * Relevance has no direction, but its query still carries the order parameter with
     * IRRELEVANT's backendId.
     */
    RELEVANCE(By.RELEVANCE, Direction.IRRELEVANT),
    AXLES_ASC(By.AXLES, Direction.ASC),
    AXLES_DESC(By.AXLES, Direction.DESC),
    PRICE_ASC(By.PRICE, Direction.ASC),
    PRICE_DESC(By.PRICE, Direction.DESC),
    PRICE_NET_ASC(By.PRICE_NET, Direction.ASC),
    PRICE_NET_DESC(By.PRICE_NET, Direction.DESC),
    MILEAGE_ASC(By.MILEAGE, Direction.ASC),
    MILEAGE_DESC(By.MILEAGE, Direction.DESC),
    FIRSTREG_ASC(By.FIRSTREG, Direction.ASC),
    FIRSTREG_DESC(By.FIRSTREG, Direction.DESC),
    CREATED_ASC(By.CREATED, Direction.ASC),
    CREATED_DESC(By.CREATED, Direction.DESC),
    OPERATING_HOURS_ASC(By.OPERATING_HOURS, Direction.ASC),
    OPERATING_HOURS_DESC(By.OPERATING_HOURS, Direction.DESC),
    /**
     * Distance exists only in ascending order; there is no descending counterpart.
     */
    DISTANCE(By.DISTANCE, Direction.ASC),
    LEASING_RATE_ASC(By.LEASING_RATE, Direction.ASC),
    LEASING_RATE_DESC(By.LEASING_RATE, Direction.DESC),
    LEASING_COMMERCIAL_RATE_ASC(By.LEASING_COMMERCIAL_RATE, Direction.ASC),
    LEASING_COMMERCIAL_RATE_DESC(By.LEASING_COMMERCIAL_RATE, Direction.DESC),
    PARKED_ASC(By.PARKED, Direction.ASC),
    PARKED_DESC(By.PARKED, Direction.DESC),
    MAKE_ASC(By.MAKE, Direction.ASC),
    MAKE_DESC(By.MAKE, Direction.DESC),
    /**
     * Also paired with IRRELEVANT, so its query has both parameters, like every other constant.
     */
    UNSELECTED(By.UNSELECTED, Direction.IRRELEVANT);

    /**
     * The sort as search query parameters, e.g. "sb=doc&od=DOWN" for CREATED_DESC.
     */
    val query: String
        get() = "$QUERY_PARAM_SORT_BY=${by.backendId}&$QUERY_PARAM_ORDER_DIRECTION=${direction.backendId}"

    /**
     * Private, so the parameter names are used only by query.
     */
    private companion object {
        const val QUERY_PARAM_SORT_BY = "sb"
        const val QUERY_PARAM_ORDER_DIRECTION = "od"
    }
}
