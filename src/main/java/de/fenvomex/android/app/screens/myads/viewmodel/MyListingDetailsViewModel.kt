/*
 * Backs the details screen for one of the seller's own listings. It loads the listing by id,
 * exposes its display state as LiveData, and turns user clicks into navigation or error events.
 * initWithAdID must run before retrieveAdData. A successful load creates the per-listing tracker
 * and then sets myListing, from which nearly every other LiveData is derived with map through the
 * companion helpers and the injected MyListingUiMapper. Most clicks go through
 * checkAccountBeforeAction, which fetches the account before dispatching the action, or routes to
 * login with a RequestIntent when authentication fails.
 */
package de.fenvomex.android.app.screens.myads.viewmodel

import android.view.Menu
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.account.Account
import de.fenvomex.android.account.AccountSellerType
import de.fenvomex.android.account.GetAccountUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.app.R
import de.fenvomex.android.app.screens.myads.data.AccountValidator
import de.fenvomex.android.app.screens.myads.data.MyListingUiMapper
import de.fenvomex.android.app.screens.myads.data.model.MyAdsErrorEvent
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationRequest
import de.fenvomex.android.app.screens.myads.data.model.MyAdsNavigationTarget
import de.fenvomex.android.app.screens.myads.data.model.MyAdsUserAction
import de.fenvomex.android.app.ui.viewmodels.MenuItemData
import de.fenvomex.android.app.utils.core.PrivateSellingUtils
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.exception.NetworkLayerError
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.image.ImageReference
import de.fenvomex.android.image.ImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.listing.attribute.PriceRating
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.selling.AnonymousPhoneNumber
import de.fenvomex.android.selling.CarDetails
import de.fenvomex.android.selling.DeleteListingUseCase
import de.fenvomex.android.selling.FSBOPackageType
import de.fenvomex.android.selling.FSBOStatus
import de.fenvomex.android.selling.GetAnonymousPhoneNumberUseCase
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.selling.MyListing
import de.fenvomex.android.selling.MyListingDetails
import de.fenvomex.android.selling.ReactivateListingUseCase
import de.fenvomex.android.selling.ReserveListingUseCase
import de.fenvomex.android.selling.SellerDetails
import de.fenvomex.android.selling.SellingRetention
import de.fenvomex.android.selling.SellingTracking
import de.fenvomex.android.selling.SubmitListingRetentionUseCase
import de.fenvomex.android.selling.Touchpoint
import de.fenvomex.android.selling.baseflow.ReadyToDrive
import de.fenvomex.android.selling.baseflow.SaleType
import de.fenvomex.android.selling.navigation.SellingIntent
import de.fenvomex.android.selling.tracking.MyListingDetailsDataCollector
import de.fenvomex.android.selling.tracking.MyListingDetailsTracker
import de.fenvomex.android.selling.tracking.MyListingTracker
import de.fenvomex.android.share.SharedListing
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * getConfigUseCase is not kept as a property; only the lazy isNativeBaseFlowEnabled reads it,
 * through the captured constructor parameter.
 */
