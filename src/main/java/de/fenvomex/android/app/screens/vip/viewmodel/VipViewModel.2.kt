/*
 * Declares the state holder for one listing's detail screen. It holds the collaborators it calls,
 * the keys it reads from saved state, and the flows that carry screen state out and user actions
 * in. Every collaborator and flow is a lateinit property with no initializer here, so each must be
 * assigned before its first read, or Kotlin throws UninitializedPropertyAccessException. Most
 * flows come in pairs: a mutable one with a leading underscore and a read-only one of the same
 * element type. The read-only type has no emit or value setter, so code given only that side
 * cannot write. StateFlow fields keep a current value for things such as the listing, errors and
 * visibility flags, while SharedFlow fields carry clicks and navigation requests that have no
 * lasting value.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.app.screens.vip.PromotePushPriceDropEvents
import de.fenvomex.android.app.screens.vip.VipError
import de.fenvomex.android.app.screens.vip.VipUiState
import de.fenvomex.android.app.screens.vip.WhatsAppContactManager
import de.fenvomex.android.app.screens.vip.data.MultiLocationBranchItemMapper
import de.fenvomex.android.vip.model.AccountVerificationFlowParams
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.app.screens.vip.data.model.LeasingActionInfo
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem
import de.fenvomex.android.app.screens.vip.data.model.SimilarVehiclesData
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationUIObject
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper
import de.fenvomex.android.app.screens.vip.ui.VipContactPlacementProvider
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.search.ValidateVehicleTypeUseCase
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.util.UUIDProvider
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vehiclepark.ParkedListingItem
import de.fenvomex.android.vip.DealerRatingDetail
import de.fenvomex.android.vip.GetDealerRatingDetailUseCase
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.MarkListingAsSeenUseCase
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * An open class extending ViewModel, so it can be subclassed, and when obtained through a
 * ViewModelProvider the same instance outlives configuration changes. As a
 * DefaultLifecycleObserver it gets lifecycle callbacks only after being added to a Lifecycle, and
 * any callback it does not override does nothing. Nothing here is set in a constructor, so the
 * order that matters is assignment first: any collaborator or flow read before it is assigned
 * throws.
 */
@Mockable
open class VipViewModel : ViewModel(), DefaultLifecycleObserver {

    /**
     * Public and lateinit, so any caller can replace it at any time, and every later read sees the
     * last assignment.
     */
    lateinit var vipContactPlacementProvider: VipContactPlacementProvider

