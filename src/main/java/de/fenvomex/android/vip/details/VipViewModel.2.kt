/*
 * Declares a ViewModel for one VIPListing's detail view that also implements
 * DefaultLifecycleObserver, so it can be registered on a lifecycle, whose callbacks have empty
 * default bodies. Its collaborators are held in lateinit fields rather than constructor
 * parameters: use cases, mappers, tracker factories, an A/B testing client and crash reporting.
 * Each must be assigned before its first read, or Kotlin throws
 * UninitializedPropertyAccessException. Lasting values travel through StateFlow fields, which
 * always hold a current value. One-off clicks and requests travel through SharedFlow fields, which
 * hold none. A companion object gathers string keys, experiment variant names, delays and counts.
 */
package de.fenvomex.android.vip.details

import android.net.Uri

import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.seller.GetSellerCallDataUseCase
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
import de.fenvomex.android.vip.GetCarfaxReportUrlUseCase
import de.fenvomex.android.vip.GetDealerRatingDetailUseCase
import de.fenvomex.android.vip.GetSimilarVIPListingsUseCase
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.MarkListingAsSeenUseCase
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.delivery.MultiLocationBranchItemMapper
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.details.contact.VipContactPlacementProvider
import de.fenvomex.android.vip.details.contact.WhatsAppContactManager
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationUIObject
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel
import de.fenvomex.android.vip.gallery.GalleryMapper
import de.fenvomex.android.vip.mapper.VipErrorMapper
import de.fenvomex.android.vip.mapper.VipMapper
import de.fenvomex.android.vip.mapper.VipPriceMapper
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.LeasingActionInfo
import de.fenvomex.android.vip.model.MultiLocationBranchItem
import de.fenvomex.android.vip.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.vip.navigation.VIPSource
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector
import de.fenvomex.android.vip.tracking.VipTracker
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry
import kotlinx.coroutines.Job
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The class has only a no-argument constructor, so every dependency and flow below is a mutable
 * field rather than a parameter. The class is open and can be subclassed.
 * vipContactPlacementProvider is the only field without the private modifier, so it is the only
 * one code outside the class can assign directly.
 */
