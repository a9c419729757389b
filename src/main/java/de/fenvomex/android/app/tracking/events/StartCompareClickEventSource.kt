/*
 * Fixed set of places from which a compare-start event can be reported.
 */
package de.fenvomex.android.app.tracking.events

enum class StartCompareClickEventSource {
    SOURCE_SES,
    SOURCE_SES_SELLER_ITEM_SEARCH,
    SOURCE_VEHICLE_PARK
}
