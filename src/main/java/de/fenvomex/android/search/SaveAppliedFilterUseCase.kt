/*
 * Suspending call that saves an applied filter, reporting the outcome as a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

interface SaveAppliedFilterUseCase {
    suspend operator fun invoke(selected: AppliedFilter): Result<Unit>
}
