/*
 * Supplies the country list from a bundled raw JSON resource, parsed with Gson. The list is
 * deduplicated by country code and sorted by name for the current locale. load never throws: read
 * and parse failures both surface as IOException and end in a default CountriesData. loadWithAny
 * reuses load and puts an "any" entry plus the default country ahead of the alphabetical list.
 */
package de.fenvomex.android.app.services

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.CountriesData
import de.fenvomex.android.app.services.api.CountriesLocalSource
import de.fenvomex.android.app.utils.model.CountryUtils
import de.fenvomex.android.extension.associateOrEmpty
import de.fenvomex.android.extension.contentAndClose
import de.fenvomex.android.model.Country
import java.io.IOException
import java.io.InputStream
import java.text.Collator

/**
 * Wrapper for a static json of countries in the application's raw directory.
 */

class DefaultCountryLocalSource(
    private val context: Context,
    private val gson: Gson,
) : CountriesLocalSource {

    /**
     * Sorting happens here, so every caller of load gets countries already deduplicated and
     * ordered.
     */
    @Throws(IOException::class)
    private fun loadCountriesFromAssets(): CountriesData {
        val raw = context.resources.openRawResource(R.raw.countries)
        return sortAndRank(loadFromInputStream(raw).countries)
    }

    @Throws(IOException::class)
    private fun loadFromInputStream(inputStream: InputStream): CountriesData =
        try {
            gson.fromJson<CountriesData>(inputStream.contentAndClose, CountriesData::class.java)
        } catch (ex: JsonParseException) {
            // Wrapping the JSON error lets load handle unreadable and malformed data with a single
            // catch.
            throw IOException(ex)
        }

    override fun load(): CountriesData {
        return try {
            loadCountriesFromAssets()
        } catch (ex: IOException) {
            // A missing or broken resource gives a default-constructed CountriesData instead of an
            // exception.
            CountriesData()
        }
    }

    override fun loadWithAny(): CountriesData {
        val loaded = load()

        val any = context.getString(R.string.selection_any)

        // The "any" entry has an empty code. Top entries are not checked against the sorted list,
        // so the default country appears both at the top and at its alphabetical position.
        val top = listOf(Country("", any), CountryUtils.getCountryByCode(loaded, DEFAULT_COUNTRY_CODE))

        return sortAndRank(loaded.countries, top)
    }

    /**
     * Removes duplicate country codes, sorts the countries by name and puts [topCountries] in front.
     */
    fun sortAndRank(countries: List<Country>, topCountries: List<Country> = emptyList()): CountriesData {
        // The entries are keyed by code, so at most one country per code is kept.
        val sorted = countries.associateOrEmpty { it.code }.values.toMutableList()
        // The default-locale collator orders accented and mixed-case names by language rules
        // rather than by raw character codes.
        val collator = Collator.getInstance()
        sorted.sortWith { f: Country, s: Country -> collator.compare(f.name, s.name) }
        return CountriesData((topCountries + sorted).toList())
    }

    private companion object {
        @Deprecated("")
        const val DEFAULT_COUNTRY_CODE = "DE"
    }
}
