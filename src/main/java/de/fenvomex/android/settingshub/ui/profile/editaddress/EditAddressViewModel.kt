/*
 * Backs an address-editing form whose street, house number, zipcode, city and country live in
 * mutable state flows that the UI reads and writes directly. The init block loads the account once
 * and copies its contact data into those flows; the seller type sets the commercial flag, which
 * later decides the account type reported to tracking. saveChanges packs the current flow values
 * into an AccountAddress and sends it through the update use case. Outcomes reach the UI as
 * one-shot shared-flow events for success, error text and navigation. Tracking runs ATTEMPT after
 * a successful load, BEGIN before each save, then SUCCESS or FAIL.
 */
package de.fenvomex.android.settingshub.ui.profile.editaddress

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.AccountAddress
import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.tracking.event.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditAddressViewModel(
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    getCountriesUseCase: GetCountriesUseCase,
    private val resources: Resources,
    private val editAccountFlowTracker: EditAccountFlowTracker,
) : ViewModel() {

    /**
     * Has no replay or buffer, so a message emitted while nothing collects is dropped, including a
     * load error raised before the UI subscribes.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    /**
     * Fetched on first access, normally from the init success path when the account's country code
     * is resolved.
     */
    val countries: List<Country> by lazy {
        getCountriesUseCase()
    }
    val street = MutableStateFlow("")
    val houseNumber = MutableStateFlow("")
    val zipcode = MutableStateFlow("")
    val city = MutableStateFlow("")

    val country = MutableStateFlow(Country.COUNTRY_DE)

    /**
     * Lazily starts mapping at the first subscriber; until then the value is the name of the
     * starting country, Country.COUNTRY_DE.
     */
    val countryText: StateFlow<String> = country.map { it.name }
        .stateIn(viewModelScope, SharingStarted.Lazily, country.value.name)

    private val _isCommercial = MutableStateFlow(false)
    val isCommercial: StateFlow<Boolean> = _isCommercial.asStateFlow()

    private val _dataSavedSuccessful = MutableSharedFlow<Boolean>()
    val dataSavedSuccessful: SharedFlow<Boolean> = _dataSavedSuccessful.asSharedFlow()

    private val _onNavigation = MutableSharedFlow<ProfileNavigationTarget>()
    val onNavigation: SharedFlow<ProfileNavigationTarget> =
        _onNavigation.asSharedFlow()

    init {
        viewModelScope.launch {
            getAccountUseCase()
                .onSuccess { account ->
                    street.update { account.contact.street ?: "" }
                    houseNumber.update { account.contact.houseNumber ?: "" }
                    zipcode.update { account.contact.zipCode ?: "" }
                    city.update { account.contact.city ?: "" }
                    // The lookup runs with Country as receiver so getCountryByCode resolves; a
                    // code with no match in the country list falls back to Country.COUNTRY_DE.
                    country.update { with(Country) { countries.getCountryByCode(account.contact.country ?: "") } ?: Country.COUNTRY_DE }
                    // Set before the ATTEMPT event below so that event reports the account type
                    // just loaded rather than the default FSBO.
                    _isCommercial.update { account.sellerType == AccountSellerType.COMM_FSBO }
                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.ATTEMPT, Event.EditAccountFlow.Origin.CHANGE)
                }
                .onFailure {
                   _errorMessage.emit(it.toMappedStringResource(resources))
                }
        }
    }

    /**
     * Events sent before the account has loaded report FSBO, because _isCommercial starts as
     * false.
     */
    private fun trackEditFieldEvent(editStage: Event.EditAccountFlow.EditStage, origin: Event.EditAccountFlow.Origin, error: String? = null) {
        editAccountFlowTracker.trackEditFieldEvent(
            Event.EditAccountFlow.FieldType.ADDRESS,
            editStage,
            if (_isCommercial.value) {
                Event.EditAccountFlow.AccountType.COMMERCIAL_FSBO
            } else {
                Event.EditAccountFlow.AccountType.FSBO
            },
            origin,
            error
        )
    }

    fun openCountrySelectionDialog() {
        viewModelScope.launch {
            _onNavigation.emit(ProfileNavigationTarget.EditAddressCountrySelection)
        }
    }

    /**
     * Fields are sent as typed, with no checks in this method, so an empty house number is saved
     * as an empty string.
     */
    fun saveChanges() {
        viewModelScope.launch {
            trackEditFieldEvent(Event.EditAccountFlow.EditStage.BEGIN, Event.EditAccountFlow.Origin.CHANGE)
            // Arguments are positional: country code, zipcode, city, street, house number;
            // reordering the fields would swap stored values.
            val address = AccountAddress(country.value.code, zipcode.value, city.value, street.value, houseNumber.value)
            updateAccountUseCase.updateAddress(address)
                .onSuccess {
                    _dataSavedSuccessful.emit(true)
                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.SUCCESS, Event.EditAccountFlow.Origin.CHANGE)
                }
                .onFailure {
                    _errorMessage.emit(it.toMappedStringResource(resources))
                    // The same mapped text is computed again here so the FAIL event carries the
                    // message the user saw.
                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.FAIL, Event.EditAccountFlow.Origin.CHANGE, it.toMappedStringResource(resources))
                }
        }
    }
}
