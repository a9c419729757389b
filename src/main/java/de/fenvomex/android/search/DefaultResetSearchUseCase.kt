/*
 * Resets the search by calling the repository's clear and passing its Result back unchanged.
 */
package de.fenvomex.android.search

import javax.inject.Inject

class DefaultResetSearchUseCase @Inject constructor(
    private val filterSelectionRepository: FilterSelectionRepository
) : ResetSearchUseCase {
    override operator fun invoke(): Result<Unit> {
        return filterSelectionRepository.clear()
    }
}
