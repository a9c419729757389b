/*
 * Clears the sort order by delegating to SortRepository and returning its Result unchanged.
 */
package de.fenvomex.android.search.sort

import kotlin.Result

/**
 * Default implementation for [ClearSortUseCase] interface.
 *
 */
class DefaultClearSortUseCase(private val sortRepository: SortRepository) : ClearSortUseCase {

    override suspend fun invoke(): Result<Unit> {
        return sortRepository.clear()
    }
}
