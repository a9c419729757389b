/*
 * Backs the report-listing screen. It holds the user's inputs as flows: reason, source of
 * distrust, message, contact details, and the trusted-flagger and good-faith checkboxes. From
 * these it derives what the screen shows, such as the submit text, box modes and error visibility.
 * On submit it builds a ReportListingRequest, validates it locally, saves contact info and calls
 * DoReportListingUseCase. The result ends as an Error in _uiState or as a CloseReportListing
 * navigation event. User and contact info load at construction and reload whenever the
 * observeUserEventsUseCase callback fires.
 */
package de.fenvomex.android.vip.reportlisting.ui

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserContactInfoUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ObserveUserEventsUseCase
import de.fenvomex.android.account.SaveUserContactInfoUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.account.UserContactInfo
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.isNotNull
import com.google.android.material.checkbox.MaterialCheckBox
import de.fenvomex.android.view.PromoBox
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.reportlisting.DoReportListingUseCase
import de.fenvomex.android.vip.reportlisting.ReportListingRequest
import de.fenvomex.android.vip.reportlisting.tracking.ReportListingTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ReportListingViewModel(
    private val getUserContactInfoUseCase: GetUserContactInfoUseCase,
    private val saveUserContactInfoUseCase: SaveUserContactInfoUseCase,
    private val doReportListingUseCase: DoReportListingUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val observeUserEventsUseCase: ObserveUserEventsUseCase,
    private val resources: Resources,
    private val reportListingTracker: ReportListingTracker,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Moves between Empty, Sending and Error; errorMessage and enableSendReport are derived from
     * it.
     */
    private val _uiState: MutableStateFlow<ReportListingUiState> =
        MutableStateFlow(ReportListingUiState.Empty)
    /**
     * checkNotNull makes construction fail with IllegalStateException when the saved state has no
     * listing id under this key.
     */
    private val listingId = checkNotNull(savedStateHandle.get<String>("ReportListingActivity.extra.listing.id"))

    val errorMessage = _uiState.map { (it as? ReportListingUiState.Error)?.message }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = (_uiState.value as? ReportListingUiState.Error)?.message
        )

    /**
     * The send button is disabled only while a request is in flight, so an Error state enables it
     * again.
     */
    val enableSendReport = _uiState.map { it != ReportListingUiState.Sending }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = _uiState.value != ReportListingUiState.Sending
        )

    /**
     * Event flows like this one have no replay, so an event emitted while nothing collects is
     * dropped.
     */
    private val _listingCategoryClicked: MutableSharedFlow<ListingCategoryClicked> = MutableSharedFlow()
    val listingCategoryClicked = _listingCategoryClicked.asSharedFlow()

    private val _onNavigation = MutableSharedFlow<ReportListingNavigationTarget>()
    val onNavigation = _onNavigation.asSharedFlow()

    private val _userContactInfo: MutableStateFlow<UserContactInfo> = MutableStateFlow(UserContactInfo())
    /**
     * Typed email and phone stay null until edited; while null, the stored contact values show
     * through in userContactInfo.
     */
    val email = MutableStateFlow<String?>(null)
    val phone = MutableStateFlow<String?>(null)
    val isContactUserSelected = MutableStateFlow(false)

    /**
     * The localized "please select" text marks that no reason is chosen yet;
     * onReportListingClicked turns it into a null reasonName.
     */
    private val _selectedReason = MutableStateFlow(resources.getString(R.string.please_select))
    val selectedReason = _selectedReason.asStateFlow()

    /**
     * The localized "not specified" text acts as the no-choice marker and is sent as a null
     * sourceOfDistrust.
     */
    private val _selectedSourceOfDisrupt = MutableStateFlow(resources.getString(R.string.not_specified))
    val selectedSourceOfDisrupt = _selectedSourceOfDisrupt.asStateFlow()

    val reportListingMessage: MutableStateFlow<String?> = MutableStateFlow(null)

    private val _loginClicked = MutableSharedFlow<Unit>()
    val loginClicked = _loginClicked.asSharedFlow()

    private val _userReceived = MutableStateFlow(User.NOT_LOGGED_IN)
    val userReceived = _userReceived.asStateFlow()
    val shouldShowGoodFaithError = MutableStateFlow(false)

    /**
     * Holds a MaterialCheckBox state integer, not a boolean; only STATE_CHECKED counts as
     * selected, so any other state reads as false.
     */
    val trustedFlaggerCheckedState = MutableStateFlow(0)
    private val isTrustedFlaggerSelected = trustedFlaggerCheckedState
        .map {
            it == MaterialCheckBox.STATE_CHECKED
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    val trustedFlaggerBoxMode: StateFlow<PromoBox.Mode> = isTrustedFlaggerSelected
        .map { if (it) PromoBox.Mode.SELECTED else PromoBox.Mode.DEFAULT }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = PromoBox.Mode.DEFAULT
        )

    val goodFaithCheckedState = MutableStateFlow(0)
    private val isGoodFaithSelected = goodFaithCheckedState
        .map {
            it == MaterialCheckBox.STATE_CHECKED
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    /**
     * SELECTED wins over ERROR, so checking the box after a failed submit clears the error look
     * even though shouldShowGoodFaithError stays true.
     */
    val goodFaithBoxMode: StateFlow<PromoBox.Mode> =
        combine(shouldShowGoodFaithError, isGoodFaithSelected, viewModelScope, PromoBox.Mode.DEFAULT) { x, y ->
            when {
                y -> PromoBox.Mode.SELECTED
                x -> PromoBox.Mode.ERROR
                else -> PromoBox.Mode.DEFAULT
            }
        }

    val isGoodFaithErrorVisible = goodFaithBoxMode
        .map { it == PromoBox.Mode.ERROR }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    private val isLoggedIn = userReceived.map { it.isLoggedIn }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = userReceived.value.isLoggedIn
        )

    /**
     * Typed values override stored ones only when non-null. With stored email "a@x" and typed
     * null, "a@x" is kept, but a typed "" replaces it because ?: checks only for null.
     */
    private val userContactInfo = combine(_userContactInfo, email, phone, viewModelScope, UserContactInfo()) { x, y, z ->
        x.copy(
            email = y ?: x.email,
            phone = z ?: x.phone,
        )
    }

    /**
     * Trusted-flagger reports need a signed-in user; while this is true, the submit button starts
     * login instead of sending.
     */
    private val isLoginRequired: StateFlow<Boolean> =
        combine(isTrustedFlaggerSelected, isLoggedIn, viewModelScope, false) { isTrustedFlaggerSelected, isLoggedIn ->
            isTrustedFlaggerSelected && !isLoggedIn
        }

    val isLoginHintVisible = isLoginRequired

    val submitButtonText = isLoginHintVisible.map {
        if (it) {
            R.string.complain_ad_login_button_title
        } else {
            R.string.dialog_send
        }
    }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = R.string.dialog_send
        )


    /**
     * The initial loads run in parallel and are repeated from the observeUserEventsUseCase
     * callback so the screen follows login or logout.
     */
    init {
        loadUserContactInfo()
        getUser()
        viewModelScope.launch {
            observeUserEventsUseCase {
                getUser()
                loadUserContactInfo()
            }
        }
    }

    /**
     * Joins one localized message per error with newlines, in the collection's order. For example,
     * {NO_REASON, NO_GOOD_FAITH} gives two lines.
     */
    private fun buildErrorMessage(errors: Collection<Error>) = errors.joinToString(separator = "\n") { error -> error.getMessage(resources) }

    private fun doReportListing(reportListingRequest: ReportListingRequest) {
        viewModelScope.launch {
            doReportListingUseCase(reportListingRequest)
                .onSuccess {
                    handleSuccess()
                }
                .onFailure { error -> handleFailure(error) }
        }
    }

    /**
     * Inspects error.cause, not the error itself, so a NoConnectionException or TimeoutException
     * counts only when wrapped. It then shows the generic message plus a connection line, and
     * otherwise the generic message alone.
     */
    private fun handleFailure(error: Throwable) {
        val errorMessage = if (error.cause is NoConnectionException || error.cause is TimeoutException) {
            buildErrorMessage(listOf(Error.OTHER, Error.NO_CONNECTION))
        } else {
            buildErrorMessage(setOf(Error.OTHER))
        }
        reportListingTracker.trackReportListingFail(errorMessage)
        viewModelScope.launch { _uiState.emit(ReportListingUiState.Error(errorMessage)) }
    }

    /**
     * Returning while Sending prevents a second request from repeated taps.
     */
    fun onReportListingClicked() {
        if (_uiState.value == ReportListingUiState.Sending) {
            return
        }

        reportListingTracker.trackReportListingAttempt()

        // Sending is set before validation, so a validation failure below replaces it with Error
        // and the button is enabled again.
        viewModelScope.launch { _uiState.emit(ReportListingUiState.Sending) }
        val inputModel = ReportListingRequest(
            listingId = listingId,
            reasonName = selectedReason.value.takeIf { it != resources.getString(R.string.please_select) },
            message = reportListingMessage.value,
            sourceOfDistrust = selectedSourceOfDisrupt.value.takeIf { it != resources.getString(R.string.not_specified) },
            trustedFlagger = isTrustedFlaggerSelected.value,
        )
        // Contact details go into the request only when the user opted to be contacted.
        if (isContactUserSelected.value) {
            userContactInfo.value?.let {
                inputModel.email = it.email
                inputModel.phone = it.phone
            }
        }

        // Flags the good-faith box so goodFaithBoxMode shows ERROR until the box is checked;
        // validate adds NO_GOOD_FAITH for the same case.
        if (!isGoodFaithSelected.value) {
            viewModelScope.launch { shouldShowGoodFaithError.emit(true) }
        }

        val errors = validate(inputModel)
        if (errors.isNotEmpty()) {
            val errorAsString = buildErrorMessage(errors)
            viewModelScope.launch {
                _uiState.emit(ReportListingUiState.Error(errorAsString))
            }
            reportListingTracker.trackReportListingFail(errorAsString)

            return
        }

        // Contact info is saved before sending, whether or not it was attached to the request.
        persistUserData()
        doReportListing(inputModel)
    }

    fun onOtherReasonContainerClicked() {
        viewModelScope.launch { _listingCategoryClicked.emit(ListingCategoryClicked.Other(listingId)) }
    }

    fun onCarReasonContainerClicked() {
        viewModelScope.launch { _listingCategoryClicked.emit(ListingCategoryClicked.Car(listingId)) }
    }

    fun onSellerReasonContainerClicked() {
        viewModelScope.launch { _listingCategoryClicked.emit(ListingCategoryClicked.Seller(listingId)) }
    }

    fun onLoginClicked() {
        viewModelScope.launch { _loginClicked.emit(Unit) }
    }

    /**
     * Public so the screen can re-fetch; a failed lookup leaves the previous user in place.
     */
    fun getUser() {
        viewModelScope.launch {
            getUserUseCase()
                .onSuccess { user -> _userReceived.value = user }
        }
    }

    /**
     * Failures are ignored, so _userContactInfo keeps its last value, which starts as an empty
     * UserContactInfo.
     */
    private fun loadUserContactInfo() = viewModelScope.launch {
        getUserContactInfoUseCase()
            .onSuccess { userContactInfo ->
                if (userContactInfo.isNotNull()) {
                    viewModelScope.launch {
                        _userContactInfo.emit(userContactInfo)
                    }
                }
            }
    }

    private fun persistUserData() = userContactInfo.value?.let {
        saveUserContactInfoUseCase(it)
    }


    /**
     * Passes the current selection so the reason picker can preselect it; the choice returns
     * through onReasonSelected.
     */
    fun onReasonClicked() {
        viewModelScope.launch {
            _onNavigation.emit(ReportListingNavigationTarget.ReportListingReason(reason = selectedReason.value))
        }
    }

    fun onReasonSelected(selectedValue: String) {
        viewModelScope.launch { _selectedReason.emit(selectedValue) }
    }

    fun onSourceOfDisruptClicked() {
        viewModelScope.launch {
            _onNavigation.emit(ReportListingNavigationTarget.ReportListingSourceOfDisrupt(sourceOfDistrust = selectedSourceOfDisrupt.value))
        }
    }

    fun onSourceOfDisruptSelected(selectedValue: String) {
        viewModelScope.launch { _selectedSourceOfDisrupt.emit(selectedValue) }
    }

    /**
     * Routes the shared submit button: it emits loginClicked while login is required, and
     * otherwise runs the report flow.
     */
    fun onSubmitButtonClicked() {
        when {
            isLoginRequired.value -> onLoginClicked()
            else -> onReportListingClicked()
        }
    }

    private fun handleSuccess() =
        viewModelScope.launch {
            _onNavigation.emit(ReportListingNavigationTarget.CloseReportListing(canContactBackUser = getContactBackUser()))
        }

    /**
     * True when the merged contact info has a non-empty email or phone. For example, email "" and
     * phone "123" gives true, and both null gives false.
     */
    private fun getContactBackUser() = userContactInfo?.value?.let {
        it.email.isNullOrEmpty().not() || it.phone.isNullOrEmpty().not()
    } ?: false

    /**
     * Runs only when the ViewModel is registered as a lifecycle observer, recording one screen
     * view per onCreate.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        reportListingTracker.trackReportListingScreenView()
    }

    /**
     * Each entry maps to a string resource, so messages follow the device locale at the time they
     * are built.
     */
    enum class Error(@StringRes val resId: Int) {
        NO_REASON(resId = R.string.complain_ad_no_reason),
        NO_DESCRIPTION(resId = R.string.complain_ad_reason_provide_more_info),
        NO_CONNECTION(resId = R.string.error_internet_unavailable),
        NOT_LOGGED_IN_TRUSTED_FLAGGER(resId = R.string.complain_ad_trusted_flagger_login_required_error),
        NO_GOOD_FAITH(resId = R.string.complain_ad_please_confirm_details),
        OTHER(resId = R.string.complain_ad_unspecified_error),
        ;

        fun getMessage(resources: Resources): String = resources.getString(resId)
    }

    /**
     * Collects every failing rule instead of stopping at the first, in insertion order.
     * NO_DESCRIPTION applies only when the chosen reason's text equals the localized OTHER reason
     * and the message is empty. The trusted-flagger and good-faith rules read the live checkbox
     * flows, not the request.
     */
    private fun validate(reportListingRequest: ReportListingRequest): Set<Error> = buildSet {
        if (reportListingRequest.reasonName.isNullOrEmpty()) {
            add(Error.NO_REASON)
        }
        if (resources.getString(ReportListingReason.OTHER.translationResId) == reportListingRequest.reasonName) {
            if (reportListingRequest.message.isNullOrEmpty()) add(Error.NO_DESCRIPTION)
        }
        if (isTrustedFlaggerSelected.value && !isLoggedIn.value) add(Error.NOT_LOGGED_IN_TRUSTED_FLAGGER)
        if (!isGoodFaithSelected.value) add(Error.NO_GOOD_FAITH)
    }
}
