/*
 * Builds a SavedSearchItem from a saved search paired with its criteria selections, copying each
 * saved-search field one to one and attaching the selections. It also flags the item when any
 * selection has type UNDEFINED; the reverse mapper drops both the selections and this flag.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.vehicledata.CriteriaSelection
import javax.inject.Inject

class SavedSearchDomainToUiMapper @Inject constructor(): Mapper<Pair<SavedSearch, Set<CriteriaSelection>>, SavedSearchItem> {

    override fun map(from: Pair<SavedSearch, Set<CriteriaSelection>>): SavedSearchItem {
        return SavedSearchItem(
            vehicleType = from.first.vehicleType,
            name = from.first.name,
            id = from.first.id,
            query = from.first.query,
            channel = from.first.channel,
            lastTimeUsed = from.first.lastTimeUsed,
            lastTimeHits = from.first.lastTimeHits,
            isRegisteredForPush = from.first.isRegisteredForPush,
            hitsDelta = from.first.hitsDelta,
            selections = from.second,
            hasNotDefinedAttributes = isNotDefinedAttribute(from.second)
        )
    }

    /**
     * An empty set yields false, since any finds no match.
     */
    private fun isNotDefinedAttribute(selections: Set<CriteriaSelection>): Boolean =
        selections.any { it.type == CriteriaSelection.Type.UNDEFINED }
}
