/*
 * Drives the detail screen for one of the signed-in user's own ads. retrieveAdData loads the
 * user's ads, picks the one whose adId matches the id given to initWithAdID, and publishes it
 * through userAdModel. Most public LiveData fields are derived from it, or from the anonymous
 * phone number status, through map. Most user actions send tracking first and then go through
 * checkAccountBeforeAction, which fetches the account and either emits a navigation target or
 * turns the failure into an error event or an auth redirect. initWithAdID must run before any call
 * that reads adId, and a successful retrieveAdData must run before any call that uses
 * myAdsUserAdTracker.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

import android.view.Menu
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.getCurrentAPN
import de.fenvomex.android.app.extensions.isAvailable
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.extensions.trackingLabel
import de.fenvomex.android.app.model.Account
import de.fenvomex.android.app.model.AnonymousPhoneNumber
import de.fenvomex.android.app.model.FsboAdDetails.Status
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.UserAdModel
import de.fenvomex.android.app.model.adPriceRating
import de.fenvomex.android.app.model.getFirstImage
import de.fenvomex.android.app.model.isAdBlocked
import de.fenvomex.android.app.model.isAdExpired
import de.fenvomex.android.app.model.isAdInVerification
import de.fenvomex.android.app.model.isAdOnline
import de.fenvomex.android.app.model.isProlongAvailable
import de.fenvomex.android.app.screens.myads.data.MyAdsDataRepository
import de.fenvomex.android.app.screens.myads.data.MyAdsResourceRepository
import de.fenvomex.android.app.screens.myads.data.model.MyAdsErrorEvent
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationRequest
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationTarget
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationTarget.BaseFlow
import de.fenvomex.android.app.screens.myads.data.model.MyAdsUserAction
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.myads.MyAdsTracker
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTracker
import de.fenvomex.android.app.tracking2.myads.MyAdsUserAdTrackingDataCollector
import de.fenvomex.android.app.ui.viewmodels.MenuItemData
import de.fenvomex.android.app.ui.viewmodels.MenuItemData.ChangeVisibilityBehavior
import de.fenvomex.android.app.utils.core.PrivateSellingUtils.ProlongIntent
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.AuthenticationException.AuthenticationFailedException
import de.fenvomex.android.exception.AuthenticationException.ForbiddenException
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.exception.NotFoundException
import de.fenvomex.android.exception.RequestFailedException
import de.fenvomex.android.exception.ServerException
import de.fenvomex.android.exception.TimeoutException
import de.fenvomex.android.extension.Event
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.tracking.event.Event.PrivateSelling
import de.fenvomex.android.tracking.event.Event.PrivateSelling.ListingDetails.Placement
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehicledata.VehicleType.CAR
import java.net.SocketTimeoutException
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * getConfigUseCase is not stored as a property; only the lazy isNativeBaseFlowEnabled initializer
 * captures it.
 */
