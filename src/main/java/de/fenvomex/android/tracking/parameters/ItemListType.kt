package de.fenvomex.android.tracking.parameters

/**
 * Values for the item list type of tracking events.
 */
enum class ItemListType {
    /**
     * Each screen reports one of these through ItemListTypeDataCollector.
     */
    STANDARD,
    SAVED,
    SIMILAR,
    DEALER_RESULT_SEARCHES,
    HOMEFEED,
}
