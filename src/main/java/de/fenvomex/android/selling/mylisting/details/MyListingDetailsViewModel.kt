/*
 * Loads one of the seller's own listings by id, publishes it as a set of derived UI states, and
 * turns taps on the details screen into tracking calls plus one-shot navigation, error and
 * snackbar events. initWithAdID must run first, then retrieveAdData fetches every listing, picks
 * the match, creates the per-listing tracker and pushes the listing into _myListing, from which
 * the header, status, stats and visibility states are mapped. Most actions pass through
 * checkAccountBeforeAction, which loads the account and then dispatches. On an authentication
 * failure it emits an Auth target and stores the request intent, plus the upgrade source or
 * placement, so that the screen can read them back through the getters and setters.
 */
package de.fenvomex.android.selling.mylisting.details

import android.content.res.Resources
import android.view.Menu
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.Account
import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.EmailConfirmationStatus
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetEmailConfirmationStatusUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ShouldShowAccountConfirmationPromptUseCase
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.extension.Duration
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.DeleteListingUseCase
import de.fenvomex.android.selling.FSBOPackageType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.GetAnonymousPhoneNumberUseCase
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.GetListingQuotationUseCase
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.MyListingDetails
import de.fenvomex.android.selling.Quotation
import de.fenvomex.android.selling.QuotationQueryRequest
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.ReactivateListingUseCase
import de.fenvomex.android.selling.ReserveListingUseCase
import de.fenvomex.android.selling.SellerDetails
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.SellingTracking
import de.fenvomex.android.selling.SubmitListingRetentionUseCase
import de.fenvomex.android.selling.Touchpoint
import de.fenvomex.android.selling.baseflow.ReadyToDrive
import de.fenvomex.android.selling.baseflow.SaleType
import de.fenvomex.android.selling.mylisting.AccountValidator
import de.fenvomex.android.selling.mylisting.ApnUiState
import de.fenvomex.android.selling.mylisting.ListingDetailsHeaderUiState
import de.fenvomex.android.selling.mylisting.ListingDetailsStatsUiState
import de.fenvomex.android.selling.mylisting.ListingDetailsStatusUiState
import de.fenvomex.android.selling.mylisting.ListingDetailsVisibilityUiState
import de.fenvomex.android.selling.mylisting.MyListingActionEvent
import de.fenvomex.android.selling.mylisting.MyListingErrorEvent
import de.fenvomex.android.selling.mylisting.MyListingNavigationRequest
import de.fenvomex.android.selling.mylisting.MyListingUiMapper
import de.fenvomex.android.selling.navigation.MyListingDetailsUpgradeSource
import de.fenvomex.android.selling.navigation.MyListingNavigationTarget
import de.fenvomex.android.selling.navigation.SellingBaseFlowSource
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.selling.utils.SellingWebUtils
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.snackbar.ShowSnackbarEvent
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.SellingPlacement
import de.fenvomex.android.util.MenuItemData
import de.fenvomex.android.vehicledata.VehicleType
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * getConfigUseCase is a plain constructor parameter and is not stored; only the two lazy switch
 * reads below capture it. listingId and myListingDetailsTracker are lateinit. Handlers that read
 * them before initWithAdID, or before a listing has loaded, throw
 * UninitializedPropertyAccessException.
 */
