/*
 * Suspending invokable that returns the applied filters in a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

interface GetAppliedFiltersUseCase {
    suspend operator fun invoke(): Result<List<AppliedFilter>>
}
