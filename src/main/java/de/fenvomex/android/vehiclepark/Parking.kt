/*
 * Describes one parked listing: the price when parked, creation time in epoch seconds, checklists
 * keyed by string, and a memo.
 */
package de.fenvomex.android.vehiclepark

import de.fenvomex.android.listing.attribute.Money
import java.util.Date
import java.util.concurrent.TimeUnit

data class Parking(
    val listingId: String,
    val priceWhenParked: Money?,
    val createdAtSeconds: Long,
    val checklist: Map<String, List<ParkingChecklist>>,
    val memo: String,
){
    /**
     * Seconds are converted to milliseconds before building the Date, so 2 becomes 2000 ms after
     * the epoch.
     */
    fun getCreatedDate() = Date(TimeUnit.SECONDS.toMillis(createdAtSeconds))

    fun hasChecklist(): Boolean {
        return checklist.isNotEmpty()
    }

    fun hasMemo(): Boolean {
        return memo.isNotEmpty()
    }

    /**
     * A non-empty checklist map counts even if its lists are empty; an empty memo and an empty map
     * give false.
     */
    fun hasMemoOrChecklist(): Boolean {
        return hasMemo() || hasChecklist()
    }
}
