/*
 * Parcelable display model of a saved search. Each construction without an id gets a fresh random
 * UUID, and channel and lastTimeHits have defaults. hitsText arrives precomputed by the mapper.
 */
package de.fenvomex.android.savedsearches.data

import android.os.Parcelable
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.UUID

@Parcelize
data class SavedSearchItem(
    val vehicleType: VehicleType,
    val name: String,
    val id: String = UUID.randomUUID().toString(),
    val query: String,
    val channel: SavedSearch.Channel = SavedSearch.Channel.MOBAIL,
    val lastTimeUsed: Date,
    val lastTimeHits: Int = NO_HITS,
    val isRegisteredForPush: Boolean,
    val hitsDelta: Int,
    val hitsText: String,
    val description: String
) : Parcelable {

    companion object {
        /**
         * Marks an unknown hit count; the mapper shows only the last-use date for it.
         */
        const val NO_HITS = -1
        const val NO_DELTA = 0

        /**
         * The epoch, time 0.
         */
        val NEVER_USED = Date(0)
    }
}
