/*
 * Exposes the countries as dial prefixes and the currently chosen prefix for the lead ad country
 * code picker. The country list loads once when the view model is created. The chosen prefix
 * combines that list with an optional explicit selection, which updateSelectedCountry sets only
 * when the code changes.
 */
package de.fenvomex.android.leadad.ui.countrycode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.contact.DialPrefix
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.extension.combine
import de.fenvomex.android.localisation.LocaleService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

internal class LeadAdCountryCodeViewModel(
    getCountriesUseCase: GetCountriesUseCase,
    localeService: LocaleService
) : ViewModel() {

    /**
     * Sharing starts eagerly, so the use case runs once at construction; collectors see an empty
     * list until it returns.
     */
    val countriesList: StateFlow<List<DialPrefix>> =
        flow {
            val data = getCountriesUseCase().map { country -> country.toDialPrefix(localeService.locale) }
            emit(data)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val _selectedCountry = MutableStateFlow<DialPrefix?>(null)

    // Without an explicit selection, Germany is preselected
    val selectedCountry: StateFlow<DialPrefix> = combine(
        countriesList,
        _selectedCountry,
        viewModelScope,
        Country.COUNTRY_DE.toDialPrefix(localeService.locale)
    ) { list, selected ->
        selected ?: list.find { country -> country.code == "DE" } ?: Country.COUNTRY_DE.toDialPrefix(localeService.locale)
    }

    /**
     * Formats with the given locale, so a dial prefix of 49 gives "+49" and the label "name
     * (+49)".
     */
    private fun Country.toDialPrefix(locale: Locale) = DialPrefix(
        code,
        "+%d".format(locale, getInternationalDialPrefix()),
        "%s (+%d)".format(locale, name, getInternationalDialPrefix())
    )

    fun updateSelectedCountry(selected: DialPrefix) {
        viewModelScope.launch {
            // Compares against the effective selection, so picking the preselected default keeps
            // the explicit selection null and emits nothing.
            if (selected.code != selectedCountry.value.code) {
                _selectedCountry.emit(selected)
            }
        }
    }
}
