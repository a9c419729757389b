/*
 * Contract with no inputs for resetting applied filters, returning the resulting list or a
 * failure.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

interface ResetAppliedFiltersUseCase {
    suspend operator fun invoke(): Result<List<AppliedFilter>>
}