class MyAdsDetailViewModel(
    private val myAdsDataRepository: MyAdsDataRepository,
    private val resourceRepository: MyAdsResourceRepository,
    private val myAdsUserAdTrackerFactory: MyAdsUserAdTracker.Factory,
    private val dataCollectorFactory: MyAdsUserAdTrackingDataCollector.Factory,
    private val myAdsTracker: MyAdsTracker,
    private val tracker: ITracker,
    private val timeProvider: TimeProvider,
    private val getUserUseCase: GetUserUseCase,
    private val crashReporting: CrashReporting,
    getConfigUseCase: GetConfigUseCase,
    private val isoDateTimeFormatter: DateTimeFormatter
) : ViewModel() {

    /**
     * The switch is read once, on first access inside checkAdBudgetBeforeInsertAd, and the result
     * is cached for the life of this ViewModel.
     */
    private val isNativeBaseFlowEnabled: Boolean by lazy {
        getConfigUseCase.isSwitchEnabled(ConfigParameter.NativeBaseFlowEnabled)
    }

    /**
     * Each private mutable holder below is written only by this class and exposed read-only
     * through the public LiveData beside it.
     */
    private val _anonymousPhoneNumber = MutableLiveData<AnonymousPhoneNumber>()
    val anonymousPhoneNumber: LiveData<AnonymousPhoneNumber> = _anonymousPhoneNumber
    private val _errorEvent = MutableLiveData<Event<MyAdsErrorEvent>>()
    val errorEvent: LiveData<Event<MyAdsErrorEvent>> = _errorEvent
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing
    private val _navigationTarget = MutableLiveData<Event<MyAdsNavigationTarget>>()
    val navigationTarget: LiveData<Event<MyAdsNavigationTarget>> = _navigationTarget
    /**
     * Starts true, so content is visible until retrieveAdData(false) hides it for a full reload.
     */
    private val _shouldShowContent = MutableLiveData(true)
    val shouldShowContent: LiveData<Boolean> = _shouldShowContent
    private val _userAdModel = MutableLiveData<UserAdModel>()
    val userAdModel: LiveData<UserAdModel> = _userAdModel
    private val _userReceived = MutableLiveData<User>()
    val userReceived: LiveData<User> = _userReceived
    /**
     * The share menu item starts hidden; shouldShowVIPButton's map posts the online state into
     * this behavior, and subscribeToMenu binds it to the menu item.
     */
    private val shareButtonBehavior = ChangeVisibilityBehavior(false)

    private val shareButtonMenuItemData = MenuItemData(shareButtonBehavior)
    /**
     * The user's dismissal flag starts true, and onCTAInfoCloseClicked sets it to false; nothing
     * in this class sets it back to true.
     */
    private val _shouldShowCTAInfoBox = MutableLiveData(true)
    private val shouldShowCTAInfoBoxByUser: LiveData<Boolean> = _shouldShowCTAInfoBox
    /**
     * The ad must be online and have a package type starting with "BASIS". If calculateDaysBetween
     * reports 8 days since creation, 8 >= 7 gives true; 6 days gives false. A null package type or
     * an offline ad gives false.
     */
    private val shouldShowCTAInfoBoxByAd: LiveData<Boolean> = userAdModel.map { userAdModel ->
        if (userAdModel.isAdOnline() && userAdModel.fsboAdDetails.packageType?.startsWith(
                "BASIS"
            ) == true
        ) {
            // The comparison is inclusive, so an ad exactly DAYS_TO_SHOW_CTA_INFO_BOX days old
            // already qualifies.
            return@map timeProvider.calculateDaysBetween(
                userAdModel.created,
                timeProvider.currentTimeInMillis
            ) >= DAYS_TO_SHOW_CTA_INFO_BOX
        }
        false
    }
    /**
     * Combines both flags with AND and recomputes when either source changes, treating a missing
     * value as false. Example: before any ad is loaded, byAd is null → false, so the box stays
     * hidden even though byUser starts true; after close is clicked, byUser is false and the box
     * stays hidden for every ad.
     */
    private val shouldShowCTAInfoBox: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(shouldShowCTAInfoBoxByUser) { byUser ->
                val byAd = shouldShowCTAInfoBoxByAd.value ?: false
                value = byUser && byAd
            }
            addSource(shouldShowCTAInfoBoxByAd) { byAd ->
                val byUser = shouldShowCTAInfoBoxByUser.value ?: false
                value = byUser && byAd
            }
        }
    /**
     * Null when the model or its details carry no status; adInfoIcon and shouldShowAdStatusBadge
     * are derived from this rather than from the model directly.
     */
    val adStatus: LiveData<Status?> = userAdModel.map { userAdModel ->
        userAdModel?.fsboAdDetails?.status
    }
    val adStatusRuntime: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getAdRuntimeText(userAdModel)
    }
    val adStatusText: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getAdStatusText(userAdModel)
    }
    val apnStatusRuntime: LiveData<String> =
        anonymousPhoneNumber.map { apn ->
            resourceRepository.getAPNRuntimeText(apn)
        }
    val apnStatusText: LiveData<String> = anonymousPhoneNumber.map { apn ->
        resourceRepository.getAPNStatusText(apn)
    }
    val adImage: LiveData<ImageReference?> = userAdModel.map { userAdModel ->
        getFirstImage(userAdModel)
    }
    /**
     * Full saturation only for an ad that is neither a draft (ON_HOLD) nor hidden; either
     * condition drops it to 0.
     */
    val adImageSaturation: LiveData<Float> = userAdModel.map { userAdModel ->
        if (userAdModel.fsboAdDetails.status != Status.ON_HOLD && !userAdModel.isHidden) {
            1.0f
        } else {
            0.0f
        }
    }
    val adPriceRating: LiveData<PriceRating?> = userAdModel.map { userAdModel ->
        AdToListingMapper.mapToNewPriceRating(userAdModel.adPriceRating)
    }
    val adPriceContentDescription: LiveData<String> =
        userAdModel.map { userAdModel ->
            resourceRepository.getVehiclePriceContentDescription(userAdModel)
        }
    val adPriceRatingEnabled: LiveData<Boolean> = userAdModel.map { userAdModel ->
        !userAdModel.isHidden
    }
    /**
     * Chained on adStatus, so a null status is passed on to getAdInfoIcon unchanged.
     */
    val adInfoIcon: LiveData<Int> = adStatus.map { status ->
        resourceRepository.getAdInfoIcon(status)
    }
    val adInfoIconColor: LiveData<Int> = userAdModel.map { userAdModel ->
        resourceRepository.getAdInfoIconColor(userAdModel)
    }
    val adInfoText: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getAdInfoText(userAdModel)
    }
    val adInfoTitle: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getAdInfoTitle(userAdModel)
    }
    val adRequests: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getAdRequestsText(userAdModel)
    }
    val adParkings: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getAdParkingsText(userAdModel)
    }
    val adViews: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getAdViewsText(userAdModel)
    }
    val pageTitle: LiveData<String> = userAdModel.map { userAdModel ->
        resourceRepository.getPageTitle(userAdModel)
    }
    /**
     * Shares its condition with shouldShowCTASection; a null model or status counts as not ON_HOLD
     * and gives true.
     */
    val shouldShowDemandSection: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel?.fsboAdDetails?.status != Status.ON_HOLD
        }
    /**
     * The exact opposite of shouldShowDemandSection: only drafts (ON_HOLD) show the draft
     * call-to-action section.
     */
    val shouldShowDraftCTASection: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel?.fsboAdDetails?.status == Status.ON_HOLD
        }
    val shouldShowCTASection: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel?.fsboAdDetails?.status != Status.ON_HOLD
        }
    /**
     * The section appears only when the fetched phone number is available; retrieveApnStatus falls
     * back to an unavailable value on failure, which hides it.
     */
    val shouldShowAPNSection: LiveData<Boolean> =
        anonymousPhoneNumber.map { apn ->
            apn.isAvailable()
        }
    /**
     * A null model or package type gives false through the elvis operator.
     */
    val shouldShowHighlightBanner: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel?.fsboAdDetails?.packageType?.startsWith("BASIS") ?: false
        }
    /**
     * A null vehicle category is handed to VehicleType.from as is; the banner appears only when
     * the result is the CAR constant, compared by identity.
     */
    val shouldShowDirectSaleBanner: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            VehicleType.from(userAdModel?.userAd?.vehicleCategory) === CAR
        }
    val shouldShowProlongButton: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel.isProlongAvailable()
        }
    val shouldShowReserveButton: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel.isAdOnline()
        }
    val shouldShowReactivateButton: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel.isHidden
        }
    /**
     * Besides producing its own value, this map posts the same online state into
     * shareButtonBehavior, so the share menu item's visibility follows the VIP button's.
     */
    val shouldShowVIPButton: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            shareButtonBehavior.postValue(userAdModel.isAdOnline())
            userAdModel.isAdOnline()
        }
    val shouldShowAdInfoReserved: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            userAdModel.isHidden
        }
    /**
     * Verification and blocked ads always show the info box. Otherwise any status except NONE or
     * ACTIVE shows it, and a null status hides it.
     */
    val shouldShowAdInfo: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            if (userAdModel.isAdInVerification() || userAdModel.isAdBlocked()) return@map true
            userAdModel.fsboAdDetails.status?.takeIf {
                it !== Status.NONE && it !== Status.ACTIVE
            } != null
        }
    /**
     * Same rule as shouldShowAdInfo, but PROLONG is excluded too. Example: a PROLONG ad shows the
     * info box without its title.
     */
    val shouldShowAdInfoTitle: LiveData<Boolean> =
        userAdModel.map { userAdModel ->
            if (userAdModel.isAdInVerification() || userAdModel.isAdBlocked()) return@map true
            userAdModel.fsboAdDetails.status?.takeIf {
                it !== Status.NONE && it !== Status.ACTIVE && it !== Status.PROLONG
            } != null
        }
    /**
     * A null status compares unequal to NONE, so the badge is shown when no status is known.
     */
    val shouldShowAdStatusBadge: LiveData<Boolean> = adStatus.map { status ->
        status != Status.NONE
    }


    /**
     * Each constant carries the request id string required by MyAdsNavigationRequest;
     * handleAuthenticationError picks the one matching the action that failed authentication.
     */
    enum class RequestIntent(override val value: String) : MyAdsNavigationRequest {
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
     * Set only by initWithAdID; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adId: String
    /**
     * Assigned only when retrieveAdData finds the matching ad, so every tracking call through it
     * requires a successful load first.
     */
    private lateinit var myAdsUserAdTracker: MyAdsUserAdTracker
    /**
     * placement, requestIntent and upgradeSource are written when authentication fails and are
     * read and reset through the public getters and setters.
     */
    private var placement: Placement? = null
    private var requestIntent: RequestIntent? = null
    private var upgradeSource: MyAdsDetailUpgradeSource? = null

    /**
     * Shows loading, suspends on the account fetch, then on success dispatches the action to its
     * handler with the fetched account where the handler needs one. Loading is cleared after
     * either outcome has been handled.
     */
    private fun checkAccountBeforeAction(action: MyAdsUserAction) {
        viewModelScope.launch {
            _isLoading.value = true
            val result = myAdsDataRepository.getAccountFromServer()
            // Handlers that launch their own coroutine (direct sale, insert, reserve, reactivate)
            // return at once, so their work continues after this coroutine has cleared loading.
            result.onSuccess { account ->
                when (action) {
                    is MyAdsUserAction.DeleteAd -> navigateToDeletionSurvey(account)
                    is MyAdsUserAction.DirectSale -> navigateToDirectSalePage(account)
                    is MyAdsUserAction.EditAd -> navigateToEditPage()
                    is MyAdsUserAction.HighlightAd -> navigateToUpgradePage(action.source)
                    is MyAdsUserAction.ShowApnSettings -> navigateToAPNSettings()
                    is MyAdsUserAction.ProlongAd -> navigateToProlongPage()
                    is MyAdsUserAction.PublishAd -> navigateToPublishPage()
                    is MyAdsUserAction.InsertAd -> checkAdBudgetBeforeInsertAd(action.vehicleType)
                    is MyAdsUserAction.ReserveAd -> reserveAd(action.placement)
                    is MyAdsUserAction.ReactivateAd -> reactivateAd(action.placement)
                }
            }
            // Turns the failure into a typed exception and hands it to handleBackendError. Any
            // exception thrown while mapping or handling is caught by runCatching and dropped.
            result.onFailure { error ->
                // Map the raw failure to a typed backend exception before handling it
                runCatching {
                    val backendError: Exception = when (error) {
                        // Anything outside NetworkLayerError becomes a generic request failure
                        // with code -1 and no body.
                        !is NetworkLayerError -> RequestFailedException(error.message, error, -1, null)

                        is NetworkLayerError.Network -> if (error.error is SocketTimeoutException) {
                            TimeoutException(error.message, error.error)
                        } else {
                            NoConnectionException(error.error.message, error.error)
                        }

                        is NetworkLayerError.Remote -> {
                            // 401 and 403 lead to an auth redirect in handleBackendError; 500, 502
                            // and 503 become ServerException; 404 becomes NotFoundException; any
                            // other code, or a null one read as -1, keeps the body and headers in
                            // RequestFailedException.
                            when (error.code) {
                                401 -> AuthenticationFailedException(error.message ?: "")
                                403 -> ForbiddenException(error.message ?: "")
                                500, 502, 503 -> ServerException()
                                404 -> NotFoundException(
                                    error.message,
                                    error
                                )

                                else -> RequestFailedException(
                                    error.message,
                                    error,
                                    error.code ?: -1,
                                    error.body,
                                    error.headers
                                )
                            }
                        }

                        else -> RequestFailedException(cause = error, code = -1, errorBody = null)
                    }
                    // Only authentication-type exceptions redirect to login; every other mapped
                    // exception becomes an error event.
                    handleBackendError(action, backendError)
                }
            }
            // Runs after both result handlers, so loading is cleared whether the fetch succeeded
            // or failed.
            _isLoading.value = false
        }
    }

    /**
     * Maps the action to its request intent and, for highlight, reserve and reactivate, also
     * stores the argument that action carries, so it can be read back through getUpgradeSource or
     * getPlacement.
     */
    private fun handleAuthenticationError(action: MyAdsUserAction) {
        val intent = when (action) {
            is MyAdsUserAction.DeleteAd -> RequestIntent.BEFORE_DELETE_AD
            is MyAdsUserAction.DirectSale -> RequestIntent.BEFORE_DIRECT_SALE
            is MyAdsUserAction.EditAd -> RequestIntent.BEFORE_EDIT_AD
            is MyAdsUserAction.HighlightAd -> {
                upgradeSource = action.source
                RequestIntent.BEFORE_HIGHLIGHT_AD
            }

            is MyAdsUserAction.InsertAd -> RequestIntent.BEFORE_INSERT_AD
            is MyAdsUserAction.ShowApnSettings -> RequestIntent.BEFORE_APN_SETTINGS
            is MyAdsUserAction.ProlongAd -> RequestIntent.BEFORE_PROLONG_AD
            is MyAdsUserAction.PublishAd -> RequestIntent.BEFORE_PUBLISH_AD
            is MyAdsUserAction.ReserveAd -> {
                placement = action.placement
                RequestIntent.BEFORE_RESERVE_AD
            }

            is MyAdsUserAction.ReactivateAd -> {
                placement = action.placement
                RequestIntent.BEFORE_REACTIVATE_AD
            }
        }
        // The Auth target is emitted first, and requestIntent is stored after it.
        _navigationTarget.value = Event(MyAdsNavigationTarget.Auth(intent))
        requestIntent = intent
    }

    /**
     * Both 401 and 403 take the auth path. NoConnection gets its own event and log tag; timeouts,
     * server, not-found and generic failures all fall through to the General event.
     */
    private fun handleBackendError(action: MyAdsUserAction, exception: Exception) {
        when (exception) {
            is AuthenticationFailedException -> handleAuthenticationError(action)
            is ForbiddenException -> handleAuthenticationError(action)
            is NoConnectionException -> {
                _errorEvent.value = Event(MyAdsErrorEvent.NoConnection)
                crashReporting.logHandledException(
                    exception,
                    "$TAG: getAccount: NoConnectionException"
                )
            }

            else -> {
                _errorEvent.value =
                    Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(exception, "$TAG: getAccount")
            }
        }
    }

    /**
     * Does nothing if no ad has been loaded yet.
     */
    private fun navigateToDeletionSurvey(account: Account) {
        _userAdModel.value?.let {
            _navigationTarget.value =
                Event(MyAdsNavigationTarget.DeletionSurvey(it, account))
        }
    }

    /**
     * Needs both a loaded model and its userAd. The eligibility check receives the account, the ad
     * and the current formatted date.
     */
    private fun navigateToDirectSalePage(account: Account) {
        _userAdModel.value?.userAd?.let { userAd ->
            viewModelScope.launch {
                _isLoading.value = true
                val retentionId = myAdsDataRepository.checkPrivateSellingEligibility(
                    account,
                    userAd,
                    getCurrentDateISO()
                ).getOrNull()?.retentionId
                // A failed check yields null through getOrNull, so a failure and an empty
                // retention id both lead to the plain direct-sale target.
                _navigationTarget.value = if (retentionId.isNullOrEmpty()) {
                    Event(MyAdsNavigationTarget.DirectSale)
                } else {
                    Event(MyAdsNavigationTarget.DirectSaleWitRetentionID(retentionId))
                }
                _isLoading.value = false
            }
        }
    }

    /**
     * Tracks with the INFO_BOX placement, so myAdsUserAdTracker must already be set.
     */
    private fun onProlongInfoBoxClicked() {
        myAdsUserAdTracker.trackProlongAdBegin(PrivateSelling.ListingDetails.Placement.INFO_BOX)
        tracker.trackMyAdsDetailProlongInfo()
        checkAccountBeforeAction(MyAdsUserAction.ProlongAd)
    }

    /**
     * On failure, or on a failed mapping, falls back to an empty number with status false, which
     * makes shouldShowAPNSection false.
     */
    private fun retrieveApnStatus() {
        viewModelScope.launch {
            _anonymousPhoneNumber.value = myAdsDataRepository.checkAPNStatus()
                .map { it.getCurrentAPN() }
                .getOrDefault(AnonymousPhoneNumber(apn = null, status = false))
        }
    }

    /**
     * Publishing the model first updates every derived LiveData before the phone number status is
     * fetched in the background.
     */
    private fun showAdDetails(userAdModel: UserAdModel) {
        _userAdModel.value = userAdModel
        _shouldShowContent.value = true
        retrieveApnStatus()
        // Reads the derived ad condition at this moment; the upsell-shown event ignores whether
        // the user dismissed the box.
        if (shouldShowCTAInfoBoxByAd.value == true) {
            tracker.trackMyAdsDetailUpsellInfoShown()
        }
        myAdsUserAdTracker.trackMyAdsDetailsScreenView()
    }

    /**
     * Only the budget result is checked here; the caller is expected to have passed the account
     * check already, as insertAd does through InsertAd.
     */
    fun checkAdBudgetBeforeInsertAd(vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true
            myAdsDataRepository.retrieveAdBudget().onSuccess { adBudget ->
                if (adBudget.hasAvailableAdSpace()) {
                    when {
                        // A null vehicle type goes to the category chooser. A CAR with the native
                        // base-flow switch on goes to the C2C base flow. Every other type goes to
                        // ad insertion with that type.
                        vehicleType == null -> _navigationTarget.value =
                            Event(MyAdsNavigationTarget.CategoryChooser)

                        isNativeBaseFlowEnabled && vehicleType == CAR ->
                            _navigationTarget.value = Event(BaseFlow(SellingIntent.C2C))

                        else -> _navigationTarget.value =
                            Event(MyAdsNavigationTarget.AdInsertion(vehicleType))
                    }
                } else {
                    // The missing ad space is also logged as a handled IllegalStateException so it
                    // shows up in crash reporting.
                    _errorEvent.value = Event(MyAdsErrorEvent.NoMoreInsertions)
                    crashReporting.logHandledException(IllegalStateException("$TAG: retrieveAdBudget: No More Insertions"))
                }
            }.onFailure {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(it, "$TAG: retrieveAdBudget failed")
            }
            _isLoading.value = false
        }
    }

    /**
     * Converts the provider's current epoch millis to its local date-time and formats it with the
     * injected formatter; used as the date argument of the direct-sale eligibility check.
     */
    fun getCurrentDateISO(): String {
        val currentTime = timeProvider.getLocalDateTime(
            Instant.ofEpochMilli(timeProvider.currentTimeInMillis)
        )
        return currentTime.format(isoDateTimeFormatter)
    }

    /**
     * These getters and the setters below let the screen read and reset what
     * handleAuthenticationError stored.
     */
    fun getPlacement(): Placement? {
        return placement
    }

    fun getRequestIntent(): RequestIntent? {
        return requestIntent
    }

    /**
     * Returns the combined mediator itself, so observers receive the AND of the user flag and the
     * ad condition.
     */
    fun getShouldShowCTAInfoBox(): MediatorLiveData<Boolean> {
        return shouldShowCTAInfoBox
    }

    fun getUpgradeSource(): MyAdsDetailUpgradeSource? {
        return upgradeSource
    }

    /**
     * A failed user lookup is published as User.NOT_LOGGED_IN, not as an error event.
     */
    fun getUser() {
        viewModelScope.launch {
            val user = getUserUseCase.invoke().getOrDefault(User.NOT_LOGGED_IN)
            _userReceived.value = user
        }
    }

    /**
     * Must be called before retrieveAdData and before any click handler that reads adId.
     */
    fun initWithAdID(adId: String) {
        this.adId = adId
    }

    /**
     * Cars start car-valuation tracking and every other type starts category-selection tracking;
     * both then go through the account check with the chosen type.
     */
    fun insertAd(vehicleType: VehicleType) {
        tracker.trackMyAdsDetailListingCategory(vehicleType.trackingLabel)
        when (vehicleType) {
            CAR -> myAdsTracker.trackCarValuationBegin()
            else -> myAdsTracker.trackCategorySelection()
        }
        checkAccountBeforeAction(MyAdsUserAction.InsertAd(vehicleType))
    }

    /**
     * Reads the id from the loaded model rather than the adId field.
     */
    fun navigateToAPNSettings() {
        val adId = _userAdModel.value?.adId
        val vehicleType = _userAdModel.value?.userAd?.vehicleCategory
        // Returns silently when there is no loaded ad, when the id is null or empty, or when the
        // category is missing; an unknown category maps to VehicleType.DEFAULT.
        if (adId.isNullOrEmpty() || vehicleType == null) return

        val formValue = VehicleType.from(vehicleType) ?: VehicleType.DEFAULT
        _navigationTarget.value =
            Event(MyAdsNavigationTarget.APNSettings(adId, formValue))
    }

    fun navigateToEditPage() {
        _userAdModel.value?.let {
            _navigationTarget.value = Event(MyAdsNavigationTarget.EditAd(it))
        }
    }

    /**
     * Expired ads are sent with REACTIVATE and every other ad with PROLONG, both to the same
     * ProlongAd target.
     */
    fun navigateToProlongPage() {
        _userAdModel.value?.let {
            val intent = if (it.isAdExpired()) {
                ProlongIntent.REACTIVATE
            } else {
                ProlongIntent.PROLONG
            }
            _navigationTarget.value = Event(MyAdsNavigationTarget.ProlongAd(it, intent))
        }
    }

    /**
     * Publishing a draft reuses the ProlongAd target and is told apart only by the PUBLISH intent.
     */
    fun navigateToPublishPage() {
        _userAdModel.value?.let {
            _navigationTarget.value = Event(MyAdsNavigationTarget.ProlongAd(it, ProlongIntent.PUBLISH))
        }
    }

    /**
     * Needs both a loaded model and a non-null adId; otherwise nothing is emitted.
     */
    fun navigateToUpgradePage(source: MyAdsDetailUpgradeSource) {
        _userAdModel.value?.let {
            it.adId?.let { adId ->
                _navigationTarget.value =
                    Event(MyAdsNavigationTarget.HighlightAd(adId, source))
            }
        }
    }

    fun onAPNSettingsClicked() {
        checkAccountBeforeAction(MyAdsUserAction.ShowApnSettings)
    }

    fun onCTAInfoClicked() {
        tracker.trackMyAdsDetailUpsellInfoClick()
        checkAccountBeforeAction(MyAdsUserAction.HighlightAd(MyAdsDetailUpgradeSource.TEASER))
    }

    /**
     * Only the user flag changes; the mediator then turns the combined value to false.
     */
    fun onCTAInfoCloseClicked() {
        tracker.trackMyAdsDetailUpsellInfoClose()
        _shouldShowCTAInfoBox.value = false
    }

    /**
     * Reads the lateinit adId for tracking, so initWithAdID must have run.
     */
    fun onDeleteAdClicked() {
        myAdsTracker.trackDeleteAdBegin(adId, PrivateSelling.ListingDetails.Placement.PRIMARY_CTA)
        tracker.trackMyAdsDetailDelete()
        checkAccountBeforeAction(MyAdsUserAction.DeleteAd)
    }

    fun onDigitalContractClicked() {
        myAdsTracker.trackC2CDigitalContractBegin()
        tracker.trackMyAdsDetailDigitalContract()
        _navigationTarget.value = Event(MyAdsNavigationTarget.DigitalSalesContract)
    }

    /**
     * Tracking fires before the model check, so it is sent even when no ad is loaded and the
     * method returns early.
     */
    fun onDirectSaleClicked() {
        myAdsTracker.trackC2BBookingBegin()
        tracker.trackMyAdsDetailDirectSale()
        val userAd = _userAdModel.value?.userAd ?: return
        // A null readyToDrive counts as ready. Only cars that are not explicitly not ready go
        // through the account and eligibility check; every other case opens plain direct sale at
        // once.
        if (VehicleType.from(userAd.vehicleCategory) === CAR
            && userAd.readyToDrive != false
        ) {
            checkAccountBeforeAction(MyAdsUserAction.DirectSale)
        } else {
            _navigationTarget.value = Event(MyAdsNavigationTarget.DirectSale)
        }
    }

    fun onEditAdClicked() {
        myAdsTracker.trackEditAdBegin(PrivateSelling.ListingDetails.Placement.ICON)
        tracker.trackMyAdsDetailEdit()
        checkAccountBeforeAction(MyAdsUserAction.EditAd)
    }

    fun onHighlightAdClicked() {
        myAdsUserAdTracker.trackFeatureAdBegin()
        tracker.trackMyAdsDetailUpgrade()
        checkAccountBeforeAction(MyAdsUserAction.HighlightAd(MyAdsDetailUpgradeSource.CTA))
    }

    /**
     * Each status maps to one action. PROLONG also sends info-box tracking first, and a null or
     * unlisted status (NONE, ACTIVE and others) does nothing.
     */
    fun onInfoBoxClicked() {
        when (adStatus.value) {
            Status.PROLONG -> onProlongInfoBoxClicked()
            Status.ACTIVATION -> checkAccountBeforeAction(MyAdsUserAction.EditAd)
            Status.BLOCKED -> checkAccountBeforeAction(MyAdsUserAction.EditAd)
            Status.EXPIRED -> checkAccountBeforeAction(MyAdsUserAction.ProlongAd)
            Status.PAYMENT_FAILED -> checkAccountBeforeAction(MyAdsUserAction.HighlightAd(MyAdsDetailUpgradeSource.INFO_BOX))
            Status.PAYMENT_PENDING -> checkAccountBeforeAction(MyAdsUserAction.HighlightAd(MyAdsDetailUpgradeSource.INFO_BOX))
            Status.TNS -> checkAccountBeforeAction(MyAdsUserAction.EditAd)
            Status.ON_HOLD -> checkAccountBeforeAction(MyAdsUserAction.PublishAd)
            else -> {}
        }
    }

    /**
     * Unlike the icon handler, this reports the INFO_BOX placement for reactivation.
     */
    fun onInfoBoxReservedClicked() {
        checkAccountBeforeAction(MyAdsUserAction.ReactivateAd(PrivateSelling.ListingDetails.Placement.INFO_BOX))
    }

    /**
     * Opens the category chooser directly, without the account check that insertAd performs after
     * a category is picked.
     */
    fun onInsertAdClicked() {
        myAdsTracker.trackPostAdBegin(PrivateSelling.PostAd.Begin.Label.TARGET_BASE_FLOW)
        tracker.trackMyAdsNewAdCTA()
        _navigationTarget.value = Event(MyAdsNavigationTarget.CategoryChooser)
    }

    fun onMagazineClicked() {
        myAdsTracker.trackClickMagazine()
        tracker.trackMyAdsDetailMagazine()
        _navigationTarget.value = Event(MyAdsNavigationTarget.Magazine)
    }

    fun onMenuItemDeleteAdClicked() {
        myAdsTracker.trackDeleteAdBegin(adId, PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION)
        tracker.trackMyAdsDetailMenuDelete()
        checkAccountBeforeAction(MyAdsUserAction.DeleteAd)
    }

    fun onMenuItemEditAdClicked() {
        myAdsTracker.trackEditAdBegin(PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION)
        tracker.trackMyAdsDetailMenuEdit()
        checkAccountBeforeAction(MyAdsUserAction.EditAd)
    }

    fun onMenuItemProlongAdClicked() {
        myAdsUserAdTracker.trackProlongAdBegin(PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION)
        tracker.trackMyAdsDetailMenuProlong()
        checkAccountBeforeAction(MyAdsUserAction.ProlongAd)
    }

    fun onMenuItemReactivateAdClicked() {
        checkAccountBeforeAction(MyAdsUserAction.ReactivateAd(PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION))
    }

    fun onMenuItemReserveAdClicked() {
        checkAccountBeforeAction(MyAdsUserAction.ReserveAd(PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION))
    }

    /**
     * Sends the lateinit adId field with the loaded package type, which may be null if no model is
     * loaded.
     */
    fun onMenuItemShowVIPClicked() {
        myAdsUserAdTracker.trackShowAdClick(PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION)
        tracker.trackMyAdsDetailMenuShowAd()
        _navigationTarget.value = Event(
            MyAdsNavigationTarget.VIP(
                adId,
                _userAdModel.value?.fsboAdDetails?.packageType
            )
        )
    }

    fun onMessagesClicked() {
        myAdsTracker.trackClickMessage()
        tracker.trackMyAdsDetailMessages()
        _navigationTarget.value = Event(MyAdsNavigationTarget.MessageCenter)
    }

    fun onProlongAdClicked() {
        myAdsUserAdTracker.trackProlongAdBegin(PrivateSelling.ListingDetails.Placement.ICON)
        tracker.trackMyAdsDetailProlong()
        checkAccountBeforeAction(MyAdsUserAction.ProlongAd)
    }

    fun onPublishAdClicked() {
        checkAccountBeforeAction(MyAdsUserAction.PublishAd)
    }

    fun onReactivateClicked() {
        checkAccountBeforeAction(MyAdsUserAction.ReactivateAd(PrivateSelling.ListingDetails.Placement.ICON))
    }

    fun onServiceCallClicked() {
        myAdsTracker.trackClickSupportContact(PrivateSelling.ListingDetails.Click.SupportContact.Target.CALL_SUPPORT)
        tracker.trackMyAdsDetailServiceCall()
        _navigationTarget.value = Event(MyAdsNavigationTarget.ServiceCall)
    }

    fun onServiceMessageClicked() {
        myAdsTracker.trackClickSupportContact(PrivateSelling.ListingDetails.Click.SupportContact.Target.MESSAGE_SUPPORT)
        tracker.trackMyAdsDetailServiceMessage()
        _navigationTarget.value = Event(MyAdsNavigationTarget.ServiceMessage(adId))
    }

    fun onShowVIPClicked() {
        myAdsUserAdTracker.trackShowAdClick(PrivateSelling.ListingDetails.Placement.ICON)
        tracker.trackMyAdsDetailShowAd()
        _navigationTarget.value = Event(
            MyAdsNavigationTarget.VIP(
                adId,
                _userAdModel.value?.fsboAdDetails?.packageType
            )
        )
    }

    /**
     * Tracking fires before the request. On success the ad is reloaded with retrieveAdData(false),
     * which hides content and shows loading until the reload finishes; on failure no reload
     * happens.
     */
    fun reactivateAd(placement: PrivateSelling.ListingDetails.Placement) {
        myAdsTracker.trackReactivateAd(placement)
        viewModelScope.launch {
            myAdsDataRepository.reactivateAd(adId).onSuccess {
                retrieveAdData(false)
            }.onFailure {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(IllegalStateException("$TAG: reactivateAd failed"))
            }
        }
    }

    /**
     * Works on the adId parameter, not the field; on success the deletion survey is closed through
     * FinishDeletionSurvey, and on failure the deletion-specific error event is emitted.
     */
    fun removeUserAd(adId: String) {
        viewModelScope.launch {
            _isLoading.value = true
            myAdsDataRepository.removeUserAdById(adId).onSuccess {
                _navigationTarget.value = Event(MyAdsNavigationTarget.FinishDeletionSurvey)
            }.onFailure {
                _errorEvent.value = Event(MyAdsErrorEvent.Deletion)
                crashReporting.logHandledException(IllegalStateException("$TAG: removeUserAdById failed"))
            }
            _isLoading.value = false
        }
    }

    /**
     * Mirrors reactivateAd: tracking, the request, then on success a full reload with content
     * hidden.
     */
    fun reserveAd(placement: PrivateSelling.ListingDetails.Placement) {
        myAdsTracker.trackReserveAd(placement)
        viewModelScope.launch {
            myAdsDataRepository.reserveAd(adId).onSuccess {
                retrieveAdData(false)
            }.onFailure {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(IllegalStateException("$TAG: reserveAd failed"))
            }
        }
    }

    /**
     * false hides content and shows loading for a blocking reload; true keeps current content
     * visible and leaves the loading flag as it is. Refreshing and loading are cleared after
     * either outcome.
     */
    fun retrieveAdData(shouldShowContent: Boolean) {
        viewModelScope.launch {
            _shouldShowContent.value = shouldShowContent
            if (!shouldShowContent) {
                _isLoading.value = true
            }
            myAdsDataRepository.retrieveMyAds().onSuccess { userAdModels ->
                userAdModels.items.associateBy { it.adId }[adId]?.let {
                    // A new tracker is built for each successful match, so later tracking reflects
                    // the freshly loaded model.
                    myAdsUserAdTracker = myAdsUserAdTrackerFactory.create(dataCollectorFactory.create(it))
                    showAdDetails(it)
                }
            }.onFailure {
                _errorEvent.value = Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(it, "$TAG: retrieveMyAds failed")
            }
            // Cleared after both success and failure, so a pull-to-refresh indicator always stops.
            _isRefreshing.value = false
            _isLoading.value = false
        }
    }

    /**
     * These setters let the screen put back or clear the state that handleAuthenticationError
     * stored.
     */
    fun setPlacement(placement: Placement?) {
        this.placement = placement
    }

    fun setRequestIntent(requestIntent: RequestIntent?) {
        this.requestIntent = requestIntent
    }

    fun setUpgradeSource(upgradeSource: MyAdsDetailUpgradeSource?) {
        this.upgradeSource = upgradeSource
    }

    /**
     * Visibility of the share item follows shareButtonBehavior. A click tracks through
     * myAdsUserAdTracker, which must already be set, and emits ShareAd only when a model is
     * loaded.
     */
    fun subscribeToMenu(lifecycleOwner: LifecycleOwner, menu: Menu) {
        shareButtonMenuItemData.subscribe(menu.findItem(R.id.menu_share), lifecycleOwner) {
            tracker.trackMyAdsDetailShareAd()
            myAdsUserAdTracker.trackShareAdClick()
            _userAdModel.value?.let {
                _navigationTarget.value = Event(MyAdsNavigationTarget.ShareAd(it))
            }
        }
    }

    /**
     * TAG prefixes every handled-exception message logged by this class.
     */
    private companion object {
        const val TAG = "MyAdsDetailViewModel"

        /**
         * Inclusive lower bound in days for the upsell box on online ads whose package type starts
         * with "BASIS".
         */
        const val DAYS_TO_SHOW_CTA_INFO_BOX = 7
    }
}
