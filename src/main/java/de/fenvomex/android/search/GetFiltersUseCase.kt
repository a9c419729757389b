/*
 * Suspending invokable that returns filters without a vehicle type argument, in a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.Filter

interface GetFiltersUseCase {
    suspend operator fun invoke(): Result<List<Filter>>
}
