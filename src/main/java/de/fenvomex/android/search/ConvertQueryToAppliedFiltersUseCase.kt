/*
 * Turns a query string into SQueryFilterConversionData, wrapped in a Result so failures can be
 * reported.
 */
package de.fenvomex.android.search

interface ConvertQueryToAppliedFiltersUseCase {
    suspend operator fun invoke(query: String): Result<SQueryFilterConversionData>
}
