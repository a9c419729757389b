/*
 * Resets the filter repository and then the category repository, returning nothing and handling no
 * errors.
 */
package de.fenvomex.android.search

class DefaultResetFilterConfigUseCase(
    private val filterRepository: FilterRepository,
    private val filterCategoryRepository: FilterCategoryRepository,
) : ResetFilterConfigUseCase {

    override fun invoke() {
        filterRepository.reset()
        filterCategoryRepository.reset()
    }
}
