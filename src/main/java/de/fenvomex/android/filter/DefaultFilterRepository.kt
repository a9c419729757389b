/*
 * Supplies the country list from a CountryLocalSource, keyed by code and sorted by name with
 * locale-aware collation, with optional top countries placed in front.
 */
package de.fenvomex.android.filter

import de.fenvomex.android.extension.associateOrEmpty
import java.text.Collator
import javax.inject.Inject
import org.jetbrains.annotations.VisibleForTesting

class DefaultFilterRepository @Inject constructor(private val localDataSource: CountryLocalSource) : FilterRepository {

    override fun getCountries(): List<Country> = sortAndRank(localDataSource.load())

    @VisibleForTesting
    fun sortAndRank(
        countries: List<Country>,
        topCountries: List<Country> = emptyList()
    ): List<Country> {
        // Keys the countries by code through associateOrEmpty and keeps only the resulting values.
        val countriesWithoutTopCountriesList = countries.associateOrEmpty { it.code }.values.toList()

            .let { countriesList ->
                val collator: Collator = Collator.getInstance()
                // The default-locale Collator orders names by language rules rather than raw
                // character codes.
                countriesList.sortedWith { lhs: Country, rhs: Country ->
                    collator.compare(
                        lhs.name,
                        rhs.name
                    )
                }
            }
        // getCountries passes no top countries, so its result is only the sorted list.
        return buildList {
            addAll(topCountries)
            addAll(countriesWithoutTopCountriesList)
        }
    }
}
