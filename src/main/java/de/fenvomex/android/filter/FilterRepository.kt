package de.fenvomex.android.filter

/**
 * Contract for supplying the country list to the use case.
 */
interface FilterRepository {
    fun getCountries(): List<Country>
}
