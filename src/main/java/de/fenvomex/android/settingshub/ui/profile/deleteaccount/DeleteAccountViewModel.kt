/*
 * Backs the delete-account screen: on creation it loads the account once and fills the email,
 * title, subtitle and first-name state, from which the avatar letter and its visibility are
 * derived. Errors, navigation and reset confirmations leave as shared flows without replay, so the
 * UI must be collecting when they are emitted or they are lost. Deleting reads oldPassword, which
 * the UI writes before calling; success logs out and then asks for the deleted dialog, while
 * failure emits a mapped message. Each action reports to its tracker before starting work.
 */
package de.fenvomex.android.settingshub.ui.profile.deleteaccount

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.DeleteAccountUseCase
import de.fenvomex.android.account.DoUserLogoutUseCase
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.RequestPasswordResetUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import java.time.Instant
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

class DeleteAccountViewModel(
    private val getAccountUseCase: GetAccountUseCase,
    private val requestPasswordResetUseCase: RequestPasswordResetUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val doUserLogoutUseCase: DoUserLogoutUseCase,
    private val timeProvider: TimeProvider,
    private val resources: Resources,
    private val deleteAccountTracker: DeleteAccountTracker,
    private val passwordResetTracker: PasswordResetTracker,
) : ViewModel() {
    /**
     * One-shot error texts for the UI; with no replay, a message emitted while nothing collects is
     * dropped.
     */
    private val _errorMessage: MutableSharedFlow<String> = MutableSharedFlow()
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    private val _onNavigation = MutableSharedFlow<ProfileNavigationTarget>()
    val onNavigation: SharedFlow<ProfileNavigationTarget> = _onNavigation.asSharedFlow()

    private val _email: MutableStateFlow<String> = MutableStateFlow("")
    val email: StateFlow<String> = _email.asStateFlow()

    private val _title: MutableStateFlow<String> = MutableStateFlow("")
    val title: StateFlow<String> = _title.asStateFlow()

    private val _subtitle: MutableStateFlow<String> = MutableStateFlow("")
    val subtitle: StateFlow<String> = _subtitle.asStateFlow()

    private val _firstName = MutableStateFlow("")

    /**
     * Written by the UI's password field and read only when deletion is triggered.
     */
    val oldPassword = MutableStateFlow("")

    // Initial letter of the first name, empty while no first name is known
    val stringAvatar: StateFlow<String> =
        _firstName.map { firstName -> firstName.ifNotEmpty { it.first().uppercase() }.orEmpty() }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            _firstName.value.ifNotEmpty { it.first().uppercase() }.orEmpty(),
        )

    /**
     * True once a first-name initial exists, so the UI can choose between the letter avatar and
     * another avatar.
     */
    val showStringAvatar: StateFlow<Boolean> =
        stringAvatar.map { stringAvatar.value.isNotEmpty() }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            stringAvatar.value.isNotEmpty(),
        )

    private val _passwordResetSuccessEmail = MutableSharedFlow<String>()
    val passwordResetSuccessEmail: SharedFlow<String> = _passwordResetSuccessEmail.asSharedFlow()

    init {
        viewModelScope.launch {
            getAccountUseCase.invoke()
                .onSuccess { account ->
                    _firstName.value = account.contact.firstName.orEmpty()
                    _email.value = account.email
                    // The account-type label and the "since" year text are joined directly, so any
                    // spacing has to come from the string resources.
                    _subtitle.value =
                        resources.getString(account.sellerType.accountTypeToStringResource()) +
                        account.creationDate.extractYearFromTimeStamp()

                    // Relies on _firstName and _email being set just above; an empty first name
                    // makes the email the title.
                    _title.value = _firstName.value.ifEmpty { _email.value }
                }
                .onFailure { throwable -> handleError(throwable) }
        }
    }

    @StringRes
    private fun AccountSellerType?.accountTypeToStringResource(): Int = when (this) {
        AccountSellerType.FSBO -> R.string.settings_hub_profile_delete_private_account
        AccountSellerType.DEALER, AccountSellerType.COMM_FSBO -> R.string.settings_hub_profile_delete_commercial_account
        AccountSellerType.UNKNOWN, null -> R.string.settings_hub_profile_delete_unknown_account
    }

    /**
     * Treats the receiver as epoch seconds; the year comes from timeProvider's local date-time, so
     * the time zone decides the year for instants near a year boundary.
     */
    private fun Long.extractYearFromTimeStamp(): String {
        val instant = Instant.ofEpochSecond(this)
        val creationYear = timeProvider.getLocalDateTime(instant).year
        return resources.getString(
            R.string.settings_hub_profile_delete_account_since,
            creationYear
        )
    }

    /**
     * Authentication failures send the user to login, offline failures to the network error, and
     * everything else to the general error.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is AuthenticationException -> navigateTo(ProfileNavigationTarget.Login)
            is NoConnectionException -> navigateTo(
                ProfileNavigationTarget.Error.NETWORK
            )

            else -> navigateTo(ProfileNavigationTarget.Error.GENERAL)
        }
    }

    private fun navigateTo(target: ProfileNavigationTarget) {
        // Launching lets non-suspending callers emit into the suspending flow.
        viewModelScope.launch { _onNavigation.emit(target) }
    }

    fun deleteAccountAndShowDialog() {
        deleteAccountTracker.trackDeleteAccountAttempt()
        // Whitespace-only input counts as blank and is rejected locally, without calling the use
        // case.
        if (oldPassword.value.isNotBlank()) {
            viewModelScope.launch {
                deleteAccountUseCase.invoke(oldPassword.value)
                    .onSuccess {
                        deleteAccountTracker.trackDeleteAccountSuccess()
                        // Logout runs before the dialog is requested, so the dialog appears for a
                        // session that has already ended.
                        doUserLogoutUseCase.invoke()
                        navigateTo(ProfileNavigationTarget.ShowAccountDeletedDialog)
                    }
                    .onFailure {
                        // The same mapped text is both tracked and shown, so analytics match what
                        // the user sees.
                        val error = it.toMappedStringResource(resources)
                        deleteAccountTracker.trackDeleteAccountFail(error)
                        _errorMessage.emit(error)
                    }
            }
        } else {
            // A local validation failure goes through the same tracking and error path as a server
            // failure.
            val error = resources.getString(R.string.password_not_valid)
            deleteAccountTracker.trackDeleteAccountFail(error)
            viewModelScope.launch {
                _errorMessage.emit(error)
            }
        }
    }

    fun navigateToConfirm() {
        deleteAccountTracker.trackFormInput()
        navigateTo(ProfileNavigationTarget.DeleteAccountConfirmation)
    }

    fun resetPassword() {
        // Both trackers record the start, with the shared tracker told that the reset began from
        // account deletion.
        passwordResetTracker.trackPasswordResetBegin(DELETE_ACCOUNT)
        deleteAccountTracker.trackPasswordResetBegin()
        viewModelScope.launch {
            requestPasswordResetUseCase.invoke()
                .onSuccess { _passwordResetSuccessEmail.emit(_email.value) }
                .onFailure { _errorMessage.emit(it.toMappedStringResource(resources)) }
        }
    }

    /**
     * Tracking only; closing the screen is left to the caller.
     */
    fun trackDeleteAccountCancel() {
        deleteAccountTracker.trackDeleteAccountCancel()
    }

    companion object {
        /**
         * Origin tag passed to the password-reset tracker.
         */
        const val DELETE_ACCOUNT = "DeleteAccount"
    }
}
