package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.app.screens.vip.PromotePushPriceDropEvents
import de.fenvomex.android.vip.model.AccountVerificationFlowParams
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.app.screens.vip.data.model.LeasingActionInfo
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem
import de.fenvomex.android.app.screens.vip.data.model.SimilarVehiclesData
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.app.screens.vip.ui.VipContactPlacementProvider
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.VIPListing
import unnamed.HomeFeedViewModel2
import kotlinx.coroutines.flow.MutableStateFlow as MutableObservableValue
import kotlinx.coroutines.flow.StateFlow as ObservableValue
import unnamed.SingleEvent
import unnamed.ValueStream
import unnamed.VipViewContract

@Mockable
open class VipViewModel : HomeFeedViewModel2(), VipViewContract {

    private val _listing: MutableObservableValue<VIPListing>
    val listing: ObservableValue<VIPListing>

    /**
     * Must be assigned before first use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vipContactPlacementProvider: VipContactPlacementProvider

    val _trxEntry: MutableObservableValue<TrxEntry>


    val makeName: ObservableValue<String>
    val modelName: ObservableValue<String>
    val specialConditions: ObservableValue<VipLeasingSpecialConditionData>
    val showModelName: ObservableValue<Boolean>
    val showPriceOnRequest: ObservableValue<Boolean>
    val showReloadButton: ObservableValue<Boolean>
    val parkedListing: ObservableValue<ParkedListingItem>

    val showSurveyDialog: SingleEvent<SurveyType>

    val priceCardLeasingButtonText: ObservableValue<Int>
    val linkoutButtonText: ObservableValue<Int>
    val similarListings: ObservableValue<List<VIPListing>>
    val numberOfTotalResultsDealer: ObservableValue<DealerRatingDetail>
    val pricingInfo: ObservableValue<List<VipHeaderPricingInfo>>
    /**
     * Writable from outside so the view can change the selected tab; it is expected to index into
     * pricingInfo.
     */
    val selectedPricingInfoIndex: MutableObservableValue<Int>
    val leasingSelected: ObservableValue<Boolean>
    val multiLocationBranchItems: ValueStream<List<MultiLocationBranchItem>>
    val multiLocationBranchItemsVisible: ObservableValue<Boolean>

    val leasingLinkClicked: SingleEvent<Unit>
    val priceRatingClicked: SingleEvent<String>
    val vehicleAttributeDetailsClicked: SingleEvent<List<VipAttributesData>>
    val priceRatingInfoClicked: SingleEvent<String>
    val whatsappActionState: SingleEvent<WhatsappActionState>
    val reportListingClicked: SingleEvent<String>
    val vehicleDescriptionDetailsClicked: SingleEvent<String>
    val legacyInfoIconClicked: SingleEvent<InformationDialogType>
    val openUrl: SingleEvent<String>
    val showBatteryCertificate: SingleEvent<String>
    val showDeliveryInfo: SingleEvent<VipDeliveryOptionPayload>
    val vehicleFeaturesDetailsClicked: SingleEvent<List<VipTableData>>
    val priceRatingLinkClicked: SingleEvent<Unit>
    val qualitySealClicked: SingleEvent<Unit>
    val sellerLocationClicked: SingleEvent<Unit>

    val similarAdClicked: SingleEvent<SimilarListingsData>
    val moreSimilarAdsClicked: SingleEvent<SimilarVehiclesData>
    val openAccountVerificationFlow: SingleEvent<AccountVerificationFlowParams>

    val sendMailSelected: SingleEvent<Pair<ContactDataTrackingInfo, LeasingRatesPlan?>>
    val openMobeeChat: SingleEvent<SearchChatActivity.Source>
    val openPartnerUri: SingleEvent<Uri>
    val multiLocationItemClicked: SingleEvent<Uri>
    val monthlyRateInfoClicked: SingleEvent<Unit>
    val leasingRequestClicked: SingleEvent<Pair<ContactDataTrackingInfo, LeasingRatesPlan?>>
    val leasingMoreClicked: SingleEvent<LeasingActionInfo>
    val leasingInfoIconClicked: SingleEvent<Unit>
    val specialConditionsDealerNoteClicked: SingleEvent<VipLeasingSpecialConditionData>
    val vipVehicleParkSnackbar: SingleEvent<VehicleParkSnackbarState>
    val openFinancingLinkout: SingleEvent<Uri>



    val shouldShowControlDealerEntryPoint: ObservableValue<Boolean>
    val shouldShowVariationADealerEntryPoint: ObservableValue<Boolean>
    val shouldShowDealerEntryPointVariationB: ObservableValue<Boolean>

