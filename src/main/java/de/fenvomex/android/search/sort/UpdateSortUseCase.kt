/*
 * Contract for saving a newly chosen sort, reporting the outcome as a Result.
 */
package de.fenvomex.android.search.sort

interface UpdateSortUseCase {
    suspend operator fun invoke(sort: Sort): Result<Unit>
}
