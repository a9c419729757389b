/*
 * Holds a saved search as the item built by the mappers, with defaults for id (a fresh random UUID
 * string per construction), channel, hit count and selections. The companion sentinels are NO_HITS
 * at -1, NEVER_USED at the epoch and NO_DELTA at zero.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Date
import java.util.UUID

data class SavedSearchItem(
    val vehicleType: VehicleType,
    val name: String,
    val id: String = UUID.randomUUID().toString(),
    val query: SavedSearchQuery,
    val channel: SavedSearch.Channel = SavedSearch.Channel.MOBAIL,
    val lastTimeUsed: Date,
    val lastTimeHits: Int = NO_HITS,
    val isRegisteredForPush: Boolean,
    val hitsDelta: Int,
    val selections: Set<CriteriaSelection> = emptySet(),
    val hasNotDefinedAttributes: Boolean
) {
    companion object {
        const val NO_HITS = -1
        val NEVER_USED: Date = Date(0)
        const val NO_DELTA = 0
    }
}
