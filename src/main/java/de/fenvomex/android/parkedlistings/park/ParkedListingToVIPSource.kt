/*
 * Labels four origins, the parked list, the map, recommendations or compare, that lead to the VIP.
 */
package de.fenvomex.android.parkedlistings.park

enum class ParkedListingToVIPSource {
    PARKED_LISTING,
    PARKED_MAP,
    PARKED_RECOMMENDATION,
    COMPARE
}
