/*
 * Contract for fetching the list of sorts available to choose.
 */
package de.fenvomex.android.search.sort

interface GetSortsUseCase {
    suspend operator fun invoke(): Result<List<Sort>>
}
