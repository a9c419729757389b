/*
 * Maps saved searches and criteria selections between the older app model types and the newer
 * savedsearches and vehicledata types. Enum values carry over by matching names, except the
 * channel going back to the old type, which is looked up by its label.
 */
package de.fenvomex.android.app.utils.savedsearches

import de.fenvomex.android.app.model.LocalSearch
import de.fenvomex.android.app.model.SavedSearch as OldSavedSearch
import de.fenvomex.android.app.screens.savedsearches.toOldCriteriaSelections
import de.fenvomex.android.model.CriteriaSelections
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.SavedSearchQuery
import de.fenvomex.android.util.CriteriaSelection as OldCriteriaSelection
import de.fenvomex.android.vehicledata.CriteriaSelection

object SavedSearchesUtils {

    private fun OldCriteriaSelection.toNewCriteriaSelection(): CriteriaSelection =
        CriteriaSelection(type.toNewType(), criteriaId, valueId)

    /**
     * Throws NoSuchElementException when the new enum has no entry with the same name.
     */
    private fun OldCriteriaSelection.Type.toNewType(): CriteriaSelection.Type = CriteriaSelection.Type.entries.first { it.name == this.name }

    /**
     * Channel.valueOf throws IllegalArgumentException if the new Channel enum has no entry with
     * this name.
     */
    fun OldSavedSearch.toDomainModel(savedSearchQuery: SavedSearchQuery): SavedSearch =
        SavedSearch(vehicleType, name, id, savedSearchQuery, SavedSearch.Channel.valueOf(channel.name), lastTimeUsed, lastTimeHits, isRegisteredForPush, hitsDelta)

    /**
     * Selections whose type maps to UNDEFINED are dropped before the rest are collected into a
     * set.
     */
    fun CriteriaSelections.toNewCriteriaSelections(): Set<CriteriaSelection> =
        selections.map { it.toNewCriteriaSelection() }.filter { it.type != CriteriaSelection.Type.UNDEFINED }.toSet()

    /**
     * The caller passes in the selections; they are not read from this search's query.
     */
    fun SavedSearch.toOldType(selections: Set<CriteriaSelection>): LocalSearch =
        LocalSearch(
            vehicleType,
            name,
            id,
            selections.toOldCriteriaSelections(),
            OldSavedSearch.Channel.from(channel.label),
            lastTimeUsed,
            lastTimeHits,
            isRegisteredForPush,
            hitsDelta
        )
}
