/*
 * Holds the state for editing the account's primary phone number and writes the edit back to the
 * account. Construction starts a load of the account, which fills the commercial flag, country,
 * number and show-in-listings flag. The UI edits `country`, `telephoneNumber` and
 * `showInListingsCheck`, then calls `saveChanges`, which builds the update from their current
 * values. Errors, navigation and save success go out through shared flows without replay, so
 * events emitted while nothing collects are dropped. Edit stages are tracked as ATTEMPT after
 * loading, then BEGIN, FAIL or SUCCESS around each save.
 */
package de.fenvomex.android.settingshub.ui.profile.edittelephonenumber

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.AccountPrimaryPhoneNumber
import de.fenvomex.android.account.AccountPrivacySetting
import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.settingshub.extension.internationalDialPrefixWithName
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.tracking.event.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EditTelephoneNumberViewModel internal constructor(
    private val resources: Resources,
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val editAccountFlowTracker: EditAccountFlowTracker,
    getCountriesUseCase: GetCountriesUseCase
) : ViewModel() {
    /**
     * Carries the raw `toString()` of a load failure, or the mapped string resource text of a save
     * failure.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    private val _onNavigation = MutableSharedFlow<ProfileNavigationTarget>()
    val onNavigation = _onNavigation.asSharedFlow()

    /**
     * Only `true` is ever emitted, once per successful save.
     */
    private val _dataSavedSuccessful = MutableSharedFlow<Boolean>()
    val dataSavedSuccessful = _dataSavedSuccessful.asSharedFlow()

    /**
     * True when the loaded seller type is COMM_FSBO, and it picks the account type sent with every
     * tracking event.
     */
    private val _isCommercial = MutableStateFlow(false)
    val isCommercial = _isCommercial.asStateFlow()

    // 1 when the phone number is shown in listings, 0 otherwise
    val showInListingsCheck = MutableStateFlow(0)
    /**
     * Derived boolean view of the 0/1 flag, eagerly started so .value is current at save and
     * tracking time without any collector.
     */
    private val _showInListingsCheckSelected = showInListingsCheck
        .map { it == 1 }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            showInListingsCheck.value == 1
        )

    /**
     * Reads the commercial and listing flags at call time, so each event reflects the state at
     * that moment; origin defaults to CHANGE and error stays null except on FAIL.
     */
    private fun trackEditFieldEvent(
        editStage: Event.EditAccountFlow.EditStage,
        origin: Event.EditAccountFlow.Origin = Event.EditAccountFlow.Origin.CHANGE,
        error: String? = null
    ) {
        editAccountFlowTracker.trackEditFieldEvent(
            Event.EditAccountFlow.FieldType.PHONE,
            editStage,
            if (_isCommercial.value) Event.EditAccountFlow.AccountType.COMMERCIAL_FSBO else Event.EditAccountFlow.AccountType.FSBO,
            origin,
            error,
            _showInListingsCheckSelected.value
        )
    }

    /**
     * The use case is called on first access, which may be the country lookup during loading or a
     * read from the UI.
     */
    val countries: List<Country> by lazy { getCountriesUseCase() }

    /**
     * Stays COUNTRY_DE when the account has no primary phone or country code, or when the prefix
     * lookup gives null.
     */
    val country = MutableStateFlow(Country.COUNTRY_DE)

    /**
     * Recomputes only while the UI collects it, and starts from the country held at construction.
     */
    val internationalPrefixText = country
        .map { it.internationalDialPrefixWithName }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            country.value.internationalDialPrefixWithName
        )

    /**
     * Holds prefix and number joined; for example, prefix "171" and number "1234567" load as
     * "1711234567", and that joined text is sent as the number on save.
     */
    val telephoneNumber = MutableStateFlow("")

    init {
        viewModelScope.launch {
            val result = getAccountUseCase()
            result
                .getOrNull()
                ?.let {
                    _isCommercial.update { _ -> it.sellerType == AccountSellerType.COMM_FSBO }
                    country.update { _ ->
                        it.contact.primaryPhone?.countryCode?.toInt()?.let { countryCode ->
                            with(Country) {
                                countries.getCountryByPrefix(countryCode)
                            }
                        } ?: Country.COUNTRY_DE
                    }
                    telephoneNumber.update { _ ->
                        (it.contact.primaryPhone?.prefix ?: "") + (it.contact.primaryPhone?.number
                            ?: "")
                    }
                    // Set to 1 unless the privacy settings contain PRIVATE_PHONE_NUMBER.
                    showInListingsCheck.update { _ ->
                        if (!it.privacySettings.contains(AccountPrivacySetting.PRIVATE_PHONE_NUMBER)) 1 else 0
                    }

                    // Tracked only when the account loaded, after the fields above are set.
                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.ATTEMPT)

                }
            result.exceptionOrNull()?.let { e ->
                _errorMessage.emit(e.toString())
            }
        }
    }

    fun openInternationalPrefixSelectionDialog() {
        viewModelScope.launch {
            _onNavigation.emit(ProfileNavigationTarget.EditInternationalPrefixSelection)
        }
    }

    fun saveChanges() {
        viewModelScope.launch {
            trackEditFieldEvent(Event.EditAccountFlow.EditStage.BEGIN)
            // The third value is the negated listing flag, so a check of 0 sends true and a check
            // of 1 sends false.
            val result = updateAccountUseCase.updatePhoneNumber(
                AccountPrimaryPhoneNumber(
                    country.value.getInternationalDialPrefix(),
                    telephoneNumber.value,
                    !_showInListingsCheckSelected.value
                )
            )
            // On failure the mapped message is both emitted and attached to the FAIL event;
            // otherwise success is emitted before SUCCESS is tracked.
            result.exceptionOrNull()?.let { e ->
                _errorMessage.emit(e.toMappedStringResource(resources))
                trackEditFieldEvent(
                    Event.EditAccountFlow.EditStage.FAIL,
                    error = e.toMappedStringResource(resources)
                )
            } ?: run {
                _dataSavedSuccessful.emit(true)
                trackEditFieldEvent(Event.EditAccountFlow.EditStage.SUCCESS)
            }

        }
    }
}
