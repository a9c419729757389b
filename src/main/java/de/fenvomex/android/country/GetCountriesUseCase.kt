package de.fenvomex.android.country

/**
 * Use Case to get list of countries
 *
 * @see Country
 * @see CountryRepository
 */
interface GetCountriesUseCase {
    /**
     * returns list of countries
     *
     * @return list of countries
     */
    operator fun invoke(): List<Country>
}
