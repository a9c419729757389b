/*
 * Saves a chosen applied filter by delegating to the repository.
 */
package de.fenvomex.android.search

import de.fenvomex.android.search.selection.AppliedFilter
import javax.inject.Inject

class DefaultSaveAppliedFilterUseCase @Inject constructor(private val appliedFilterRepository: AppliedFilterRepository) :
    SaveAppliedFilterUseCase {
    /**
     * Returns the repository's Result unchanged, without catching or wrapping it.
     */
    override suspend operator fun invoke(selected: AppliedFilter): Result<Unit> =
        appliedFilterRepository.update(selected)
}
