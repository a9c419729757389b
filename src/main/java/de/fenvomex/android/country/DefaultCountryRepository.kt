package de.fenvomex.android.country

/**
 * Repository to hold countries via [CountryLocalSource]
 *
 * @param countryLocalSource to read countries data via [CountryLocalSource]
 */
class DefaultCountryRepository(
    private val countryLocalSource: CountryLocalSource,
) : CountryRepository {

    /**
     * Not cached: every read goes back to the local source and re-parses the file.
     */
    override val countries: List<Country>
        get() = countryLocalSource.load()
}
