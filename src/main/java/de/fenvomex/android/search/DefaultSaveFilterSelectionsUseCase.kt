/*
 * Saves filter selections by passing them, with the filters they refer to, to the applied-filter
 * repository, and returns its Result as is.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.FilterSelection
import javax.inject.Inject

class DefaultSaveFilterSelectionsUseCase @Inject constructor(
    private val appliedFilterRepository: AppliedFilterRepository
) : SaveFilterSelectionsUseCase {

    override fun invoke(filterSelections: List<FilterSelection>, filters: List<Filter>) =
        appliedFilterRepository.save(filterSelections, filters)
}
