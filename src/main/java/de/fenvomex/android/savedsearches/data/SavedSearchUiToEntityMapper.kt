/*
 * Maps a SavedSearchItem back to a SavedSearch field by field, with query going into sQuery.
 * hitsText and description are not passed on, so they do not survive a round trip through both
 * mappers.
 */
package de.fenvomex.android.savedsearches.data

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.savedsearches.SavedSearch

class SavedSearchUiToEntityMapper : Mapper<SavedSearchItem, SavedSearch> {

    override fun map(from: SavedSearchItem): SavedSearch {
        return SavedSearch(
            vehicleType = from.vehicleType,
            name = from.name,
            id = from.id,
            channel = from.channel,
            lastTimeUsed = from.lastTimeUsed,
            lastTimeHits = from.lastTimeHits,
            isRegisteredForPush = from.isRegisteredForPush,
            hitsDelta = from.hitsDelta,
            sQuery = from.query
        )
    }
}
