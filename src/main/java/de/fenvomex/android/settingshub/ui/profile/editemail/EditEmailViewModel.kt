/*
 * Backs a screen for changing the account's login email. Creation starts an account load that
 * fills the current email, the confirmation badge, the social-listing flag and the commercial flag
 * used in tracking. The new email and password flows are written from outside the class, and
 * saveEmailChanges reads them. Every failure becomes a mapped message on errorMessage, and one-off
 * results go out on shared flows. Each stage of the email edit is reported through
 * trackEditFieldEvent.
 */
package de.fenvomex.android.settingshub.ui.profile.editemail

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.AccountType
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.RequestPasswordResetUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.UpdateAccountUseCase
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.EditAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.view.InfoBadge
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted

class EditEmailViewModel(
    private val getAccountUseCase: GetAccountUseCase,
    private val updateAccountUseCase: UpdateAccountUseCase,
    private val requestPasswordResetUseCase: RequestPasswordResetUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val resources: Resources,
    private val editAccountFlowTracker: EditAccountFlowTracker,
    private val passwordResetTracker: PasswordResetTracker,
) : ViewModel(){

    /**
     * No replay or buffer is configured, so a message emitted while nothing is collecting is
     * dropped rather than kept for a later collector.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    /**
     * email is the same MutableStateFlow object, not a read-only view. It holds the loaded address
     * and becomes the new address after a successful save.
     */
    val _email = MutableStateFlow("")
    val email = _email

    /**
     * No code in this class writes _newEmail or _password; saveEmailChanges only reads their
     * current values.
     */
    val _newEmail = MutableStateFlow("")
    val newEmail = _newEmail

    val _password = MutableStateFlow("")
    val password = _password

    private val _passwordResetSuccessEmail = MutableSharedFlow<String>()
    val passwordResetSuccessEmail = _passwordResetSuccessEmail.asSharedFlow()

    private val _activationLinkSentToEmail = MutableSharedFlow<String>()
    val activationLinkSentToEmail = _activationLinkSentToEmail.asSharedFlow()

    /**
     * Set to true only by a successful save and never set back to false in this class.
     */
    private val _emailChangedSuccessful = MutableStateFlow(false)
    val emailChangedSuccessful = _emailChangedSuccessful.asStateFlow()

    private val _isEmailConfirmationWarningVisible = MutableStateFlow(false)
    val isEmailConfirmationWarningVisible = _isEmailConfirmationWarningVisible.asStateFlow()

    /**
     * Eager sharing starts the mapping at creation. The initial empty string is replaced by the
     * confirmed text as soon as the upstream false is mapped. After a successful save, the
     * upstream flips to true and the text becomes the unconfirmed warning.
     */
    val emailBadgeText =
        _isEmailConfirmationWarningVisible.map { isEmailConfirmationWarningVisible ->
            if (isEmailConfirmationWarningVisible) {
                resources.getString(R.string.settings_hub_profile_login_email_warning_unconfirmed)
            } else {
                resources.getString(R.string.settings_hub_profile_login_email_warning_confirmed)
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ""
        )

    /**
     * Follows the same flag as the badge text: true gives ERROR and false gives SUCCESS.
     */
    val emailBadgeType = _isEmailConfirmationWarningVisible.map { isEmailConfirmationWarningVisible ->
        if(isEmailConfirmationWarningVisible) InfoBadge.Type.ERROR else InfoBadge.Type.SUCCESS
    }.stateIn(viewModelScope, SharingStarted.Eagerly, InfoBadge.Type.SUCCESS)

    /**
     * Read only by trackEditFieldEvent to choose the tracked account type.
     */
    private val _isCommercial = MutableStateFlow(false)

    private val _isListingSocial = MutableStateFlow(false)
    val isListingSocial = _isListingSocial.asStateFlow()

    init {
        viewModelScope.launch {
            val result = getAccountUseCase()
            if (result.isSuccess) {
                val account = result.getOrThrow()
                _email.value = account.email
                _isEmailConfirmationWarningVisible.value =
                    account.emailConfirmationStatus == EmailConfirmationStatus.WAITING_FOR_CONFIRMATION
                // Any account type other than SOCIAL leaves the flag false.
                _isListingSocial.value = account.accountType == AccountType.SOCIAL
                _isCommercial.value = account.sellerType == AccountSellerType.COMM_FSBO
                // ATTEMPT is tracked only after a successful load and after _isCommercial is set,
                // so the event carries the right account type.
                trackEditFieldEvent(Event.EditAccountFlow.EditStage.ATTEMPT)
            }
            // A failed load leaves every field at its default and only emits the mapped error.
            result.exceptionOrNull()?.let {
                _errorMessage.emit(it.toMappedStringResource(resources))
            }
        }
    }

    /**
     * Every event is tagged as an EMAIL field. The account type is read from _isCommercial at call
     * time, and origin defaults to CHANGE.
     */
    private fun trackEditFieldEvent(
        stage: Event.EditAccountFlow.EditStage,
        origin: Event.EditAccountFlow.Origin = Event.EditAccountFlow.Origin.CHANGE,
        error: String? = null
    ) {
        editAccountFlowTracker.trackEditFieldEvent(
            fieldType = Event.EditAccountFlow.FieldType.EMAIL,
            stage = stage,
            accountType = if (_isCommercial.value) {
                Event.EditAccountFlow.AccountType.COMMERCIAL_FSBO
            } else {
                Event.EditAccountFlow.AccountType.FSBO
            },
            origin = origin,
            error = error
        )
    }

    fun resetPassword() {
        // The begin event is sent synchronously, before the request runs, and is sent whether the
        // request succeeds or not.
        passwordResetTracker.trackPasswordResetBegin(PLACEMENT_EDIT_EMAIL)
        viewModelScope.launch {
            val result = requestPasswordResetUseCase()
            if (result.isSuccess) {
                // Emits the address currently held in _email, which is the loaded one or the last
                // saved one.
                _passwordResetSuccessEmail.emit(_email.value)
            }
            result.exceptionOrNull()?.let {
                _errorMessage.emit(it.toMappedStringResource(resources))
            }
        }
    }

    /**
     * Checks run in a fixed order. A blank new email is reported and tracked as FAIL. A blank
     * password is reported only, not tracked. isBlank treats whitespace-only input such as "  " as
     * empty.
     */
    fun saveEmailChanges() {
        if (_newEmail.value.isBlank()) {
            viewModelScope.launch {
                _errorMessage.emit(resources.getString(R.string.validation_error_email_invalid))
                trackEditFieldEvent(
                    stage = Event.EditAccountFlow.EditStage.FAIL,
                    error = resources.getString(R.string.validation_error_email_invalid)
                )
            }
            return
        }
        if (_password.value.isBlank()) {
            viewModelScope.launch {
                _errorMessage.emit(resources.getString(R.string.password_not_valid))
            }
            return
        }
        viewModelScope.launch {
            trackEditFieldEvent(stage = Event.EditAccountFlow.EditStage.BEGIN)
            // Both inputs are read when the coroutine runs, not when the method was called.
            val result = updateAccountUseCase.updateEmail(_newEmail.value, _password.value)
            result.exceptionOrNull()?.let { exception ->
                _errorMessage.emit(exception.toMappedStringResource(resources))
                // The tracked error is the same mapped message that was sent to errorMessage.
                trackEditFieldEvent(
                    stage = Event.EditAccountFlow.EditStage.BEGIN,
                    error = exception.toMappedStringResource(resources)
                )
            } ?: run {
                // A saved address starts out unconfirmed, so the warning is turned on; this also
                // switches the badge to the unconfirmed text and ERROR type.
                _isEmailConfirmationWarningVisible.value = true
                _emailChangedSuccessful.value = true
                _email.value = _newEmail.value
                trackEditFieldEvent(stage = Event.EditAccountFlow.EditStage.SUCCESS)
            }
        }
    }

    /**
     * Returns the launched Job. A success emits the current address on activationLinkSentToEmail.
     */
    fun sendConfirmationEmail() = viewModelScope.launch {
        val result = resendConfirmationEmailUseCase()
        if (result.isSuccess) {
            _activationLinkSentToEmail.emit(_email.value)
        }
        result.exceptionOrNull()?.let {
            _errorMessage.emit(it.toMappedStringResource(resources))
        }
    }

    companion object {
        /**
         * Placement label passed to the password-reset tracker by resetPassword.
         */
        const val PLACEMENT_EDIT_EMAIL: String = "EditEmail"
    }
}
