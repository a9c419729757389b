/*
 * Backs a help-and-settings screen with a state flow and an event flow. The state flow holds login
 * status, user name, profile picture URL, a German-language flag and the app version. The event
 * flow carries one-shot navigation and error events. At construction it reads the current user
 * and, if logged in, feeds a login event through handleUserEvent before subscribing to later user
 * events, so both paths share the same state changes. Most click handlers only emit an event for
 * the screen to act on, while the logout, profile picture and app version handlers first call a
 * use case and choose the event or state change from its result.
 */
package de.fenvomex.android.app.screens.helpandsettings.data

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.DoUserLogoutUseCase
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUpdatedProfilePictureUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.account.tracking.LoginTrigger
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.localisation.LocaleService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HelpAndSettingsViewModel(
    private val getAccountUseCase: GetAccountUseCase,
    private val getUpdatedProfilePictureUseCase: GetUpdatedProfilePictureUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val doUserLogoutUseCase: DoUserLogoutUseCase,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val firebaseInstallationIdRetriever: FirebaseInstallationIdRetriever,
    private val localeService: LocaleService,
    private val getConfigUseCase: GetConfigUseCase,
) : ViewModel() {

    /**
     * Initial state is logged out, with the careers link fixed from the constant; the mutable flow
     * is public only so tests can read or set it.
     */
    @VisibleForTesting
    val _uiState = MutableStateFlow<HelpUiStates>(
        HelpUiStates(
            false,
            careersLink = CAREER_LINK,
        )
    )
    val uiState: StateFlow<HelpUiStates> = _uiState.asStateFlow()

    /**
     * No replay is configured, so an event emitted while nothing collects userEvent is not kept
     * for a later collector.
     */
    private val _userEvent = MutableSharedFlow<HelpAndSettingsEvent>()
    val userEvent: SharedFlow<HelpAndSettingsEvent> = _userEvent.asSharedFlow()

    /**
     * The config switch is read on first access only, and that result is reused for the rest of
     * the ViewModel's life.
     */
    val isLanguageSettingsEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.LanguageSettingsEnabled)
    }
    init {
        viewModelScope.launch {

            // The current user is read before subscribing so that an already logged-in user is
            // shown at once; a failed read is ignored and the subscription below still starts.
            getUserUseCase.invoke()
                .onSuccess { user ->
                    if (user.isLoggedIn) {
                        handleUserEvent(User.Event.Login(user.name))
                    }
                }
            // handleUserEvent is handed over as the callback, so later login, logout and update
            // events change state the same way as the initial login above.
            observeUserEventsUseCase.invoke(::handleUserEvent)
        }
    }

    private fun handleUserEvent(userEvent: User.Event) {
        when (userEvent) {
            is User.Event.Login -> {
                _uiState.update {
                    uiState.value.copy(
                        isLoggedIn = true,
                        userName = userEvent.name.ifEmpty { NO_NAME },
                        isGerman = localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)
                    )
                }
                // A login also starts a profile picture fetch, which fills profilePictureUrl once
                // that call succeeds.
                checkProfilePicture()
            }
            is User.Event.Logout -> {
                _uiState.update {
                    // The German flag is only set on login; logging out resets it together with
                    // the name.
                    uiState.value.copy(isLoggedIn = false, userName = "", isGerman = false)
                }
            }
            is User.Event.Updated -> {
                _uiState.update {
                    // Unlike Login, an update applies no NO_NAME fallback, so an empty name stays
                    // empty.
                    uiState.value.copy(userName = userEvent.name)
                }
            }
        }
    }

    /**
     * On a failed fetch nothing changes and the previous picture URL stays in the state.
     */
    fun checkProfilePicture() {
        viewModelScope.launch {
            getUpdatedProfilePictureUseCase.invoke().onSuccess { profilePictureUrl ->
                _uiState.update {
                    uiState.value.copy(profilePictureUrl = profilePictureUrl)
                }
            }
        }
    }

    fun onAccountEditClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.AccountEdit)
        }
    }

    fun onAppVersionClicked() {
        viewModelScope.launch {
            // Only team accounts get the Firebase installation id for debugging
            val userMobileDev = getAccountUseCase.invoke().getOrNull()?.email?.endsWith(EMAIL_SUFFIX) == true
            if (userMobileDev) {
                val id = firebaseInstallationIdRetriever.retrieveFirebaseInstallationId()
                _userEvent.emit(HelpAndSettingsEvent.DebugFirebaseId(id))
            }
        }
    }

    fun onCareerClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.Career)
        }
    }

    fun onCookieNoticeClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.CookieNotice)
        }
    }

    fun onCustomerSupportCallClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.CustomerSupportCall)
        }
    }

    fun onCustomerSupportMessageClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.CustomerSupportMessage)
        }
    }

    fun onImprintClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.Imprint)
        }
    }

    fun onLanguageSettingsClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.LanguageSettings)
        }
    }

    fun onLicensesClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.Licenses)
        }
    }

    fun onLoginClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.Login(LoginTrigger.SETTINGS_LOGIN))
        }
    }

    fun onLogoutClicked() {
        viewModelScope.launch {
            // Success and failure are handled separately: success clears login status and name in
            // state, and any exception emits an internet-unavailable error instead of changing
            // state.
            doUserLogoutUseCase.invoke().apply {
                if (isSuccess) {
                    _uiState.update {
                        uiState.value.copy(isLoggedIn = false, userName = "")
                    }
                }
                if (exceptionOrNull() != null) {
                    _userEvent.emit(HelpAndSettingsEvent.Error(R.string.error_internet_unavailable))
                }
            }
        }
    }

    fun onOrdersClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.Orders)
        }
    }

    fun onPrivacyPolicyClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.PrivacyPolicy)
        }
    }

    fun onPrivacySettingsClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.PrivacySettings)
        }
    }

    fun onProfilePictureClicked() {
        viewModelScope.launch {
            // Logged-in users go to picture editing, others to login tagged with the
            // profile-picture trigger; if the user read fails, no event is emitted.
            getUserUseCase.invoke().onSuccess { user ->
                if (user.isLoggedIn) {
                    _userEvent.emit(HelpAndSettingsEvent.ProfilePictureEdit)
                } else {
                    _userEvent.emit(HelpAndSettingsEvent.Login(LoginTrigger.SETTINGS_PROFILE_PICTURE))
                }
            }
        }
    }

    fun onPushSettingsClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.PushSettings)
        }
    }

    fun onTermsAndConditionsClicked() {
        viewModelScope.launch {
            _userEvent.emit(HelpAndSettingsEvent.TermsAndConditions)
        }
    }

    /**
     * The version string comes from the caller and is stored as given, replacing any earlier
     * value.
     */
    fun setAppVersion(appVersion: String) {
        _uiState.update {
            uiState.value.copy(appVersion = appVersion)
        }
    }

    private companion object {
        const val NO_NAME = "N/A"
        const val CAREER_LINK = "https://www.carmarket.example/careers/?channel=android\""
        const val EMAIL_SUFFIX = "@team.carmarket.example"
    }
}
