/*
 * Contract for updating one applied filter, returning the full resulting list or a failure.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

interface UpdateAppliedFilterUseCase {
    suspend operator fun invoke(selected: AppliedFilter): Result<List<AppliedFilter>>
}
