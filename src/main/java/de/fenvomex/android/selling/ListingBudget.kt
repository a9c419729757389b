/*
 * Keeps the listing counters private and exposes only whether another listing fits.
 */
package de.fenvomex.android.selling

data class ListingBudget(
    private val freeItemsLeft: Int,
    private val itemsLeft: Int,
    private val itemsTotal: Int
) {
    /**
     * True when either counter is positive, e.g. freeItemsLeft 0 and itemsLeft 2 gives true;
     * itemsTotal is never consulted.
     */
    val hasAvailableListingSpace = freeItemsLeft > 0 || itemsLeft > 0
}
