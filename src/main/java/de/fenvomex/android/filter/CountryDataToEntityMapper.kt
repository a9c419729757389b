/*
 * Copies code and name from one country record into a Country, and the list mapper reuses the
 * top-level extension.
 */
package de.fenvomex.android.filter

import de.fenvomex.android.filter.model.CountryData
import de.fenvomex.android.mapper.Mapper
import javax.inject.Inject

class CountryDataToEntityMapper @Inject constructor() : Mapper<CountryData, Country> {

    override fun map(from: CountryData) = from.toCountryEntity()
}

fun CountryData.toCountryEntity() = Country(code, name)
