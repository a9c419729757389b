package de.fenvomex.android.filter

/**
 * Use case that returns the repository's country list unchanged.
 */
class DefaultGetCountriesUseCase(private val filterRepository: FilterRepository) : GetCountriesUseCase {
    override fun invoke() = filterRepository.getCountries()
}
