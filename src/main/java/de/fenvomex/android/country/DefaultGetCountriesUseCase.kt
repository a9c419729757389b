package de.fenvomex.android.country

/**
 * To get list of countries
 *
 * @param countryRepository To read list of countries from
 * @see CountryRepository
 */
class DefaultGetCountriesUseCase(
    private val countryRepository: CountryRepository,
) : GetCountriesUseCase {

    /**
     * returns distinct list of countries sorted by code
     */
    override fun invoke(): List<Country> {
        // distinct relies on data class equality, so the same code with different names stays
        // twice; sortedBy is stable, keeping source order for equal codes.
        return countryRepository.countries
            .distinct()
            .sortedBy { it.code }
    }
}
