/*
 * Drives the sell tab that lists a user's own vehicle listings and car retentions, turning
 * use-case results into UI state flows and one-off events for the screen to collect. Entry points
 * such as loadUserAndListings, retrieveUserAds and the click handlers each launch a coroutine in
 * viewModelScope, ask the user, account, budget or listing use cases, and then either update the
 * StateFlows or emit a navigation, error or snackbar event. The cached user in _userReceived
 * decides logged-in branches, and pendingNavigationRequest together with deeplinkListingId lets an
 * action interrupted by login resume in getUserAndNavigateAfterLogin. Backend failures are routed
 * through handleBackendError, which maps exception types to error events or an auth redirect.
 */
package de.fenvomex.android.selling.mylisting.overview

import android.content.res.Resources
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetEmailConfirmationStatusUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.GetActiveAppointmentsUseCase
import de.fenvomex.android.selling.GetLatestRetentionsUseCase
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.selling.ListingBudget
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.QuotationQueryRequest
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.model.RetentionItem
import de.fenvomex.android.selling.mylisting.MyListingErrorEvent
import de.fenvomex.android.selling.mylisting.MyListingNavigationRequest
import de.fenvomex.android.selling.mylisting.MyListingUiMapper
import de.fenvomex.android.selling.navigation.MyListingNavigationTarget
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingExternalTarget
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.selling.util.getIntent
import de.fenvomex.android.selling.util.getListingId
import de.fenvomex.android.selling.util.isBaseFlow
import de.fenvomex.android.selling.util.isMyListingDetails
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.tracking.parameters.SellEntryContent
import de.fenvomex.android.ui.dialog.alert.AlertDialogResult
import de.fenvomex.android.vehicledata.VehicleType
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import de.fenvomex.android.selling.mylisting.overview.handleCSATSurveyResult as handleSurveyResult
import de.fenvomex.android.selling.mylisting.overview.onRetentionC2BClick as handleRetentionC2BClick
import de.fenvomex.android.selling.mylisting.overview.onRetentionC2CClick as handleRetentionC2CClick

/**
 * getConfigUseCase and abTestingClient are plain constructor parameters: the A/B client is read
 * once while the variation field initialises, and the config use case is captured by the two lazy
 * switches below.
 */
