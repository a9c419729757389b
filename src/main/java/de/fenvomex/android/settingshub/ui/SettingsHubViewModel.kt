/*
 * Backs the settings hub screen. It keeps the current user, turns that user's first name into
 * title, avatar and welcome texts, and sends one-time navigation targets to the screen. On
 * creation it subscribes to user events, and each event calls fetchUser. fetchUser loads the user,
 * then updates _user and _firstName, and the derived StateFlows recompute their strings from those
 * two. The click handlers emit a navigation target and launch tracking separately. A failed user
 * load is turned into a navigation target, and a successful logout reloads the user.
 */
package de.fenvomex.android.settingshub.ui

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.DoUserLogoutUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.ifNotEmpty
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.tracking.MyHomeNavigationTracker
import de.fenvomex.android.settingshub.ui.navigation.SettingsHubNavigationTarget
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.util.AppInformation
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

internal class SettingsHubViewModel(
    resources: Resources,
    private val doUserLogoutUseCase: DoUserLogoutUseCase,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val getUserUseCase: GetUserUseCase,
    appInformation: AppInformation,
    private val myHomeNavigationTracker: MyHomeNavigationTracker,
) : ViewModel() {

    /**
     * For example, version name 1.2 and version code 34 give "v1.2 (34)".
     */
    val appVersion: String = "v${appInformation.appVersionName} (${appInformation.appVersionCode})"
    val showDeveloperSettings = appInformation.appBuildDebug

    /**
     * The flow has no replay, so a target emitted while nothing is collecting is lost, not
     * delivered later.
     */
    private val _onNavigation = MutableSharedFlow<SettingsHubNavigationTarget>()
    val onNavigation: SharedFlow<SettingsHubNavigationTarget> = _onNavigation.asSharedFlow()

    /**
     * This stays NOT_LOGGED_IN until the first successful fetchUser.
     */
    private val _user: MutableStateFlow<User> = MutableStateFlow(User.NOT_LOGGED_IN)
    val user: StateFlow<User> = _user.asStateFlow()

    /**
     * An empty value means there is no name to show; fetchUser also clears names it does not want
     * to display.
     */
    private val _firstName: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * A blank name gives the anonymous title; otherwise the name fills the formatted title.
     * stateIn needs a starting value, so the same rule is applied to the current value.
     * WhileSubscribed stops the mapping while nobody observes the flow.
     */
    val textTitle: StateFlow<String> = _firstName
        .map {
            if (it.isBlank()) resources.getString(
                R.string.settings_hub_main_welcome_title_anonymous
            ) else {
                resources.getString(R.string.settings_hub_main_welcome_title, it)
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            if (_firstName.value.isBlank()) resources.getString(
                R.string.settings_hub_main_welcome_title_anonymous
            ) else resources.getString(
                R.string.settings_hub_main_welcome_title,
                _firstName.value
            )
        )
    /**
     * The avatar is the first character of the name, uppercased; "anna" gives "A". An empty name
     * gives "".
     */
    val stringAvatar: StateFlow<String> = _firstName
        .map { firstName -> firstName.ifNotEmpty { it.first().uppercase() } ?: "" }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), _firstName.value.ifNotEmpty { it.first().uppercase() } ?: "")
    /**
     * This is true only when there is an avatar letter and the user is logged in, and it starts as
     * false. The lambda reads stringAvatar.value rather than the combined value.
     */
    val showStringAvatar: StateFlow<Boolean> = stringAvatar
        .combine(_user, viewModelScope, false) { _, user ->
            stringAvatar.value.isNotEmpty() && user.isLoggedIn
        }
    /**
     * The subtitle depends only on login state, not on the name, so a logged-in user with a
     * cleared name still gets the logged-in subtitle.
     */
    val textWelcome: StateFlow<String> = _user
        .map {
            if (it.isLoggedIn) resources.getString(
                R.string.settings_hub_main_welcome_subtitle
            ) else resources.getString(R.string.settings_hub_main_welcome_subtitle_anonymous)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            if (_user.value.isLoggedIn) resources.getString(
                R.string.settings_hub_main_welcome_subtitle
            ) else resources.getString(R.string.settings_hub_main_welcome_subtitle_anonymous)
        )

    init {
        viewModelScope.launch {
            // fetchUser runs once for each event the use case reports, which keeps the user-based
            // flows current.
            observeUserEventsUseCase { fetchUser() }
        }
    }

    private fun handleError(throwable: Throwable) {
        // AuthenticationException sends the user to login, NoConnectionException to the network
        // error, and anything else to the general error.
        val target = when (throwable) {
            is AuthenticationException -> SettingsHubNavigationTarget.Login
            is NoConnectionException -> SettingsHubNavigationTarget.Error.NETWORK
            else -> SettingsHubNavigationTarget.Error.GENERAL
        }

        navigateTo(target)
    }

    private fun navigateTo(target: SettingsHubNavigationTarget) {
        // emit suspends, so it runs in its own coroutine and callers can stay non-suspending.
        viewModelScope.launch {
            _onNavigation.emit(target)
        }
    }

    private fun trackNavigationInternalLinkClick(target: Event.MyHome.InternalLinkClick.Target) {
        // Tracking runs in its own coroutine, so navigation does not wait for it.
        viewModelScope.launch {
            myHomeNavigationTracker.trackInternalLinkClick(target)
        }
    }

    fun fetchUser() {
        viewModelScope.launch {
            // On success both flows are updated; on failure handleError chooses a navigation
            // target.
            getUserUseCase().onSuccess { user ->
                _user.update { user }
                // If email or unknown hide it
                _firstName.update {
                    // A name containing "@" or "*" becomes "", so the title turns anonymous and
                    // the avatar letter disappears.
                    if (user.name.contains("@") || user.name.contains('*')) {
                        ""
                    } else {
                        user.name
                    }
                }
            }.onFailure { handleError(it) }
        }
    }

    fun navigateToCarPark() {
        // Navigation and tracking are launched as separate coroutines, so nothing here fixes the
        // order in which they complete. The other navigate methods work the same way.
        navigateTo(SettingsHubNavigationTarget.CarPark)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.WATCHLIST)
    }

    fun navigateToCompanyPage() {
        navigateTo(SettingsHubNavigationTarget.CompanyPage)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.COMPANY_INFO)
    }

    fun navigateToCustomerService() {
        navigateTo(SettingsHubNavigationTarget.CustomerService)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.CUSTOMER_SUPPORT)
    }

    fun navigateToDeveloperSettings() {
        navigateTo(SettingsHubNavigationTarget.DeveloperSettings)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.DEVELOPER)
    }

    fun navigateToLanguageSettingsAndInfo() {
        navigateTo(SettingsHubNavigationTarget.LanguageSettingsAndInfo)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.APP_SETTINGS_AND_INFO)
    }

    fun navigateToLegalPage() {
        navigateTo(SettingsHubNavigationTarget.LegalPage)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.LEGAL_INFO)
    }

    fun navigateToMySearches() {
        navigateTo(SettingsHubNavigationTarget.MySearches)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.MY_SEARCHES)
    }

    fun navigateToNotificationsSettings() {
        navigateTo(SettingsHubNavigationTarget.NotificationsSettings)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.NOTIFICATION_SETTINGS)
    }

    fun navigateToProfileEdit() {
        navigateTo(SettingsHubNavigationTarget.ProfileEdit)
        trackNavigationInternalLinkClick(Event.MyHome.InternalLinkClick.Target.ACCOUNT_SETTINGS)
    }

    fun onLoginClicked() {
        // Unlike the other navigation handlers, login is not tracked.
        navigateTo(SettingsHubNavigationTarget.Login)
    }

    fun onLogoutClicked() {
        viewModelScope.launch {
            val result = doUserLogoutUseCase()
            // After a successful logout the user is fetched again, so the user-based flows show
            // the logged-out state. On failure nothing happens here.
            result.onSuccess { fetchUser() }
        }
    }

    fun trackMyHomeScreenView() {
        viewModelScope.launch {
            // The screen view is reported only when the screen calls this method.
            myHomeNavigationTracker.trackMyHomeScreenView()
        }
    }
}
