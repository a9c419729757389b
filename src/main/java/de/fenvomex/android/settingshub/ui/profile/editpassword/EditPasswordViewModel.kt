/*
 * Backs a password-edit screen: on creation it loads the account to cache the email, the
 * commercial flag and the phone number, then lets the UI either request a reset email or submit
 * old and new passwords. Results reach the UI through flows: errors and the reset email arrive as
 * one-shot SharedFlow emissions, and success as a StateFlow flag. Each step of a change is sent to
 * the edit-account tracker. Its account type comes from the commercial flag, so events sent before
 * loading finishes report the non-commercial type.
 */
package de.fenvomex.android.settingshub.ui.profile.editpassword

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.RequestPasswordResetUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.settingshub.extension.isValidPassword
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker
import de.fenvomex.android.tracking.event.Event

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class EditPasswordViewModel @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val requestPasswordResetUseCase: RequestPasswordResetUseCase,
    private val resources: Resources,
    private val passwordResetTracker: PasswordResetTracker,
    private val editAccountFlowTracker: EditAccountFlowTracker
) : ViewModel() {

    /**
     * Has no replay or buffer, so a message emitted while nothing collects is lost, and an emit
     * waits until every current collector has received it.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()
    private val _newPassword = MutableStateFlow("")
    /**
     * Exposed as mutable so the UI can write typed input straight into it; saveChanges reads
     * whatever value it holds at call time.
     */
    val newPassword: MutableStateFlow<String> = _newPassword
    private val _oldPassword = MutableStateFlow("")
    val oldPassword: MutableStateFlow<String> = _oldPassword
    /**
     * Written only in init; if loading fails it keeps its initial value, which resetPassword would
     * then emit.
     */
    private val _email = MutableStateFlow("")
    private val _passwordResetSuccessEmail = MutableSharedFlow<String>()
    val passwordResetSuccessEmail = _passwordResetSuccessEmail.asSharedFlow()
    private val _passwordChangedSuccessful = MutableStateFlow(false)
    val passwordChangedSuccessful: StateFlow<Boolean> =
        _passwordChangedSuccessful.asStateFlow()
    private val _isCommercial = MutableStateFlow(false)
    val isCommercial: StateFlow<Boolean> = _isCommercial.asStateFlow()
    val telephoneNumber = MutableStateFlow("")

    companion object {
        const val PLACEMENT_EDIT_PASSWORD = "EditPassword"
    }

    init {
        viewModelScope.launch {
            getAccountUseCase()
                .onSuccess { account ->
                    _email.update { account.email }
                    // Only COMM_FSBO counts as commercial; every other seller type leaves the flag
                    // false.
                    _isCommercial.update { account.sellerType == AccountSellerType.COMM_FSBO }
                    val primaryPhone = account.contact.primaryPhone
                    // Joins prefix and number, treating a missing phone or part as empty; prefix
                    // "0" with number "123" gives "0123".
                    telephoneNumber.update {
                        "${primaryPhone?.prefix.orEmpty()}${primaryPhone?.number.orEmpty()}"
                    }
                    trackEditFieldEvent(Event.EditAccountFlow.EditStage.ATTEMPT)
                }
                .onFailure {
                    _errorMessage.emit(it.toMappedStringResource(resources))
                }
        }
    }

    /**
     * Launches a coroutine so non-suspending callers can use it; the FAIL event is tracked only
     * after the emit has returned.
     */
    private fun emitError(message: String) {
        viewModelScope.launch {
            _errorMessage.emit(message)
            trackEditFieldEvent(Event.EditAccountFlow.EditStage.FAIL, error = message)
        }
    }

    /**
     * Wraps the tracker call and derives the account type from the current commercial flag.
     */
    private fun trackEditFieldEvent(
        stage: Event.EditAccountFlow.EditStage,
        origin: Event.EditAccountFlow.Origin = Event.EditAccountFlow.Origin.CHANGE,
        error: String? = null,
    ) {
        editAccountFlowTracker.trackEditFieldEvent(
            fieldType = Event.EditAccountFlow.FieldType.PASSWORD,
            stage = stage,
            accountType = if (_isCommercial.value) Event.EditAccountFlow.AccountType.COMMERCIAL_FSBO else Event.EditAccountFlow.AccountType.FSBO,
            origin = origin,
            error = error,
        )
    }

    fun resetPassword() {
        // Tracked synchronously, before the request starts, so it is recorded even if the request
        // fails.
        passwordResetTracker.trackPasswordResetBegin(PLACEMENT_EDIT_PASSWORD)
        viewModelScope.launch {
            requestPasswordResetUseCase()
                .onSuccess {
                    // Reports the email cached in init, not one returned by the request.
                    _passwordResetSuccessEmail.emit(_email.value)
                }
                .onFailure {
                    _errorMessage.emit(it.toMappedStringResource(resources))
                }
        }
    }

    fun saveChanges() {
        // Only the new password is checked locally; an invalid one fails before any BEGIN event is
        // tracked.
        if (!_newPassword.value.isValidPassword()) {
            emitError(resources.getString(de.fenvomex.android.settings.R.string.new_password_invalid))
            return
        }

        viewModelScope.launch {
            trackEditFieldEvent(Event.EditAccountFlow.EditStage.BEGIN)
            updateAccountUseCase.updatePassword(
                oldPassword = _oldPassword.value,
                newPassword = _newPassword.value
            ).onSuccess {
                // Nothing here sets the flag back to false, so it stays true after the first
                // success.
                _passwordChangedSuccessful.update { true }
                trackEditFieldEvent(Event.EditAccountFlow.EditStage.SUCCESS)
            }.onFailure {
                // The error is mapped twice with the same inputs, once for the UI and once for
                // tracking.
                _errorMessage.emit(it.toMappedStringResource(resources))
                trackEditFieldEvent(
                    Event.EditAccountFlow.EditStage.FAIL, error = it.toMappedStringResource(
                        resources
                    )
                )
            }
        }
    }
}
