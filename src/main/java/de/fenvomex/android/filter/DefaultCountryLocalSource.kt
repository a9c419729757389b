/*
 * Loads the country list from the bundled raw countries resource. The stream is read, parsed with
 * Gson into a response object and mapped into Country entities. Parse errors are rethrown as
 * IOException, so load can turn each such failure into an empty list.
 */
package de.fenvomex.android.filter

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import de.fenvomex.android.datasources.R
import de.fenvomex.android.app.extensions.getContentAndClose
import de.fenvomex.android.filter.model.CountryResponseData
import java.io.IOException
import java.io.InputStream

class DefaultCountryLocalSource(
    private val countriesDataToEntityMapper: CountriesDataToEntityMapper,
    private val context: Context,
    private val gson: Gson
) : CountryLocalSource {

    @Throws(IOException::class)
    private fun loadCountriesFromAssets(): List<Country> {

        val inputStream = context.resources.openRawResource(R.raw.countries)
        return loadFromInputStream(inputStream)
    }

    @Throws(IOException::class)
    private fun loadFromInputStream(inputStream: InputStream): List<Country> {
        try {
            val data = gson.fromJson(inputStream.getContentAndClose(), CountryResponseData::class.java)
            return countriesDataToEntityMapper.map(data)
        } catch (e: JsonSyntaxException) {
            // The wrapping lets the single IOException catch in load also cover malformed JSON.
            throw IOException(e)
        }
    }

    override fun load(): List<Country> =
        try {
            loadCountriesFromAssets()
        } catch (ex: IOException) {
            emptyList()
        }
}
