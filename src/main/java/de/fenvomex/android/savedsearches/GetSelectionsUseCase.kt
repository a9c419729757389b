/*
 * Recovers the criteria selections encoded in a saved search query.
 */
package de.fenvomex.android.savedsearches

import de.fenvomex.android.vehicledata.CriteriaSelection

interface GetSelectionsUseCase {
    operator fun invoke(query: SavedSearchQuery): Set<CriteriaSelection>
}