    val showMobeeInlineBanner: ObservableValue<Boolean>
    val showMobeeFab: ObservableValue<Boolean>

    val priceDropBottomSheetEvent: SingleEvent<PromotePushPriceDropEvents>
    val shouldShowPromotePushPriceDropVariationOn: SingleEvent<Boolean>

    val showroomItems: ObservableValue<List<VipGalleryItem>>
    val shouldShowShowroom: ObservableValue<Boolean>
    /**
     * Writable from outside so the view can report the current showroom page.
     */
    val showroomItemPosition: MutableObservableValue<Int>
    val showroomIndicator: ObservableValue<String>
    val partnerLinkClicked: SingleEvent<String>

    val vipDataCollector: ObservableValue<VipTrackingDataCollector>
    val vipTracker: ObservableValue<VipTracker>
    /**
     * Each entry pairs an Int and a String with the tracker for one similar listing.
     */
    val similarAdVipTrackers: ObservableValue<List<Triple<Int, String, VipTracker>>>
    val radioButtonPaymentTypeVisible: ObservableValue<Boolean>
    val openContactFormDeeplink: SingleEvent<Pair<ContactDataTrackingInfo, Uri>>
    val shouldDisplayLeasingTab: ObservableValue<Boolean>
    val showroomItemClicked: SingleEvent<Int>
    val sellerInfoClicked: SingleEvent<String>
    val showAllBranchesClicked: SingleEvent<Unit>
    /**
     * Called with the slider progress value for the down payment.
     */
    val onDownPaymentProgress: (Int) -> Unit
    /**
     * Called with the slider progress value for the duration.
     */
    val onDurationProgress: (Int) -> Unit
    val unFollowDealerClicked: SingleEvent<FollowDealerPlacement>

    /// Returns the available leasing durations for the selected plan type
    fun getLeasingDurations(): List<Int> {
        // Throws if _trxEntry has no value yet, so this must only be called once the transaction
        // entry is set; a missing listing, leasing or rates list only gives an empty list.
        val currentPlanType = _trxEntry.value!!.leasingSelectedPlanType
        // Rates repeat a term for each mileage, so distinct() collapses them; e.g. rates (36,
        // 10000), (36, 15000), (48, 10000) give durations [36, 48], keeping first-seen order.
        return _listing.value?.leasing?.rates?.filter {
            it.type == currentPlanType
        }
            ?.map { it.termOfContract }
            ?.distinct()
            ?.toList() ?: emptyList()
    }

    /// Returns the available mileages for the selected plan type and the selected duration
    fun getLeasingMileages(): List<Long> {
        // Throws if _trxEntry has no value yet, like getLeasingDurations(), which it calls.
        val currentPlanType = _trxEntry.value!!.leasingSelectedPlanType
        // The duration position indexes into getLeasingDurations(), whose order follows the rates
        // list; an out-of-range position gives null here and the result is then empty rather than
        // throwing.
        val currentDuration = getLeasingDurations().getOrNull(_trxEntry.value!!.leasingDurationPosition)
        return _listing.value?.leasing?.rates?.filter {
            // A null duration matches no rate, so an unknown duration yields an empty mileage list
            // instead of mileages across all durations.
            it.type == currentPlanType && (currentDuration != null && it.termOfContract == currentDuration)
        }
            ?.map { it.annualMileage }
            ?.distinct()
            ?.toList() ?: emptyList()
    }

    /// Returns selected 'leasing rate'
    fun getSelectedLeasingRate(): LeasingRatesPlan? {
        // Throws if _trxEntry has no value yet; the three lookups read it separately, so a change
        // between them could mix positions from different states.
        val currentPlanType = _trxEntry.value!!.leasingSelectedPlanType
        val currentDuration = getLeasingDurations().getOrNull(_trxEntry.value!!.leasingDurationPosition)
        // The rate position indexes into the mileage list for the current plan type and duration,
        // so it must be reset whenever either changes or it may point at a different mileage or
        // fall off the end.
        val currentRate = getLeasingMileages().getOrNull(_trxEntry.value!!.leasingRatePosition)
        // Returns the first rate matching plan type, duration and mileage, or null when a position
        // is out of range or no such rate exists; e.g. durations [36, 48] at position 1 and
        // mileages [10000] at position 0 pick the 48-month, 10000 rate.
        return _listing.value?.leasing?.rates?.firstOrNull {
            it.type == currentPlanType // == selected plan type
                    && currentDuration != null && (it.termOfContract == currentDuration) // == duration at the selected duration position
                    && currentRate != null && (it.annualMileage == currentRate) // == mileage at the selected rate position
        }
    }

}
