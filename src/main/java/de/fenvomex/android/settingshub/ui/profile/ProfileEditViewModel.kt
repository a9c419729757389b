/*
 * Holds the profile-edit screen's state and turns user actions into navigation events, tracking
 * calls and account updates. refreshData starts fetchAccount, which loads the account, then the
 * listings, then the invoice count, one after another in a single coroutine, and writes display
 * text and flags into state flows. Derived flows such as isConfirmationPromptVisible and
 * _isListingActive combine those flags. The navigateTo* methods read the flags to choose which
 * screen or dialog target to emit on onNavigation. The marketing toggle forms a loop: loads and
 * user input both write userToggleEvents, and the init collector passes each value to
 * saveMarketingPreferences, which skips values equal to isMarketingOptionEnabled.
 */
package de.fenvomex.android.settingshub.ui.profile

import android.content.res.Resources
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.AccountPrivacySetting
import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.AccountType
import de.fenvomex.android.account.CheckAndUpdateAccountPrivacySettingsUseCase
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetInvoicesCountUseCase
import de.fenvomex.android.account.RequestPasswordResetUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.combine
import de.fenvomex.android.network.ConnectivityInfoProvider
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.settings.R
import de.fenvomex.android.settingshub.extension.toMappedStringResource
import de.fenvomex.android.settingshub.tracking.DeleteAccountTracker
import de.fenvomex.android.settingshub.tracking.MyAccountFlowTracker
import de.fenvomex.android.settingshub.tracking.PasswordResetTracker
import de.fenvomex.android.settingshub.ui.navigation.ProfileNavigationTarget
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsError
import de.fenvomex.android.settingshub.ui.notifications.NotificationsSettingsUiState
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