    /**
     * Collaborators from here down are held, not created, by this class. Private ones can be
     * assigned only from inside it, while internal ones can also be set by other code in the same
     * module.
     */
    private lateinit var vipErrorMapper: VipErrorMapper
    internal lateinit var vipPriceMapper: VipPriceMapper
    internal lateinit var galleryMapper: GalleryMapper
    /**
     * These are factory types, not ready collectors or trackers. VipTracker instances also appear
     * as flow elements below (vipTracker, similarAdVipTrackers, callSelected), so more than one
     * tracker can exist at a time.
     */
    internal lateinit var vipDataCollectorFactory: VipTrackingDataCollector.Factory
    internal lateinit var adInfoDataCollectorFactory: VipListingTrackingInfoDataCollector.Factory
    internal lateinit var vipTrackerFactory: VipTracker.Factory
    internal lateinit var vipMapper: VipMapper
    private lateinit var vipActivityTracker: VIPActivityTracker
    private lateinit var getUserUseCase: GetUserUseCase
    internal lateinit var notificationPermissionManager: NotificationPermissionManager
    private lateinit var multiLocationBranchItemMapper: MultiLocationBranchItemMapper
    private lateinit var followDealerUseCase: FollowDealerUseCase
    private lateinit var unfollowDealerUseCase: UnfollowDealerUseCase
    private lateinit var isDealerFollowedUseCase: IsDealerFollowedUseCase
    private lateinit var vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper
    internal lateinit var getParkedListingsUseCase: GetParkedListingsUseCase
    private lateinit var addParkingUseCase: AddParkingUseCase
    private lateinit var deleteParkingUseCase: DeleteParkingUseCase
    private lateinit var getVipListingUseCase: GetVipListingUseCase
    private lateinit var markListingAsSeenUseCase: MarkListingAsSeenUseCase
    internal lateinit var getDealerRatingDetailUseCase: GetDealerRatingDetailUseCase
    internal lateinit var getSimilarVIPListingsUseCase: GetSimilarVIPListingsUseCase
    private lateinit var shouldShowSurveyUseCase: ShouldShowSurveyUseCase
    private lateinit var whatsAppContactManager: WhatsAppContactManager
    private lateinit var uuidProvider: UUIDProvider
    private lateinit var financingParametersToUriMapper: FinancingParametersToUriMapper
    private lateinit var validateVehicleTypeUseCase: ValidateVehicleTypeUseCase
    /**
     * Saved state is looked up by the string constants in the companion object, such as
     * LISTING_PARAMS and VIP_SOURCE. Keys match by exact text, so renaming a constant's value
     * would stop it from finding entries written under the old value.
     */
    private lateinit var savedStateHandle: SavedStateHandle
    private lateinit var resolveContactFlowUseCase: ResolveContactFlowUseCase
    private lateinit var loadParkedListingsUseCase: LoadParkedListingsUseCase
    /**
     * A plain field that is not written to saved state, so it starts again at false whenever a new
     * instance of this class is created, for example after process death.
     */
    private var hasOpenedContactFormDeeplink: Boolean = false //Setting var to true after contact form deeplink was opened first time
    /**
     * A plain Boolean rather than a flow, so changing it notifies no collector; code that depends
     * on it has to read it at the moment it needs it.
     */
    private var isAppBarCollapsed: Boolean = false

    /**
     * Like the other plain Boolean flags, it is not kept in saved state here, so a new instance
     * begins with false.
     */
    private var recommenderImpressionTracked: Boolean = false

    /**
     * A StateFlow keeps exactly one current value and skips an update that is equal to it.
     * Collectors are notified only when a new VipUiState differs from the last one by equals.
     */
    private lateinit var _uiState: MutableStateFlow<VipUiState>

    /**
     * Compile-time constants shared by all instances. The string ones act as keys or labels and
     * are compared by exact text.
     */
    companion object {
        // This is a key used in key-value map to represent any listing params
        // It'll be used in SavedStateHandle
        const val LISTING_PARAMS: String = "listing_params"

        // Key used to flag whether user has BTO or not
        const val HAS_BTO_PARAM: String = "has_bto_param"
        const val SIMILAR_ADS_COUNT = 4

        // Further string keys next to LISTING_PARAMS and HAS_BTO_PARAM. Their names mirror the
        // vipSource, deeplinkUri and shouldLoadSimilarListings fields below.
        const val VIP_SOURCE = "vip_source"

        const val DEEPLINK_URI = "deeplink_uri"
        const val SHOULD_LOAD_SIMILAR_LISTINGS = "should_load_similar_listings"

        // -1 lies outside the index range of any list, so a selection holding it matches no real
        // entry and must be checked before it is used as an index.
        const val DEFAULT_SELECTED_INDEX = -1

        // Identifier for recommender tracking
        const val RECOMMENDER_SOURCE = "vip"

        // Delay for promote price drop bottom sheet in vip
        const val PROMOTE_PRICE_DROP_BOTTOM_SHEET_DELAY = 5000L

        // Experiment variation values
        const val CONTROL = "control"
        // Kotlin string equality is case-sensitive, so a variation value must match one of these
        // exactly to count as that group; for example "variationA" matches, but "VariationA" does
        // not.
        const val VARIATION_A = "variationA"
        const val VARIATION_B = "variationB"

        // Private, so only code inside this class can use it, unlike the public constants above,
        // which other classes can read as VipViewModel plus the constant name.
        private const val URL_PATH_CHECKOUT = "checkout"
    }

    /**
     * A lateinit input, so reading it before it is set throws, whereas hasBtoParam below simply
     * falls back to false when never set.
     */
    internal lateinit var listingParams: VipListingParams