internal class MyListingsOverviewViewModel(
    private val resources: Resources,
    private val myListingUiMapper: MyListingUiMapper,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    internal val myListingTracker: MyListingTracker,
    internal val myListingDetailsTrackerFactory: MyListingDetailsTracker.Factory,
    internal val myListingDetailsDataCollectorFactory: MyListingDetailsDataCollector.Factory,
    private val getUserUseCase: GetUserUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val getListingBudgetUseCase: GetListingBudgetUseCase,
    internal val getMyListingsUseCase: GetMyListingsUseCase,
    private val getLatestRetentionsUseCase: GetLatestRetentionsUseCase,
    internal val getActiveAppointmentsUseCase: GetActiveAppointmentsUseCase,
    private val crashReporting: CrashReporting,
    private val shouldShowAccountConfirmationPromptUseCase: ShouldShowAccountConfirmationPromptUseCase,
    private val getEmailConfirmationStatusUseCase: GetEmailConfirmationStatusUseCase,
    getConfigUseCase: GetConfigUseCase,
    abTestingClient: ABTestingClient,
) : ViewModel() {

    /**
     * Set when a listing-details deeplink arrives and read only by the BEFORE_VIEW_LISTING branch
     * of getUserAndNavigateAfterLogin, so the listing can still be opened after a login round
     * trip.
     */
    private var deeplinkListingId: String? = null

    /**
     * Default shared flows have no replay or buffer, so an event emitted while nothing collects is
     * dropped rather than delivered later; the same holds for the other event flows below.
     */
    private val _errorEvent = MutableSharedFlow<MyListingErrorEvent>()
    val errorEvent = _errorEvent.asSharedFlow()

    internal val _navigationTarget = MutableSharedFlow<MyListingNavigationTarget>()
    val navigationTarget = _navigationTarget.asSharedFlow()

    private val _externalNavigation = MutableSharedFlow<SellingExternalTarget>()
    val externalNavigation = _externalNavigation.asSharedFlow()

    private val _snackBarEvent = MutableSharedFlow<ShowSnackbarEvent>()
    val snackBarEvent = _snackBarEvent.asSharedFlow()

    /**
     * Raised and lowered around the account and budget checks that run before inserting or
     * continuing a listing.
     */
    internal val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _isRefreshEnabled = MutableStateFlow(false)
    val isRefreshEnabled = _isRefreshEnabled.asStateFlow()

    /**
     * Set only by retrieveUserAds and held for both the listings call and the optional retention
     * reload.
     */
    internal val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    private val _shouldShowLoginButton = MutableStateFlow(false)
    val shouldShowLoginButton = _shouldShowLoginButton.asStateFlow()

    private val _shouldShowNewAdButton = MutableStateFlow(false)
    val shouldShowNewAdButton = _shouldShowNewAdButton.asStateFlow()

    internal val _shouldShowMyAds = MutableStateFlow(false)
    val shouldShowMyAds = _shouldShowMyAds.asStateFlow()

    internal val _shouldShowSellEntryPage = MutableStateFlow(false)
    val shouldShowSellEntryPage = _shouldShowSellEntryPage.asStateFlow()

    private val _myAdsPageTitle = MutableStateFlow(MyAdsOverviewTitle.NONE)
    val myAdsPageTitle = _myAdsPageTitle.asStateFlow()

    /**
     * Null until the first successful listings call, which distinguishes not loaded from an empty
     * list.
     */
    internal val _myListings = MutableStateFlow<List<MyListing>?>(null)
    val myListings = _myListings.asStateFlow()

    /**
     * Unlike the event flows, replay 1 with DROP_OLDEST keeps the latest list for late collectors
     * and lets emit return without suspending.
     */
    private val _retentionItems = MutableSharedFlow<List<RetentionItem>>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val retentionItems = _retentionItems.asSharedFlow()

    // Retentions by ID for the C2C flow; only written in getLatestRetentions()
    private val retentionsMap = ConcurrentHashMap<String, SellingRetention>()

    private val _userReceived = MutableStateFlow<User?>(null)
    val userReceived = _userReceived.asStateFlow()

    private val _showAccountConfirmationDialog = MutableSharedFlow<Unit>()
    val showAccountConfirmationDialog = _showAccountConfirmationDialog.asSharedFlow()

    /**
     * Resolved once at construction; the callback reports the experiment start to tracking with an
     * empty string for a null argument, and a missing variation falls back to "off", the value
     * showLegacyNewAdButton and retrieveUserAds compare against.
     */
    internal val _sellTabListingRedesignVariation = MutableStateFlow(
        abTestingClient.retrieveVariation("qct-selltab-status-display-android",
            { myListingTracker.trackSellTabExperimentBegin("qct-selltab-status-display-android", it ?: "") })?.key ?: "off"
    )
    val sellTabListingRedesignVariation = _sellTabListingRedesignVariation.asStateFlow()

    /**
     * True only when the new-ad button is requested and the variation is "off";
     * WhileSubscribed(5000) keeps the combination running for five seconds after the last
     * subscriber leaves, and it starts as false.
     */
    val showLegacyNewAdButton : StateFlow<Boolean> = combine(shouldShowNewAdButton, sellTabListingRedesignVariation) {
        showNew, variation -> showNew && variation == "off"
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * Compared against RequestIntent values in getUserAndNavigateAfterLogin; that method reads it
     * but does not reset it.
     */
    var pendingNavigationRequest: MyListingNavigationRequest? = null

    /**
     * Ensures at most one deeplink is processed per ViewModel instance.
     */
    private var hasHandledDeeplink = false

    /**
     * Evaluated on first access and cached for the lifetime of this ViewModel, so later config
     * changes are not seen here.
     */
    private val isMagicLinkEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.OTPMagicLinkEnabled)
    }

    private val isNativeAppointmentBookingEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.NativeAppointmentBookingEnabled)
    }

    /**
     * Builds a QuotationQueryRequest from a C2C retention's car details.
     */
    private fun buildQuotationRequest(retention: SellingRetention): QuotationQueryRequest {
        // Enum fields are sent by name, numeric IDs and mileage as strings, and the zip code comes
        // from the seller rather than the car.
        val carDetails = retention.carDetails
        // The mapper returns a pair whose first element is taken as the year and second as the
        // month.
        val (registrationYear, registrationMonth) = myListingUiMapper.mapISODateToYearMonth(carDetails.firstRegistrationDate)

        return QuotationQueryRequest(
            category = carDetails.category.name,
            doorCount = carDetails.doorCount.name,
            equipmentVersion = carDetails.equipmentVersion,
            firstProductionDate = carDetails.firstProductionDate,
            fuel = carDetails.fuel.name,
            power = carDetails.power,
            makeId = carDetails.makeId.toString(),
            modelId = carDetails.modelId.toString(),
            mileage = carDetails.mileage.toString(),
            transmission = carDetails.transmission.name,
            month = registrationMonth,
            year = registrationYear,
            zip = retention.sellerDetails.zipCode
        )
    }

    /**
     * On success, refreshes the retention cache, loads appointments and listings concurrently,
     * merges all three into one RetentionItem list and emits it; on failure emits a general error
     * and logs the exception.
     */
    internal suspend fun getLatestRetentions() {
        getLatestRetentionsUseCase().apply {
            if (isSuccess) {
                // Cannot throw here because isSuccess was checked just above.
                val retentions = getOrThrow()

                // Replace the cached retentions
                val newRetentionsMap = retentions.associateBy { it.retentionId }
                // Clearing first drops retentions that the backend no longer returns, so
                // navigateToC2CWebFlow cannot reach them.
                retentionsMap.clear()
                retentionsMap.putAll(newRetentionsMap)

                // Load appointments and listings in parallel
                coroutineScope {
                    // coroutineScope waits for both async children before the block returns, so
                    // the emission below sees both results.
                    val appointmentsDeferred =
                        async { getActiveAppointmentsUseCase() }

                    val listingsDeferred =
                        async { getMyListingsUseCase() }

                    // A failed appointments or listings call degrades to an empty list instead of
                    // failing the whole retention load.
                    val appointments = appointmentsDeferred.await().getOrNull() ?: emptyList()
                    val listings = listingsDeferred.await().getOrNull() ?: emptyList()

                    // Car retention items come first and other-vehicle listings after them, which
                    // decides which duplicate survives the filter below.
                    val retentionItemList = mutableListOf<RetentionItem>()

                    // Add car retentions/appointments
                    retentionItemList.addAll(
                        myListingUiMapper.mapToCarRetentionItems(
                            retentions = retentions,
                            appointments = appointments,
                            listings = listings
                        )
                    )

                    // Add other vehicle listings
                    retentionItemList.addAll(myListingUiMapper.mapToOtherVehiclesListing(listings))

                    // Keep only the first item per non-empty c2cOption.id; items without an id are all kept
                    val seenC2cIds = mutableSetOf<String>()
                    // For ids "a", "", "a", "b", "" the result keeps "a", "", "b", "": set.add
                    // returns false for the second "a", while empty ids bypass the set.
                    val deduplicatedList = retentionItemList.filter {
                        it.c2cOption.id.isEmpty() || seenC2cIds.add(it.c2cOption.id)
                    }

                    // Replaces the replayed list, so a collector that subscribes later receives
                    // only this latest list.
                    _retentionItems.emit(deduplicatedList)
                }
            }

            // Non-null only when the use case itself failed, so a successful load never reaches
            // this branch.
            val exception = exceptionOrNull()
            if (exception != null) {
                _errorEvent.emit(MyListingErrorEvent.General)
                crashReporting.logHandledException(
                    exception, "$TAG: loadRetentionsWithAppointments"
                )
            }
        }
    }

    /**
     * Reuses the insert-listing request, so after authentication the flow resumes at the budget
     * check.
     */
    private suspend fun handleAuthenticationIssue() {
        _navigationTarget.emit(MyListingNavigationTarget.Auth(RequestIntent.BEFORE_INSERT_LISTING))
    }

    /**
     * Callable from non-suspending code because each emission is launched separately; logging
     * happens right away, before the launched emission runs, and authentication failures are
     * redirected without being logged.
     */
    internal fun handleBackendError(exception: Throwable, tag: String) {
        when (exception) {
            is AuthenticationException -> viewModelScope.launch { handleAuthenticationIssue() }

            is NoConnectionException -> {
                viewModelScope.launch { _errorEvent.emit(MyListingErrorEvent.NoConnection) }
                crashReporting.logHandledException(
                    exception, "$TAG: $tag: NoConnection"
                )
            }

            else -> {
                viewModelScope.launch { _errorEvent.emit(MyListingErrorEvent.General) }
                crashReporting.logHandledException(exception, "$TAG: $tag")
            }
        }
    }

    /**
     * Looks up the SellingIntent whose value matches the deeplink's intent parameter and falls
     * back to UNDEFINED when none matches.
     */
    private fun handleBaseFlowDeeplink(deeplinkUri: Uri) {
        val sellingIntent = SellingIntent.entries.find {
            it.value == deeplinkUri.getIntent()
        } ?: SellingIntent.UNDEFINED

        // Nothing happens if the user lookup fails; a logged-out user with UNDEFINED also gets no
        // navigation because navigateToLoginWithResult ignores it.
        viewModelScope.launch {
            getUserUseCase().onSuccess {
                if (it.isLoggedIn) {
                    navigateToBaseFlow(sellingIntent, SellingBaseFlowSource.HomeFeed)
                } else {
                    navigateToLoginWithResult(sellingIntent)
                }
            }
        }
    }

    /**
     * Base-flow links are checked first; a URI matching neither check is ignored.
     */
    private fun handleDeeplinkNavigation(deeplinkUri: Uri) {
        if (deeplinkUri.isBaseFlow()) {
            handleBaseFlowDeeplink(deeplinkUri)
        } else if (deeplinkUri.isMyListingDetails()) {
            handleMyListingDetailsDeeplink(deeplinkUri)
        }
    }

    private fun handleMyListingDetailsDeeplink(deeplinkUri: Uri) {
        viewModelScope.launch {
            // Stored before the login check so the id survives a login detour and can be used by
            // getUserAndNavigateAfterLogin.
            deeplinkListingId = deeplinkUri.getListingId()
            getUserUseCase().onSuccess { user ->
                if (user.isLoggedIn) {
                    val listingId = deeplinkUri.getListingId()
                    navigateToListingDetails(listingId)
                } else {
                    _navigationTarget.emit(
                        MyListingNavigationTarget.LoginWithResult(
                            RequestIntent.BEFORE_VIEW_LISTING
                        )
                    )
                }
            }
        }
    }

    /**
     * The budget gates the C2C continuation: with free listing space it opens the web flow and
     * tracks the continue, otherwise it reports that no more insertions are possible.
     */
    private suspend fun handleRetentionC2CFlow(budget: ListingBudget, retentionId: String) {
        if (budget.hasAvailableListingSpace) {
            navigateToC2CWebFlow(retentionId)
            myListingTracker.trackPostListingContinue()
        } else {
            _errorEvent.emit(MyListingErrorEvent.NoMoreInsertions)
        }
    }

    /**
     * A failed status lookup yields null, which also differs from CONFIRMED and therefore counts
     * as unconfirmed.
     */
    private suspend fun isEmailUnconfirmed() =
        getEmailConfirmationStatusUseCase().getOrNull() != EmailConfirmationStatus.CONFIRMED


    /**
     * The config switch chooses between native booking, always with the C2B intent, and the
     * direct-sale target keyed by the same retention ID.
     */
    internal suspend fun navigateToAppointmentBooking(retentionId: String) {
        if (isNativeAppointmentBookingEnabled) {
            _navigationTarget.emit(
                MyListingNavigationTarget.AppointmentBooking(
                    retentionId,
                    SellingIntent.C2B
                )
            )
        } else {
            _navigationTarget.emit(MyListingNavigationTarget.DirectSaleWitRetentionID(retentionId))
        }
    }

    internal suspend fun navigateToAppointmentConfirmation(
        appointmentId: String,
        makeModelTitle: String
    ) {
        _navigationTarget.emit(
            MyListingNavigationTarget.AppointmentConfirmation(appointmentId, makeModelTitle)
        )
    }


    private suspend fun navigateToBaseFlow(
        sellingIntent: SellingIntent, source: SellingBaseFlowSource
    ) {
        _navigationTarget.emit(
            MyListingNavigationTarget.BaseFlow(sellingIntent, source)
        )
    }

    /**
     * Depends on getLatestRetentions having filled retentionsMap; an unknown ID is logged as a
     * handled IllegalStateException and surfaces as a general error instead of navigating.
     */
    private suspend fun navigateToC2CWebFlow(retentionId: String) {
        val retention = retentionsMap[retentionId];
        if (retention == null) {
            crashReporting.logHandledException(
                IllegalStateException("Retention not found for ID: $retentionId"),
                "$TAG: navigateToC2CWebFlow"
            )
            _errorEvent.emit(MyListingErrorEvent.General)
            return
        }
        _externalNavigation.emit(
            SellingExternalTarget.C2CWebFlow(
                buildQuotationRequest(retention),
                retention.carDetails.make,
                retention.carDetails.model,
                retention.carDetails.catalogId.toString(),
            )
        )
    }

    /**
     * A null ID, such as when no listing-details deeplink was seen, results in no navigation.
     */
    internal suspend fun navigateToListingDetails(listingId: String?) {
        listingId?.let { _navigationTarget.emit(MyListingNavigationTarget.ListingDetails(it)) }
    }

    /**
     * Maps each selling intent to the request that getUserAndNavigateAfterLogin resumes after
     * login; UNDEFINED and any other intent emit nothing.
     */
    private suspend fun navigateToLoginWithResult(sellingIntent: SellingIntent) {
        when (sellingIntent) {
            SellingIntent.C2B -> _navigationTarget.emit(
                MyListingNavigationTarget.LoginWithResult(RequestIntent.BEFORE_DIRECT_SALE)
            )

            SellingIntent.CarValuation -> _navigationTarget.emit(
                MyListingNavigationTarget.LoginWithResult(RequestIntent.BEFORE_CAR_VALUATION)
            )

            SellingIntent.C2C -> _navigationTarget.emit(
                MyListingNavigationTarget.LoginWithResult(RequestIntent.BEFORE_INSERT_LISTING)
            )

            else -> {}
        }
    }

    /**
     * Without free space every vehicle type ends in NoMoreInsertions; with space, a null type
     * opens the category chooser, CAR starts the C2C base flow, and any other type opens insertion
     * for that type.
     */
    private suspend fun performActionOnAdBudget(listingBudget: ListingBudget, vehicleType: VehicleType?) {
        if (listingBudget.hasAvailableListingSpace && vehicleType == null) {
            _navigationTarget.emit(MyListingNavigationTarget.CategoryChooser)
        } else if (listingBudget.hasAvailableListingSpace && vehicleType != null) {
            if (vehicleType == VehicleType.CAR) {
                _navigationTarget.emit(
                    MyListingNavigationTarget.BaseFlow(
                        SellingIntent.C2C, SellingBaseFlowSource.Selling
                    )
                )
            } else {
                _navigationTarget.emit(
                    MyListingNavigationTarget.ListingInsertion(vehicleType)
                )
            }
        } else {
            _errorEvent.emit(MyListingErrorEvent.NoMoreInsertions)
        }
    }

    /**
     * Only the success of the account call matters, its value is unused; on success the budget
     * check is launched as a separate coroutine, so this coroutine clears the loading flag while
     * that one sets it again.
     */
    fun checkAccountBeforeAction(vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true
            getAccountUseCase().onSuccess {
                checkAdBudgetBeforeAction(vehicleType)
            }.onFailure {
                handleBackendError(it, "getAccount()")
            }
            _isLoading.value = false
        }
    }

    /**
     * A non-null retentionId selects the retention C2C path, in which vehicleType is ignored.
     */
    fun checkAdBudgetBeforeAction(vehicleType: VehicleType?, retentionId: String? = null) {
        viewModelScope.launch {
            _isLoading.value = true

            // Budget failures go through handleBackendError with the retrieveAdBudget() tag used
            // in the crash log.
            getListingBudgetUseCase().onSuccess {
                if (retentionId != null) {
                    handleRetentionC2CFlow(it, retentionId)
                } else {
                    performActionOnAdBudget(it, vehicleType)
                }
            }.onFailure {
                handleBackendError(it, "retrieveAdBudget()")
            }
            _isLoading.value = false
        }
    }

    /**
     * Null when the listing has no images.
     */
    fun getFirstImage(myListing: MyListing): ImageReference? {
        return myListing.myListingDetails.images.firstOrNull()
    }

    fun getUser() {
        viewModelScope.launch {
            getUserUseCase().apply {
                // A failed lookup is stored as NOT_LOGGED_IN, so after this completes
                // _userReceived is never left null.
                val user: User = if (isFailure) User.NOT_LOGGED_IN else getOrThrow()
                _userReceived.value = user
            }
        }
    }

    fun getUserAndNavigateAfterLogin(vehicleType: VehicleType? = null) {
        viewModelScope.launch {
            // On failure neither the cached user nor the pending request is touched; on success
            // the user is cached first so that isLoggedIn is true inside the resumed handlers.
            getUserUseCase().onSuccess { user ->
                _userReceived.value = user
                // LOGIN_REQUEST and a null request resume nothing; BEFORE_INSERT_LISTING goes
                // straight to the budget check with no retention ID.
                when (pendingNavigationRequest) {
                    RequestIntent.BEFORE_DIRECT_SALE -> onC2BBannerClicked()

                    RequestIntent.BEFORE_CAR_VALUATION -> onCarValuationBannerClicked()

                    RequestIntent.BEFORE_INSERT_LISTING -> checkAdBudgetBeforeAction(vehicleType)

                    RequestIntent.BEFORE_VIEW_LISTING -> navigateToListingDetails(deeplinkListingId)

                    else -> {}
                }
            }
            // Show the account confirmation dialog if required.
            shouldShowAccountConfirmationPromptUseCase().onSuccess { shouldShow ->
                if (shouldShow) {
                    // Runs after the pending request has been dispatched and whatever the outcome
                    // of the user lookup.
                    _showAccountConfirmationDialog.emit(Unit)
                }
            }
        }
    }


    /**
     * The aliased import lets this member call the top-level function of the same name; an
     * unqualified call here would resolve to this member itself.
     */
    fun handleCSATSurveyResult(result: AlertDialogResult) {
        viewModelScope.launch {
            handleSurveyResult(result)
        }
    }

    fun handleDeeplinkNavigationIfNeeded(deeplinkUri: Uri) {
        // The flag is set before handling, so even a URI that leads to no navigation consumes the
        // single allowed attempt.
        if (hasHandledDeeplink) return
        hasHandledDeeplink = true
        handleDeeplinkNavigation(deeplinkUri)
    }

    fun handleInsertAdClick(vehicleType: VehicleType) {
        viewModelScope.launch {
            // Reads the cached user, so before getUser or loadUserAndListings has finished this
            // counts as logged out.
            if (!isLoggedIn()) {
                _navigationTarget.emit(
                    MyListingNavigationTarget.LoginWithResult(RequestIntent.BEFORE_INSERT_LISTING)
                )
                return@launch
            }

            // Email confirmation is enforced only while the magic-link switch is on; otherwise
            // both remaining branches lead to the same account check.
            if (!isMagicLinkEnabled) {
                checkAccountBeforeAction(vehicleType)
            } else if (isEmailUnconfirmed()) {
                _navigationTarget.emit(MyListingNavigationTarget.MandatoryAccountConfirmation)
            } else {
                checkAccountBeforeAction(vehicleType)
            }
        }
    }

    fun isLoggedIn(): Boolean {
        // Null means no user has been loaded yet and is treated as logged out.
        return _userReceived.value?.isLoggedIn ?: false
    }

    fun loadUserAndListings() {
        viewModelScope.launch {
            getUserUseCase().apply {
                // A failed lookup is treated as logged out, which leads to the sell entry page
                // instead of an error.
                val user: User = if (isFailure) User.NOT_LOGGED_IN else getOrThrow()
                _userReceived.value = user
                if (user.isLoggedIn) {
                    // false means an empty listings result falls back to the sell entry page.
                    retrieveUserAds(false)
                } else {
                    showSellEntryPage()
                }
            }
        }
    }

    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            val success = resendConfirmationEmailUseCase()
            // The snackbar text is chosen only by whether the resend call succeeded.
            _snackBarEvent.emit(
                ShowSnackbarEvent(
                    Objects.requireNonNull(
                        resources.getString(
                            if (success.isSuccess)
                                R.string.resend_email_success
                            else
                                R.string.resend_email_failure,
                        )
                    ),
                    Duration.DURATION_LONG,
                )
            )
        }
    }

    fun onAdClicked(myListing: MyListing) {
        // A data collector and a tracker are created for every click, and the click is tracked
        // synchronously before navigation is launched.
        myListingDetailsTrackerFactory.create(myListingDetailsDataCollectorFactory.create(myListing))
            .trackListingClick()
        viewModelScope.launch {
            navigateToListingDetails(myListing.listingId)
        }
    }

    /**
     * Logged-out users are sent to login with BEFORE_DIRECT_SALE, which
     * getUserAndNavigateAfterLogin maps back to this method; the banner click is tracked only for
     * logged-in users.
     */
    fun onC2BBannerClicked() {
        viewModelScope.launch {
            if (isLoggedIn()) {
                myListingTracker.trackClickC2BBanner()
                navigateToBaseFlow(SellingIntent.C2B, SellingBaseFlowSource.Selling)
            } else {
                _navigationTarget.emit(
                    MyListingNavigationTarget.LoginWithResult(
                        RequestIntent.BEFORE_DIRECT_SALE
                    )
                )
            }
        }
    }

    /**
     * Unlike the C2B and valuation banners, this path neither checks login nor the listing budget
     * before opening the category chooser.
     */
    fun onC2CBannerClicked() {
        myListingTracker.trackClickChooseCategory(SellEntryContent.Banner)
        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.CategoryChooser)
        }
    }

    /**
     * Same pattern as onC2BBannerClicked, with BEFORE_CAR_VALUATION as the request that resumes
     * here after login.
     */
    fun onCarValuationBannerClicked() {
        viewModelScope.launch {
            if (isLoggedIn()) {
                myListingTracker.trackClickCarValuationBanner()
                navigateToBaseFlow(
                    SellingIntent.CarValuation, SellingBaseFlowSource.Selling
                )
            } else {
                _navigationTarget.emit(
                    MyListingNavigationTarget.LoginWithResult(
                        RequestIntent.BEFORE_CAR_VALUATION
                    )
                )
            }
        }
    }

    /**
     * Shares the category chooser navigation with onC2CBannerClicked and differs only in the
     * sell-entry content that is tracked.
     */
    fun onCreateNewListingCTAClicked(sellEntry: SellEntryContent) {
        myListingTracker.trackClickChooseCategory(sellEntry)
        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.CategoryChooser)
        }
    }

    /**
     * LOGIN_REQUEST has no branch in getUserAndNavigateAfterLogin, so a plain login resumes no
     * action.
     */
    fun onLoginClicked() {
        viewModelScope.launch {
            _navigationTarget.emit(
                MyListingNavigationTarget.Login(RequestIntent.LOGIN_REQUEST)
            )
        }
    }

    /**
     * Delegates to the aliased top-level handler for the same reason as handleCSATSurveyResult.
     */
    fun onRetentionC2BClick(retentionItem: RetentionItem) {
        viewModelScope.launch {
            handleRetentionC2BClick(retentionItem)
        }
    }

    fun onRetentionC2CClick(retentionItem: RetentionItem) {
        viewModelScope.launch {
            handleRetentionC2CClick(retentionItem)
        }
    }

    /**
     * shouldShowMyAds forces the list page even when it is empty: with false and an empty result
     * the sell entry page shows, while with true the list page shows anyway.
     */
    fun retrieveUserAds(shouldShowMyAds: Boolean) {
        viewModelScope.launch {
            _isRefreshing.value = true
            // A failed listings call leaves _myListings unchanged and shows neither page.
            getMyListingsUseCase().onSuccess { listings ->
                _myListings.value = listings
                if (shouldShowMyAds || listings.isNotEmpty()) showMyAds() else showSellEntryPage()
            }.onFailure {
                handleBackendError(it, "retrieveUserAds()")
            }
            // Retentions reload even when the listings call failed, in "v1" only: only its list shows them (as in
            // retrieveUserAds.kt); elsewhere their cards would bring back the page of a list just emptied. The
            // refreshing flag covers both calls.
            if (_sellTabListingRedesignVariation.value == "v1") getLatestRetentions()
            _isRefreshing.value = false
        }
    }

    /**
     * Runs synchronously, unlike showSellEntryPage, and switches every flag to the list state,
     * including the new-ad button and refresh.
     */
    fun showMyAds() {
        myListingTracker.trackSellScreenView(true)
        _shouldShowMyAds.value = true
        _shouldShowLoginButton.value = false
        _shouldShowNewAdButton.value = true
        _shouldShowSellEntryPage.value = false
        _myAdsPageTitle.value = MyAdsOverviewTitle.MYADS
        _isRefreshEnabled.value = true
    }

    /**
     * Because the body is launched, the flags change only when the coroutine runs; the login
     * button and refresh depend on the cached user at that moment.
     */
    fun showSellEntryPage() {
        viewModelScope.launch {
            myListingTracker.trackSellScreenView()
            _shouldShowMyAds.value = false
            _shouldShowSellEntryPage.value = true
            _shouldShowNewAdButton.value = false
            _myAdsPageTitle.value = MyAdsOverviewTitle.SELL
            _shouldShowLoginButton.value = !isLoggedIn()
            _isRefreshEnabled.value = isLoggedIn()
        }
    }

    /**
     * Each constant is both a possible pendingNavigationRequest and the request attached to login
     * and auth targets, and its value is the string exposed through MyListingNavigationRequest.
     */
    enum class RequestIntent(override val value: String) : MyListingNavigationRequest {
        LOGIN_REQUEST("request_id_login_request"),
        BEFORE_INSERT_LISTING("request_id_before_insert_listing"),
        BEFORE_VIEW_LISTING("request_id_before_view_listing"),
        BEFORE_DIRECT_SALE("request_id_before_express_sale"),
        BEFORE_CAR_VALUATION("request_id_before_car_valuation")
    }

    companion object {
        /**
         * Prefix for every crash-report tag written by handleBackendError, getLatestRetentions and
         * navigateToC2CWebFlow.
         */
        private const val TAG = "MyAdsOverviewViewModel"
    }
}
