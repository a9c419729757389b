/*
 * Suspending invokable that returns filter chips wrapped in a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.filter.FilterChip

interface GetFilterChipsUseCase {
    suspend operator fun invoke(): Result<List<FilterChip>>
}