    internal var hasBtoParam = false

    private lateinit var vipSource: VIPSource

    /**
     * Non-null and lateinit, so a screen opened without a deep link must either assign some Uri or
     * never read this field. Inside the class, ::deeplinkUri.isInitialized tells whether it has
     * been set.
     */
    internal lateinit var deeplinkUri: Uri

    internal var shouldLoadSimilarListings: Boolean = false
    /**
     * lateinit Strings with no default, so an unset value shows up as an exception on read rather
     * than as a placeholder value.
     */
    internal lateinit var recommenderId: String
    internal lateinit var recommenderType: String

    internal var startedFromNotification: Boolean = false

    /**
     * The mutable listing flow is internal, so other code in the module can write the listing,
     * while its read-only partner stays private. A write reaches collectors only if the new
     * VIPListing is not equal to the current one.
     */
    internal lateinit var _listing: MutableStateFlow<VIPListing>
    private lateinit var listing: StateFlow<VIPListing>

    private lateinit var _trxEntry: MutableStateFlow<TrxEntry>

    /**
     * Errors are held as state, not as events. The last VipError stays readable after it is set,
     * and setting an equal error again does not notify collectors a second time.
     */
    private lateinit var _error: MutableStateFlow<VipError>
    private lateinit var error: StateFlow<VipError>

    /**
     * These read-only flows have no mutable partner in this class, so they change only through the
     * flow object assigned to them.
     */
    private lateinit var makeName: StateFlow<String>
    private lateinit var modelName: StateFlow<String>
    private lateinit var specialConditions: StateFlow<VipLeasingSpecialConditionData>
    private lateinit var showModelName: StateFlow<Boolean>
    private lateinit var showPriceOnRequest: StateFlow<Boolean>

    private lateinit var showReloadButton: StateFlow<Boolean>

    /**
     * Internal like _listing, with the same rule: setting a ParkedListingItem equal to the current
     * one emits nothing.
     */
    internal lateinit var _parkedListing: MutableStateFlow<ParkedListingItem>
    private lateinit var parkedListing: StateFlow<ParkedListingItem>

    /**
     * A SharedFlow rather than a StateFlow, so a survey request has no current value. Whether a
     * collector that subscribes later still receives it depends on the replay count chosen where
     * the flow is created.
     */
    private lateinit var _showSurveyDialog: MutableSharedFlow<SurveyType>
    private lateinit var showSurveyDialog: SharedFlow<SurveyType>

    private lateinit var priceCardLeasingButtonText: StateFlow<Int>
    private lateinit var deliveryBadge: StateFlow<String>
    private lateinit var linkoutButtonText: StateFlow<Int>

    private lateinit var similarListings: StateFlow<List<VIPListing>>
    /**
     * Despite the name, this holds a whole DealerRatingDetail, not a number.
     */
    private lateinit var numberOfTotalResultsDealer: StateFlow<DealerRatingDetail>
    private lateinit var pricingInfo: StateFlow<List<VipHeaderPricingInfo>>
    /**
     * Typed as Flow<Any>, so collectors get no element type and must check or cast each value. As
     * a plain Flow it also has no current value to read.
     */
    private lateinit var selectedIndexFlow: Flow<Any>
    /**
     * If used to pick from pricingInfo, only values from 0 up to the list size minus one are
     * valid. With two entries that means 0 or 1, and DEFAULT_SELECTED_INDEX (-1) is neither.
     */
    private lateinit var selectedPricingInfoIndex: MutableStateFlow<Int>
    /**
     * Two separate Boolean flows, so nothing in their types stops both from being true, or both
     * false, at the same time.
     */
    private lateinit var leasingSelected: StateFlow<Boolean>
    private lateinit var isBuyingSelected: StateFlow<Boolean>
    private lateinit var _shouldShowWhatsApp: MutableStateFlow<Boolean>
    /**
     * Map is a read-only interface here, so a change means assigning a new map to value. The flow
     * emits only if the new map is not equal to the old one, so a map with the same entries
     * produces no update.
     */
    private lateinit var _similarListingsParkState: MutableStateFlow<Map<String, Boolean>>

