/*
 * Handles user actions from a listing detail screen by recording tracking calls and emitting
 * one-shot UI events for the screen to collect. It holds shared state: the current listing, the
 * listing params, and the nullable tracker and data collector. Most handlers return early while
 * the state they need is still null. Events go out through private mutable shared flows exposed as
 * read-only flows, and each emit runs in a viewModelScope coroutine. It also picks the initial
 * pricing tab, checks whether the seller is followed, and refreshes parked listings through the
 * injected use cases.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationUIObject
import de.fenvomex.android.vip.details.partnership.PartnershipProvider
import de.fenvomex.android.vip.extensions.hasLeasingPlan
import de.fenvomex.android.vip.extensions.isOnlineConfigurable
import de.fenvomex.android.vip.model.VipListingParams
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.VipViewModelApi

@Mockable
open class VipViewModel @Inject constructor(
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
) : ViewModel(), VipViewModelApi {

    private val listingParams: VipListingParams
    /**
     * Null until a listing is set, and the leasing request and parking handlers do nothing while
     * it stays null.
     */
    private val _listing: MutableStateFlow<VIPListing?>

    val isBuyingSelected: StateFlow<Boolean>

    val isLoading: StateFlow<Boolean>
    val isError: StateFlow<Boolean>

    /**
     * Each private mutable flow backs the read-only flow below it, so only this class can emit on
     * it.
     */
    private val _leasingLinkClicked: MutableSharedFlow<Unit>
    val leasingLinkClicked: SharedFlow<Unit>

    private val _insuranceExplanationClicked: MutableSharedFlow<InsuranceExplanationUIObject>
    val insuranceExplanationClicked: SharedFlow<InsuranceExplanationUIObject>

    val openMobeeChat: SharedFlow<VipMobeeChatSource>

    private val _multiLocationItemClicked: MutableSharedFlow<Uri>
    val multiLocationItemClicked: SharedFlow<Uri>

    val leasingRequestClicked: SharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan>>

    val isLeasingCtaExperimentActive: StateFlow<Boolean>
    val isPhoneButtonVisibleControl: StateFlow<Boolean>
    val isPhoneButtonVisibleV1: StateFlow<Boolean>
    val isEmailButtonVisible: StateFlow<Boolean>
    val isLeasingLinkOutButtonVisible: StateFlow<Boolean>

    // Tracks a successful unfollow once the seller is no longer followed
    override fun handleTrackSuccessIfUnfollow() {
        // Returns before any coroutine starts when there is no listing or the listing has no
        // seller id.
        val sellerId = listing.value?.sellerId ?: return
        viewModelScope.launch {
            // A failed lookup falls back to false, so it is treated the same as not followed and
            // still tracks an unfollow success.
            val isFollowed = isDealerFollowedUseCase(sellerId).getOrDefault(false)
            if (!isFollowed) {
                vipTracker.value?.trackUnfollowDealerSuccess()
            }
        }
    }

    // Index of the last matching pricing tab (-1 if missing); 0 when neither leasing nor e-bike financing applies
    override fun initialPricingSelection(listing: VIPListing, pricingInfos: List<VipHeaderPricingInfo>): Int {
        val isLeasingPriceVisible: Boolean
        val leasingLocation: LeasingPlacement
        val isSelectedPricingInfo: ((VipHeaderPricingInfo) -> Boolean)?

        if (listing.hasLeasingPlan() && listingParams.leasingParams != null) {
            isSelectedPricingInfo = { it is VipHeaderPricingInfo.Leasing }
            isLeasingPriceVisible = true
            leasingLocation = LeasingPlacement.STICKY_HEADER_DETAILS
        } else if (listing.isEbikeLeasingAvailable()) {
            isSelectedPricingInfo = { it is VipHeaderPricingInfo.EbikeFinancing }
            isLeasingPriceVisible = true
            leasingLocation = LeasingPlacement.STICKY_HEADER_DETAILS
        } else {
            isLeasingPriceVisible = false
            // Every branch sets the same placement, so only the visibility flag and the tab
            // predicate differ between cases.
            leasingLocation = LeasingPlacement.STICKY_HEADER_DETAILS
            isSelectedPricingInfo = null
        }

        // The tab-open event is tracked on every call, before the index is computed, and its
        // second argument is always false.
        vipTracker.value?.trackTrxTabOpenClick(isLeasingPriceVisible, false, leasingLocation)

        return if (isSelectedPricingInfo == null) 0 else pricingInfos.indexOfLast(isSelectedPricingInfo)
    }

    override fun insuranceExplanationClicked(insuranceData: PartnershipProvider.Insurance) {
        viewModelScope.launch {
            // Without a data collector, the click is neither tracked nor emitted.
            val dataCollector = vipDataCollector.value ?: return@launch

            vipTracker.value?.let { tracker ->
                val type = if (insuranceData.insuranceOffers.isNullOrEmpty()) {
                    InsuranceCheck24Type.WITHOUT_PRICE
                } else {
                    InsuranceCheck24Type.WITH_PRICE
                }
                tracker.trackInsuranceCheck24InternalLinkClick(type = type)
            }

            _insuranceExplanationClicked.emit(
                InsuranceExplanationUIObject(
                    isWithPriceVisit = !insuranceData.insuranceOffers.isNullOrEmpty(),
                    clickHref = insuranceData.href,
                    tapAdTrackingInfo = dataCollector.adTrackingInfo,
                    lCategory = dataCollector.lCategoryTrackingInfo,
                    searchCorrelationId = dataCollector.searchCorrelationId,
                )
            )
        }
    }

    override fun leasingLinkClicked() {
        viewModelScope.launch {
            _leasingLinkClicked.emit(Unit)
        }
    }

    override fun leasingRequestClicked() {
        val listing = _listing.value ?: return
        // Both a listing and a selected leasing rate are required; if either is missing, the click
        // is silently ignored.
        val selectedLeasingRate = selectedLeasingRate ?: return
        // Online-configurable listings open the partner page and do not use the selected rate.
        if (listing.isOnlineConfigurable()) openLeasingPartnerListingPage()
        else openLeasingContact(selectedLeasingRate)
    }

    override fun loadAndFetchParking() {
        viewModelScope.launch {
            val listingId = _listing.value?.id ?: return@launch
            // The parking fetch runs only after the load succeeds, and a failure is dropped with
            // no event.
            loadParkedListingsUseCase(listingId)
                .onSuccess {
                    fetchParking()
                }
        }
    }

    /**
     * Both mobee entry points share one opener and differ only in the source value passed to it.
     */
    override fun mobeeFABClicked() = openMobeeChat(VipMobeeChatSource.VIP_MOBEE_FLOATING_BUTTON)

    override fun mobeeInlineClicked() = openMobeeChat(VipMobeeChatSource.VIP_MOBEE_KEY_FEATURES)

    override fun multiLocationItemClicked(address: String, position: Int) {
        viewModelScope.launch {
            vipTracker.value?.trackSelectBranchItem(position)
            // The branch position is tracked before the URI is built, so it is recorded even when
            // buildGeoUri returns null and nothing is emitted.
            buildGeoUri(address)?.let { uri ->
                _multiLocationItemClicked.emit(uri)
            }
        }
    }

    override fun notificationPermissionInternalDialogShown() {
        viewModelScope.launch {
            // Tracking runs in a coroutine while the manager call below runs at once, so the
            // manager may be notified before the dialog-shown event is tracked.
            vipTracker.value?.trackPushPermissionExplanationDialogShown()
        }
        notificationPermissionManager.internalDialogShown()
    }

    override fun notificationPermissionSystemDialogShown() {
        // Unlike the internal dialog, showing the system dialog is not tracked here.
        notificationPermissionManager.systemDialogShown()
    }

}
