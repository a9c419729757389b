/*
 * Converts a SavedSearchItem back into a SavedSearch by copying the shared fields, so a round trip
 * through both mappers keeps only the saved-search fields and loses selections and
 * hasNotDefinedAttributes.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class SavedSearchUiToDomainMapper @Inject constructor() : Mapper<SavedSearchItem, SavedSearch> {
    override fun map(from: SavedSearchItem): SavedSearch =
        SavedSearch(
            vehicleType = from.vehicleType,
            name = from.name,
            id = from.id,
            query = from.query,
            channel = from.channel,
            lastTimeUsed = from.lastTimeUsed,
            lastTimeHits = from.lastTimeHits,
            isRegisteredForPush = from.isRegisteredForPush,
            hitsDelta = from.hitsDelta
        )
}