    internal lateinit var _check24SpringIntegrationVariation: MutableStateFlow<String>

    private lateinit var _selectedInsuranceOffer: MutableStateFlow<InsuranceOfferUIModel>

    private lateinit var cardData: StateFlow<List<VipCardData>>
    private lateinit var isLoading: StateFlow<Boolean>
    private lateinit var isError: StateFlow<Boolean>
    private lateinit var deliveryOptionTextVisible: StateFlow<Boolean>
    private lateinit var deliveryOptionText: StateFlow<String>

    /**
     * Typed as a plain Flow, so callers cannot read a current value and must collect it, unlike
     * multiLocationBranchItemsVisible.
     */
    private lateinit var multiLocationBranchItems: Flow<List<MultiLocationBranchItem>>
    private lateinit var multiLocationBranchItemsVisible: StateFlow<Boolean>

    // region Our input events (mostly clicks)
    private lateinit var _leasingLinkClicked: MutableSharedFlow<Unit>
    /**
     * Unit events carry only the fact of a click. Depending on how the flow is created, emit may
     * suspend while the buffer is full, whereas tryEmit returns false instead; which one a sender
     * uses decides whether a click can be dropped.
     */
    private lateinit var leasingLinkClicked: SharedFlow<Unit>

    private lateinit var _leasingClickEvent: MutableSharedFlow<LeasingConditionClickEvent>
    private lateinit var leasingClickEvent: SharedFlow<LeasingConditionClickEvent>

    private lateinit var _priceRatingClicked: MutableSharedFlow<String>
    private lateinit var priceRatingClicked: SharedFlow<String>

    private lateinit var _vehicleAttributeDetailsClicked: MutableSharedFlow<List<VipAttributesData>>
    private lateinit var vehicleAttributeDetailsClicked: SharedFlow<List<VipAttributesData>>

    private lateinit var _priceRatingInfoClicked: MutableSharedFlow<String>
    private lateinit var priceRatingInfoClicked: SharedFlow<String>

    private lateinit var _whatsappActionState: MutableSharedFlow<WhatsappActionState>
    private lateinit var whatsappActionState: SharedFlow<WhatsappActionState>

    private lateinit var _reportListingClicked: MutableSharedFlow<String>
    private lateinit var reportListingClicked: SharedFlow<String>

    private lateinit var _vehicleDescriptionDetailsClicked: MutableSharedFlow<String>
    private lateinit var vehicleDescriptionDetailsClicked: SharedFlow<String>

    /**
     * Internal mutable event flows like this one can be emitted into from elsewhere in the module,
     * not only from inside this class.
     */
    internal lateinit var _legacyInfoIconClicked: MutableSharedFlow<InformationDialogType>
    private lateinit var legacyInfoIconClicked: SharedFlow<InformationDialogType>

    private lateinit var _attributesInfoIconClicked: MutableSharedFlow<VipAttributesData>
    private lateinit var attributesInfoIconClicked: SharedFlow<VipAttributesData>

    private lateinit var _infoIconClicked: MutableSharedFlow<VipInfoDialogData>
    private lateinit var infoIconClicked: SharedFlow<VipInfoDialogData>

    internal lateinit var _ebikeFrameSizeInfoClicked: MutableSharedFlow<Unit>
    private lateinit var ebikeFrameSizeInfoClicked: SharedFlow<Unit>

    internal lateinit var _batteryHealthStatusInfoClicked: MutableSharedFlow<Attributes>
    private lateinit var batteryHealthStatusInfoClicked: SharedFlow<Attributes>

    internal lateinit var _batteryDetailInfoClicked: MutableSharedFlow<VipCardData.BatteryInformationCard>
    private lateinit var batteryDetailInfoClicked: SharedFlow<VipCardData.BatteryInformationCard>

