/*
 * Serves a listing detail screen: it holds the current listing in LiveData, derives button
 * visibility and experiment flags from it, and turns user clicks into one-shot events on shared
 * flows that the screen collects. Click handlers read the listing, the tracker and the data
 * collector from state held here, so they return early or skip tracking while those values are
 * absent. Each handler pairs a tracker call with an event emission or a call to an injected
 * collaborator such as the notification permission manager or the dealer-follow use case.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isOnlineConfigurable
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationUIObject
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Also a DefaultLifecycleObserver, so it receives the lifecycle callbacks of whatever owner it is
 * registered with.
 */
@Mockable
open class VipViewModel(
    private val notificationPermissionManager: NotificationPermissionManager,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val listingParams: VipListingParams
) : ViewModel(), DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    // Preselects the last leasing or e-bike financing tab when available, otherwise the first tab
    fun initialPricingSelection(listing: VIPListing, pricingInfos: List<VipHeaderPricingInfo>): Int {
        // Leasing needs both a leasing plan on the listing and leasing params in the screen
        // arguments. indexOfLast picks the last matching tab, so [Buy, Leasing, Leasing] gives 2,
        // and it gives -1 if no Leasing entry exists.
        return if (listing.hasLeasingPlan() && listingParams.leasingParams != null) {
            vipTracker.value?.trackTrxTabOpenClick(
                shouldTabBeSelected = true,
                experimentEnabled = false,
                placement = LeasingPlacement.STICKY_HEADER_DETAILS
            )

            pricingInfos.indexOfLast { it is VipHeaderPricingInfo.Leasing }
        } else if (listing.isEbikeLeasingAvailable()) {
            vipTracker.value?.trackTrxTabOpenClick(
                shouldTabBeSelected = true,
                experimentEnabled = false,
                placement = LeasingPlacement.STICKY_HEADER_DETAILS
            )

            pricingInfos.indexOfLast { it is VipHeaderPricingInfo.EbikeFinancing }
        } else {
            // The tab-open event is still tracked here, with shouldTabBeSelected false, so the
            // first-tab fallback is recorded too.
            vipTracker.value?.trackTrxTabOpenClick(
                shouldTabBeSelected = false,
                experimentEnabled = false,
                placement = LeasingPlacement.STICKY_HEADER_DETAILS
            )

            0
        }
    }

    fun mobeeFABClicked() {
        openMobeeChat(SearchChatActivity.Source.VIP_MOBEE_FLOATING_BUTTON)
    }

    fun mobeeInlineClicked() {
        openMobeeChat(SearchChatActivity.Source.VIP_MOBEE_KEY_FEATURES)
    }

    fun leasingLinkClicked() {
        viewModelScope.launch {
            _leasingLinkClicked.emit(Unit)
        }
    }

    fun leasingRequestClicked() {
        // Both the listing and a selected leasing rate must exist before either path runs.
        // Online-configurable listings go to the partner page instead of the contact flow.
        val listing = _listing.value ?: return
        val leasingRatesPlan = selectedLeasingRate ?: return
        if (listing.isOnlineConfigurable()) {
            openLeasingPartnerListingPage()
            return
        }
        openLeasingContact(leasingRatesPlan)
    }

    fun insuranceExplanationClicked(insuranceData: PartnershipProvider.Insurance) {
        viewModelScope.launch {
            // Without a data collector, neither the tracking call nor the event happens.
            val dataCollector = vipDataCollector.value ?: return@launch

            // A null offer list and an empty one both count as without price, and hasPrice below
            // applies the same test.
            vipTracker.value?.trackInsuranceCheck24InternalLinkClick(
                if (insuranceData.insuranceOffers.isNullOrEmpty()) {
                    InsuranceCheck24Type.WITHOUT_PRICE
                } else {
                    InsuranceCheck24Type.WITH_PRICE
                }
            )

            val uiObject = InsuranceExplanationUIObject(
                hasPrice = insuranceData.insuranceOffers?.isNotEmpty() == true,
                insuranceUrl = insuranceData.href,
                adTrackingInfo = dataCollector.adTrackingInfo,
                listingCategoryTracking = dataCollector.lCategoryTrackingInfo,
                searchCorrelationId = dataCollector.searchCorrelationId
            )
            _insuranceExplanationClicked.emit(uiObject)
        }
    }

    fun onFinancingInfoTextButtonClick(showFinancingTypeDetails: Boolean) {
        viewModelScope.launch {
            // If no listing is loaded yet, nothing is emitted or tracked.
            val listing = listing.value ?: return@launch
            _financingInfoClicked.emit(showFinancingTypeDetails)

            // A true flag maps to VIP_BOX_INFO_2 with guidance content taken from the listing. A
            // false flag maps to VIP_BOX_INFO_1 with HOW_TO.
            vipTracker.value?.trackFinancingInternalLinkClick(
                placement = if (showFinancingTypeDetails) {
                    FinancingTrackingPlacement.VIP_BOX_INFO_2
                } else {
                    FinancingTrackingPlacement.VIP_BOX_INFO_1
                },
                buttonLabel = if (showFinancingTypeDetails) {
                    getFinancingGuidanceContentTracking(listing)
                } else {
                    FinancingGuidanceContent.HOW_TO
                }
            )
        }
    }

    fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    fun notificationPermissionInternalDialogShown() {
        // Tracking runs in a coroutine, while the manager is told synchronously and does not wait
        // for it.
        viewModelScope.launch {
            vipTracker.value?.trackPushPermissionExplanationDialogShown()
        }
        notificationPermissionManager.internalDialogShown()
    }

    fun handleTrackSuccessIfUnfollow() {
        val dealerId = listing.value?.sellerId ?: return
        viewModelScope.launch {
            // getOrDefault(false) makes a failed lookup count as not followed, so the unfollow
            // success is tracked in that case as well.
            val isFollowed = isDealerFollowedUseCase(dealerId)
                .getOrDefault(false)
            if (!isFollowed) {
                vipTracker.value?.trackUnfollowDealerSuccess()
            }
        }
    }

    fun multiLocationItemClicked(address: String, position: Int) {
        viewModelScope.launch {
            vipTracker.value?.trackSelectBranchItem(position)
            // If buildGeoUri returns null, no event is emitted, but the branch selection has
            // already been tracked.
            buildGeoUri(address)?.let { _multiLocationItemClicked.emit(it) }
        }
    }

    /**
     * Mutable and internal so code in this module can post the listing. Every listing-derived
     * value below reacts to it.
     */
    internal val _listing = MutableLiveData<VIPListing>()
    val listing: LiveData<VIPListing> = _listing

    /**
     * A null buying-options value falls back to showBuyingByDefault.
     */
    val isBuyingSelected: LiveData<Boolean> = showBuyingOptions.map { it ?: showBuyingByDefault }
    val isLoading = isAnyLoadingFlow().asLiveData()
    /**
     * Each new error value switches to a fresh mapping of isLoading. The result is true only for a
     * non-null error while not loading, so an error with loading true gives false.
     */
    val isError = _errorMessage.switchMap { error ->
        isLoading.map { isLoading -> error.takeIf { !isLoading } != null }
    }

    /**
     * A MutableSharedFlow with default settings has no replay, so an event emitted while no
     * collector is active is lost.
     */
    private val _leasingLinkClicked = MutableSharedFlow<Unit>()
    val leasingLinkClicked = _leasingLinkClicked.asSharedFlow()

    private val _insuranceExplanationClicked = MutableSharedFlow<InsuranceExplanationUIObject>()
    val insuranceExplanationClicked = _insuranceExplanationClicked.asSharedFlow()

    private val openMobeeChat: SharedFlow<SearchChatActivity.Source> = MutableSharedFlow()

    private val _multiLocationItemClicked = MutableSharedFlow<Uri>()
    val multiLocationItemClicked = _multiLocationItemClicked.asSharedFlow()

    private val leasingRequestClicked: SharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan>> = MutableSharedFlow()

    private val _financingInfoClicked = MutableSharedFlow<Boolean>()
    val financingInfoClicked = _financingInfoClicked.asSharedFlow()

    /**
     * Before any listing is posted, or for a null one, the flag is false.
     */
    val isGridGalleryExperimentActive = _listing.map { listing -> listing?.isGalleryGridExperimentActive == true }

    val isLeasingCtaExperimentActive = _listing.map { listing ->
        listing?.leasingParams?.isOnlineConfigurable() == true
    }

    /**
     * Control and V1 differ only in the showPhoneButtonUncoupled argument passed to the same
     * check.
     */
    val isPhoneButtonVisibleControl = _listing.map { listing ->
        listing?.isPhoneButtonVisible(showPhoneButtonUncoupled = false) ?: false
    }

    val isPhoneButtonVisibleV1 = _listing.map { listing ->
        listing?.isPhoneButtonVisible(showPhoneButtonUncoupled = true) ?: false
    }

    val isEmailButtonVisible = _listing.map { listing ->
        listing?.isEmailButtonVisible(isNewDealerPageEnabled = true) ?: false
    }

    /**
     * Every new listing replaces the previous visibility source with a flow built for that
     * listing.
     */
    val isLeasingLinkOutButtonVisible = _listing.switchMap { listing ->
        leasingLinkOutVisibilityFlow(listing).asLiveData()
    }

}
