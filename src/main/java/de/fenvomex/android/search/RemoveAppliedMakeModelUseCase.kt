/*
 * Contract for taking one make/model value out of the applied filters, returning the resulting
 * list or a failure.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

interface RemoveAppliedMakeModelUseCase {
    suspend operator fun invoke(selected: AppliedFilter.MakeModelValue): Result<List<AppliedFilter>>
}
