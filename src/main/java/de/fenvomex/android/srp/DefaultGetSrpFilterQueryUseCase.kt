/*
 * Builds a query string from the applied filters followed by the sort query, after checking the
 * selected sort against the available sorts. A failing filter query fails the whole result, while
 * failing sort lookups fall back to Sort.UNSELECTED.
 */
package de.fenvomex.android.srp

import de.fenvomex.android.search.AppliedFilterRepository
import de.fenvomex.android.search.sort.GetSelectedSortUseCase
import de.fenvomex.android.search.sort.GetSortsUseCase
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.UpdateSortUseCase

class DefaultGetSrpFilterQueryUseCase(
        private val appliedFilterRepository: AppliedFilterRepository,
        private val getSelectedSortUseCase: GetSelectedSortUseCase,
        private val updateSortUseCase: UpdateSortUseCase,
        private val getSortsUseCase: GetSortsUseCase
) : GetSrpFilterQueryUseCase {

    override suspend fun invoke(): Result<String> {

        val filterQuery = appliedFilterRepository.query()
                .getOrElse { return Result.failure(it) }

        return evaluateSorting().let { sort ->
            StringBuilder()
                    .apply {
                        // With filters "a=1" and sort query "s=2" the result is "a=1&s=2"; empty
                        // filters give just "s=2".
                        if (filterQuery.isNotEmpty()) {
                            append(filterQuery)
                                    .append("&")
                        }
                    }
                    .append(sort.query)
        }.toString().let { Result.success(it) }
    }

    /**
     * Checks whether the selected sort is in the list of possible sortings.
     * If not, the selected sort is reset to Sort.UNSELECTED and read again.
     */
    private suspend fun evaluateSorting(): Sort {
        // If the sorts cannot be loaded, the list is empty, so any selected sort other than
        // UNSELECTED is reset.
        val sorts = getSortsUseCase().getOrNull() ?: emptyList()
        var selectedSort = getSelectedSortUseCase(false).getOrElse { Sort.UNSELECTED }
        if (selectedSort == Sort.UNSELECTED) {
            return selectedSort
        }
        if (!sorts.contains(selectedSort)) {
            updateSortUseCase(Sort.UNSELECTED)
            // Re-reads the sort instead of assuming UNSELECTED, so the result is whatever the use
            // case now reports.
            selectedSort = getSelectedSortUseCase(false).getOrElse { Sort.UNSELECTED }
        }
        return selectedSort
    }
}
