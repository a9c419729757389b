package de.fenvomex.android.vip.details

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.LeasingActionInfo
import de.fenvomex.android.vip.model.MultiLocationBranchItem
import de.fenvomex.android.vip.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import de.fenvomex.android.vip.tracking.VipTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.UUID
import androidx.lifecycle.DefaultLifecycleObserver

// Holds the leasing calculations, which pick the durations, mileages and the selected
// rate from the leasing plans of the listing, and the observable state and event
// streams that the view model exposes.
@Mockable
open class VipViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Created once per view model instance, so every screen instance gets its own random id and
     * keeps it for as long as the view model lives.
     */
    val trackingSessionId: String = UUID.randomUUID().toString()

    /**
     * Starts as null; every derived value here that reads the listing (the leasing price and the
     * duration, mileage and rate lookups) yields null or an empty list until a listing is set.
     */
    private val _listing = MutableStateFlow<VIPListing?>(null)

    val listing = _listing.asStateFlow()

    private val _makeName = MutableStateFlow<String?>(null)
    val makeName = _makeName.asStateFlow()

    private val _modelName = MutableStateFlow<String?>(null)
    val modelName = _modelName.asStateFlow()

    private val _specialConditions = MutableStateFlow<VipLeasingSpecialConditionData?>(null)
    val specialConditions = _specialConditions.asStateFlow()

    private val _showModelName = MutableStateFlow(false)
    val showModelName = _showModelName.asStateFlow()

    private val _showPriceOnRequest = MutableStateFlow(false)
    val showPriceOnRequest = _showPriceOnRequest.asStateFlow()

    private val _showReloadButton = MutableStateFlow(false)
    val showReloadButton = _showReloadButton.asStateFlow()

    private val _parkedListing = MutableStateFlow<ParkedListingItem?>(null)
    val parkedListing= _parkedListing.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit waits until all current collectors take the
     * value; when nothing is collecting, the value is dropped and a later collector never sees it.
     * The other MutableSharedFlow event streams below behave the same way.
     */
    private val _showSurveyDialog = MutableSharedFlow<SurveyType>()
    val showSurveyDialog = _showSurveyDialog.asSharedFlow()

    private val _priceCardLeasingButtonText = MutableStateFlow<Int?>(null)
    val priceCardLeasingButtonText = _priceCardLeasingButtonText.asStateFlow()

    private val _linkoutButtonText = MutableStateFlow<Int?>(null)
    val linkoutButtonText = _linkoutButtonText.asStateFlow()

    /**
     * Starts empty instead of null, so collectors can render the list without a null check.
     */
    private val _similarListings = MutableStateFlow<List<VIPListing>>(emptyList())
    val similarListings = _similarListings.asStateFlow()

    private val _numberOfTotalResultsDealer = MutableStateFlow<DealerRatingDetail?>(null)
    val numberOfTotalResultsDealer = _numberOfTotalResultsDealer.asStateFlow()

    private val _pricingInfo = MutableStateFlow<List<VipHeaderPricingInfo>>(emptyList())
    val pricingInfo = _pricingInfo.asStateFlow()

    /**
     * Null until an index is set; it is kept apart from the pricing list, so nothing here checks
     * that it falls within that list.
     */
    private val _selectedPricingInfoIndex = MutableStateFlow<Int?>(null)
    val selectedPricingInfoIndex = _selectedPricingInfoIndex.asStateFlow()

    private val _selectedBuyingPricingInfo = MutableStateFlow<VipHeaderPricingInfo.Buying?>(null)
    val selectedBuyingPricingInfo = _selectedBuyingPricingInfo.asStateFlow()

    private val _selectedFinancingPricingInfo = MutableStateFlow<VipHeaderPricingInfo.Financing?>(null)
    val selectedFinancingPricingInfo = _selectedFinancingPricingInfo.asStateFlow()

    private val _selectedEbikeFinancingVisible = MutableStateFlow(false)
    val selectedEbikeFinancingVisible = _selectedEbikeFinancingVisible.asStateFlow()

    /**
     * stateIn with SharingStarted.Eagerly starts collecting in viewModelScope at once and keeps
     * going while the scope lives, so value is current even with no collector. It reads false
     * until the first mapped value arrives, and distinctUntilChanged stops re-emission when other
     * fields of the entry change but the leasing flag does not.
     */
    val leasingSelected =  _trxEntry.map {
        it.isLeasingSelected
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Recomputed whenever either the entry or the listing changes; it is null while the listing is
     * null, and distinctUntilChanged drops equal results, for example when only a slider position
     * changes and the plan type stays the same.
     */
    val selectedLeasingPricingInfo = combine(_trxEntry, _listing) { trx, listing ->
        listing?.getLeasingInfo(trx.leasingSelectedPlanType)
    }.distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _multiLocationBranchItems = MutableStateFlow<List<MultiLocationBranchItem>>(emptyList())
    /**
     * Declared as a plain Flow, so callers cannot read a current value synchronously, even though
     * it is backed by a state flow.
     */
    val multiLocationBranchItems: Flow<List<MultiLocationBranchItem>> = _multiLocationBranchItems.asStateFlow()

    private val _multiLocationBranchItemsVisible = MutableStateFlow(false)
    val multiLocationBranchItemsVisible = _multiLocationBranchItemsVisible.asStateFlow()

    private val _leasingLinkClicked = MutableSharedFlow<Unit>()
    val leasingLinkClicked = _leasingLinkClicked.asSharedFlow()

    private val _vehicleAttributeDetailsClicked = MutableSharedFlow<List<VipAttributesData>>()
    val vehicleAttributeDetailsClicked = _vehicleAttributeDetailsClicked.asSharedFlow()

    private val _priceRatingInfoClicked = MutableSharedFlow<String>()
    val priceRatingInfoClicked = _priceRatingInfoClicked.asSharedFlow()

    private val _reportListingClicked = MutableSharedFlow<String>()
    val reportListingClicked = _reportListingClicked.asSharedFlow()

    private val _vehicleDescriptionDetailsClicked = MutableSharedFlow<String>()
    val vehicleDescriptionDetailsClicked = _vehicleDescriptionDetailsClicked.asSharedFlow()

    private val _legacyInfoIconClicked = MutableSharedFlow<InformationDialogType>()
    val legacyInfoIconClicked = _legacyInfoIconClicked.asSharedFlow()

    private val _openUrl = MutableSharedFlow<String>()
    val openUrl = _openUrl.asSharedFlow()

    private val _openInAppBrowser = MutableSharedFlow<String>()
    val openInAppBrowser = _openInAppBrowser.asSharedFlow()

    private val _vehicleDescriptionTranslationRequested = MutableSharedFlow<String>()
    val vehicleDescriptionTranslationRequested = _vehicleDescriptionTranslationRequested.asSharedFlow()

    /**
     * The payload is nullable, so a collector may receive null as a valid event and must handle
     * it.
     */
    private val _openPdfUrl = MutableSharedFlow<String?>()
    val openPdfUrl = _openPdfUrl.asSharedFlow()

    private val _showBatteryCertificate = MutableSharedFlow<String?>()
    val showBatteryCertificate = _showBatteryCertificate.asSharedFlow()

    private val _showDeliveryInfo = MutableSharedFlow<VipDeliveryOptionPayload>()
    val showDeliveryInfo = _showDeliveryInfo.asSharedFlow()

    private val _priceRatingLinkClicked = MutableSharedFlow<Unit>()
    val priceRatingLinkClicked = _priceRatingLinkClicked.asSharedFlow()

    private val _qualitySealClicked = MutableSharedFlow<Unit>()
    val qualitySealClicked = _qualitySealClicked.asSharedFlow()

    private val _sellerLocationClicked = MutableSharedFlow<Unit>()
    val sellerLocationClicked = _sellerLocationClicked.asSharedFlow()

    private val _sellerLinkClicked = MutableSharedFlow<Unit>()
    val sellerLinkClicked = _sellerLinkClicked.asSharedFlow()

    private val _similarAdClicked = MutableSharedFlow<SimilarListingsData>()
    val similarAdClicked = _similarAdClicked.asSharedFlow()

    private val _moreSimilarAdsClicked = MutableSharedFlow<SimilarVehiclesData>()
    val moreSimilarAdsClicked = _moreSimilarAdsClicked.asSharedFlow()

    private val _openLogin = MutableSharedFlow<Unit>()
    val openLogin = _openLogin.asSharedFlow()

    private val _openMandatoryConfirmation = MutableSharedFlow<Unit>()
    val openMandatoryConfirmation = _openMandatoryConfirmation.asSharedFlow()

    private val _snackBarEvent = MutableSharedFlow<Int>()
    val snackBarEvent = _snackBarEvent.asSharedFlow()

    private val _sendMailSelected = MutableSharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan?>>()
    val sendMailSelected = _sendMailSelected.asSharedFlow()

    private val _openMobeeChat = MutableSharedFlow<VipMobeeChatSource>()
    val openMobeeChat = _openMobeeChat.asSharedFlow()

    private val _openPartnerUri = MutableSharedFlow<Uri?>()
    val openPartnerUri = _openPartnerUri.asSharedFlow()

    private val _multiLocationItemClicked = MutableSharedFlow<Uri?>()
    val multiLocationItemClicked = _multiLocationItemClicked.asSharedFlow()

    private val _monthlyRateInfoClicked = MutableSharedFlow<Unit>()
    val monthlyRateInfoClicked = _monthlyRateInfoClicked.asSharedFlow()

    private val _leasingRequestClicked = MutableSharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan?>>()
    val leasingRequestClicked = _leasingRequestClicked.asSharedFlow()

    private val _leasingMoreClicked = MutableSharedFlow<LeasingActionInfo>()
    val leasingMoreClicked = _leasingMoreClicked.asSharedFlow()

    private val _leasingInfoIconClicked = MutableSharedFlow<Unit>()
    val leasingInfoIconClicked = _leasingInfoIconClicked.asSharedFlow()

    private val _specialConditionsDealerNoteClicked = MutableSharedFlow<VipLeasingSpecialConditionData>()
    val specialConditionsDealerNoteClicked = _specialConditionsDealerNoteClicked.asSharedFlow()

    private val _openFinancingLinkout = MutableSharedFlow<Uri>()
    val openFinancingLinkout = _openFinancingLinkout.asSharedFlow()

    private val _openDealerFinancingShortFlow = MutableSharedFlow<FinancingPlacement>()
    val openDealerFinancingShortFlow = _openDealerFinancingShortFlow.asSharedFlow()

    private val _shouldShowControlDealerEntryPoint = MutableStateFlow<Boolean>(false)
    val shouldShowControlDealerEntryPoint = _shouldShowControlDealerEntryPoint.asStateFlow()

    private val _shouldShowVariationADealerEntryPoint = MutableStateFlow<Boolean>(false)
    val shouldShowVariationADealerEntryPoint = _shouldShowVariationADealerEntryPoint.asStateFlow()

    /**
     * True when either the variation A flag or the control flag is true, for example false and
     * true gives true; it is shared eagerly in viewModelScope and starts as false.
     */
    val shouldShowDealerEntryPointVariationB = combine(_shouldShowVariationADealerEntryPoint, _shouldShowControlDealerEntryPoint)
    { showA, showControl -> showA || showControl }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _showMobeeInlineBanner = MutableStateFlow(false)
    val showMobeeInlineBanner = _showMobeeInlineBanner.asStateFlow()

    private val _showMobeeFab = MutableStateFlow(false)
    val showMobeeFab = _showMobeeFab.asStateFlow()

    private val _priceDropBottomSheetEvent = MutableSharedFlow<PromotePushPriceDropEvents>()
    val priceDropBottomSheetEvent = _priceDropBottomSheetEvent.asSharedFlow()

    /**
     * A shared flow rather than a state flow, so it holds no current value and a result emitted
     * before anyone collects is lost.
     */
    private val _shouldShowPromotePushPriceDropVariationOn = MutableSharedFlow<Boolean>()
    val shouldShowPromotePushPriceDropVariationOn = _shouldShowPromotePushPriceDropVariationOn.asSharedFlow()

    private val _showroomItems = MutableStateFlow<List<VipGalleryItem>>(emptyList())
    val showroomItems = _showroomItems.asStateFlow()

    private val _shouldShowShowroom = MutableStateFlow(false)
    val shouldShowShowroom = _shouldShowShowroom.asStateFlow()

    /**
     * Public and mutable, so outside code can write the position directly; it starts at the first
     * item, index 0.
     */
    val showroomItemPosition = MutableStateFlow(0)

    private val _showroomIndicator = MutableStateFlow("")
    val showroomIndicator = _showroomIndicator.asStateFlow()

    private val _partnerLinkClicked = MutableSharedFlow<String>()
    val partnerLinkClicked = _partnerLinkClicked.asSharedFlow()

    private val _showCarfaxInfo = MutableSharedFlow<CarfaxInfoDialogData>()
    val showCarfaxInfo = _showCarfaxInfo.asSharedFlow()

    /**
     * Each entry pairs an Int and a String with a VipTracker; the list starts empty.
     */
    private val _similarAdVipTrackers = MutableStateFlow<List<Triple<Int, String, VipTracker>>>(emptyList())
    val similarAdVipTrackers = _similarAdVipTrackers.asStateFlow()

    private val _radioButtonPaymentTypeVisible = MutableStateFlow(false)
    val radioButtonPaymentTypeVisible = _radioButtonPaymentTypeVisible.asStateFlow()

    private val _openContactFormDeeplink = MutableSharedFlow<Pair<ContactDataTrackingInfo, Uri?>>()
    val openContactFormDeeplink = _openContactFormDeeplink.asSharedFlow()

    private val _shouldDisplayLeasingTab = MutableStateFlow(false)
    val shouldDisplayLeasingTab = _shouldDisplayLeasingTab.asStateFlow()

    private val _showroomItemClicked = MutableSharedFlow<Int>()
    val showroomItemClicked = _showroomItemClicked.asSharedFlow()

    /**
     * Stores the position as leasingRatePosition, which getSelectedLeasingRate uses as the index
     * into getLeasingMileages. copy keeps the other fields and replaces the whole value, so the
     * state flow emits. The position is not range-checked here: an index past the mileage list
     * makes getSelectedLeasingRate return null.
     */
    val onDownPaymentProgress: (Int) -> Unit = { position ->
        _trxEntry.value = _trxEntry.value.copy(leasingRatePosition = position)
    }

    /**
     * Changing the duration index changes which mileages getLeasingMileages returns, but
     * leasingRatePosition is left as it was. The old index may therefore pick another mileage, or
     * fall outside the new list and give no selected rate.
     */
    val onDurationProgress: (Int) -> Unit = { position ->
        _trxEntry.value = _trxEntry.value.copy(leasingDurationPosition = position)
    }

    private val _sellerInfoClicked = MutableSharedFlow<String>()
    val sellerInfoClicked = _sellerInfoClicked.asSharedFlow()

    private val _showAllBranchesClicked = MutableSharedFlow<Unit>()
    val showAllBranchesClicked = _showAllBranchesClicked.asSharedFlow()

    private val _unFollowDealerClicked = MutableSharedFlow<FollowDealerPlacement>()
    val unFollowDealerClicked = _unFollowDealerClicked.asSharedFlow()

    /**
     * Reads the current entry and listing each time it is called; nothing is cached.
     */
    fun getLeasingDurations() : List<Int> {
        val selectedPlanType : LeasingPlanType = _trxEntry.value.leasingSelectedPlanType
        // Only widens the type to nullable; the filter below compares each rate's type against it.
        val planType : LeasingPlanType? = selectedPlanType
        // toSet().toList() removes repeated terms while keeping the order in which they are first
        // seen. For example, rates of the selected type with terms 24, 36, 24 and 48 give [24, 36,
        // 48], and rates of other plan types are ignored.
        val durations : List<Int>? = _listing.value?.leasing?.rates?.filter { (it.type == planType) }?.map { it.termOfContract }?.toSet()?.toList()
        // Empty when there is no listing, no leasing data, no rates, or no rate of the selected
        // plan type.
        return durations ?: emptyList()

    }

    /**
     * Depends on getLeasingDurations, so the mileages always belong to the plan type and duration
     * that are currently selected.
     */
    fun getLeasingMileages() : List<Long> {
        val planType : LeasingPlanType? = _trxEntry.value.leasingSelectedPlanType
        // getOrNull turns an out-of-range duration index into null. No term then equals null, so
        // the result is an empty list rather than an exception.
        val selectedDurations : Int? = getLeasingDurations().getOrNull(_trxEntry.value.leasingDurationPosition)
        // Example: rates (36, 10000), (36, 15000), (48, 10000) and (36, 10000) give the durations
        // [36, 48]. Duration index 0 then yields the mileages [10000, 15000] with the duplicate
        // removed, and index 1 yields [10000].
        val mileages : List<Long>? = _listing.value?.leasing?.rates?.filter { it.type == planType && it.termOfContract == selectedDurations }?.map { it.annualMileage }?.toSet()?.toList()
        return mileages ?: emptyList()
    }

    /**
     * Recomputes both lists from the current positions, so it must be called again after any
     * position or listing change to reflect it.
     */
    fun getSelectedLeasingRate() : LeasingRatesPlan?  {
        val planType : LeasingPlanType? = _trxEntry.value.leasingSelectedPlanType
        val selectedDurations : Int? = getLeasingDurations().getOrNull(_trxEntry.value.leasingDurationPosition)
        // Indexes the mileage list with leasingRatePosition, the value that onDownPaymentProgress
        // writes.
        val selectedMileage = getLeasingMileages().getOrNull(_trxEntry.value.leasingRatePosition)
        // find returns the first rate that matches the plan type, duration and mileage, or null
        // when there is none. In the example above, duration index 0 with rate index 1 selects the
        // 36-month plan with 15000 mileage. Any null from an out-of-range index makes the match
        // fail, so the result is null.
        return _listing.value?.leasing?.rates?.find { it.type == planType && it.termOfContract == selectedDurations && it.annualMileage == selectedMileage }
    }

}
