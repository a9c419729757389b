package de.fenvomex.android.country

/**
 * Repository to hold countries via [CountryLocalSource]
 */
interface CountryRepository {
    /**
     * List of countries
     */
    val countries: List<Country>
}