public class ProfileEditViewModel(
    private val getAccountUseCase: GetAccountUseCase,
    private val getMyListingsUseCase: GetMyListingsUseCase,
    private val getInvoicesCountUseCase: GetInvoicesCountUseCase,
    private val requestPasswordResetUseCase: RequestPasswordResetUseCase,
    private val connectivityInfoProvider: ConnectivityInfoProvider,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val checkAndUpdateAccountPrivacySettingsUseCase: CheckAndUpdateAccountPrivacySettingsUseCase,
    private val myAccountFlowTracker: MyAccountFlowTracker,
    private val resources: Resources,
    private val passwordResetTracker: PasswordResetTracker,
    private val deleteAccountTracker: DeleteAccountTracker,
) : ViewModel() {

    /**
     * Carries resource-mapped failure text from resetPassword. There is no replay, so a message
     * emitted while nothing collects is lost.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage: SharedFlow<String> = _errorMessage.asSharedFlow()

    /**
     * One-shot navigation events with no replay; a target emitted before the view collects is
     * dropped.
     */
    private val _onNavigation = MutableSharedFlow<ProfileNavigationTarget>()
    val onNavigation: SharedFlow<ProfileNavigationTarget> = _onNavigation.asSharedFlow()

    /**
     * Display values written by fetchAccount. They stay empty until the first account load
     * succeeds, and they are public and mutable so views can bind to them.
     */
    val email = MutableStateFlow("")
    val name = MutableStateFlow("")
    val address = MutableStateFlow("")
    val telephone = MutableStateFlow("")
    val vatIdNumber = MutableStateFlow("")
    val isCommercialUser = MutableStateFlow(false)
    /**
     * These hold string resource ids, not text, and stay R.string.empty until a load chooses the
     * commercial or private title.
     */
    val nameTitle = MutableStateFlow(R.string.empty)
    val addressTitle = MutableStateFlow(R.string.empty)

    private val _isEmailConfirmationWarningVisible = MutableStateFlow(false)
    val isEmailConfirmationWarningVisible = _isEmailConfirmationWarningVisible.asStateFlow()

    private val _error = MutableSharedFlow<NotificationsSettingsError>()
    val error = _error.asSharedFlow()

    /**
     * Stays null until the first resend attempt, is SendingConfirmationEmail while that request
     * runs, and then becomes ConfirmationEmailSent or Inactive.
     */
    private val _uiState = MutableStateFlow<NotificationsSettingsUiState?>(null)
    val uiState = _uiState.asStateFlow()

    /**
     * Eager sharing keeps this value current even with no collector. The initial value comes from
     * _uiState's current value, which is null here, so it starts as false.
     */
    val isSendingConfirmationEmail: StateFlow<Boolean> = _uiState
        .map { it == NotificationsSettingsUiState.SendingConfirmationEmail }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _uiState.value == NotificationsSettingsUiState.SendingConfirmationEmail,
        )

    /**
     * Both feed _isListingActive. isMyListingsEmpty starts true, so listings count as inactive
     * until a listings load succeeds.
     */
    private val isFullAccountDataExpected = MutableStateFlow(false)
    private val isMyListingsEmpty = MutableStateFlow(true)

    private var _isUserAccountConfirmed = MutableStateFlow(false)
    val isUserAccountConfirmed: StateFlow<Boolean> = _isUserAccountConfirmed

    private val isMarketingOptionEnabled = MutableStateFlow(false)

    /**
     * Written both by the view's toggle and by fetchAccount. As a StateFlow it does not re-emit a
     * value equal to the current one, so repeated identical toggles reach the collector once.
     */
    val userToggleEvents = MutableStateFlow(false)

    /**
     * The prompt shows when the account is unconfirmed and no confirmation email is being sent.
     * For example, an unconfirmed account with a send in flight gives false, so the prompt hides
     * during the request.
     */
    val isConfirmationPromptVisible: StateFlow<Boolean> = isUserAccountConfirmed.combine(
        isSendingConfirmationEmail,
        scope = viewModelScope,
        false,
    ) { userAccountConfirmed, isSendingEmail -> !userAccountConfirmed && !isSendingEmail }

    /**
     * True only when full account data is expected and the user has at least one listing. For
     * example, full=true and empty=false gives true, which sends both delete and edit-email to the
     * active-listing dialog.
     */
    private val _isListingActive: StateFlow<Boolean> = isFullAccountDataExpected.combine(
        other = isMyListingsEmpty,
        scope = viewModelScope,
        false,
    ) { isFullAccount, isEmpty ->
        isFullAccount && !isEmpty
    }
    /**
     * Set from the account type and password origin. The navigation methods pair each type flag
     * with nonUserAssignedPassword to pick the social or auto dialogs.
     */
    private val isListingSocial = MutableStateFlow(false)
    private val isListingAuto = MutableStateFlow(false)
    private val isApnNumberActive = MutableStateFlow(false)
    private val nonUserAssignedPassword = MutableStateFlow(false)

    private val _isInvoicesAvailable = MutableStateFlow(false)
    val isInvoicesAvailable = _isInvoicesAvailable.asStateFlow()
    /**
     * Chooses the subtitle text from invoice availability. Because _isInvoicesAvailable starts
     * false, the no-invoices text shows until a load reports a non-zero count.
     */
    val invoicesSubtitle: StateFlow<String> = isInvoicesAvailable.map {
        if (it) {
            resources.getString(R.string.settings_hub_profile_documents_invoices_subtitle)
        } else {
            resources.getString(R.string.settings_hub_profile_documents_no_available_invoices)
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (isInvoicesAvailable.value) {
            resources.getString(R.string.settings_hub_profile_documents_invoices_subtitle)
        } else {
            resources.getString(R.string.settings_hub_profile_documents_no_available_invoices)
        },
    ).stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        resources.getString(R.string.settings_hub_profile_documents_no_available_invoices)
    )

    private val _passwordResetSuccessEmail = MutableSharedFlow<String>()
    val passwordResetSuccessEmail = _passwordResetSuccessEmail.asSharedFlow()

    var isFirstDataLoad = true

    init {
        // Persist every marketing toggle change
        viewModelScope.launch {
            // The collector lives as long as the view model's scope. Its first value is the
            // initial false, which equals isMarketingOptionEnabled's initial false, so the first
            // save call returns at once.
            userToggleEvents.collect {
                saveMarketingPreferences(it)
            }
        }
    }

    /**
     * Only records tracking and changes no state.
     */
    fun cancelResetPassword(placement: String, content: String? = null, origin: String? = null) {
        passwordResetTracker.trackPasswordResetCancel(placement, content, origin)
    }

    //region actions
    private fun fetchAccount() {
        // The three calls run in sequence, and listings and invoices are requested even when the
        // account call fails. A failure in either of those two leaves the previous value in place
        // and is not routed to handleError.
        viewModelScope.launch {
            getAccountUseCase()
                .onSuccess { account ->
                    email.value = account.email
                    val contact = account.contact
                    // The placeholder is used only when both name parts are null. Otherwise the
                    // parts present are joined with a space.
                    name.value = if (contact.firstName == null && contact.lastName == null) {
                        resources.getString(R.string.settings_hub_profile_edit_no_available_info)
                    } else {
                        listOfNotNull(contact.firstName, contact.lastName).joinToString(" ")
                    }

                    // The address is built only when all four parts are present. For example,
                    // street "A", house number "1", zip "2" and city "B" give "A 1\n2 B"; if any
                    // part is null, the placeholder is shown.
                    address.value = if (
                        contact.street != null &&
                        contact.houseNumber != null &&
                        contact.zipCode != null &&
                        contact.city != null
                    ) {
                        "${contact.street} ${contact.houseNumber}\n${contact.zipCode} ${contact.city}"
                    } else {
                        resources.getString(R.string.settings_hub_profile_edit_no_available_info)
                    }

                    // The phone is shown as "(countryCode) prefix number". For example, parts "1",
                    // "2" and "3" give "(1) 2 3"; a null primaryPhone gives the placeholder.
                    telephone.value = contact.primaryPhone?.let { phone ->
                        "(${phone.countryCode}) ${phone.prefix} ${phone.number}"
                    } ?: resources.getString(R.string.settings_hub_profile_edit_no_available_info)

                    vatIdNumber.value = contact.company?.vatId
                        ?: resources.getString(R.string.settings_hub_profile_edit_no_available_info)

                    // Only COMM_FSBO counts as commercial. This must be set before the two titles
                    // below, which read isCommercialUser.value.
                    isCommercialUser.value = account.sellerType == AccountSellerType.COMM_FSBO
                    nameTitle.value = if (isCommercialUser.value) {
                        R.string.settings_hub_profile_contact_name_commercial_title
                    } else {
                        R.string.settings_hub_profile_contact_name
                    }
                    addressTitle.value = if (isCommercialUser.value) {
                        R.string.settings_hub_profile_contact_address_commercial_title
                    } else {
                        R.string.settings_hub_profile_contact_address_title
                    }

                    // The warning shows only for WAITING_FOR_CONFIRMATION, and confirmation is
                    // true only for CONFIRMED. Any other status leaves both false, so the
                    // confirmation prompt stays visible.
                    _isEmailConfirmationWarningVisible.value =
                        account.emailConfirmationStatus == EmailConfirmationStatus.WAITING_FOR_CONFIRMATION
                    isFullAccountDataExpected.value = account.fullAccountDataExpected
                    isListingSocial.value = account.accountType == AccountType.SOCIAL
                    isListingAuto.value = account.accountType == AccountType.AUTO
                    nonUserAssignedPassword.value = account.nonUserAssignedPassword
                    // A null apnPhone or a null number becomes "" through orEmpty, which makes the
                    // flag false. Only a non-empty number turns it on.
                    isApnNumberActive.value = contact.apnPhone?.number.orEmpty().isNotEmpty()
                    _isUserAccountConfirmed.value =
                        account.emailConfirmationStatus == EmailConfirmationStatus.CONFIRMED
                    val isMarketingAccepted =
                        account.privacySettings.contains(AccountPrivacySetting.ALLOW_MARKETING_ACTIVITIES)
                    // isMarketingOptionEnabled must be set before userToggleEvents. Then the
                    // collector's saveMarketingPreferences finds the values equal and returns
                    // without writing the loaded setting back to the server.
                    isMarketingOptionEnabled.value = isMarketingAccepted
                    userToggleEvents.value = isMarketingAccepted
                }
                .onFailure(::handleError)

            getMyListingsUseCase()
                .onSuccess { listings ->
                    isMyListingsEmpty.value = listings.isEmpty()
                }

            getInvoicesCountUseCase()
                .onSuccess { invoicesCount ->
                    _isInvoicesAvailable.value = invoicesCount.value != 0
                }
        }
    }

    /**
     * Authentication failures go to Login and connection failures to the network error target.
     * Every other throwable goes to the general error target.
     */
    private fun handleError(exception: Throwable) {
        navigateTo(
            when (exception) {
                is AuthenticationException -> ProfileNavigationTarget.Login
                is NoConnectionException -> ProfileNavigationTarget.Error.NETWORK
                else -> ProfileNavigationTarget.Error.GENERAL
            }
        )
    }

    private fun navigateTo(target: ProfileNavigationTarget) {
        // Launching a coroutine lets non-suspending callers emit on the shared flow.
        viewModelScope.launch {
            _onNavigation.emit(target)
        }
    }

    fun resetPassword(placement: String, content: String? = null, origin: String? = null) {
        // Begin is tracked before the request is sent, whatever its outcome.
        passwordResetTracker.trackPasswordResetBegin(placement, content, origin)
        viewModelScope.launch {
            requestPasswordResetUseCase()
                .onSuccess {
                    // Emits the email currently held. This is "" if no account load has succeeded
                    // yet.
                    _passwordResetSuccessEmail.emit(email.value)
                }
                .exceptionOrNull()
                ?.let { _errorMessage.emit(it.toMappedStringResource(resources)) }
        }
    }

    internal fun saveMarketingPreferences(marketingEnabled: Boolean) {
        // Leaving out this guard would echo loaded values back as updates. Because the local flag
        // changes before the coroutine launches, a second identical call returns here even while
        // the first request is still running.
        if (isMarketingOptionEnabled.value == marketingEnabled) return
        isMarketingOptionEnabled.value = marketingEnabled

        viewModelScope.launch {
            // Tracking is recorded once the use case call returns; its result is not inspected.
            checkAndUpdateAccountPrivacySettingsUseCase(marketingEnabled)
            trackNewsletterPreferenceChange(marketingEnabled)
        }
    }

    private fun trackNewsletterPreferenceChange(marketingEnabled: Boolean) {
        // true records a subscribe event and false records an unsubscribe event.
        when (marketingEnabled) {
            true -> myAccountFlowTracker.trackSubscribeNewsletter()
            false -> myAccountFlowTracker.trackUnsubscribeNewsletter()
        }
    }
    //endregion

    //region navigation
    fun navigateToDeleteAccount() {
        // Begin is tracked on every call, before the target is chosen.
        deleteAccountTracker.trackDeleteAccountBegin()
        // The branches are checked in order. An active listing takes priority over the social and
        // auto checks, and only that branch records an internal link click.
        when {
            _isListingActive.value -> {
                navigateTo(ProfileNavigationTarget.ShowActiveListingDialog)
                myAccountFlowTracker.trackInternalLinkClick(
                    placement = Event.MyAccount.InternalLinkClick.Placement.DELETE_ACCOUNT,
                    target = Event.MyAccount.InternalLinkClick.Target.DELETE_ACTIVE_ADS_POPUP
                )
            }

            // The social and auto dialogs need nonUserAssignedPassword. A social or auto account
            // with a password the user set falls through to DeleteAccountAdvise.
            isListingSocial.value && nonUserAssignedPassword.value -> navigateTo(ProfileNavigationTarget.ShowSocialAccountDeleteDialog)
            isListingAuto.value && nonUserAssignedPassword.value -> navigateTo(ProfileNavigationTarget.ShowAutoAccountDialog("DeleteAccount"))
            else -> navigateTo(ProfileNavigationTarget.DeleteAccountAdvise)
        }
    }

    fun navigateToEditAddress() {
        // An active anonymous phone number blocks address editing and shows its dialog instead.
        if (isApnNumberActive.value) {
            navigateTo(ProfileNavigationTarget.ShowAnonymousPhoneNumberDialog)
        } else {
            navigateTo(ProfileNavigationTarget.EditAddress)
        }
    }

    fun navigateToEditCommercialImprint() {
        navigateTo(ProfileNavigationTarget.EditCommercialImprint)
    }

    fun navigateToEditCommercialVatId() {
        navigateTo(ProfileNavigationTarget.EditCommercialVatId)
    }

    fun navigateToEditEmailAddress() {
        // This uses the same priority as deletion but records no tracking. The string passed to
        // the auto dialog names the action that opened it.
        when {
            _isListingActive.value -> navigateTo(ProfileNavigationTarget.ShowActiveListingEditEmailDialog)
            isListingSocial.value && nonUserAssignedPassword.value -> navigateTo(ProfileNavigationTarget.ShowSocialAccountEditEmailDialog)
            isListingAuto.value && nonUserAssignedPassword.value -> navigateTo(ProfileNavigationTarget.ShowAutoAccountDialog("EditEmail"))
            else -> navigateTo(ProfileNavigationTarget.EditEmailAddress)
        }
    }

    fun navigateToEditName() {
        navigateTo(ProfileNavigationTarget.EditName)
    }

    fun navigateToEditPassword() {
        // Here auto is checked before social, and active listings do not block password changes.
        when {
            isListingAuto.value && nonUserAssignedPassword.value -> navigateTo(ProfileNavigationTarget.ShowAutoAccountDialog("EditPassword"))
            isListingSocial.value && nonUserAssignedPassword.value -> navigateTo(ProfileNavigationTarget.ShowSocialAccountEditPasswordDialog)
            else -> navigateTo(ProfileNavigationTarget.EditPassword)
        }
    }

    fun navigateToEditTelephoneNumber() {
        // Uses the same anonymous-number guard as address editing.
        if (isApnNumberActive.value) {
            navigateTo(ProfileNavigationTarget.ShowAnonymousPhoneNumberDialog)
        } else {
            navigateTo(ProfileNavigationTarget.EditTelephoneNumber)
        }
    }

    fun navigateToShowOrders() {
        // The click tracking runs in its own coroutine, and the invoices target is emitted through
        // navigateTo separately.
        viewModelScope.launch {
            myAccountFlowTracker.trackInternalLinkClick(
                placement = Event.MyAccount.InternalLinkClick.Placement.MY_BILLS,
                target = Event.MyAccount.InternalLinkClick.Target.MY_INVOICES,
            )
        }
        navigateTo(ProfileNavigationTarget.ShowInvoices)
    }

    fun onResendEmailConfirmationClick() {
        viewModelScope.launch {
            // When offline, only the NoConnection error is emitted. The UI state is left
            // unchanged, so the prompt stays visible.
            if (!connectivityInfoProvider.isOnline()) {
                _error.emit(NotificationsSettingsError.NoConnection)
                return@launch
            }

            // Moving to SendingConfirmationEmail makes isSendingConfirmationEmail true, which
            // hides the confirmation prompt while the request runs.
            _uiState.value = NotificationsSettingsUiState.SendingConfirmationEmail

            myAccountFlowTracker.trackInternalLinkClick(
                placement = Event.MyAccount.InternalLinkClick.Placement.NOTIFICATION_SETTINGS,
                content = Event.MyAccount.InternalLinkClick.Content.SEND_EMAIL_ACTIVATION_LINK,
            )

            val result = resendConfirmationEmailUseCase()
            // Both a failed result and a successful null value count as failure here.
            if (result.getOrNull() != null) {
                _uiState.value = NotificationsSettingsUiState.ConfirmationEmailSent(email.value)
            } else {
                _error.emit(NotificationsSettingsError.ConfirmationEmailFail)
                // Resetting to Inactive clears the sending flag, so the prompt can show again
                // after a failed send.
                _uiState.value = NotificationsSettingsUiState.Inactive
            }
        }
    }
    // endregion

    fun refreshData() {
        // This is the only public way to start a load, and each call launches a new fetch.
        fetchAccount()
    }

    fun trackMyAccountScreenView() {
        // Screen view tracking runs in a coroutine tied to the view model's scope.
        viewModelScope.launch {
            myAccountFlowTracker.trackMyAccountScreenView()
        }
    }
}
