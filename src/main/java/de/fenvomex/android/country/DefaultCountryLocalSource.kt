package de.fenvomex.android.country

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import de.fenvomex.android.country.model.CountryResponseData
import de.fenvomex.android.datasources.R
import de.fenvomex.android.extension.contentAndClose

/**
 * CountryLocalSource contains entire countries list
 *
 * @param countryDataToEntityMapper to map the loaded data to [Country] entities
 * @param context to load raw data from resources
 * @param gson [Gson] instance to parse raw data
 */
class DefaultCountryLocalSource(
    private val countryDataToEntityMapper: CountryDataToEntityMapper,
    private val context: Context,
    private val gson: Gson,
) : CountryLocalSource {
    /**
     * Reads and parses the raw resource on every call, so callers on the main thread pay the IO
     * cost each time.
     */
    override fun load(): List<Country> {
        return try {
            val response =
                context.resources.openRawResource(R.raw.countries)
                    .contentAndClose
            // Gson returns null for empty input, which the mapper does not guard against.
            val countries = gson.fromJson(response, CountryResponseData::class.java)
            countryDataToEntityMapper.map(countries)
        } catch (ex: JsonParseException) {
            // Only JSON parse failures yield an empty list; resource or IO errors still propagate.
            emptyList()
        }
    }
}
