/*
 * Contract for fetching the active sort, which depends on seller search.
 */
package de.fenvomex.android.search.sort

interface GetSelectedSortUseCase {
    suspend operator fun invoke(
        isSellerSearch: Boolean,
    ): Result<Sort>
}