    /**
     * Carries a URL as a plain String, so nothing in the type checks that it parses;
     * _openPartnerUri below carries an already parsed Uri instead.
     */
    private lateinit var _openUrl: MutableSharedFlow<String>
    private lateinit var openUrl: SharedFlow<String>

    private lateinit var _showBatteryCertificate: MutableSharedFlow<String>
    private lateinit var showBatteryCertificate: SharedFlow<String>

    private lateinit var _showDeliveryInfo: MutableSharedFlow<VipDeliveryOptionPayload>
    private lateinit var showDeliveryInfo: SharedFlow<VipDeliveryOptionPayload>

    private lateinit var _leasingInfoIconClicked: MutableSharedFlow<Unit>
    private lateinit var leasingInfoIconClicked: SharedFlow<Unit>

    private lateinit var _vehicleFeaturesDetailsClicked: MutableSharedFlow<List<VipTableData>>
    private lateinit var vehicleFeaturesDetailsClicked: SharedFlow<List<VipTableData>>

    private lateinit var _insuranceExplanationClicked: MutableSharedFlow<InsuranceExplanationUIObject>
    private lateinit var insuranceExplanationClicked: SharedFlow<InsuranceExplanationUIObject>

    private lateinit var _priceRatingLinkClicked: MutableSharedFlow<Unit>
    private lateinit var priceRatingLinkClicked: SharedFlow<Unit>

    private lateinit var _qualitySealClicked: MutableSharedFlow<Unit>
    private lateinit var qualitySealClicked: SharedFlow<Unit>

    private lateinit var _sellerLocationClicked: MutableSharedFlow<Unit>
    private lateinit var sellerLocationClicked: SharedFlow<Unit>

    private lateinit var _allSimilarAdClicked: MutableSharedFlow<MyDealer>
    private lateinit var allSimilarAdClicked: SharedFlow<MyDealer>

    private lateinit var _similarAdClicked: MutableSharedFlow<SimilarListingsData>
    private lateinit var similarAdClicked: SharedFlow<SimilarListingsData>

    private lateinit var _moreSimilarAdsClicked: MutableSharedFlow<SimilarVehiclesData>
    private lateinit var moreSimilarAdsClicked: SharedFlow<SimilarVehiclesData>

    private lateinit var _openAccountVerificationFlow: MutableSharedFlow<AccountVerificationFlowParams>
    private lateinit var openAccountVerificationFlow: SharedFlow<AccountVerificationFlowParams>

    /**
     * Has the same element type as the leasing request flow further down, so the two are told
     * apart only by which flow an event arrives on, not by its contents.
     */
    internal lateinit var _sendMailSelected: MutableSharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan>>
    private lateinit var sendMailSelected: SharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan>>

    /**
     * Each call event carries its own VipTracker. The tracker used is whichever one the sender
     * passed, which need not be the current value of the vipTracker state flow.
     */
    private lateinit var _callSelected: MutableSharedFlow<VipTracker>
    private lateinit var callSelected: SharedFlow<VipTracker>

    private lateinit var _openMobeeChat: MutableSharedFlow<SearchChatActivity.Source>
    private lateinit var openMobeeChat: SharedFlow<SearchChatActivity.Source>

    private lateinit var _openPartnerUri: MutableSharedFlow<Uri>
    private lateinit var openPartnerUri: SharedFlow<Uri>

    private lateinit var _multiLocationItemClicked: MutableSharedFlow<Uri>
    private lateinit var multiLocationItemClicked: SharedFlow<Uri>

    private lateinit var _monthlyRateInfoClicked: MutableSharedFlow<Unit>
    private lateinit var monthlyRateInfoClicked: SharedFlow<Unit>

    // leasingRequestClicked holds the contact tracking info along with the leasing rates plan
    private lateinit var _leasingRequestClicked: MutableSharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan>>
    private lateinit var leasingRequestClicked: SharedFlow<Pair<ContactDataTrackingInfo, LeasingRatesPlan>>

    private lateinit var _leasingActionInfo: MutableSharedFlow<LeasingActionInfo>
    /**
     * The read-only partner of _leasingActionInfo by type is leasingMoreClicked, not a field with
     * a matching name.
     */
    private lateinit var leasingMoreClicked: SharedFlow<LeasingActionInfo>

