/*
 * Builds SingleChoiceSelectionEntries for pickers: countries keyed by code, phone prefixes with
 * Canada and the US merged into one entry, and yes/no with a leading not-checked entry. Labels
 * come from string resources through the application context, so SearchApplication must be
 * initialised before any call. The selected value is always the string form of the given
 * selection, which matches the keys built here.
 */
package de.fenvomex.android.app.ui.presenters.attributes

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.search.SingleChoiceSelectionEntries
import de.fenvomex.android.app.model.CountriesData
import de.fenvomex.android.app.model.Country
import de.fenvomex.android.util.SelectionEntry

@Suppress("TooManyFunctions")
object SelectionEntriesFactory {
    private fun getString(@StringRes resId: Int): String = SearchApplication.getAppContext().getString(resId)

    @Suppress("SameParameterValue")
    private fun withAddedBooleanEntries(entry: SelectionEntry?, userSelection: Boolean?): SingleChoiceSelectionEntries {
        return SingleChoiceSelectionEntries(
            buildList {
                if (entry != null) {
                    add(entry)
                }
                add(SelectionEntry.create(true.toString(), getString(R.string.yes)))
                add(SelectionEntry.create(false.toString(), getString(R.string.no)))
            },
            (userSelection?.toString()).orEmpty()
        )
    }

    /**
     * Entries keep the order of countriesData, with the code as key and the name as label.
     */
    fun fromCountries(countriesData: CountriesData, currentSelected: String?) =
        SingleChoiceSelectionEntries(
            countriesData.countries
                .map { country -> SelectionEntry.create(country.code, country.name) },
            currentSelected
        )

    /**
     * The key is the dial prefix as a string, e.g. prefix 49 becomes "49", so it matches the keys
     * built by getSelectionEntriesFromCountries.
     */
    fun fromPhoneNumbers(countriesData: CountriesData, phonePrefix: Int?) = SingleChoiceSelectionEntries(
        getSelectionEntriesFromCountries(countriesData),
        phonePrefix?.toString()
    )

    @VisibleForTesting
    fun getSelectionEntriesFromCountries(countriesData: CountriesData): @JvmSuppressWildcards ArrayList<SelectionEntry> {
        // Ensures the merged CA/US entry is added at most once.
        var addedCaUs = false
        return ArrayList<SelectionEntry>().apply {
            countriesData.countries.forEach { country ->
                if (country.isDialPrefixCaOrUs()) {
                    if (!addedCaUs) {
                        addedCaUs = true
                        add(
                            SelectionEntry.create(
                                Country.COUNTRY_CA_US.internationalDialPrefix.toString(),
                                Country.COUNTRY_CA_US.getPhoneNumberPrefixText()
                            )
                        )
                    }
                } else {
                    add(
                        SelectionEntry.create(
                            country.internationalDialPrefix.toString(),
                            country.getPhoneNumberPrefixText()
                        )
                    )
                }
            }
        }
    }

    /**
     * A null selection selects the not-checked entry, and true or false select yes or no.
     */
    fun notCheckedYesNoEntries(userSelection: Boolean?): SingleChoiceSelectionEntries =
        withAddedBooleanEntries(
            SelectionEntry.create("", getString(R.string.not_checked_yet)),
            userSelection
        )
}
