/*
 * Backs a screen for editing the account's name, salutation and whether the name shows in
 * listings. The init block loads the account once and seeds the editable flows, which the view
 * reads and writes directly. saveChanges later reads those same flows to build the update request.
 * Errors, the save result and navigation requests go out as one-off events on shared flows. Each
 * stage of the edit is also reported to the tracker.
 */
package de.fenvomex.android.settingshub.ui.profile.editname

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.AccountName
import de.fenvomex.android.account.AccountPrivacySetting
import de.fenvomex.android.account.AccountSalutation
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.settings.R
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
import kotlinx.coroutines.launch

/**
 * Account reads and writes go through the two use cases, and error texts and labels come from the
 * injected resources.
 */
class EditNameViewModel(
    private val resources: Resources,
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val editAccountFlowTracker: EditAccountFlowTracker,
) : ViewModel() {

    /**
     * With no replay, a message emitted while nothing collects is dropped, so a load error raised
     * before the view subscribes is not shown.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    private val _companyName = MutableStateFlow("")
    /**
     * The mutable flow itself is exposed so the view can write user edits back, and saveChanges
     * reads them from here.
     */
    val companyName = _companyName

    private val _firstName = MutableStateFlow("")
    val firstName = _firstName

    private val _lastName = MutableStateFlow("")
    val lastName = _lastName

    private val _isCommercial = MutableStateFlow(false)
    /**
     * Set only from the loaded account: it is true when the contact has a company.
     */
    val isCommercial = _isCommercial.asStateFlow()

    // 1 = shown in listing, 0 = hidden in listing
    val showInListingsCheck = MutableStateFlow(0)
    /**
     * stateIn needs a starting value, so it is computed from the current check value. Eagerly
     * keeps the mapping live, so reads of .value inside saveChanges and tracking stay current.
     */
    private val _showInListingsCheckSelected: StateFlow<Boolean> = showInListingsCheck
        .map { it == 1 }
        .stateIn(viewModelScope, SharingStarted.Eagerly, showInListingsCheck.value == 1)
    /**
     * Picks the activated or deactivated disclaimer text from the listing check. The initial value
     * repeats the same choice so the text is right before the first emission.
     */
    val showInListingsDisclaimer: StateFlow<String> = _showInListingsCheckSelected
        .map { selected ->
            if (selected) {
                resources.getString(R.string.settings_hub_profile_contact_name_disclaimer_activated)
            } else {
                resources.getString(R.string.settings_hub_profile_contact_name_disclaimer_deactivated)
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            if (_showInListingsCheckSelected.value) {
                resources.getString(R.string.settings_hub_profile_contact_name_disclaimer_activated)
            } else {
                resources.getString(R.string.settings_hub_profile_contact_name_disclaimer_deactivated)
            },
        )

    private val _dataSavedSuccessful = MutableSharedFlow<Boolean>()
    /**
     * Only ever emits true, once per successful save.
     */
    val dataSavedSuccessful: SharedFlow<Boolean> = _dataSavedSuccessful.asSharedFlow()

    val salutation = MutableStateFlow<AccountSalutation?>(null)
    /**
     * Null and any salutation other than MISTER or MISSES both show the neutral label.
     */
    val salutationText = salutation
        .map { salutationValue ->
            when (salutationValue) {
                AccountSalutation.MISTER -> resources.getString(R.string.settings_hub_profile_contact_name_salutation_dialog_mister)
                AccountSalutation.MISSES -> resources.getString(R.string.settings_hub_profile_contact_name_salutation_dialog_misses)
                else -> resources.getString(R.string.settings_hub_profile_contact_name_salutation_dialog_neutral)
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            when (salutation.value) {
                AccountSalutation.MISTER -> resources.getString(R.string.settings_hub_profile_contact_name_salutation_dialog_mister)
                AccountSalutation.MISSES -> resources.getString(R.string.settings_hub_profile_contact_name_salutation_dialog_misses)
                else -> resources.getString(R.string.settings_hub_profile_contact_name_salutation_dialog_neutral)
            },
        )

    private val _onNavigation = MutableSharedFlow<ProfileNavigationTarget>()
    val onNavigation: SharedFlow<ProfileNavigationTarget> = _onNavigation.asSharedFlow()

    init {
        // On success, a privacy setting of PRIVATE_NAME sets the check to 0 and anything else sets
        // it to 1. The ATTEMPT event is tracked after the fields are filled, so it reports the
        // loaded account type. On failure the fields keep their empty defaults.
        viewModelScope.launch {
            getAccountUseCase().fold(
                onSuccess = { account ->
                    _isCommercial.value = account.contact.company.isNotNull()
                    _companyName.value = account.contact.company?.name ?: ""
                    _firstName.value = account.contact.firstName ?: ""
                    _lastName.value = account.contact.lastName ?: ""
                    salutation.value = account.contact.salutation
                    showInListingsCheck.value =
                        if (account.privacySettings.contains(AccountPrivacySetting.PRIVATE_NAME)) 0 else 1

                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.ATTEMPT)
                },
                onFailure = { exception -> _errorMessage.emit(exception.toMappedStringResource(resources)) },
            )
        }
    }

    fun openSalutationSelectionDialog() {
        viewModelScope.launch {
            // Runs in a coroutine because emit on a shared flow is a suspend call.
            _onNavigation.emit(ProfileNavigationTarget.EditNameSalutationSelection)
        }
    }

    fun saveChanges() {
        // BEGIN is tracked before the request. hideName is the inverse of the check, so a check
        // value of 1 sends hideName = false. Success emits the saved event before tracking
        // SUCCESS. Failure shows the mapped message and tracks FAIL with the same text as its
        // error.
        viewModelScope.launch {
            trackEditFieldEvent(Event.EditAccountFlow.EditStage.BEGIN)

            updateAccountUseCase.updateName(
                AccountName(
                    companyName = companyName.value,
                    salutation = salutation.value,
                    firstName = firstName.value,
                    lastName = lastName.value,
                    hideName = !_showInListingsCheckSelected.value,
                ),
            ).fold(
                onSuccess = {
                    _dataSavedSuccessful.emit(true)
                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.SUCCESS)
                },
                onFailure = { exception ->
                    _errorMessage.emit(exception.toMappedStringResource(resources))
                    trackEditFieldEvent(
                        Event.EditAccountFlow.EditStage.FAIL,
                        error = exception.toMappedStringResource(resources),
                    )
                },
            )
        }
    }

    private fun trackEditFieldEvent(
        stage: Event.EditAccountFlow.EditStage,
        origin: Event.EditAccountFlow.Origin = Event.EditAccountFlow.Origin.CHANGE,
        error: String? = null,
    ) {
        // The field type is always NAME, and the account type is COMMERCIAL_FSBO only when a
        // company was loaded. displayInAd reflects the check at the time of the call, so tracked
        // values follow unsaved edits.
        editAccountFlowTracker.trackEditFieldEvent(
            fieldType = Event.EditAccountFlow.FieldType.NAME,
            stage = stage,
            accountType = if (_isCommercial.value) {
                Event.EditAccountFlow.AccountType.COMMERCIAL_FSBO
            } else {
                Event.EditAccountFlow.AccountType.FSBO
            },
            origin = origin,
            error = error,
            displayInAd = _showInListingsCheckSelected.value,
        )
    }
}
