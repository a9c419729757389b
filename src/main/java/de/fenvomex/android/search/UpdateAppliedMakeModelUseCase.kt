/*
 * Same shape as the remove contract, but for applying one make/model value; returns the resulting
 * list or a failure.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

interface UpdateAppliedMakeModelUseCase {
    suspend operator fun invoke(selected: AppliedFilter.MakeModelValue): Result<List<AppliedFilter>>
}