@Mockable
open class VipViewModel() : ViewModel(), DefaultLifecycleObserver {
    /**
     * Each dependency starts unassigned, and reading one before assignment throws. Whatever
     * populates this instance must therefore finish before any flow or handler touches them. The
     * check ::vipErrorMapper.isInitialized tests a field without throwing.
     */
    private lateinit var vipErrorMapper: VipErrorMapper
    private lateinit var getSellerCallDataUseCase: GetSellerCallDataUseCase
    private lateinit var vipPriceMapper: VipPriceMapper
    private lateinit var galleryMapper: GalleryMapper
    /**
     * These three fields hold factory types, not instances. VipTrackingDataCollector and
     * VipTracker values appear separately, as nullable StateFlows in vipDataCollector and
     * vipTracker, so a factory can be present while those flows hold null.
     */
    private lateinit var vipDataCollectorFactory: VipTrackingDataCollector.Factory
    private lateinit var adInfoDataCollectorFactory: VipListingTrackingInfoDataCollector.Factory
    private lateinit var vipTrackerFactory: VipTracker.Factory
    private lateinit var vipMapper: VipMapper
    private lateinit var vipActivityTracker: VIPActivityTracker
    private lateinit var notificationPermissionManager: NotificationPermissionManager
    private lateinit var multiLocationBranchItemMapper: MultiLocationBranchItemMapper
    private lateinit var followDealerUseCase: FollowDealerUseCase
    private lateinit var unfollowDealerUseCase: UnfollowDealerUseCase
    private lateinit var isDealerFollowedUseCase: IsDealerFollowedUseCase
    private lateinit var vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper
    private lateinit var getParkedListingsUseCase: GetParkedListingsUseCase
    private lateinit var addParkingUseCase: AddParkingUseCase
    private lateinit var deleteParkingUseCase: DeleteParkingUseCase
    private lateinit var getVipListingUseCase: GetVipListingUseCase
    private lateinit var getCarfaxReportUrlUseCase: GetCarfaxReportUrlUseCase
    private lateinit var markListingAsSeenUseCase: MarkListingAsSeenUseCase
    private lateinit var getDealerRatingDetailUseCase: GetDealerRatingDetailUseCase
    private lateinit var getSimilarVIPListingsUseCase: GetSimilarVIPListingsUseCase
    private lateinit var shouldShowSurveyUseCase: ShouldShowSurveyUseCase
    private lateinit var whatsAppContactManager: WhatsAppContactManager
    private lateinit var uuidProvider: UUIDProvider
    private lateinit var financingParametersToUriMapper: FinancingParametersToUriMapper
    private lateinit var saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase
    private lateinit var abTestingClient: ABTestingClient
    private lateinit var adaptiveBannerExperimentFetcher: AdaptiveBannerExperimentFetcher
    private lateinit var resolveContactFlowUseCase: ResolveContactFlowUseCase
    private lateinit var loadParkedListingsUseCase: LoadParkedListingsUseCase
    private lateinit var vipTrackingSessionRegistry: VipTrackingSessionRegistry
    private lateinit var crashReporting: CrashReporting
    private lateinit var getConfigUseCase: GetConfigUseCase
    private lateinit var resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase
    /**
     * A lateinit String has no null state: it is either assigned or reading it throws. The
     * compiler does not make callers check it the way a String? would.
     */
    private lateinit var trackingSessionId: String
    /**
     * The private underscore-prefixed fields hold the writable flows. Most are declared next to a
     * read-only SharedFlow or StateFlow of the same name without the underscore, which is
     * the type exposed for reading.
     */
    private lateinit var _uiState: MutableStateFlow<VipUiState>
    /**
     * The type is nullable, so null is a valid value and every reader of listing must handle it.
     * StateFlow compares values with equals, so assigning a listing equal to the current one does
     * not notify collectors.
     */
    private lateinit var _listing: MutableStateFlow<VIPListing?>
    private lateinit var listing: StateFlow<VIPListing?>
    /**
     * Unlike _listing and _error, this writable flow has no read-only partner among these fields.
     */
    private lateinit var _trxEntry: MutableStateFlow<TrxEntry?>
    private lateinit var _error: MutableStateFlow<VipError?>
    private lateinit var error: StateFlow<VipError?>
    /**
     * Read-only StateFlows without an underscore partner, such as makeName through
     * showReloadButton, cannot be written through. Their values come entirely from whatever flow
     * is assigned to the field.
     */
    private lateinit var makeName: StateFlow<String?>
    private lateinit var modelName: StateFlow<String?>
    private lateinit var specialConditions: StateFlow<VipLeasingSpecialConditionData?>
    private lateinit var showModelName: StateFlow<Boolean>
    private lateinit var showPriceOnRequest: StateFlow<Boolean>
    private lateinit var showReloadButton: StateFlow<Boolean>
    /**
     * The type is nullable, so null and a ParkedListingItem are the two shapes readers of
     * parkedListing must handle.
     */
    private lateinit var _parkedListing: MutableStateFlow<ParkedListingItem?>
    private lateinit var parkedListing: StateFlow<ParkedListingItem?>
    /**
     * Unlike a StateFlow, a SharedFlow does not drop a value equal to the last one. Emitting the
     * same SurveyType twice reaches collectors twice.
     */
    private lateinit var _showSurveyDialog: MutableSharedFlow<SurveyType>
    private lateinit var showSurveyDialog: SharedFlow<SurveyType>
    private lateinit var priceCardLeasingButtonText: StateFlow<Int>
    private lateinit var deliveryBadge: StateFlow<String?>
    private lateinit var evBonusEligible: StateFlow<Boolean>
    private lateinit var linkoutButtonText: StateFlow<Int>
    /**
     * A null list and an empty list are different values here, so readers can tell "no list" apart
     * from "list with no entries".
     */
    private lateinit var similarListings: StateFlow<List<VIPListing>?>
    private lateinit var numberOfTotalResultsDealer: StateFlow<DealerRatingDetail?>
    private lateinit var pricingInfo: StateFlow<List<VipHeaderPricingInfo>?>
    /**
     * Non-null Int. An index into a list is valid only in 0 until size. DEFAULT_SELECTED_INDEX
     * (-1) falls outside that range for every list. With a three-item pricingInfo list,
     * getOrNull(-1) gives null and getOrNull(2) the last item, while get(-1) throws.
     */
    private lateinit var _selectedPricingInfoIndex: MutableStateFlow<Int>
    private lateinit var selectedPricingInfoIndex: StateFlow<Int>
    /**
     * Typed Flow<Any> rather than StateFlow, so it has no current value to read synchronously.
     * Readers must cast each element to use it as a specific type.
     */
    private lateinit var selectedIndexFlow: Flow<Any>
    private lateinit var selectedPricingInfo: StateFlow<VipHeaderPricingInfo?>
    /**
     * Each of these is narrowed to one nested subtype of VipHeaderPricingInfo: Buying, Financing,
     * and Leasing further down. Each is nullable, so readers must handle the absent case
     * separately from selectedPricingInfo.
     */
    private lateinit var selectedBuyingPricingInfo: StateFlow<VipHeaderPricingInfo.Buying?>
    private lateinit var selectedFinancingPricingInfo: StateFlow<VipHeaderPricingInfo.Financing?>
    private lateinit var selectedEbikeFinancingVisible: StateFlow<Boolean>
    private lateinit var leasingSelected: StateFlow<Boolean>
    private lateinit var isBuyingSelected: StateFlow<Boolean>
    private lateinit var _shouldShowWhatsApp: MutableStateFlow<Boolean>
    /**
     * The map is read-only, so a change means assigning a new map. StateFlow compares maps
     * structurally: a new map with the same String keys and Boolean values as the current one
     * emits nothing. For example, {"a"=true} replaced by another {"a"=true} does not notify.
     */
    private lateinit var _similarListingsParkState: MutableStateFlow<Map<String, Boolean>>
    private lateinit var _selectedInsuranceOffer: MutableStateFlow<InsuranceOfferUIModel?>
    private lateinit var _sponsoredRecommendationsActive: MutableStateFlow<Boolean>
    /**
     * Nullable list of cards: null, empty and non-empty are three distinct states for readers.
     */
    private lateinit var cardData: StateFlow<List<VipCardData>?>
    private lateinit var selectedLeasingPricingInfo: StateFlow<VipHeaderPricingInfo.Leasing?>
    private lateinit var isLoading: StateFlow<Boolean>
    private lateinit var isError: StateFlow<Boolean>
    private lateinit var deliveryOptionTextVisible: StateFlow<Boolean>
    private lateinit var deliveryOptionText: StateFlow<String>
    /**
     * A plain Flow with a non-null list, paired with multiLocationBranchItemsVisible, which is a
     * StateFlow. Only the latter can be read synchronously via value.
     */
    private lateinit var multiLocationBranchItems: Flow<List<MultiLocationBranchItem>>
    private lateinit var multiLocationBranchItemsVisible: StateFlow<Boolean>
    /**
     * Unit-typed events carry no payload; only the emission itself matters. Because SharedFlow
     * does not drop equal values, each emit is a separate event, subject to the flow's replay and
     * buffer settings.
     */
    private lateinit var _leasingLinkClicked: MutableSharedFlow<Unit>
    private lateinit var leasingLinkClicked: SharedFlow<Unit>
    private lateinit var _leasingClickEvent: MutableSharedFlow<LeasingConditionClickEvent>
    private lateinit var leasingClickEvent: SharedFlow<LeasingConditionClickEvent>
    private lateinit var _vehicleAttributeDetailsClicked: MutableSharedFlow<List<VipAttributesData>>
    private lateinit var vehicleAttributeDetailsClicked: SharedFlow<List<VipAttributesData>>
    private lateinit var _priceRatingInfoClicked: MutableSharedFlow<String?>
    private lateinit var priceRatingInfoClicked: SharedFlow<String?>
    private lateinit var _whatsappActionState: MutableSharedFlow<WhatsappActionState>
    private lateinit var whatsappActionState: SharedFlow<WhatsappActionState>
    private lateinit var _reportListingClicked: MutableSharedFlow<String?>
    private lateinit var reportListingClicked: SharedFlow<String?>
    private lateinit var _vehicleDescriptionDetailsClicked: MutableSharedFlow<String?>
    private lateinit var vehicleDescriptionDetailsClicked: SharedFlow<String?>
    /**
     * Three separate info-icon event flows with different payloads: InformationDialogType,
     * VipAttributesData and VipInfoDialogData. A collector of one does not see the others.
     */
    private lateinit var _legacyInfoIconClicked: MutableSharedFlow<InformationDialogType>
    private lateinit var legacyInfoIconClicked: SharedFlow<InformationDialogType>
    private lateinit var _attributesInfoIconClicked: MutableSharedFlow<VipAttributesData>
    private lateinit var attributesInfoIconClicked: SharedFlow<VipAttributesData>
    private lateinit var _infoIconClicked: MutableSharedFlow<VipInfoDialogData>
    private lateinit var infoIconClicked: SharedFlow<VipInfoDialogData>
    private lateinit var _ebikeFrameSizeInfoClicked: MutableSharedFlow<Unit>
    private lateinit var ebikeFrameSizeInfoClicked: SharedFlow<Unit>
    private lateinit var _batteryHealthStatusInfoClicked: MutableSharedFlow<Attributes>
    private lateinit var batteryHealthStatusInfoClicked: SharedFlow<Attributes>
    private lateinit var _batteryDetailInfoClicked: MutableSharedFlow<Unit>
    private lateinit var batteryDetailInfoClicked: SharedFlow<Unit>
    /**
     * Nullable String payloads here and in the next few URL flows, so a collector can receive null
     * as an event and must handle it.
     */
    private lateinit var _openUrl: MutableSharedFlow<String?>
    private lateinit var openUrl: SharedFlow<String?>
    private lateinit var _openInAppBrowser: MutableSharedFlow<String?>
    private lateinit var openInAppBrowser: SharedFlow<String?>
    private lateinit var _vehicleDescriptionTranslationRequested: MutableSharedFlow<String?>
    private lateinit var vehicleDescriptionTranslationRequested: SharedFlow<String?>
    private lateinit var _openPdfUrl: MutableSharedFlow<String?>
    private lateinit var openPdfUrl: SharedFlow<String?>
    private lateinit var _showBatteryCertificate: MutableSharedFlow<String?>
    private lateinit var showBatteryCertificate: SharedFlow<String?>
    private lateinit var _showDeliveryInfo: MutableSharedFlow<VipDeliveryOptionPayload?>
    private lateinit var showDeliveryInfo: SharedFlow<VipDeliveryOptionPayload?>
    /**
     * Two levels of nullability: the list itself may be null, and so may each VipTableData inside
     * it.
     */
    private lateinit var _vehicleFeaturesDetailsClicked: MutableSharedFlow<List<VipTableData?>?>
    private lateinit var vehicleFeaturesDetailsClicked: SharedFlow<List<VipTableData?>?>
    private lateinit var _insuranceExplanationClicked: MutableSharedFlow<InsuranceExplanationUIObject?>
    private lateinit var insuranceExplanationClicked: SharedFlow<InsuranceExplanationUIObject?>
    private lateinit var _priceRatingLinkClicked: MutableSharedFlow<Unit>
    private lateinit var priceRatingLinkClicked: SharedFlow<Unit>
    private lateinit var _qualitySealClicked: MutableSharedFlow<Unit>
    private lateinit var qualitySealClicked: SharedFlow<Unit>
    private lateinit var _sellerLocationClicked: MutableSharedFlow<Unit>
    private lateinit var sellerLocationClicked: SharedFlow<Unit>
    private lateinit var _sellerLinkClicked: MutableSharedFlow<Unit>
    private lateinit var sellerLinkClicked: SharedFlow<Unit>
    private lateinit var _allSimilarAdClicked: MutableSharedFlow<MyDealer?>
    private lateinit var allSimilarAdClicked: SharedFlow<MyDealer?>
    private lateinit var _similarAdClicked: MutableSharedFlow<SimilarListingsData?>
    private lateinit var similarAdClicked: SharedFlow<SimilarListingsData?>
    private lateinit var _moreSimilarAdsClicked: MutableSharedFlow<SimilarVehiclesData?>
    private lateinit var moreSimilarAdsClicked: SharedFlow<SimilarVehiclesData?>
    private lateinit var _openLogin: MutableSharedFlow<Unit>
    private lateinit var openLogin: SharedFlow<Unit>
    private lateinit var _openMandatoryConfirmation: MutableSharedFlow<Unit>
    private lateinit var openMandatoryConfirmation: SharedFlow<Unit>
    private lateinit var _snackBarEvent: MutableSharedFlow<Int>
    private lateinit var snackBarEvent: SharedFlow<Int>
    /**
     * A nullable Pair of two nullable values. A collector can receive null itself, a Pair of two
     * nulls, or either side set. _leasingRequestClicked below uses exactly the same type.
     */
    private lateinit var _sendMailSelected: MutableSharedFlow<Pair<ContactDataTrackingInfo?, LeasingRatesPlan?>?>
    private lateinit var sendMailSelected: SharedFlow<Pair<ContactDataTrackingInfo?, LeasingRatesPlan?>?>
    private lateinit var _callSelected: MutableSharedFlow<List<CallData>?>
    private lateinit var callSelected: SharedFlow<List<CallData>?>
    private lateinit var _openMobeeChat: MutableSharedFlow<VipMobeeChatSource?>
    private lateinit var openMobeeChat: SharedFlow<VipMobeeChatSource?>
    private lateinit var _openPartnerUri: MutableSharedFlow<Uri?>
    private lateinit var openPartnerUri: SharedFlow<Uri?>
    private lateinit var _multiLocationItemClicked: MutableSharedFlow<Uri?>
    private lateinit var multiLocationItemClicked: SharedFlow<Uri?>
    private lateinit var _monthlyRateInfoClicked: MutableSharedFlow<Unit>
    private lateinit var monthlyRateInfoClicked: SharedFlow<Unit>
    private lateinit var _leasingRequestClicked: MutableSharedFlow<Pair<ContactDataTrackingInfo?, LeasingRatesPlan?>?>
    private lateinit var leasingRequestClicked: SharedFlow<Pair<ContactDataTrackingInfo?, LeasingRatesPlan?>?>
    /**
     * Its read-only partner is named leasingMoreClicked rather than leasingActionInfo, so the
     * underscore-name pairing does not hold for this field.
     */
    private lateinit var _leasingActionInfo: MutableSharedFlow<LeasingActionInfo?>
    private lateinit var leasingMoreClicked: SharedFlow<LeasingActionInfo?>
    private lateinit var _leasingInfoIconClicked: MutableSharedFlow<Unit>
    private lateinit var leasingInfoIconClicked: SharedFlow<Unit>
    private lateinit var _dealerRatingClicked: MutableSharedFlow<ContactDealerRating?>
    private lateinit var dealerRatingClicked: SharedFlow<ContactDealerRating?>
    private lateinit var _financingInfoClicked: MutableSharedFlow<Boolean?>
    private lateinit var financingInfoClicked: SharedFlow<Boolean?>
    private lateinit var _specialConditionsDealerNoteClicked: MutableSharedFlow<VipLeasingSpecialConditionData?>
    private lateinit var specialConditionsDealerNoteClicked: SharedFlow<VipLeasingSpecialConditionData?>
    private lateinit var _vipVehicleParkSnackbar: MutableSharedFlow<VehicleParkSnackbarState?>
    private lateinit var vipVehicleParkSnackbar: SharedFlow<VehicleParkSnackbarState?>
    private lateinit var _openFinancingLinkout: MutableSharedFlow<Uri?>
    private lateinit var openFinancingLinkout: SharedFlow<Uri?>
    /**
     * SharedFlow is covariant in its element type, so a MutableSharedFlow<FinancingPlacement> can
     * be assigned to the SharedFlow<FinancingPlacement?> field below. Readers then see a nullable
     * type, although only non-null values can be emitted through the writable flow.
     */
    private lateinit var _openDealerFinancingShortFlow: MutableSharedFlow<FinancingPlacement>
    private lateinit var openDealerFinancingShortFlow: SharedFlow<FinancingPlacement?>
    private lateinit var followDealerVisible: StateFlow<Boolean>
    /**
     * A Boolean StateFlow ignores a write of the value it already holds. Setting true while it is
     * true emits nothing, so only a change of value reaches collectors of followDealer.
     */
    private lateinit var _followDealer: MutableStateFlow<Boolean>
    private lateinit var followDealer: StateFlow<Boolean>
    /**
     * Errors from this path are SharedFlow events, while _error above is a StateFlow that keeps
     * its last value. A late collector sees the current _error but no earlier followDealerError
     * emissions unless replay is configured.
     */
    private lateinit var _followDealerError: MutableSharedFlow<VipError?>
    private lateinit var followDealerError: SharedFlow<VipError?>
    /**
     * Nullable String alongside three separate visibility booleans for control, variation A and
     * variation B. Comparisons use case-sensitive equals. A null value or any other string matches
     * none of CONTROL, VARIATION_A and VARIATION_B, so a check against each constant is false for
     * it.
     */
    private lateinit var _dealerEntryPoint: MutableStateFlow<String?>
    private lateinit var shouldShowControlDealerEntryPoint: StateFlow<Boolean>
    private lateinit var shouldShowVariationADealerEntryPoint: StateFlow<Boolean>
    private lateinit var shouldShowDealerEntryPointVariationB: StateFlow<Boolean>
    /**
     * Two more nullable variant strings. Null is a distinct state from every string, including the
     * companion's variant constants.
     */
    private lateinit var _promotePushPriceDrop: MutableStateFlow<String?>
    private lateinit var _leasingCtaVariation: MutableStateFlow<String?>
    private lateinit var isLeasingCtaExperimentActive: StateFlow<Boolean>
    private lateinit var shouldShowMobee: StateFlow<Boolean>
    private lateinit var showMobeeInlineBanner: StateFlow<Boolean>
    private lateinit var showMobeeFab: StateFlow<Boolean>
    /**
     * The writable flow is non-null while its read-only partner is declared
     * SharedFlow<PromotePushPriceDropEvents?>; covariance lets the former be assigned to the
     * latter.
     */
    private lateinit var _priceDropBottomSheetEvent: MutableSharedFlow<PromotePushPriceDropEvents>
    private lateinit var priceDropBottomSheetEvent: SharedFlow<PromotePushPriceDropEvents?>
    /**
     * A SharedFlow rather than a StateFlow, so this Boolean has no current value; collectors see
     * only emissions made while they collect or replayed to them.
     */
    private lateinit var shouldShowPromotePushPriceDropVariationOn: SharedFlow<Boolean>
    /**
     * Nullable list of nullable gallery items: readers must unwrap the list and then each element.
     */
    private lateinit var showroomItems: StateFlow<List<VipGalleryItem?>?>
    private lateinit var shouldShowShowroom: StateFlow<Boolean>
    /**
     * A writable flow exposed under a name without an underscore and with no read-only partner.
     * Any code in the class holding it can both read and set the position.
     */
    private lateinit var showroomItemPosition: MutableStateFlow<Int>
    private lateinit var showroomIndicator: StateFlow<String?>
    /**
     * Two separate phone-button visibility flags, for the control and the V1 variant. Each is its
     * own StateFlow, so setting one leaves the other unchanged.
     */
    private lateinit var _isPhoneButtonVisibleControl: MutableStateFlow<Boolean>
    private lateinit var isPhoneButtonVisibleControl: StateFlow<Boolean>
    private lateinit var _isPhoneButtonVisibleV1: MutableStateFlow<Boolean>
    private lateinit var isPhoneButtonVisibleV1: StateFlow<Boolean>
    private lateinit var _isEmailButtonVisible: MutableStateFlow<Boolean>
    private lateinit var isEmailButtonVisible: StateFlow<Boolean>
    private lateinit var _isLeasingLinkOutButtonVisible: MutableStateFlow<Boolean>
    private lateinit var isLeasingLinkOutButtonVisible: StateFlow<Boolean>
    private lateinit var _partnerLinkClicked: MutableSharedFlow<String?>
    private lateinit var partnerLinkClicked: SharedFlow<String?>
    /**
     * As with the financing flow, both Carfax writable flows are non-null while their read-only
     * partners are nullable. SharedFlow covariance makes these assignments valid.
     */
    private lateinit var _showCarfaxInfo: MutableSharedFlow<CarfaxInfoDialogData>
    private lateinit var showCarfaxInfo: SharedFlow<CarfaxInfoDialogData?>
    private lateinit var _carfaxUrlClicked: MutableSharedFlow<String>
    private lateinit var carfaxUrlClicked: SharedFlow<String?>
    private lateinit var vipDataCollector: StateFlow<VipTrackingDataCollector?>
    private lateinit var vipTracker: StateFlow<VipTracker?>
    /**
     * Three levels of nullability: the list, each Triple, and each of its Int, String and
     * VipTracker components may be null.
     */
    private lateinit var similarAdVipTrackers: StateFlow<List<Triple<Int?, String?, VipTracker?>?>?>
    /**
     * Boolean? gives three states: true, false and null. An if on value == true treats null like
     * false.
     */
    private lateinit var radioButtonPaymentTypeVisible: StateFlow<Boolean?>
    /**
     * Nullable Pair of nullable tracking info and nullable Uri, so a collector must check the Pair
     * and both sides.
     */
    private lateinit var _openContactFormDeeplink: MutableSharedFlow<Pair<ContactDataTrackingInfo?, Uri?>?>
    private lateinit var openContactFormDeeplink: SharedFlow<Pair<ContactDataTrackingInfo?, Uri?>?>
    /**
     * This WhatsApp flag is observable as a StateFlow. The contact-form counterpart
     * hasOpenedContactFormDeeplink below is a plain var whose changes notify nothing.
     */
    private lateinit var _hasOpenedWhatsApp: MutableStateFlow<Boolean>
    private lateinit var shouldDisplayLeasingTab: StateFlow<Boolean>
    /**
     * The Int payload is emitted as-is; SharedFlow delivers the same index twice if it is emitted
     * twice.
     */
    private lateinit var _showroomItemClicked: MutableSharedFlow<Int>
    private lateinit var showroomItemClicked: SharedFlow<Int>
    /**
     * Function types may be lateinit because they are non-null and not primitive. Invoking either
     * callback before it is assigned throws instead of doing nothing.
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
     * Writable flows take non-null FollowDealerPlacement values; their read-only partners are
     * typed nullable through covariance.
     */
    private lateinit var _followDealerClicked: MutableSharedFlow<FollowDealerPlacement>
    private lateinit var followDealerClicked: SharedFlow<FollowDealerPlacement?>
    private lateinit var _unFollowDealerClicked: MutableSharedFlow<FollowDealerPlacement>
    private lateinit var unFollowDealerClicked: SharedFlow<FollowDealerPlacement?>
    /**
     * lateinit is not allowed on primitive types such as Boolean, so these flags need an
     * initializer. These three are val: each stays false for the instance's whole life, and no
     * code can reassign them.
     */
    private val shouldLoadSimilarListings: Boolean = false
    private val startedFromNotification: Boolean = false
    private val hasBtoParam: Boolean = false
    /**
     * A plain var rather than a flow, so setting it changes only what later reads in this class
     * see.
     */
    private var hasOpenedContactFormDeeplink: Boolean = false
    private lateinit var listingParams: VipListingParams
    private lateinit var vipSource: VIPSource
    /**
     * Non-null lateinit Uri. Unlike a nullable field, there is no null to test; reading it first
     * requires assignment or an isInitialized check.
     */
    private lateinit var deeplinkUri: Uri
    lateinit var vipContactPlacementProvider: VipContactPlacementProvider
    private lateinit var recommenderId: String
    private lateinit var recommenderType: String
    /**
     * Null until a payload is assigned. Code reading it must handle the null case.
     */
    private var currentDeliveryPayload: VipDeliveryOptionPayload? = null
    /**
     * Starts false. As a plain var its flips are visible only to code that reads it and emit
     * nothing to collectors.
     */
    private var recommenderImpressionTracked: Boolean = false
    private var isAppBarCollapsed: Boolean = false
    /**
     * Holds a coroutine Job, which offers cancel() and isActive to control and inspect a launched
     * coroutine. Null means no Job is held.
     */
    private var carfaxLinkJob: Job? = null