    internal lateinit var _dealerRatingClicked: MutableSharedFlow<ContactDealerRating>
    private lateinit var dealerRatingClicked: SharedFlow<ContactDealerRating>

    private lateinit var _financingInfoClicked: MutableSharedFlow<Boolean>
    /**
     * A Boolean event, so true and false each count as a click. Unlike a StateFlow, a SharedFlow
     * does not drop a value just because it equals the previous one.
     */
    private lateinit var financingInfoClicked: SharedFlow<Boolean>

    private lateinit var _specialConditionsDealerNoteClicked: MutableSharedFlow<VipLeasingSpecialConditionData>
    private lateinit var specialConditionsDealerNoteClicked: SharedFlow<VipLeasingSpecialConditionData>

    private lateinit var _openFinancingLinkout: MutableSharedFlow<Uri>
    private lateinit var openFinancingLinkout: SharedFlow<Uri>

    private lateinit var followDealerVisible: StateFlow<Boolean>

    private lateinit var _followDealer: MutableStateFlow<Boolean>
    /**
     * Following is held as state here, while follow and unfollow clicks arrive separately as
     * events further down. This state changes only when a Boolean different from the current one
     * is set.
     */
    private lateinit var followDealer: StateFlow<Boolean>

    private lateinit var _followDealerError: MutableSharedFlow<VipError>
    /**
     * Follow failures use a SharedFlow of the same VipError type as the screen's error state, so a
     * failed follow can be reported without replacing the error held in _error.
     */
    private lateinit var followDealerError: SharedFlow<VipError>

    private lateinit var _dealerEntryPoint: MutableStateFlow<String>
    /**
     * Three independent Boolean flags. As separate flows, their types alone do not prevent none,
     * or more than one, of them from being true at the same time.
     */
    private lateinit var shouldShowControlDealerEntryPoint: StateFlow<Boolean>
    private lateinit var shouldShowVariationADealerEntryPoint: StateFlow<Boolean>
    private lateinit var shouldShowDealerEntryPointVariationB: StateFlow<Boolean>

    private lateinit var _vipVehicleParkSnackbar: MutableSharedFlow<VehicleParkSnackbarState>
    private lateinit var vipVehicleParkSnackbar: SharedFlow<VehicleParkSnackbarState>

    /**
     * Holds a String, while the matching event flows carry PromotePushPriceDropEvents. The
     * read-only priceDropBottomSheetEvent shares its type with _priceDropBottomSheetEvent further
     * down, not with this String state.
     */
    internal lateinit var _promotePushPriceDrop: MutableStateFlow<String>
    private lateinit var priceDropBottomSheetEvent: SharedFlow<PromotePushPriceDropEvents>

    // gridViewGalleryVariation tells control and treatment groups
    internal lateinit var _gridViewGalleryVariation: MutableStateFlow<String>
    private lateinit var gridViewGalleryVariation: StateFlow<String>
    private lateinit var isGridGalleryExperimentActive: StateFlow<Boolean>

    // Variation Flag for Leasing E2E CTA Experiment
    internal lateinit var _leasingCtaVariation: MutableStateFlow<String>
    private lateinit var isLeasingCtaExperimentActive: StateFlow<Boolean>

    // Variation Flag for Mobee Experiment
    internal lateinit var _mobeeExperimentVariation: MutableStateFlow<String>
    /**
     * Despite the leading underscore, this is a read-only StateFlow, unlike
     * _mobeeExperimentVariation above, which is mutable.
     */
    private lateinit var _mobeeVariation: StateFlow<String>
    private lateinit var showMobeeInlineBanner: StateFlow<Boolean>
    private lateinit var showMobeeFab: StateFlow<Boolean>
    private lateinit var _priceDropBottomSheetEvent: MutableSharedFlow<PromotePushPriceDropEvents>
    /**
     * A SharedFlow, not a StateFlow, so it has no value property; callers must collect it to learn
     * the flag.
     */
    private lateinit var shouldShowPromotePushPriceDropVariationOn: SharedFlow<Boolean>

