/*
 * Loads the account's company VAT id into an editable state flow when the view model is created,
 * lets the screen change it, and writes it back on save. Loading and saving each run in
 * viewModelScope. Failures are turned into localized strings through Resources and emitted on
 * errorMessage, while a successful save emits true on dataSavedSuccessful. The load start and each
 * save stage are reported to the edit-account tracker.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialvatid

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.tracking.event.Event
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommercialVatIdViewModel(
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val resources: Resources,
    private val editAccountFlowTracker: EditAccountFlowTracker
) : ViewModel() {

    /**
     * With no replay or buffer, an emission made while nothing is collecting is dropped, so the
     * screen must be collecting before a load or save fails.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    /**
     * [MutableStateFlow] to collect and expose the gained profile VaT id.
     */
    var vatIdNumber: MutableStateFlow<String> = MutableStateFlow("")

    private val _dataSavedSuccessful = MutableSharedFlow<Boolean>()
    val dataSavedSuccessful: SharedFlow<Boolean> = _dataSavedSuccessful.asSharedFlow()

    /**
     * Loads VaT id number from the [getAccountUseCase] and maps it.
     */
    init {
        viewModelScope.launch {
            trackEditFieldEvent(Event.EditAccountFlow.EditStage.ATTEMPT)
            getAccountUseCase()
                .onSuccess { account ->
                    vatIdNumber.update {
                        // A missing company or a null vatId both become an empty string, so the
                        // field shows blank instead of failing.
                        account.contact.company?.vatId ?: ""
                    }
                }
                .onFailure {
                    _errorMessage.emit(it.toMappedStringResource(resources))
                }
        }
    }

    /**
     * Tracks edit account event based on tracking parameters.
     */
    private fun trackEditFieldEvent(
        stage: Event.EditAccountFlow.EditStage,
        origin: Event.EditAccountFlow.Origin = Event.EditAccountFlow.Origin.CHANGE,
        error: String? = null
    ) {
        // The field type and account type are fixed here, so callers only choose the stage, the
        // origin (CHANGE by default) and an optional error text.
        editAccountFlowTracker.trackEditFieldEvent(
            fieldType = Event.EditAccountFlow.FieldType.VAT,
            stage = stage,
            accountType = Event.EditAccountFlow.AccountType.COMMERCIAL_FSBO,
            origin = origin,
            error = error
        )
    }

    /**
     * Saves changes made to the VaT id number in the [updateAccountUseCase].
     */
    fun saveChanges() {
        viewModelScope.launch {
            trackEditFieldEvent(Event.EditAccountFlow.EditStage.BEGIN)
            // Sends whatever vatIdNumber holds when save is called, including an empty string.
            updateAccountUseCase.updateCompanyVatId(vatIdNumber.value)
                .onSuccess { _dataSavedSuccessful.emit(true)
                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.SUCCESS)
                }
                .onFailure {
                    _errorMessage.emit(it.toMappedStringResource(resources))
                    // The error text for tracking is mapped again from the same throwable, giving
                    // the same message the user sees.
                    trackEditFieldEvent(
                        Event.EditAccountFlow.EditStage.FAIL,
                        error = it.toMappedStringResource(resources)
                    )
                }
        }
    }

}
