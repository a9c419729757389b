/*
 * Single-method contract that takes a filter id and returns applied filters in a Result.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter

fun interface DeleteAppliedFilterUseCase {
    suspend operator fun invoke(filterId: String): Result<List<AppliedFilter>>
}