    private lateinit var showroomItems: StateFlow<List<VipGalleryItem>>
    private lateinit var shouldShowShowroom: StateFlow<Boolean>
    /**
     * Mutable position state. Writing the same position again does not emit, so collectors react
     * only to an actual move.
     */
    private lateinit var showroomItemPosition: MutableStateFlow<Int>
    private lateinit var showroomIndicator: StateFlow<String>

    private lateinit var _isPhoneButtonVisibleControl: MutableStateFlow<Boolean>
    private lateinit var isPhoneButtonVisibleControl: StateFlow<Boolean>
    private lateinit var _isPhoneButtonVisibleV1: MutableStateFlow<Boolean>
    private lateinit var isPhoneButtonVisibleV1: StateFlow<Boolean>
    private lateinit var _isEmailButtonVisible: MutableStateFlow<Boolean>
    private lateinit var isEmailButtonVisible: StateFlow<Boolean>
    private lateinit var _isLeasingLinkOutButtonVisible: MutableStateFlow<Boolean>
    private lateinit var isLeasingLinkOutButtonVisible: StateFlow<Boolean>

    private lateinit var _partnerLinkClicked: MutableSharedFlow<String>
    private lateinit var partnerLinkClicked: SharedFlow<String>

    private lateinit var vipDataCollector: StateFlow<VipTrackingDataCollector>
    private lateinit var vipTracker: StateFlow<VipTracker>
    /**
     * Each entry bundles an Int, a String and a tracker. Nothing in the type names the first two,
     * so they are read by position as first, second and third.
     */
    private lateinit var similarAdVipTrackers: StateFlow<List<Triple<Int,String, VipTracker>>>
    private lateinit var radioButtonPaymentTypeVisible: StateFlow<Boolean>
    private lateinit var _openContactFormDeeplink: MutableSharedFlow<Pair<ContactDataTrackingInfo, Uri>>
    /**
     * Pairs tracking info with the deep-link Uri so that both reach the receiver in a single
     * event.
     */
    private lateinit var openContactFormDeeplink: SharedFlow<Pair<ContactDataTrackingInfo, Uri>>

    private lateinit var _hasOpenedWhatsApp: MutableStateFlow<Boolean>
    private lateinit var shouldDisplayLeasingTab: StateFlow<Boolean>

    private lateinit var _showroomItemClicked: MutableSharedFlow<Int>
    /**
     * A SharedFlow does not skip a repeated value, so tapping the same index twice can give two
     * events, whereas showroomItemPosition ignores a repeated position.
     */
    private lateinit var showroomItemClicked: SharedFlow<Int>

    /**
     * lateinit works here because function types are non-null reference types. Calling either one
     * before it is assigned throws rather than doing nothing.
     */
    private lateinit var onDownPaymentProgress: (Int) -> Unit
    private lateinit var onDurationProgress: (Int) -> Unit

    private lateinit var _sellerInfoClicked: MutableSharedFlow<String>
    private lateinit var sellerInfoClicked: SharedFlow<String>

    private lateinit var _deliveryMoreInfoClicked: MutableSharedFlow<Unit>
    private lateinit var deliveryMoreInfoClicked: SharedFlow<Unit>

    private lateinit var _showAllBranchesClicked: MutableSharedFlow<Unit>
    private lateinit var showAllBranchesClicked: SharedFlow<Unit>

    /**
     * Follow and unfollow clicks are separate flows with the same FollowDealerPlacement element
     * type. Only the flow an event arrives on tells which action was taken.
     */
    private lateinit var _followDealerClicked: MutableSharedFlow<FollowDealerPlacement>
    private lateinit var followDealerClicked: SharedFlow<FollowDealerPlacement>

    private lateinit var _unFollowDealerClicked: MutableSharedFlow<FollowDealerPlacement>
    private lateinit var unFollowDealerClicked: SharedFlow<FollowDealerPlacement>

    // endregion
}
