package de.fenvomex.android.country

/**
 * Countries local data source to be used to load countries list
 */
interface CountryLocalSource {
    /**
     * Loads list of countries
     *
     * @return list of countries
     */
    fun load(): List<Country>
}
