/*
 * Groups four Long demand counters into one value.
 */
package de.fenvomex.android.listing.attribute

data class Demand(
    val clicks: Long,
    val parkings: Long,
    val emails: Long,
    val calls: Long,
) {

    companion object {
        /**
         * All-zero instance for use when no counts exist.
         */
        val EMPTY = Demand(clicks = 0, parkings = 0, emails = 0, calls = 0)
    }
}
