/*
 * Turns a parsed countries response into a list of Country entities by running each entry through
 * the single-country conversion in CountryDataToEntityMapper.
 */
package de.fenvomex.android.filter

import de.fenvomex.android.filter.model.CountryResponseData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class CountriesDataToEntityMapper @Inject constructor() : Mapper<CountryResponseData, List<Country>> {

    override fun map(from: CountryResponseData) = from.toCountriesEntityList()
}

private fun CountryResponseData.toCountriesEntityList() = countries.map { it.toCountryEntity() }
