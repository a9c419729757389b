/*
 * Turns parsed country response data into Country entities, one per entry, keeping order and
 * duplicates; DefaultCountryLocalSource calls it after Gson parsing.
 */
package de.fenvomex.android.country

import de.fenvomex.android.country.model.CountryResponseData
import de.fenvomex.android.mapper.Mapper

class CountryDataToEntityMapper : Mapper<CountryResponseData, List<Country>> {
    override fun map(from: CountryResponseData): List<Country> {
        return from.countries.map { countryData ->
            with(countryData) {
                Country(code, name)
            }
        }
    }
}
