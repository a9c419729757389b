/*
 * Backs the commercial imprint form: on creation it tracks an edit attempt, loads the account and
 * fills imprint with the company imprint, and saveChanges sends the current imprint to the update
 * use case. Failures from either call are mapped to a display string through resources and emitted
 * on errorMessage. A successful save emits true on dataSavedSuccessful. Each step also reports a
 * stage (ATTEMPT, BEGIN, FAIL or SUCCESS) to the edit account flow tracker.
 */
package de.fenvomex.android.settingshub.ui.profile.commercialimprint

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.tracking.event.Event.EditAccountFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * View model for the commercial imprint text form.
 *
 * @param getAccountUseCase the use case to get the users account data
 * @param updateAccountUseCase the use case to update the users commercial account data
 * @param resources android resources, used for string mapping
 * @param editAccountFlowTracker the tracker for edit account flow
 */
class CommercialImprintViewModel(
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val resources: Resources,
    private val editAccountFlowTracker: EditAccountFlowTracker
) : ViewModel() {

    /**
     * With no replay or buffer, a message emitted while nothing collects is dropped, so the screen
     * must already be collecting when the load or a save finishes.
     */
    private val _errorMessage = MutableSharedFlow<String>( )
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    /**
     * Starts empty and stays empty if the account has no company or no imprint; saveChanges sends
     * whatever value it holds when its coroutine runs.
     */
    var imprint: MutableStateFlow<String> = MutableStateFlow("")
    private val _dataSavedSuccessful = MutableSharedFlow<Boolean>()
    val dataSavedSuccessful: SharedFlow<Boolean> = _dataSavedSuccessful.asSharedFlow()

    init {
        viewModelScope.launch {
            trackEditFieldEvent(EditAccountFlow.EditStage.ATTEMPT)

            getAccountUseCase()
                .onSuccess { account -> imprint.update { account.contact.company?.imprint.orEmpty() } }
                .onFailure { e -> _errorMessage.emit(e.toMappedStringResource(resources)) }
        }
    }

    /**
     * Every event carries field type IMPRINT and account type COMMERCIAL_FSBO; callers vary only
     * stage, origin and error.
     */
    private fun trackEditFieldEvent(
        stage: EditAccountFlow.EditStage,
        origin: EditAccountFlow.Origin = EditAccountFlow.Origin.CHANGE,
        error: String? = null
    ) {
        editAccountFlowTracker.trackEditFieldEvent(
            fieldType = EditAccountFlow.FieldType.IMPRINT,
            stage = stage,
            accountType = EditAccountFlow.AccountType.COMMERCIAL_FSBO,
            origin = origin,
            error = error
        )
    }

    /**
     * Saves the imprint to [UpdateAccountUseCase]
     */
    fun saveChanges() {
        viewModelScope.launch {
            // Each call starts its own coroutine, so two quick calls issue two updates, each
            // tracked with its own BEGIN.
            trackEditFieldEvent(EditAccountFlow.EditStage.BEGIN)

            updateAccountUseCase.updateCompanyImprint(imprint.value)
                .onFailure { e ->
                    _errorMessage.emit(e.toMappedStringResource(resources))
                    // The tracked error is the same mapped text shown to the user.
                    trackEditFieldEvent(EditAccountFlow.EditStage.FAIL, error = e.toMappedStringResource(resources))
                }
                .onSuccess {
                    _dataSavedSuccessful.emit(true)
                    trackEditFieldEvent(EditAccountFlow.EditStage.SUCCESS)
                }
        }
    }
}