class MyListingDetailsViewModel(
    private val resources: Resources,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    internal val myListingUiMapper: MyListingUiMapper,
    private val myListingTracker: MyListingTracker,
    private val myListingDetailsDataCollectorFactory: MyListingDetailsDataCollector.Factory,
    private val myListingDetailsTrackerFactory: MyListingDetailsTracker.Factory,
    private val timeProvider: TimeProvider,
    private val submitListingRetentionUseCase: SubmitListingRetentionUseCase,
    private val getListingQuotationUseCase: GetListingQuotationUseCase,
    private val getMyListingsUseCase: GetMyListingsUseCase,
    private val getListingBudgetUseCase: GetListingBudgetUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val getAnonymousPhoneNumberUseCase: GetAnonymousPhoneNumberUseCase,
    private val deleteListingUseCase: DeleteListingUseCase,
    private val reserveListingUseCase: ReserveListingUseCase,
    private val reactivateListingUseCase: ReactivateListingUseCase,
    private val crashReporting: CrashReporting,
    getConfigUseCase: GetConfigUseCase,
    private val isoDateTimeFormatter: DateTimeFormatter,
    private val accountValidator: AccountValidator,
    // Email confirmation dependencies
    private val shouldShowAccountConfirmationPromptUseCase: ShouldShowAccountConfirmationPromptUseCase,
    private val getEmailConfirmationStatusUseCase: GetEmailConfirmationStatusUseCase,
) : ViewModel() {

    /**
     * Read once on first access and cached for the life of this view model, so a config change
     * after that point is not seen here. insertAd decides with it whether an unconfirmed email
     * blocks insertion.
     */
    private val isMagicLinkEnabled by lazy { getConfigUseCase.isSwitchEnabled(ConfigParameter.OTPMagicLinkEnabled) }
    /**
     * Cached the same way; submitRetentionAndNavigateToC2B uses it to choose between native
     * appointment booking and the direct-sale target that carries the retention id.
     */
    private val isNativeAppointmentBookingEnabled by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.NativeAppointmentBookingEnabled)
    }

    /**
     * No replay and no buffer: emit waits until every current collector has taken the value, and
     * an error emitted while nothing collects is dropped.
     */
    private val _errorEvent = MutableSharedFlow<MyListingErrorEvent>()
    private val errorEvent: SharedFlow<MyListingErrorEvent> = _errorEvent.asSharedFlow()

    /**
     * Internal on the write side while the read side stays private behind getNavigationTarget.
     * Like the other shared flows it has no replay, so a target emitted with no active collector
     * is lost.
     */
    internal val _navigationTarget = MutableSharedFlow<MyListingNavigationTarget>()
    private val navigationTarget: SharedFlow<MyListingNavigationTarget> = _navigationTarget.asSharedFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()

    /**
     * Starts true so content is visible by default; retrieveAdData sets it from its argument, and
     * showAdDetails sets it back to true once a listing is found.
     */
    private val _shouldShowContent = MutableStateFlow(true)
    private val shouldShowContent: StateFlow<Boolean> = _shouldShowContent.asStateFlow()

    /**
     * Null until a load finds the listing with the stored id. The mapped UI states also receive
     * that null and turn it into their own defaults.
     */
    private val _myListing = MutableStateFlow<MyListing?>(null)
    private val myListing: StateFlow<MyListing?> = _myListing.asStateFlow()

    private val _showAccountConfirmationDialog = MutableSharedFlow<Unit>()
    private val showAccountConfirmationDialog: SharedFlow<Unit> = _showAccountConfirmationDialog.asSharedFlow()

    private val _snackBarEvent = MutableSharedFlow<ShowSnackbarEvent>()
    private val snackBarEvent: SharedFlow<ShowSnackbarEvent> = _snackBarEvent.asSharedFlow()

    /**
     * Null until retrieveApnStatus finishes. A failed lookup stores an empty, false
     * AnonymousPhoneNumber rather than leaving null, so apnState can tell "not loaded" from
     * "failed".
     */
    private val _anonymousPhoneNumber = MutableStateFlow<AnonymousPhoneNumber?>(null)

    /**
     * Starts hidden. Only the visibilityState mapping shows or hides it, so the share item updates
     * only while something collects visibilityState.
     */
    internal val shareButtonBehavior = MenuItemData.ChangeVisibilityBehavior(false)
    private val shareButtonMenuItemData = MenuItemData(shareButtonBehavior)

    /**
     * Set only by initWithAdID. retrieveAdData, the delete, reserve, reactivate, VIP and
     * service-message handlers all read it.
     */
    private lateinit var listingId: String
    /**
     * Only onCTAInfoCloseClicked changes it, to false, so once the user closes the info box it
     * stays hidden for this view model instance.
     */
    private val _shouldShowCTAInfoBoxByUser = MutableStateFlow(true)
    /**
     * True only if the box was not closed, a listing is loaded, it is online, its FSBO package is
     * Basic, and calculateDaysBetween from createdAt to now is at least 7. A listing created 6
     * days ago gives false, and at 7 days gives true. The clock is read only when one of the two
     * sources emits, so the box does not appear on its own as time passes. WhileSubscribed(5000)
     * keeps the upstream alive for 5 s after the last collector leaves.
     */
    private val shouldShowCTAInfoBox = combine(
        _shouldShowCTAInfoBoxByUser, _myListing
    ) { shouldShowCTAInfo, myAd ->
        shouldShowCTAInfo && myAd != null &&
            myAd.isOnline &&
            myAd.fsboListingDetails?.packageType == FSBOPackageType.Basic &&
            timeProvider.calculateDaysBetween(myAd.createdAt, timeProvider.getCurrentTimeInMillis()) >=
            DAYS_TO_SHOW_CTA_INFO_BOX
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    /**
     * The action that was waiting for login. handleAuthenticationError sets it, and it can also be
     * read or replaced from outside through getRequestIntent and setRequestIntent.
     */
    private var requestIntent: RequestIntent? = null
    /**
     * Written as a side effect of handleAuthenticationError for the highlight action, or through
     * setUpgradeSource.
     */
    private var upgradeSource: MyListingDetailsUpgradeSource? = null
    /**
     * Written by handleAuthenticationError for the reserve and reactivate actions, or through
     * setPlacement.
     */
    private var placement: Event.PrivateSelling.ListingDetails.Placement? = null
    /**
     * Recreated on every successful retrieveAdData that finds the listing. onHighlightAdClicked,
     * the prolong and VIP handlers, showAdDetails and the share click all call it.
     */
    private lateinit var myListingDetailsTracker: MyListingDetailsTracker

    // UI states
    private val headerState = _myListing.map { myListingUiMapper.headerState(it) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            ListingDetailsHeaderUiState()
        )

    /**
     * onInfoBoxClicked reads statusState.value directly. With WhileSubscribed that value is the
     * default ListingDetailsStatusUiState until something collects the flow, and after that it is
     * the last value mapped while collected.
     */
    private val statusState = _myListing.map { myListingUiMapper.statusState(it) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ListingDetailsStatusUiState()
    )

    private val statsState = _myListing.map { myListingUiMapper.statsState(it) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ListingDetailsStatsUiState()
    )

    /**
     * The mapping also posts the share button's visibility as a side effect: an online listing
     * shows it and an offline one hides it. A null listing leaves the button as it was.
     */
    private val visibilityState = _myListing.map {
        it?.let { listing -> shareButtonBehavior.postValue(listing.isOnline) }
        myListingUiMapper.visibilityState(it)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ListingDetailsVisibilityUiState()
    )

    /**
     * Maps the anonymous phone number, including its initial null, through the mapper into the APN
     * section state.
     */
    private val apnState = _anonymousPhoneNumber.map { myListingUiMapper.apnState(it) }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        ApnUiState()
    )

    /**
     * Computed again on every read: the current millis become an Instant, timeProvider turns that
     * into a local date-time, and the injected formatter renders it. buildTrackingTouchpoint uses
     * it as the touchpoint date.
     */
    val currentDateISO: String get() {
        val instant = Instant.ofEpochMilli(
            timeProvider.getCurrentTimeInMillis()
        )
        return timeProvider.getLocalDateTime(instant).format(isoDateTimeFormatter)
    }

    /**
     * The string keys are parsed to numbers, and a non-numeric key such as "abc" yields null
     * before orZero is applied. The first registration year and month become an ISO timestamp
     * through mapDateToISO, and the boolean readyToDrive becomes the ReadyToDrive Yes or No value.
     * Equipment version and production date are left empty, and vin is left null.
     */
    private fun buildCarDetails(myListingDetails: MyListingDetails): CarDetails = CarDetails(
        catalogId = myListingDetails.catalogId.toLongOrNull().orZero(),
        category = myListingDetails.category,
        doorCount = myListingDetails.doorCount,
        equipmentVersion = "",
        firstProductionDate = "",
        firstRegistrationDate = mapDateToISO(myListingDetails.firstRegistration.year, myListingDetails.firstRegistration.month),
        fuel = myListingDetails.fuel,
        make = myListingDetails.make.value,
        makeId = myListingDetails.make.key.toIntOrNull().orZero(),
        model = myListingDetails.model.value,
        modelId = myListingDetails.model.key.toIntOrNull().orZero(),
        parentKey = myListingDetails.model.parentKey.toIntOrNull().orZero(),
        modelDescription = myListingDetails.modelDescription,
        mileage = myListingDetails.mileage,
        power = myListingDetails.power,
        readyToDrive = if (myListingDetails.readyToDrive) ReadyToDrive.Yes.value else ReadyToDrive.No.value,
        transmission = myListingDetails.transmissionType,
        vin = null
    )

    /**
     * Enums are sent by their names, and power is passed through as is. Mileage, month and year
     * are sent as decimal strings, so month 3 becomes "3" and is not zero-padded. A null account
     * zip code becomes an empty string through orEmpty.
     */
    private fun buildQuotationQueryRequest(listingDetails: MyListingDetails, account: Account) = QuotationQueryRequest(
        category = listingDetails.category.name,
        doorCount = listingDetails.doorCount.name,
        fuel = listingDetails.fuel.name,
        power = listingDetails.power,
        makeId = listingDetails.make.key,
        modelId = listingDetails.model.key,
        mileage = listingDetails.mileage.toString(),
        transmission = listingDetails.transmissionType.name,
        month = listingDetails.firstRegistration.month.toString(),
        year = listingDetails.firstRegistration.year.toString(),
        zip = account.contact.zipCode.orEmpty()
    )

    /**
     * quotation may be null when the quotation lookup failed, and the retention is still built and
     * submitted without it.
     */
    private fun buildRetention(myListingDetails: MyListingDetails, quotation: Quotation?, account: Account): SellingRetention {
        return SellingRetention(
            carDetails = buildCarDetails(myListingDetails),
            sellerDetails = buildSellerDetails(account),
            quotation = quotation,
            tracking = buildTrackingTouchpoint()
        )
    }

    /**
     * The seller type is mapped by mapAccountSellerTypeToSellingSellerType, and a null zip code
     * becomes empty, as in the quotation request.
     */
    private fun buildSellerDetails(account: Account): SellerDetails {
        return SellerDetails(
            customerId = account.customerId,
            email = account.email,
            zipCode = account.contact.zipCode.orEmpty(),
            sellerType = mapAccountSellerTypeToSellingSellerType(account.sellerType)
        )
    }

    /**
     * Builds a single touchpoint dated now, with the c2b intent and the bookingpage target and
     * empty UTM fields. The second list is passed empty.
     */
    private fun buildTrackingTouchpoint() = SellingTracking(
        touchpoints = listOf(
            Touchpoint(
                date = currentDateISO,
                intent = TRACKING_INTENT,
                target = TRACKING_TARGET,
                utmSource = "",
                utmMedium = "",
                utmCampaign = ""
            )
        ),
        emptyList()
    )

    /**
     * Central gate for actions that need a valid account. It shows the loader, fetches the
     * account, lets accountValidator log a missing zip code, then dispatches on the action type.
     * Some branches, such as direct sale, insert, reserve, reactivate, edit, prolong and the APN
     * settings, launch their own coroutines, so the loader is cleared here before they finish.
     * That is why the direct-sale and insert paths set the loading flag again themselves. Any
     * failure to load the account goes to handleBackendError.
     */
    private fun checkAccountBeforeAction(action: MyListingActionEvent) {
        viewModelScope.launch {
            _isLoading.value = true

            getAccountUseCase()
                .onSuccess { account ->
                    accountValidator.validateAndLogMissingZipCode(account, action)

                    when (action) {
                        is MyListingActionEvent.DeleteAd -> navigateToDeletionSurvey(account)
                        is MyListingActionEvent.DirectSale -> navigateToDirectSalePage(account)
                        is MyListingActionEvent.EditAd -> navigateToEditPage()
                        is MyListingActionEvent.HighlightAd -> navigateToUpgradePage(action.source)
                        is MyListingActionEvent.ShowApnSettings -> navigateToAPNSettings()
                        is MyListingActionEvent.ProlongAd -> navigateToProlongPage()
                        is MyListingActionEvent.PublishAd -> navigateToPublishPage()
                        is MyListingActionEvent.InsertAd -> checkAdBudgetBeforeInsertAd(action.vehicleType)
                        is MyListingActionEvent.ReserveAd -> reserveAd(action.placement)
                        is MyListingActionEvent.ReactivateAd -> reactivateAd(action.placement)
                    }
                }.onFailure { throwable ->
                    handleBackendError(action, throwable)
                }

            _isLoading.value = false
        }
    }

    /**
     * A failed quotation lookup becomes null through getOrNull instead of stopping the flow, so
     * the user still reaches a direct-sale target.
     */
    private suspend fun fetchQuotationAndNavigateToC2B(listingDetails: MyListingDetails, account: Account) {
        val quotation = getListingQuotationUseCase(
            buildQuotationQueryRequest(
                listingDetails,
                account
            )
        ).getOrNull()

        submitRetentionAndNavigateToC2B(listingDetails, quotation, account)
    }

    /**
     * Maps each action to its RequestIntent. Inside the apply blocks, upgradeSource and placement
     * resolve to this view model's fields, because the enum has only value. For example,
     * HighlightAd(TEASER) sets upgradeSource to TEASER and returns BEFORE_HIGHLIGHT_AD. The Auth
     * target is emitted in a new coroutine, and the intent is then stored in requestIntent.
     */
    private fun handleAuthenticationError(action: MyListingActionEvent) {
        val intent = when (action) {
            is MyListingActionEvent.DeleteAd -> RequestIntent.BEFORE_DELETE_AD
            is MyListingActionEvent.DirectSale -> RequestIntent.BEFORE_DIRECT_SALE
            is MyListingActionEvent.EditAd -> RequestIntent.BEFORE_EDIT_AD
            is MyListingActionEvent.HighlightAd -> RequestIntent.BEFORE_HIGHLIGHT_AD.apply {
                upgradeSource = action.source
            }
            is MyListingActionEvent.InsertAd -> RequestIntent.BEFORE_INSERT_AD
            is MyListingActionEvent.ShowApnSettings -> RequestIntent.BEFORE_APN_SETTINGS
            is MyListingActionEvent.ProlongAd -> RequestIntent.BEFORE_PROLONG_AD
            is MyListingActionEvent.PublishAd -> RequestIntent.BEFORE_PUBLISH_AD
            is MyListingActionEvent.ReserveAd -> RequestIntent.BEFORE_RESERVE_AD.apply {
                placement = action.placement
            }
            is MyListingActionEvent.ReactivateAd -> RequestIntent.BEFORE_REACTIVATE_AD.apply {
                placement = action.placement
            }
        }
        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.Auth(intent))
        }
        this.requestIntent = intent
    }

    /**
     * AuthenticationException starts the login round trip and is not logged. NoConnectionException
     * and every other throwable emit NoConnection or General respectively and are reported to
     * crash reporting with a getAccount tag.
     */
    private fun handleBackendError(action: MyListingActionEvent, exception: Throwable) {
        if (exception is AuthenticationException) {
            handleAuthenticationError(action)
        } else if (exception is NoConnectionException) {
            viewModelScope.launch {
                _errorEvent.emit(MyListingErrorEvent.NoConnection)
            }
            crashReporting.logHandledException(exception, "$TAG: getAccount: NoConnectionException")
        } else {
            viewModelScope.launch {
                _errorEvent.emit(MyListingErrorEvent.General)
            }
            crashReporting.logHandledException(exception, "$TAG: getAccount")
        }
    }

    /**
     * Checks whether the current user's email address is unconfirmed.
     *
     * This is used together with [isMagicLinkEnabled] to determine whether the user
     * has to confirm their email before inserting an ad.
     */
    private suspend fun isEmailUnconfirmed(): Boolean =
        getEmailConfirmationStatusUseCase().getOrNull() != EmailConfirmationStatus.CONFIRMED

    /**
     * FSBO maps to the private sale type value and COMM_FSBO to the commercial one. A null seller
     * type, or any other type, maps to an empty string.
     */
    private fun mapAccountSellerTypeToSellingSellerType(sellerType: AccountSellerType?) = when (sellerType) {
        AccountSellerType.FSBO -> SaleType.Private.value
        AccountSellerType.COMM_FSBO -> SaleType.Commercial.value
        else -> ""
    }

    /**
     * Builds the share payload. The price text comes from the UI mapper, attributes are left
     * empty, and the image is the first image's base uri scaled to 800×600 through YamsUtils. When
     * getYamsUri returns null the image url is an empty string.
     */
    internal fun mapMyListingToSharedListing(
        myListing: MyListing
    ) = SharedListing(
        id = myListing.listingId,
        title = myListing.myListingDetails.title,
        price = myListingUiMapper.getPriceText(myListing.myListingDetails.price),
        attributes = "",
        imageUrl =
            YamsUtils.getYamsUri(
                uri = myListing.myListingDetails.images.firstOrNull()?.baseUri,
                targetSize = ImageSize.of(width = 800, height = 600)
            )
                ?.toString() ?: ""
    )

    /**
     * Suspends inside the checkAccountBeforeAction coroutine, so the loader stays on until the
     * target has been delivered to collectors. With no loaded listing it emits nothing and returns
     * null.
     */
    private suspend fun navigateToDeletionSurvey(account: Account) = _myListing.value?.let {
        _navigationTarget.emit(MyListingNavigationTarget.DeletionSurvey(it, account))
    }

    /**
     * Does nothing when no listing is loaded. Otherwise it runs the quotation and retention steps
     * in its own coroutine with its own loading flag, because the caller's coroutine clears its
     * flag without waiting for this one.
     */
    private fun navigateToDirectSalePage(account: Account) {
        _myListing.value?.myListingDetails?.let { listingDetails ->
            viewModelScope.launch {
                _isLoading.value = true

                fetchQuotationAndNavigateToC2B(listingDetails, account)

                _isLoading.value = false
            }
        }
    }

    /**
     * Records the prolong start with the INFO_BOX placement before the account check; the other
     * prolong entry points record ICON or TOP_NAVIGATION instead.
     */
    private fun onProlongInfoBoxClicked() {
        myListingDetailsTracker.trackProlongListingBegin(
            Event.PrivateSelling.ListingDetails.Placement.INFO_BOX
        )

        checkAccountBeforeAction(MyListingActionEvent.ProlongAd)
    }

    /**
     * shouldShowContent false hides the content and shows the loader, which is the reload used
     * after reserving or reactivating. isRefreshing true shows only the refresh indicator, unless
     * the content is hidden. Otherwise the loader appears only on a first load, when no listing is
     * cached yet. For example, retrieveAdData(true, true) shows only the refresh indicator. All
     * listings are fetched and the one whose id matches listingId is shown. If none matches,
     * nothing is published and both flags are simply cleared.
     */
    fun retrieveAdData(
        shouldShowContent: Boolean,
        isRefreshing: Boolean = false
    ) {
        viewModelScope.launch {
            this@MyListingDetailsViewModel._shouldShowContent.value = shouldShowContent
            if (!shouldShowContent) {
                _isLoading.value = true
            }
            if (isRefreshing) {
                _isRefreshing.value = true
            } else {
                if (!shouldShowContent || this@MyListingDetailsViewModel._myListing.value == null) {
                    _isLoading.value = true
                }
            }

            getMyListingsUseCase()
                .onSuccess { myListings ->
                    myListings.associateBy { it.listingId }[listingId]?.let { listing ->
                        myListingDetailsTracker = myListingDetailsTrackerFactory
                            .create(myListingDetailsDataCollectorFactory.create(listing))
                        showAdDetails(listing)
                    }
                }.onFailure {
                    _errorEvent.emit(MyListingErrorEvent.General)
                    crashReporting.logHandledException(it, "$TAG: retrieveMyAds failed")
                }

            _isRefreshing.value = false
            _isLoading.value = false
        }
    }

    /**
     * Runs in its own coroutine after each successful load, so the APN state can arrive after the
     * rest of the details.
     */
    private fun retrieveApnStatus() {
        viewModelScope.launch {
            getAnonymousPhoneNumberUseCase()
                .onSuccess {
                    _anonymousPhoneNumber.value = it.getCurrentAnonymousPhoneNumber()
                }
                .onFailure {
                    _anonymousPhoneNumber.value = AnonymousPhoneNumber(
                        emptyList(),
                        false
                    )
                }
        }
    }

    /**
     * Publishes the listing first, so the mapped states update, then makes the content visible,
     * starts the APN lookup and records the screen view.
     */
    private fun showAdDetails(myListing: MyListing) {
        _myListing.value = myListing
        _shouldShowContent.value = true
        retrieveApnStatus()
        myListingDetailsTracker.trackMyListingDetailsScreenView()
    }

    /**
     * The booking start is tracked only on success, before fold picks the target. A non-empty
     * retention id leads to native appointment booking when that switch is on, and otherwise to
     * the web direct sale with the id. An empty id or a failed submission falls back to the plain
     * DirectSale target.
     */
    private suspend fun submitRetentionAndNavigateToC2B(listingDetails: MyListingDetails, quotation: Quotation?, account: Account) {
        val retention = buildRetention(listingDetails, quotation, account)

        val target = submitListingRetentionUseCase(retention)
            .onSuccess { retention ->
                myListingTracker.trackC2BBookingBegin(retention.retentionId)
            }.fold(
                onSuccess = { retention ->
                    if (retention.retentionId.isNotEmpty()) {
                        if (isNativeAppointmentBookingEnabled) {
                            MyListingNavigationTarget.AppointmentBooking(
                                retentionId = retention.retentionId,
                                sellingIntent = SellingIntent.C2B
                            )
                        } else {
                            MyListingNavigationTarget.DirectSaleWitRetentionID(retention.retentionId)
                        }
                    } else {
                        MyListingNavigationTarget.DirectSale
                    }
                },
                onFailure = {
                    MyListingNavigationTarget.DirectSale
                }
            )

        _navigationTarget.emit(target)
    }

    /**
     * The dialog event is emitted only when the use case succeeds with true. A failure or a false
     * result emits nothing.
     */
    fun checkAccountConfirmation() {
        viewModelScope.launch {
            shouldShowAccountConfirmationPromptUseCase().let { result ->
                if (result.isSuccess && result.getOrNull() == true) {
                    _showAccountConfirmationDialog.emit(Unit)
                }
            }
        }
    }

    /**
     * Chooses the target in this order. If there is no listing space, it emits NoMoreInsertions
     * and logs it. A null vehicle type opens the category chooser, a car opens the C2C base flow
     * from selling, and any other type opens listing insertion for that type. A budget lookup
     * failure emits General.
     */
    fun checkAdBudgetBeforeInsertAd(vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true

            getListingBudgetUseCase()
                .onSuccess { listingBudget ->
                    if (!listingBudget.hasAvailableListingSpace) {
                        _errorEvent.emit(MyListingErrorEvent.NoMoreInsertions)
                        crashReporting.logHandledException(
                            IllegalStateException("$TAG: retrieveAdBudget: No More Insertions")
                        )
                    } else if (vehicleType == null) {
                        _navigationTarget.emit(MyListingNavigationTarget.CategoryChooser)
                    } else if (vehicleType == VehicleType.CAR) {
                        _navigationTarget.emit(
                            MyListingNavigationTarget.BaseFlow(
                                sellingIntent = SellingIntent.C2C,
                                source = SellingBaseFlowSource.Selling
                            )
                        )
                    } else {
                        _navigationTarget.emit(MyListingNavigationTarget.ListingInsertion(vehicleType))
                    }
                }.onFailure { throwable ->
                    _errorEvent.emit(MyListingErrorEvent.General)
                    crashReporting.logHandledException(throwable, "$TAG: retrieveAdBudget failed")
                }

            _isLoading.value = false
        }
    }

    /**
     * The getters return the same flow instances for the life of this view model, so a new screen
     * instance can collect them again after recreation.
     */
    fun getApnState() = apnState

    fun getErrorEvent() = errorEvent

    fun getHeaderState() = headerState

    fun getMyListing() = myListing

    fun getNavigationTarget() = navigationTarget

    /**
     * Holds whatever handleAuthenticationError or setPlacement last stored. It stays null when no
     * reserve or reactivate action has gone through login.
     */
    fun getPlacement() = placement

    /**
     * Set when an account check failed authentication. It stays set until setRequestIntent
     * replaces it.
     */
    fun getRequestIntent() = requestIntent

    fun getShouldShowCTAInfoBox() = shouldShowCTAInfoBox

    fun getShouldShowContent() = shouldShowContent

    fun getShowAccountConfirmationDialog() = showAccountConfirmationDialog

    fun getSnackBarEvent() = snackBarEvent

    fun getStatsState() = statsState

    fun getStatusState() = statusState

    /**
     * Returns the upgrade source recorded during an authentication flow
     * (BEFORE_HIGHLIGHT_AD request intent).
     */
    fun getUpgradeSource(): MyListingDetailsUpgradeSource? = upgradeSource

    fun getVisibilityState() = visibilityState

    /**
     * Must be called before retrieveAdData and before any handler that reads listingId.
     */
    fun initWithAdID(adId: String) {
        listingId = adId
    }

    /**
     * Tracks a car valuation start for cars and a category selection for any other type. When the
     * magic-link switch is on and the email status is not CONFIRMED, it emits the mandatory
     * confirmation target and stops. A failed status lookup also counts as not confirmed, since
     * getOrNull gives null. Otherwise the insert goes through the account check and then the
     * budget check.
     */
    fun insertAd(vehicleType: VehicleType) {
        when (vehicleType) {
            VehicleType.CAR -> myListingTracker.trackCarValuationBegin(
                placement = SellingPlacement.LISTING_DETAIL
            )
            else -> myListingTracker.trackCategorySelection()
        }

        viewModelScope.launch {
            if (isMagicLinkEnabled) {
                if (isEmailUnconfirmed()) {
                    _navigationTarget.emit(MyListingNavigationTarget.MandatoryAccountConfirmation)
                    return@launch
                }
            }

            checkAccountBeforeAction(MyListingActionEvent.InsertAd(vehicleType))
        }
    }

    /**
     * Builds the first day of the given month at midnight in the formatter's zone. For example,
     * 2019 and 4 give 1 April 2019, 00:00 in that zone, formatted by isoDateTimeFormatter. The
     * formatter must carry a zone, because atStartOfDay rejects a null zone. A month outside 1 to
     * 12 makes LocalDate.of throw DateTimeException.
     */
    fun mapDateToISO(year: Int, month: Int): String {
        val date = LocalDate.of(year, month, 1)
        val z = date.atStartOfDay(isoDateTimeFormatter.zone)
        val instant = z.toInstant()
        return isoDateTimeFormatter.format(instant)
    }

    /**
     * Returns silently when no listing is loaded, its id is null or empty, or it has no vehicle
     * category.
     */
    fun navigateToAPNSettings() {
        val listingId = _myListing.value?.listingId
        val vehicleCategory = _myListing.value?.myListingDetails?.vehicleCategory

        if (listingId.isNullOrEmpty() || vehicleCategory == null) return

        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.APNSettings(listingId, vehicleCategory))
        }
    }

    fun navigateToEditPage() {
        _myListing.value?.let {
            viewModelScope.launch {
                _navigationTarget.emit(MyListingNavigationTarget.EditListing(it))
            }
        }
    }

    /**
     * An expired listing is sent to the prolong page with the REACTIVATE intent, and any other
     * listing with PROLONG. Nothing happens when no listing is loaded.
     */
    fun navigateToProlongPage() {
        _myListing.value?.let {
            val prolongAction = if (it.isExpired) {
                SellingWebUtils.ProlongIntent.REACTIVATE
            } else {
                SellingWebUtils.ProlongIntent.PROLONG
            }
            viewModelScope.launch {
                _navigationTarget.emit(
                    MyListingNavigationTarget.ProlongListing(
                        it,
                        prolongIntent = prolongAction
                    )
                )
            }
        }
    }

    /**
     * Publishing reuses the ProlongListing target and differs from prolonging only in its PUBLISH
     * intent.
     */
    fun navigateToPublishPage() {
        _myListing.value?.let {
            viewModelScope.launch {
                _navigationTarget.emit(
                    MyListingNavigationTarget.ProlongListing(
                        myListing = it,
                        prolongIntent = SellingWebUtils.ProlongIntent.PUBLISH
                    )
                )
            }
        }
    }

    /**
     * Needs a loaded listing's id; without one no target is emitted.
     */
    fun navigateToUpgradePage(source: MyListingDetailsUpgradeSource) {
        _myListing.value?.listingId?.let {
            viewModelScope.launch {
                _navigationTarget.emit(MyListingNavigationTarget.HighlightListing(it, source))
            }
        }
    }

    fun onAPNSettingsClicked() {
        checkAccountBeforeAction(MyListingActionEvent.ShowApnSettings)
    }

    /**
     * Shows the success or failure text in a long snackbar depending only on whether the resend
     * call succeeded.
     */
    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            resendConfirmationEmailUseCase().let { result ->
                val message: String = resources.getString(
                    if (result.isSuccess) R.string.resend_email_success else R.string.resend_email_failure
                )
                _snackBarEvent.emit(
                    ShowSnackbarEvent(
                        message = message,
                        duration = Duration.DURATION_LONG
                    )
                )
            }
        }
    }

    /**
     * Same highlight path as onHighlightAdClicked, but with the TEASER source and without a
     * tracker call.
     */
    fun onCTAInfoClicked() {
        checkAccountBeforeAction(
            MyListingActionEvent.HighlightAd(MyListingDetailsUpgradeSource.TEASER)
        )
    }

    fun onCTAInfoCloseClicked() {
        _shouldShowCTAInfoBoxByUser.value = false
    }

    /**
     * Tracks with the stored listingId, so initWithAdID must already have run.
     */
    fun onDeleteAdClicked() {
        myListingTracker.trackDeleteListingBegin(
            listingId = listingId,
            placement = Event.PrivateSelling.ListingDetails.Placement.PRIMARY_CTA
        )

        checkAccountBeforeAction(MyListingActionEvent.DeleteAd)
    }

    /**
     * Opens the digital contract directly, without an account check.
     */
    fun onDigitalContractClicked() {
        myListingTracker.trackC2CDigitalContractBegin()
        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.DigitalSalesContract)
        }
    }

    /**
     * Only a car that is ready to drive goes through the account check, the quotation and the
     * retention. Every other listing emits the plain DirectSale target. With no loaded listing
     * nothing happens.
     */
    fun onDirectSaleClicked() {
        _myListing.value?.myListingDetails?.let {
            if (it.vehicleCategory == VehicleType.CAR && it.readyToDrive) {
                checkAccountBeforeAction(MyListingActionEvent.DirectSale)
            } else {
                viewModelScope.launch {
                    _navigationTarget.emit(MyListingNavigationTarget.DirectSale)
                }
            }
        }
    }

    fun onEditAdClicked() {
        myListingTracker.trackEditListingBegin(
            Event.PrivateSelling.ListingDetails.Placement.ICON
        )
        checkAccountBeforeAction(MyListingActionEvent.EditAd)
    }

    /**
     * Uses the lateinit per-listing tracker, so it requires a listing that has already loaded.
     */
    fun onHighlightAdClicked() {
        myListingDetailsTracker.trackFeatureListingBegin()

        checkAccountBeforeAction(
            MyListingActionEvent.HighlightAd(MyListingDetailsUpgradeSource.CTA)
        )
    }

    /**
     * The action depends on the last mapped status. Activation, Blocked and TNS lead to edit, and
     * Expired leads to prolong. PaymentFailed and PaymentPending lead to highlight with the
     * INFO_BOX source, Prolong also tracks the info-box placement, and OnHold leads to publish.
     * Any other status, or a default state that was never collected, does nothing.
     */
    fun onInfoBoxClicked() {
        when (statusState.value.status) {
            FSBOStatus.Activation -> checkAccountBeforeAction(MyListingActionEvent.EditAd)
            FSBOStatus.Blocked -> checkAccountBeforeAction(MyListingActionEvent.EditAd)
            FSBOStatus.Expired -> checkAccountBeforeAction(MyListingActionEvent.ProlongAd)
            FSBOStatus.PaymentFailed -> checkAccountBeforeAction(
                MyListingActionEvent.HighlightAd(MyListingDetailsUpgradeSource.INFO_BOX)
            )
            FSBOStatus.PaymentPending -> checkAccountBeforeAction(
                MyListingActionEvent.HighlightAd(MyListingDetailsUpgradeSource.INFO_BOX)
            )
            FSBOStatus.Prolong -> onProlongInfoBoxClicked()
            FSBOStatus.TNS -> checkAccountBeforeAction(MyListingActionEvent.EditAd)
            FSBOStatus.OnHold -> checkAccountBeforeAction(MyListingActionEvent.PublishAd)
            else -> Unit
        }
    }

    /**
     * The reserved info box reactivates the listing and records the INFO_BOX placement.
     */
    fun onInfoBoxReservedClicked() {
        checkAccountBeforeAction(
            MyListingActionEvent.ReactivateAd(Event.PrivateSelling.ListingDetails.Placement.INFO_BOX)
        )
    }

    /**
     * Opens the category chooser directly. Unlike insertAd, it skips the email, account and budget
     * checks.
     */
    fun onInsertAdClicked() {
        myListingTracker.trackPostListingBegin(
            Event.PrivateSelling.PostAd.Begin.Label.TARGET_BASE_FLOW
        )

        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.CategoryChooser)
        }
    }

    fun onMagazineClicked() {
        myListingTracker.trackClickMagazine()
        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.Magazine)
        }
    }

    fun onMenuItemDeleteAdClicked() {
        myListingTracker.trackDeleteListingBegin(
            listingId = listingId,
            placement = Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )
        checkAccountBeforeAction(MyListingActionEvent.DeleteAd)
    }

    fun onMenuItemEditAdClicked() {
        myListingTracker.trackEditListingBegin(
            Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )
        checkAccountBeforeAction(MyListingActionEvent.EditAd)
    }

    fun onMenuItemProlongAdClicked() {
        myListingDetailsTracker.trackProlongListingBegin(
            placement = Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )

        checkAccountBeforeAction(MyListingActionEvent.ProlongAd)
    }

    fun onMenuItemReactivateAdClicked() {
        checkAccountBeforeAction(
            MyListingActionEvent.ReactivateAd(Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION)
        )
    }

    fun onMenuItemReserveAdClicked() {
        checkAccountBeforeAction(
            MyListingActionEvent.ReserveAd(Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION)
        )
    }

    /**
     * packageType is null when the listing has no FSBO details or is not loaded, and the VIP
     * target then gets null.
     */
    fun onMenuItemShowVIPClicked() {
        myListingDetailsTracker.trackShowListingInVIPClick(
            Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )

        viewModelScope.launch {
            _navigationTarget.emit(
                MyListingNavigationTarget.VIP(
                    listingId,
                    _myListing.value?.fsboListingDetails?.packageType?.value
                )
            )
        }
    }

    fun onMessagesClicked() {
        myListingTracker.trackClickMessage()

        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.MessageCenter)
        }
    }

    /**
     * Same prolong path as the menu entry, but tracked with the ICON placement.
     */
    fun onProlongAdClicked() {
        myListingDetailsTracker.trackProlongListingBegin(
            placement = Event.PrivateSelling.ListingDetails.Placement.ICON
        )

        checkAccountBeforeAction(MyListingActionEvent.ProlongAd)
    }

    fun onPublishAdClicked() {
        checkAccountBeforeAction(MyListingActionEvent.PublishAd)
    }

    fun onReactivateClicked() {
        checkAccountBeforeAction(
            MyListingActionEvent.ReactivateAd(Event.PrivateSelling.ListingDetails.Placement.ICON)
        )
    }

    fun onServiceCallClicked() {
        myListingTracker.trackClickSupportContact(
            Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.CALL_SUPPORT
        )
        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.ServiceCall)
        }
    }

    /**
     * Passes the stored listingId, so initWithAdID must already have run.
     */
    fun onServiceMessageClicked() {
        myListingTracker.trackClickSupportContact(
            Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.MESSAGE_SUPPORT
        )
        viewModelScope.launch {
            _navigationTarget.emit(MyListingNavigationTarget.ServiceMessage(listingId))
        }
    }

    fun onShowVIPClicked() {
        myListingDetailsTracker.trackShowListingInVIPClick(
            Event.PrivateSelling.ListingDetails.Placement.ICON
        )

        viewModelScope.launch {
            _navigationTarget.emit(
                MyListingNavigationTarget.VIP(
                    listingId,
                    _myListing.value?.fsboListingDetails?.packageType?.value
                )
            )
        }
    }

    /**
     * Tracks first, then calls the use case. On success it reloads with the content hidden, so the
     * new status is shown with the loader. On failure it emits General and logs.
     */
    fun reactivateAd(placement: Event.PrivateSelling.ListingDetails.Placement) {
        myListingTracker.trackReactivateListing(placement)

        viewModelScope.launch {
            reactivateListingUseCase(listingId).onSuccess {
                retrieveAdData(false)
            }.onFailure { throwable ->
                _errorEvent.emit(MyListingErrorEvent.General)
                crashReporting.logHandledException(throwable, "$TAG: reactivateAd failed")
            }
        }
    }

    /**
     * Deletes by the id passed in rather than by the stored listingId. Success finishes the
     * deletion survey, and failure emits the Deletion error.
     */
    fun removeUserAd(listingId: String) {
        viewModelScope.launch {
            _isLoading.value = true

            deleteListingUseCase(listingId).onSuccess {
                _navigationTarget.emit(MyListingNavigationTarget.FinishDeletionSurvey)
            }.onFailure { throwable ->
                _errorEvent.emit(MyListingErrorEvent.Deletion)
                crashReporting.logHandledException(throwable, "$TAG: removeUserAdById failed")
            }

            _isLoading.value = false
        }
    }

    /**
     * Mirrors reactivateAd: on success it reloads with the content hidden, and on failure it emits
     * General and logs.
     */
    fun reserveAd(placement: Event.PrivateSelling.ListingDetails.Placement) {
        myListingTracker.trackReserveListing(placement)

        viewModelScope.launch {
            reserveListingUseCase(listingId).onSuccess {
                retrieveAdData(false)
            }.onFailure { throwable ->
                _errorEvent.emit(MyListingErrorEvent.General)
                crashReporting.logHandledException(throwable, "$TAG: reserveAd failed")
            }
        }
    }

    /**
     * Lets the screen put back or clear the placement stored during an authentication round trip.
     */
    fun setPlacement(placement: Event.PrivateSelling.ListingDetails.Placement?) {
        this.placement = placement
    }

    fun setRequestIntent(requestIntent: RequestIntent?) {
        this.requestIntent = requestIntent
    }

    fun setUpgradeSource(upgradeSource: MyListingDetailsUpgradeSource?) {
        this.upgradeSource = upgradeSource
    }

    /**
     * Binds the share menu item to shareButtonBehavior, so its visibility follows the listing's
     * online state. A tap does nothing until a listing is loaded. After that it tracks the click
     * and emits the share target built by mapMyListingToSharedListing.
     */
    fun subscribeToMenu(lifecycleOwner: LifecycleOwner, menu: Menu) {
        shareButtonMenuItemData.subscribe(
            menu.findItem(R.id.menu_share),
            lifecycleOwner
        ) {
            _myListing.value?.let { myListing ->
                myListingDetailsTracker.trackShareListingClick()

                viewModelScope.launch {
                    _navigationTarget.emit(
                        MyListingNavigationTarget.ShareListing(mapMyListingToSharedListing(myListing))
                    )
                }
            }
        }
    }

    /**
     * Each constant's value is the request string carried by the Auth navigation target and
     * returned by getRequestIntent.
     */
    enum class RequestIntent(override val value: String) : MyListingNavigationRequest {
        BEFORE_APN_SETTINGS("request_id_before_apn_settings"),
        BEFORE_DELETE_AD("request_id_before_delete_ad"),
        BEFORE_DIRECT_SALE("request_id_before_express_sale"),
        BEFORE_EDIT_AD("request_id_before_edit_ad"),
        BEFORE_HIGHLIGHT_AD("request_id_before_upgrade_premium"),
        BEFORE_INSERT_AD("request_id_before_insert_ad"),
        BEFORE_PROLONG_AD("request_id_before_prolong_ad"),
        BEFORE_PUBLISH_AD("request_id_before_publish_ad"),
        BEFORE_RESERVE_AD("request_id_reserve_ad"),
        BEFORE_REACTIVATE_AD("request_id_reactivate_ad")
    }

    /**
     * TAG prefixes every crash-report message written here.
     */
    private companion object {
        private const val TAG = "MyAdsDetailViewModel"

        /**
         * Minimum listing age in days before the CTA info box may show.
         */
        private const val DAYS_TO_SHOW_CTA_INFO_BOX = 7

        /**
         * The intent and target written into the single retention touchpoint.
         */
        private const val TRACKING_INTENT = "c2b"
        private const val TRACKING_TARGET = "bookingpage"
    }
}
