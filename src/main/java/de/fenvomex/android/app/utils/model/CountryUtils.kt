/*
 * Finds a country in the countries data by its code, giving null for a null key or when no country
 * matches.
 */
package de.fenvomex.android.app.utils.model

import de.fenvomex.android.app.model.CountriesData
import de.fenvomex.android.model.Country

object CountryUtils {
    fun CountriesData.getCountryByCode(key: String?): Country? =
        if (key == null) null else countries.find { it.code == key }
}