class MyListingDetailsViewModel(
    private val myListingUiMapper: MyListingUiMapper,
    private val myListingTracker: MyListingTracker,
    private val myListingDetailsDataCollectorFactory: MyListingDetailsDataCollector.Factory,
    private val myListingDetailsTrackerFactory: MyListingDetailsTracker.Factory,
    private val timeProvider: TimeProvider,
    private val getUserUseCase: GetUserUseCase,
    private val submitListingRetentionUseCase: SubmitListingRetentionUseCase,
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
    private val accountValidator: AccountValidator
) : ViewModel() {

    /**
     * Stateless helpers that compute each derived LiveData value from a MyListing or
     * AnonymousPhoneNumber. Helpers that need the mapper or time provider receive the view model
     * as a parameter, which works because a companion object may read private members of its outer
     * class.
     */
    private companion object {
        /**
         * Prefix for every message this class passes to crashReporting.
         */
        private const val TAG = "MyAdsDetailViewModel"

        /**
         * Fixed intent and target values written into the single touchpoint that
         * buildTrackingTouchpoint creates.
         */
        private const val TRACKING_INTENT = "c2b"

        private const val TRACKING_TARGET = "bookingpage"

        /**
         * Minimum listing age in days, compared with >=. A listing created 7 days ago qualifies
         * for the CTA info box; one created 6 days ago does not.
         */
        private const val DAYS_TO_SHOW_CTA_INFO_BOX = 7

        /**
         * The APN section is shown only when the fetched number reports itself available; the
         * fallback number built in retrieveApnStatus is unavailable, so that fallback hides the
         * section.
         */
        private fun isApnSectionVisible(apn: AnonymousPhoneNumber): Boolean = apn.isAvailable

        /**
         * A hidden listing counts as reserved: the same flag shows the reserved info and the
         * reactivate button, and it also disables the price rating.
         */
        private fun isAdInfoReserved(adData: MyListing): Boolean = adData.isHidden

        /**
         * Reserving is offered only while the listing is online.
         */
        private fun isReserveButtonVisible(adData: MyListing): Boolean = adData.isOnline

        private fun isProlongButtonVisible(adData: MyListing): Boolean = adData.isProlongAvailable

        private fun isReactivateButtonVisible(adData: MyListing): Boolean = adData.isHidden

        private fun findAdPriceRating(adData: MyListing): PriceRating? = adData.priceRating

        private fun findAdStatus(adData: MyListing): FSBOStatus? = adData.fsboListingDetails?.status

        private fun findFirstImage(adData: MyListing): ImageReference? =
            adData.myListingDetails.images.firstOrNull()

        /**
         * Greys out the listing image. Saturation is 0 for an on-hold or hidden listing and 1 for
         * every other listing.
         */
        private fun findImageSaturation(adData: MyListing): Float =
            if (adData.fsboListingDetails.status == FSBOStatus.OnHold || adData.isHidden) {
                0.0f
            } else {
                1.0f
            }

        private fun formatAdInfoText(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getListingInfoText(adData)

        private fun formatAdInfoTitle(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getListingInfoTitle(adData)

        private fun formatAdParkings(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getListingParkingsText(adData)

        private fun formatAdPriceDescription(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String =
            adSelectionViewModel.myListingUiMapper.getVehiclePriceContentDescription(
                adData.myListingDetails.price
            )

        private fun formatAdRequests(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getListingRequestsText(adData)

        private fun formatAdStatusRuntime(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getListingRuntimeText(adData)

        private fun formatAdStatusText(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getListingStatusText(adData)

        private fun formatAdViews(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getListingViewsText(adData)

        private fun formatApnStatusRuntime(
            adSelectionViewModel: MyListingDetailsViewModel,
            numberData: AnonymousPhoneNumber
        ): String = adSelectionViewModel.myListingUiMapper.getAPNRuntimeText(numberData)

        private fun formatApnStatusText(
            adSelectionViewModel: MyListingDetailsViewModel,
            numberData: AnonymousPhoneNumber
        ): String = adSelectionViewModel.myListingUiMapper.getAPNStatusText(numberData)

        private fun formatPageTitle(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): String = adSelectionViewModel.myListingUiMapper.getPageTitle(adData)

        /**
         * The info area shows for any listing that is in verification or blocked. Otherwise it
         * shows for every FSBO status except None and Active, so Expired and Prolong listings show
         * it.
         */
        private fun isAdInfoVisible(adData: MyListing): Boolean {
            return if (adData.isInVerification || adData.isBlocked) {
                true
            } else {
                val adStatus = adData.fsboListingDetails.status
                adStatus != FSBOStatus.None && adStatus != FSBOStatus.Active
            }
        }

        /**
         * Same rule as isAdInfoVisible, but Prolong also hides the title, so a Prolong listing
         * shows the info body without a title.
         */
        private fun isAdInfoTitleVisible(adData: MyListing): Boolean {
            return if (adData.isInVerification || adData.isBlocked) {
                true
            } else {
                val adStatus = adData.fsboListingDetails.status
                adStatus != FSBOStatus.None &&
                    adStatus != FSBOStatus.Active &&
                    adStatus != FSBOStatus.Prolong
            }
        }

        /**
         * Price rating is greyed out for hidden, i.e. reserved, listings.
         */
        private fun isAdPriceRatingEnabled(adData: MyListing): Boolean {
            return !adData.isHidden
        }

        /**
         * Only None hides the badge. A null status, which happens when the listing has no FSBO
         * details, still shows it.
         */
        private fun isAdStatusBadgeVisible(adStatus: FSBOStatus?): Boolean {
            return when (adStatus) {
                FSBOStatus.None -> false
                else -> true
            }
        }

        /**
         * The CTA, demand and draft CTA sections are complementary. OnHold shows only the draft
         * section, while any other status, including null, shows the other two.
         */
        private fun isCtaSectionVisible(adData: MyListing): Boolean {
            return adData.fsboListingDetails?.status != FSBOStatus.OnHold
        }

        private fun isDemandSectionVisible(adData: MyListing): Boolean {
            return adData.fsboListingDetails?.status != FSBOStatus.OnHold
        }

        private fun isDraftCtaSectionVisible(adData: MyListing): Boolean {
            return adData.fsboListingDetails?.status == FSBOStatus.OnHold
        }

        /**
         * The highlight banner is offered only for the Basic package. A null FSBO detail compares
         * unequal and gives false.
         */
        private fun isHighlightBannerVisible(adData: MyListing): Boolean {
            return adData.fsboListingDetails?.packageType == FSBOPackageType.Basic
        }

        /**
         * The direct sale banner is shown only for the CAR vehicle category.
         */
        private fun isDirectSaleBannerVisible(adData: MyListing): Boolean {
            return adData.myListingDetails.vehicleCategory == VehicleType.CAR
        }

        /**
         * Three conditions must all hold: the listing is online, it has the Basic package, and its
         * age from createdAt to now is at least DAYS_TO_SHOW_CTA_INFO_BOX days. For example, an
         * online Basic listing created 10 days ago yields true, while any other package yields
         * false regardless of age.
         */
        private fun isCtaInfoBoxByAdVisible(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): Boolean {
            return adData.isOnline &&
                adData.fsboListingDetails.packageType == FSBOPackageType.Basic &&
                adSelectionViewModel.timeProvider.calculateDaysBetween(
                    adData.createdAt,
                    adSelectionViewModel.timeProvider.currentTimeInMillis
                ) >= DAYS_TO_SHOW_CTA_INFO_BOX
        }

        /**
         * Besides answering visibility, this posts the same flag to shareButtonBehavior, so the
         * share menu item follows the VIP button. The side effect runs only while
         * shouldShowVIPButton is observed, because a mapped LiveData computes only for active
         * observers.
         */
        private fun isVipButtonVisible(
            adSelectionViewModel: MyListingDetailsViewModel,
            adData: MyListing
        ): Boolean {
            adSelectionViewModel.shareButtonBehavior.postValue(adData.isOnline)
            return adData.isOnline
        }

        /**
         * Reads the remote config switch. The lazy property below calls it at most once.
         */
        private fun isNativeBaseFlowSwitchEnabled(
            getConfigUseCase: GetConfigUseCase
        ): Boolean {
            return getConfigUseCase.isSwitchEnabled(ConfigParameter.NativeBaseFlowEnabled)
        }

        /**
         * The two update helpers combine the user flag and the ad flag with AND. The side that did
         * not trigger the update is read from its current value, so a not-yet-computed ad flag
         * (null) counts as false. Example: user flag true and ad flag null hides the box; once the
         * listing loads and the ad flag becomes true, the box shows.
         */
        private fun updateCtaInfoBoxByUser(
            mediator: MediatorLiveData<Boolean>,
            adSelectionViewModel: MyListingDetailsViewModel,
            it: Boolean
        ) {
            mediator.value = (
                it &&
                    adSelectionViewModel.shouldShowCTAInfoBoxByAd.value == true
                )
        }

        private fun updateCtaInfoBoxByAd(
            mediator: MediatorLiveData<Boolean>,
            adSelectionViewModel: MyListingDetailsViewModel,
            it: Boolean
        ) {
            mediator.value = (
                adSelectionViewModel.shouldShowCTAInfoBoxByUser.value == true &&
                    it
                )
        }

        /**
         * The icon depends on the FSBO status alone, while the icon colour is derived from the
         * whole listing.
         */
        private fun mapAdInfoIcon(
            adSelectionViewModel: MyListingDetailsViewModel,
            it: FSBOStatus?
        ): Int = adSelectionViewModel.myListingUiMapper.getListingInfoIcon(it)

        private fun mapAdInfoIconColor(
            adSelectionViewModel: MyListingDetailsViewModel,
            it: MyListing
        ): Int = adSelectionViewModel.myListingUiMapper.getListingInfoIconColor(it)
    }

    /**
     * Set by retrieveApnStatus after each successful listing load; it falls back to an unavailable
     * number when the call fails.
     */
    private val _anonymousPhoneNumber = MutableLiveData<AnonymousPhoneNumber>()
    val anonymousPhoneNumber: LiveData<AnonymousPhoneNumber> = _anonymousPhoneNumber

    /**
     * Error events for the screen. Every failing use case emits one here, and every path except
     * authentication failures also logs to crashReporting.
     */
    private val _errorEvent = MutableLiveData<de.fenvomex.android.extension.Event<MyAdsErrorEvent>>()
    val errorEvent: LiveData<de.fenvomex.android.extension.Event<MyAdsErrorEvent>> = _errorEvent

    /**
     * Set true at the start and false at the end of the budget check, deletion, direct sale
     * submission, account check and content-hiding reloads.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Never set true in this class; retrieveAdData clears it at the end of every load.
     */
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _navigationTarget = MutableLiveData<de.fenvomex.android.extension.Event<MyAdsNavigationTarget>>()
    val navigationTarget: LiveData<de.fenvomex.android.extension.Event<MyAdsNavigationTarget>> = _navigationTarget

    /**
     * Starts true. retrieveAdData sets it to its argument, and showAdDetails sets it back to true
     * once the listing is found.
     */
    private val _shouldShowContent = MutableLiveData(true)
    val shouldShowContent: LiveData<Boolean> = _shouldShowContent

    /**
     * Must be set by initWithAdID before retrieveAdData, reserveAd, reactivateAd, the delete
     * tracking calls, or the VIP and service message navigation. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listingId: String

    /**
     * Written only by showAdDetails, which runs after the tracker is created. A non-null value
     * therefore implies myListingDetailsTracker is initialised.
     */
    private val _myListing = MutableLiveData<MyListing>()
    val myListing: LiveData<MyListing> = _myListing

    /**
     * After getUser finishes it holds either the loaded user or NOT_LOGGED_IN.
     */
    private val _userReceived = MutableLiveData<User>()
    val userReceived: LiveData<User> = _userReceived

    /**
     * Created per listing in retrieveAdData. The highlight, prolong, VIP and info-box prolong
     * handlers call it without a guard, so they must run only after a listing has loaded.
     */
    private lateinit var myListingDetailsTracker: MyListingDetailsTracker

    /**
     * Public fields the screen reads back. handleAuthenticationError fills requestIntent and, for
     * reserve, reactivate and highlight actions, also placement or upgradeSource.
     */
    var placement: Event.PrivateSelling.ListingDetails.Placement? = null
    var requestIntent: RequestIntent? = null
    var upgradeSource: MyAdsDetailUpgradeSource? = null

    /**
     * Evaluated on first use only, so config changes made later are not seen during this view
     * model's lifetime.
     */
    private val isNativeBaseFlowEnabled: Boolean by lazy {
        isNativeBaseFlowSwitchEnabled(getConfigUseCase)
    }

    /**
     * User-controlled half of the CTA info box flag. onCTAInfoCloseClicked turns it off for the
     * rest of this view model's life.
     */
    private val _shouldShowCTAInfoBox = MutableLiveData(true)
    private val shouldShowCTAInfoBoxByUser: LiveData<Boolean> = _shouldShowCTAInfoBox
    /**
     * Ad-controlled half, recomputed whenever myListing emits a new listing.
     */
    private val shouldShowCTAInfoBoxByAd: LiveData<Boolean> =
        myListing.map { isCtaInfoBoxByAdVisible(this, it) }
    /**
     * The box is shown only when both halves are true. Each source callback recomputes the AND
     * from its new value and the other source's latest value.
     */
    val shouldShowCTAInfoBox: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(shouldShowCTAInfoBoxByUser) {
            updateCtaInfoBoxByUser(this, this@MyListingDetailsViewModel, it)
        }
        addSource(shouldShowCTAInfoBoxByAd) {
            updateCtaInfoBoxByAd(this, this@MyListingDetailsViewModel, it)
        }
    }

    /**
     * The share item starts hidden; isVipButtonVisible toggles it.
     */
    private val shareButtonBehavior = MenuItemData.ChangeVisibilityBehavior(false)
    private val shareButtonMenuItemData = MenuItemData(shareButtonBehavior)

    /**
     * Status is null when the listing has no FSBO details. adInfoIcon and shouldShowAdStatusBadge
     * derive from this LiveData rather than from myListing.
     */
    val adStatus: LiveData<FSBOStatus?> = myListing.map(::findAdStatus)
    val adStatusRuntime: LiveData<String> = myListing.map { formatAdStatusRuntime(this, it) }
    val adStatusText: LiveData<String> = myListing.map { formatAdStatusText(this, it) }
    /**
     * The APN texts and visibility follow anonymousPhoneNumber. That value is fetched separately
     * after each listing load, so it can update after the listing fields do.
     */
    val apnStatusRuntime: LiveData<String> = anonymousPhoneNumber.map { formatApnStatusRuntime(this, it) }
    val apnStatusText: LiveData<String> = anonymousPhoneNumber.map { formatApnStatusText(this, it) }
    val adImage: LiveData<ImageReference?> = myListing.map(::findFirstImage)
    val adImageSaturation: LiveData<Float> = myListing.map(::findImageSaturation)
    val adPriceRating: LiveData<PriceRating?> = myListing.map(::findAdPriceRating)
    val adPriceContentDescription: LiveData<String> = myListing.map { formatAdPriceDescription(this, it) }
    val adPriceRatingEnabled: LiveData<Boolean> = myListing.map(::isAdPriceRatingEnabled)
    val adInfoIcon: LiveData<Int> = adStatus.map { mapAdInfoIcon(this, it) }
    val adInfoIconColor: LiveData<Int> = myListing.map { mapAdInfoIconColor(this, it) }
    val adInfoText: LiveData<String> = myListing.map { formatAdInfoText(this, it) }
    val adInfoTitle: LiveData<String> = myListing.map { formatAdInfoTitle(this, it) }
    val adRequests: LiveData<String> = myListing.map { formatAdRequests(this, it) }
    val adParkings: LiveData<String> = myListing.map { formatAdParkings(this, it) }
    val adViews: LiveData<String> = myListing.map { formatAdViews(this, it) }

    val pageTitle: LiveData<String> = myListing.map { formatPageTitle(this, it) }

    val shouldShowDemandSection: LiveData<Boolean> = myListing.map(::isDemandSectionVisible)
    val shouldShowDraftCTASection: LiveData<Boolean> = myListing.map(::isDraftCtaSectionVisible)
    val shouldShowCTASection: LiveData<Boolean> = myListing.map(::isCtaSectionVisible)

    val shouldShowAPNSection: LiveData<Boolean> = anonymousPhoneNumber.map(::isApnSectionVisible)
    val shouldShowHighlightBanner: LiveData<Boolean> = myListing.map(::isHighlightBannerVisible)
    val shouldShowDirectSaleBanner: LiveData<Boolean> = myListing.map(::isDirectSaleBannerVisible)
    val shouldShowProlongButton: LiveData<Boolean> = myListing.map(::isProlongButtonVisible)
    val shouldShowReserveButton: LiveData<Boolean> = myListing.map(::isReserveButtonVisible)
    val shouldShowReactivateButton: LiveData<Boolean> = myListing.map(::isReactivateButtonVisible)
    /**
     * Besides mapping visibility, this also drives the share menu item through isVipButtonVisible.
     */
    val shouldShowVIPButton: LiveData<Boolean> = myListing.map { isVipButtonVisible(this, it) }
    val shouldShowAdInfoReserved: LiveData<Boolean> = myListing.map(::isAdInfoReserved)
    val shouldShowAdInfo: LiveData<Boolean> = myListing.map(::isAdInfoVisible)
    val shouldShowAdInfoTitle: LiveData<Boolean> = myListing.map(::isAdInfoTitleVisible)
    val shouldShowAdStatusBadge: LiveData<Boolean> = adStatus.map(::isAdStatusBadgeVisible)

    /**
     * Converts the current time to a local date-time through timeProvider, then formats it with
     * the injected formatter. It serves as the touchpoint timestamp.
     */
    val currentDateISO: String
        get() = Instant.ofEpochMilli(timeProvider.currentTimeInMillis).let {
            timeProvider.getLocalDateTime(it).format(isoDateTimeFormatter)
        }

    /**
     * Checks the listing budget, then routes. No free space emits NoMoreInsertions and logs.
     * Otherwise, a null type opens the category chooser; a car with the native base flow switch on
     * opens the base flow with the C2C intent; every other case opens ad insertion for that type.
     * Example: CAR with the switch off goes to AdInsertion(CAR).
     */
    fun checkAdBudgetBeforeInsertAd(vehicleType: VehicleType?) {
        viewModelScope.launch {
            _isLoading.value = true

            getListingBudgetUseCase().onSuccess { listingBudget ->
                if (listingBudget.hasAvailableListingSpace.not()) {
                    _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.NoMoreInsertions)
                    crashReporting.logHandledException(
                        IllegalStateException("$TAG: retrieveAdBudget: No More Insertions")
                    )
                } else {
                    if (vehicleType == null) {
                        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.CategoryChooser)
                    } else if (isNativeBaseFlowEnabled && vehicleType == VehicleType.CAR) {
                        _navigationTarget.value =
                            de.fenvomex.android.extension.Event(MyAdsNavigationTarget.BaseFlow(SellingIntent.C2C))
                    } else {
                        _navigationTarget.value =
                            de.fenvomex.android.extension.Event(MyAdsNavigationTarget.AdInsertion(vehicleType))
                    }
                }
            }.onFailure { error ->
                _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(error, "$TAG: retrieveAdBudget failed")
            }

            // The use case call suspends, so this runs only after the success or failure branch
            // has handled the result.
            _isLoading.value = false
        }
    }

    /**
     * Loads the current user into userReceived. Any failure is treated as not logged in.
     */
    fun getUser() {
        viewModelScope.launch {
            getUserUseCase().onSuccess { user ->
                _userReceived.value = user
            }.onFailure {
                _userReceived.value = User.NOT_LOGGED_IN
            }
        }
    }

    /**
     * Only stores the id; nothing loads until retrieveAdData is called.
     */
    fun initWithAdID(adId: String) {
        listingId = adId
    }

    /**
     * Tracks valuation begin for cars and category selection for other types. It then runs the
     * account check, whose InsertAd branch performs the budget check.
     */
    fun insertAd(vehicleType: VehicleType) {
        when (vehicleType) {
            VehicleType.CAR -> myListingTracker.trackCarValuationBegin()

            else -> myListingTracker.trackCategorySelection()
        }
        checkAccountBeforeAction(MyAdsUserAction.InsertAd(vehicleType))
    }

    /**
     * Uses the passed id rather than the stored listingId. Success routes to FinishDeletionSurvey;
     * failure emits a Deletion error.
     */
    fun removeUserAd(listingId: String) {
        viewModelScope.launch {
            _isLoading.value = true

            deleteListingUseCase(listingId).onSuccess {
                _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.FinishDeletionSurvey)
            }.onFailure {
                _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.Deletion)
                crashReporting.logHandledException(it, "$TAG: removeUserAdById failed")
            }

            _isLoading.value = false
        }
    }

    /**
     * Tracking happens before the request, so the event is recorded even when reserving fails.
     */
    fun reserveAd(placement: Event.PrivateSelling.ListingDetails.Placement) {
        myListingTracker.trackReserveListing(placement)
        viewModelScope.launch {
            reserveListingUseCase(listingId).onSuccess {
                // Reloads with shouldShowContent false. This hides the content and shows loading
                // until the refreshed listing is found again under the same id.
                retrieveAdData(false)
            }.onFailure {
                _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(it, "$TAG: reserveAd failed")
            }
        }
    }

    /**
     * Builds the first day of the given month at start of day in the formatter's zone and formats
     * that instant; year Y with month 3 formats midnight of Y-03-01 in that zone. The month must
     * be 1 to 12, or LocalDate.of throws DateTimeException, and the formatter needs a zone both
     * for atStartOfDay and for formatting an Instant.
     */
    fun mapDateToISO(year: Int, month: Int): String {
        return LocalDate.of(year, month, 1)
            .atStartOfDay(isoDateTimeFormatter.zone)
            .toInstant()
            .let { isoDateTimeFormatter.format(it) }
    }

    /**
     * Requires a loaded listing with a non-empty id and a vehicle category; otherwise nothing is
     * emitted. The !! below relies on the emptiness check in this condition.
     */
    fun navigateToAPNSettings() {
        val listingId = _myListing.value?.listingId
        val vehicleType = _myListing.value?.myListingDetails?.vehicleCategory
        if (listingId.isNullOrEmpty().not() && vehicleType != null) {
            _navigationTarget.value = de.fenvomex.android.extension.Event(
                MyAdsNavigationTarget.APNSettings(listingId!!, vehicleType)
            )
        }
    }

    /**
     * Emits nothing when no listing has loaded.
     */
    private fun navigateToDeletionSurvey(account: Account) {
        _myListing.value?.let {
            _navigationTarget.value =
                de.fenvomex.android.extension.Event(MyAdsNavigationTarget.DeletionSurvey(it, account))
        }
    }

    /**
     * Submits a retention record built from the listing and the account. It then opens direct sale
     * with the returned retention id, or without one when the submission fails or returns a null
     * or empty id.
     */
    private fun navigateToDirectSalePage(account: Account) {
        val listing = _myListing.value ?: return
        val listingDetails = listing.myListingDetails ?: return

        viewModelScope.launch {
            _isLoading.value = true

            val retentionId = submitListingRetentionUseCase(
                mapToSellingRetention(listingDetails, account)
            ).getOrNull()?.retentionId
            if (retentionId.isNullOrEmpty()) {
                _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.DirectSale)
            } else {
                _navigationTarget.value = de.fenvomex.android.extension.Event(
                    MyAdsNavigationTarget.DirectSaleWitRetentionID(retentionId = retentionId)
                )
            }

            _isLoading.value = false
        }
    }

    fun navigateToEditPage() {
        val listing = _myListing.value ?: return
        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.EditAd(listing))
    }

    /**
     * Expired listings get the REACTIVATE intent and all others PROLONG. Publishing uses the same
     * ProlongAd target with PUBLISH.
     */
    fun navigateToProlongPage() {
        val listing = _myListing.value ?: return
        val intent = if (listing.isExpired) {
            PrivateSellingUtils.ProlongIntent.REACTIVATE
        } else {
            PrivateSellingUtils.ProlongIntent.PROLONG
        }
        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.ProlongAd(listing, intent))
    }

    fun navigateToPublishPage() {
        val listing = _myListing.value ?: return
        _navigationTarget.value = de.fenvomex.android.extension.Event(
            MyAdsNavigationTarget.ProlongAd(listing, PrivateSellingUtils.ProlongIntent.PUBLISH)
        )
    }

    /**
     * Does nothing until a listing with an id has loaded.
     */
    fun navigateToUpgradePage(source: MyAdsDetailUpgradeSource) {
        _myListing.value?.listingId?.let {
            _navigationTarget.value =
                de.fenvomex.android.extension.Event(MyAdsNavigationTarget.HighlightAd(it, source))
        }
    }

    fun onAPNSettingsClicked() {
        checkAccountBeforeAction(MyAdsUserAction.ShowApnSettings)
    }

    /**
     * The teaser in the CTA info box leads to the upgrade page tagged TEASER.
     */
    fun onCTAInfoClicked() = checkAccountBeforeAction(
        MyAdsUserAction.HighlightAd(MyAdsDetailUpgradeSource.TEASER)
    )

    /**
     * This hides the box regardless of the ad-side flag, because the mediator requires both flags
     * to be true.
     */
    fun onCTAInfoCloseClicked() {
        _shouldShowCTAInfoBox.value = false
    }

    /**
     * Deleting from the primary button and from the top menu differ only in the tracked placement.
     */
    fun onDeleteAdClicked() {
        myListingTracker.trackDeleteListingBegin(
            listingId = listingId,
            placement = Event.PrivateSelling.ListingDetails.Placement.PRIMARY_CTA
        )
        checkAccountBeforeAction(MyAdsUserAction.DeleteAd)
    }

    fun onDigitalContractClicked() {
        myListingTracker.trackC2CDigitalContractBegin()
        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.DigitalSalesContract)
    }

    /**
     * Tracking happens before the listing check. Ready-to-drive cars go through the account check,
     * which submits a retention record before navigating. Other listings open direct sale at once,
     * without any account call.
     */
    fun onDirectSaleClicked() {
        myListingTracker.trackC2BBookingBegin()
        val listingDetails = _myListing.value?.myListingDetails ?: return

        if (listingDetails.vehicleCategory == VehicleType.CAR && listingDetails.readyToDrive) {
            checkAccountBeforeAction(MyAdsUserAction.DirectSale)
        } else {
            _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.DirectSale)
        }
    }

    fun onEditAdClicked() {
        myListingTracker.trackEditListingBegin(
            Event.PrivateSelling.ListingDetails.Placement.ICON
        )
        checkAccountBeforeAction(MyAdsUserAction.EditAd)
    }

    /**
     * Uses the per-listing tracker, so it requires a loaded listing.
     */
    fun onHighlightAdClicked() {
        myListingDetailsTracker.trackFeatureListingBegin()
        checkAccountBeforeAction(MyAdsUserAction.HighlightAd(MyAdsDetailUpgradeSource.CTA))
    }

    /**
     * adStatus is a mapped LiveData, so its value is current only while it is observed. A null
     * value does nothing, as do Active and None. Activation, Blocked and TNS lead to editing,
     * Expired to prolonging, payment failure or pending to the upgrade page tagged INFO_BOX, and
     * OnHold to publishing.
     */
    fun onInfoBoxClicked() {
        adStatus.value.let {
            when (it) {
                FSBOStatus.Activation,
                FSBOStatus.Blocked,
                FSBOStatus.TNS -> checkAccountBeforeAction(MyAdsUserAction.EditAd)

                FSBOStatus.Expired -> checkAccountBeforeAction(MyAdsUserAction.ProlongAd)

                FSBOStatus.PaymentFailed,
                FSBOStatus.PaymentPending ->
                    checkAccountBeforeAction(
                        MyAdsUserAction.HighlightAd(MyAdsDetailUpgradeSource.INFO_BOX)
                    )

                // Prolong additionally tracks with the INFO_BOX placement before running the
                // account check.
                FSBOStatus.Prolong -> onProlongInfoBoxClicked()

                FSBOStatus.OnHold -> checkAccountBeforeAction(MyAdsUserAction.PublishAd)

                FSBOStatus.Active,
                FSBOStatus.None,
                null -> {}
            }
        }
    }

    /**
     * A tap on the reserved info box reactivates the listing through the account check.
     */
    fun onInfoBoxReservedClicked() = checkAccountBeforeAction(
        MyAdsUserAction.ReactivateAd(Event.PrivateSelling.ListingDetails.Placement.INFO_BOX)
    )

    /**
     * Skips the account and budget checks and opens the category chooser directly.
     */
    fun onInsertAdClicked() {
        myListingTracker.trackPostListingBegin(
            Event.PrivateSelling.PostAd.Begin.Label.TARGET_BASE_FLOW
        )
        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.CategoryChooser)
    }

    fun onMagazineClicked() {
        myListingTracker.trackClickMagazine()
        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.Magazine)
    }

    fun onMenuItemDeleteAdClicked() {
        myListingTracker.trackDeleteListingBegin(
            listingId = listingId,
            placement = Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )
        checkAccountBeforeAction(MyAdsUserAction.DeleteAd)
    }

    fun onMenuItemEditAdClicked() {
        myListingTracker.trackEditListingBegin(
            Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )
        checkAccountBeforeAction(MyAdsUserAction.EditAd)
    }

    fun onMenuItemProlongAdClicked() {
        myListingDetailsTracker.trackProlongListingBegin(
            Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )
        checkAccountBeforeAction(MyAdsUserAction.ProlongAd)
    }

    fun onMenuItemReactivateAdClicked() =
        checkAccountBeforeAction(
            MyAdsUserAction.ReactivateAd(
                Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
            )
        )

    fun onMenuItemReserveAdClicked() = checkAccountBeforeAction(
        MyAdsUserAction.ReserveAd(Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION)
    )

    /**
     * Passes the package type's value, or null when the listing or its FSBO details are missing.
     * The id comes from the stored listingId, not from the loaded listing.
     */
    fun onMenuItemShowVIPClicked() {
        myListingDetailsTracker.trackShowListingInVIPClick(
            Event.PrivateSelling.ListingDetails.Placement.TOP_NAVIGATION
        )
        _navigationTarget.value = de.fenvomex.android.extension.Event(
            MyAdsNavigationTarget.VIP(listingId, _myListing.value?.fsboListingDetails?.packageType?.value)
        )
    }

    fun onMessagesClicked() {
        myListingTracker.trackClickMessage()
        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.MessageCenter)
    }

    fun onProlongAdClicked() {
        myListingDetailsTracker.trackProlongListingBegin(
            Event.PrivateSelling.ListingDetails.Placement.ICON
        )
        checkAccountBeforeAction(MyAdsUserAction.ProlongAd)
    }

    fun onPublishAdClicked() {
        checkAccountBeforeAction(MyAdsUserAction.PublishAd)
    }

    fun onReactivateClicked() =
        checkAccountBeforeAction(
            MyAdsUserAction.ReactivateAd(
                Event.PrivateSelling.ListingDetails.Placement.ICON
            )
        )

    fun onServiceCallClicked() {
        myListingTracker.trackClickSupportContact(
            Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.CALL_SUPPORT
        )
        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.ServiceCall)
    }

    fun onServiceMessageClicked() {
        myListingTracker.trackClickSupportContact(
            Event.PrivateSelling.ListingDetails.Click.SupportContact.Target.MESSAGE_SUPPORT
        )
        _navigationTarget.value = de.fenvomex.android.extension.Event(
            MyAdsNavigationTarget.ServiceMessage(listingId)
        )
    }

    fun onShowVIPClicked() {
        myListingDetailsTracker.trackShowListingInVIPClick(
            Event.PrivateSelling.ListingDetails.Placement.ICON
        )
        _navigationTarget.value = de.fenvomex.android.extension.Event(
            MyAdsNavigationTarget.VIP(listingId, _myListing.value?.fsboListingDetails?.packageType?.value)
        )
    }

    /**
     * Mirrors reserveAd: it tracks first, then on success reloads with the content hidden.
     */
    fun reactivateAd(placement: Event.PrivateSelling.ListingDetails.Placement) {
        myListingTracker.trackReactivateListing(placement)
        viewModelScope.launch {
            reactivateListingUseCase(listingId).onSuccess {
                retrieveAdData(false)
            }.onFailure {
                _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(it, "$TAG: reactivateAd failed")
            }
        }
    }

    /**
     * Loads all of the user's listings and keeps the one matching listingId; associateBy keeps the
     * last listing for a duplicated id. When none matches, nothing is shown, the tracker is not
     * created, and content stays as the argument set it. Loading and refreshing are cleared in
     * every outcome.
     */
    fun retrieveAdData(shouldShowContent: Boolean) {
        viewModelScope.launch {
            // Passing false hides the content and shows the loading indicator until the listing is
            // found. Passing true keeps the content visible for a silent refresh.
            _shouldShowContent.value = shouldShowContent
            if (shouldShowContent.not()) {
                _isLoading.value = true
            }

            getMyListingsUseCase().onSuccess { myListing ->
                val myListings = myListing.associateBy { it.listingId }
                // check if myListings contains listingID
                myListings[listingId]?.let { data ->
                    myListingDetailsTracker = myListingDetailsTrackerFactory.create(
                        myListingDetailsDataCollectorFactory.create(data)
                    )
                    // The tracker must already exist here, because showAdDetails tracks the screen
                    // view with it.
                    showAdDetails(data)
                }
            }.onFailure {
                _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(it, "$TAG: retrieveMyAds failed")
            }

            _isRefreshing.value = false
            _isLoading.value = false
        }
    }

    /**
     * Binds the share menu item. The click handler acts only when a listing is loaded, and a
     * loaded listing also guarantees that the tracker exists.
     */
    fun subscribeToMenu(
        lifecycleOwner: LifecycleOwner,
        menu: Menu
    ) {
        shareButtonMenuItemData.subscribe(
            menu.findItem(R.id.menu_share),
            lifecycleOwner
        ) {
            val listing = _myListing.value
            if (listing != null) {
                myListingDetailsTracker.trackShareListingClick()
                _navigationTarget.value = de.fenvomex.android.extension.Event(
                    MyAdsNavigationTarget.ShareAd(mapMyListingToSharedListing(listing))
                )
            }
        }
    }

    /**
     * Converts listing fields into the retention payload. Keys that cannot be parsed as numbers
     * become 0 through orZero, so a catalog id "abc" maps to 0. The equipment fields are sent
     * empty.
     */
    private fun buildCarDetails(myListingDetails: MyListingDetails): CarDetails = CarDetails(
        catalogId = myListingDetails.catalogId.toLongOrNull().orZero(),
        category = myListingDetails.category,
        doorCount = myListingDetails.doorCount,
        equipmentLine = "",
        equipmentPackage = "",
        firstRegistrationDate = mapDateToISO(
            myListingDetails.firstRegistration.year,
            myListingDetails.firstRegistration.month
        ),
        fuel = myListingDetails.fuel,
        make = myListingDetails.make.value,
        makeKey = myListingDetails.make.key.toIntOrNull().orZero(),
        model = myListingDetails.model.value,
        modelKey = myListingDetails.model.key.toIntOrNull().orZero(),
        primitiveModelKey = myListingDetails.model.parentKey.toIntOrNull().orZero(),
        modelDescription = myListingDetails.modelDescription,
        mileage = myListingDetails.mileage,
        power = myListingDetails.power,
        readyToDrive = when (myListingDetails.readyToDrive) {
            // The boolean is mapped to ReadyToDrive, and that enum's string value is sent.
            true -> ReadyToDrive.Yes
            false -> ReadyToDrive.No
        }.value,
        transmissionType = myListingDetails.transmissionType
    )

    /**
     * A single touchpoint stamped with the current time; the page and id fields are empty.
     */
    private fun buildTrackingTouchpoint(): SellingTracking = SellingTracking(
        touchpoints = listOf(
            Touchpoint(
                timestamp = currentDateISO,
                intent = TRACKING_INTENT,
                target = TRACKING_TARGET,
                previousPage = "",
                callerPage = "",
                touchpointId = ""
            )
        )
    )

    /**
     * Fetches the account before every guarded action. On success the validator checks and logs a
     * missing zip code, then the action is dispatched. On failure the error is mapped to an
     * exception type and passed to handleBackendError. isLoading is cleared once either branch
     * returns; the budget check and the direct sale submission launch their own coroutines and set
     * isLoading themselves.
     */
    private fun checkAccountBeforeAction(action: MyAdsUserAction) {
        viewModelScope.launch {
            _isLoading.value = true

            getAccountUseCase().onSuccess { account ->
                accountValidator.validateAndLogMissingZipCode(account, action)
                // ReserveAd and ReactivateAd call the request methods directly, and each of those
                // starts its own coroutine with its own tracking.
                when (action) {
                    is MyAdsUserAction.DeleteAd -> navigateToDeletionSurvey(account)

                    is MyAdsUserAction.DirectSale -> navigateToDirectSalePage(account)

                    is MyAdsUserAction.EditAd -> navigateToEditPage()

                    is MyAdsUserAction.HighlightAd -> navigateToUpgradePage(action.source)

                    is MyAdsUserAction.ProlongAd -> navigateToProlongPage()

                    is MyAdsUserAction.PublishAd -> navigateToPublishPage()

                    is MyAdsUserAction.InsertAd -> checkAdBudgetBeforeInsertAd(action.vehicleType)

                    is MyAdsUserAction.ReserveAd -> reserveAd(action.placement)

                    is MyAdsUserAction.ReactivateAd -> reactivateAd(action.placement)

                    is MyAdsUserAction.ShowApnSettings -> navigateToAPNSettings()
                }
            }.onFailure { accountError ->
                // errors while translating or handling the failure are swallowed
                runCatching {
                    // The error is translated by kind. A network error whose cause is a socket
                    // timeout becomes TimeoutException; any other network cause becomes
                    // NoConnectionException. Remote errors are split by HTTP code below. Any other
                    // NetworkLayerError, and any non-network error, becomes RequestFailedException
                    // with status -1.
                    var translatedError: Exception = when (accountError) {
                        is NetworkLayerError.Network -> {
                            if (accountError.error is SocketTimeoutException) {
                                de.fenvomex.android.exception.TimeoutException(
                                    accountError.message,
                                    accountError.error
                                )
                            } else {
                                de.fenvomex.android.exception.NoConnectionException(
                                    accountError.error.message,
                                    accountError.error
                                )
                            }
                        }
                        is NetworkLayerError.Remote -> {
                            // 401 and 403 become authentication exceptions, 404 becomes
                            // NotFoundException, and 500, 502 and 503 become ServerException. A
                            // missing code gives RequestFailedException with -1; any other code is
                            // carried in RequestFailedException.
                            when (accountError.code) {
                                401 -> de.fenvomex.android.exception.AuthenticationException.AuthenticationFailedException(
                                    accountError.message ?: ""
                                )
                                403 -> de.fenvomex.android.exception.AuthenticationException.ForbiddenException(
                                    accountError.message ?: ""
                                )
                                404 -> de.fenvomex.android.exception.NotFoundException(
                                    accountError.message,
                                    accountError
                                )
                                in listOf(500, 502, 503) -> de.fenvomex.android.exception.ServerException()
                                null -> de.fenvomex.android.exception.RequestFailedException(
                                    message = accountError.message,
                                    error = accountError,
                                    httpStatusCode = -1,
                                    body = accountError.body,
                                    httpHeaders = accountError.headers
                                )
                                else -> de.fenvomex.android.exception.RequestFailedException(
                                    message = accountError.message,
                                    error = accountError,
                                    httpStatusCode = accountError.code ?: -1,
                                    body = accountError.body,
                                    httpHeaders = accountError.headers
                                )
                            }
                        }
                        is NetworkLayerError -> {
                            de.fenvomex.android.exception.RequestFailedException(
                                error = accountError,
                                httpStatusCode = -1,
                                body = null
                            )
                        }
                        else -> de.fenvomex.android.exception.RequestFailedException(
                            message = accountError.message,
                            error = accountError,
                            httpStatusCode = -1,
                            body = null
                        )
                    }
                    // Example: a remote 401 becomes AuthenticationFailedException, which
                    // handleBackendError turns into an Auth navigation. A 503 becomes
                    // ServerException, which emits General and is logged.
                    handleBackendError(action, translatedError)
                }
            }

            _isLoading.value = false
        }
    }

    /**
     * Maps the interrupted action to a RequestIntent and routes to login with it. For HighlightAd,
     * ReserveAd and ReactivateAd it also stores the source or placement in the public fields. No
     * other action data is kept, for example InsertAd's vehicle type.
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

            is MyAdsUserAction.ReserveAd -> {
                placement = action.placement
                RequestIntent.BEFORE_RESERVE_AD
            }

            is MyAdsUserAction.ProlongAd -> RequestIntent.BEFORE_PROLONG_AD

            is MyAdsUserAction.PublishAd -> RequestIntent.BEFORE_PUBLISH_AD

            is MyAdsUserAction.ReactivateAd -> {
                placement = action.placement
                RequestIntent.BEFORE_REACTIVATE_AD
            }

            is MyAdsUserAction.ShowApnSettings -> RequestIntent.BEFORE_APN_SETTINGS
        }

        _navigationTarget.value = de.fenvomex.android.extension.Event(MyAdsNavigationTarget.Auth(intent))
        requestIntent = intent
    }

    /**
     * Only authentication and forbidden errors lead to login. NoConnection emits its own error
     * event. Every other exception, including timeouts and server errors, emits General. Every
     * non-authentication path logs the exception.
     */
    private fun handleBackendError(action: MyAdsUserAction, exception: Exception) {
        when (exception) {
            is de.fenvomex.android.exception.AuthenticationException.AuthenticationFailedException ->
                handleAuthenticationError(action)

            is de.fenvomex.android.exception.AuthenticationException.ForbiddenException ->
                handleAuthenticationError(action)

            is de.fenvomex.android.exception.NoConnectionException -> {
                _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.NoConnection)
                crashReporting.logHandledException(
                    exception,
                    "$TAG: getAccount: NoConnectionException"
                )
            }

            else -> {
                _errorEvent.value = de.fenvomex.android.extension.Event(MyAdsErrorEvent.General)
                crashReporting.logHandledException(exception, "$TAG: getAccount")
            }
        }
    }

    /**
     * FSBO maps to the private sale type value and COMM_FSBO to the commercial one. Null or any
     * other type gives an empty string.
     */
    private fun mapAccountSellerTypeToSellingSellerType(sellerType: AccountSellerType?) =
        when (sellerType) {
            AccountSellerType.FSBO -> SaleType.Private.value
            AccountSellerType.COMM_FSBO -> SaleType.Commercial.value
            else -> ""
        }

    /**
     * Share data uses the first image scaled to 800 by 600. With no image or a null URI the image
     * URL is empty, and the description is always empty.
     */
    private fun mapMyListingToSharedListing(myListing: MyListing): SharedListing = SharedListing(
        listingId = myListing.listingId,
        title = myListing.myListingDetails.title,
        price = myListingUiMapper.getPriceText(myListing.myListingDetails.price),
        description = "",
        imageUrl = YamsUtils.getYamsUri(
            myListing.myListingDetails.images.firstOrNull()?.baseUri,
            ImageSize.of(800, 600)
        )?.toString().orEmpty()
    )

    /**
     * Combines the car details, seller details from the account, and a fresh tracking touchpoint;
     * a missing zip code is sent as empty.
     */
    private fun mapToSellingRetention(
        myListingDetails: MyListingDetails,
        account: Account
    ): SellingRetention = SellingRetention(
        carDetails = buildCarDetails(myListingDetails),
        sellerDetails = SellerDetails(
            customerId = account.customerId,
            emailAddress = account.email,
            sellerType = mapAccountSellerTypeToSellingSellerType(account.sellerType),
            zipCode = account.contact.zipCode.orEmpty()
        ),
        trackingTouchpoint = buildTrackingTouchpoint()
    )

    /**
     * Used by the Prolong case of the info box. It uses the per-listing tracker, so a listing must
     * already be loaded.
     */
    private fun onProlongInfoBoxClicked() {
        myListingDetailsTracker.trackProlongListingBegin(Event.PrivateSelling.ListingDetails.Placement.INFO_BOX)
        checkAccountBeforeAction(MyAdsUserAction.ProlongAd)
    }

    /**
     * Any failure, or a missing current number, yields an unavailable AnonymousPhoneNumber with no
     * entries, which hides the APN section.
     */
    private fun retrieveApnStatus() {
        viewModelScope.launch {
            _anonymousPhoneNumber.value = getAnonymousPhoneNumberUseCase()
                .getOrNull()
                ?.currentAnonymousPhoneNumber
                ?: AnonymousPhoneNumber(emptyList(), false)
        }
    }

    /**
     * Order matters here. Setting myListing first lets all derived LiveData update; then content
     * is shown, the APN fetch starts, and the screen view is tracked with the tracker that
     * retrieveAdData has already created.
     */
    private fun showAdDetails(myListing: MyListing) {
        _myListing.value = myListing
        _shouldShowContent.value = true
        retrieveApnStatus()
        myListingDetailsTracker.trackMyListingDetailsScreenView()
    }

    /**
     * Request ids sent with Auth navigation and kept in requestIntent. handleAuthenticationError
     * maps each action type to one entry.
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
}