    /**
     * const vals are compile-time constants, inlined at each use site; callers compiled elsewhere
     * keep the old value until recompiled.
     */
    companion object {
        /**
         * Each string value repeats a field name in snake case: listingParams, vipSource,
         * hasBtoParam, deeplinkUri and shouldLoadSimilarListings.
         */
        const val LISTING_PARAMS = "listing_params"
        const val VIP_SOURCE = "vip_source"
        const val HAS_BTO_PARAM = "has_bto_param"
        const val DEEPLINK_URI = "deeplink_uri"
        const val SHOULD_LOAD_SIMILAR_LISTINGS = "should_load_similar_listings"

        /**
         * Private, so only VipViewModel and this companion can refer to it.
         */
        private const val URL_PATH_CHECKOUT = "checkout"
        /**
         * -1 is below the first valid index 0 of any list, so it names no element.
         */
        const val DEFAULT_SELECTED_INDEX = -1

        /**
         * Variant names compare case-sensitively. "variationB" matches VARIATION_B, but
         * "VariationB" does not.
         */
        const val CONTROL = "control"

        const val VARIATION_B = "variationB"
        const val VARIATION_A = "variationA"
        /**
         * Both delays are Long literals of 5000. The Long argument of kotlinx.coroutines.delay is
         * in milliseconds, so there 5000 would mean five seconds.
         */
        const val COROUTINE_WAIT_DELAY = 5000L
        const val PROMOTE_PRICE_DROP_BOTTOM_SHEET_DELAY = 5000L
        /**
         * A plain Int. If used with take, a ten-item list would yield its first four items, and a
         * two-item list both.
         */
        const val SIMILAR_ADS_COUNT = 4
        /**
         * A fixed lowercase string. It compares unequal to any differently cased value.
         */
        const val RECOMMENDER_SOURCE = "vip"
    }
}
