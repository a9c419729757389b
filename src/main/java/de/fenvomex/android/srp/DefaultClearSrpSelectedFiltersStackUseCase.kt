/*
 * Implements the clear operation by delegating straight to the filter stack repository.
 */
package de.fenvomex.android.srp

class DefaultClearSrpSelectedFiltersStackUseCase(
    private val srpFilterStackRepository: SrpFilterStackRepository
) : ClearSrpSelectedFiltersStackUseCase {
    override operator fun invoke() {
        srpFilterStackRepository.clear()
    }
}
