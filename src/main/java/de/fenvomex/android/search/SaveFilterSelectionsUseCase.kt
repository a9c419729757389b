/*
 * Contract for saving filter selections together with their filters, with success or failure
 * reported through a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.FilterSelection

interface SaveFilterSelectionsUseCase {
    operator fun invoke(filterSelections: List<FilterSelection>, filters: List<Filter>): Result<Unit>
}
