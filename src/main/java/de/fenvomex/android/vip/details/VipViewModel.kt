/*
 * Backs the vehicle detail screen. It reads navigation arguments from the SavedStateHandle, loads
 * the listing in fetchAd and publishes it in _listing, from which the derived StateFlows are built
 * with stateIn(Eagerly) in viewModelScope. Public methods take user actions: they either update
 * shared state (_trxEntry, the pricing index, follow and parking state) or emit one-shot events on
 * SharedFlows that the screen collects for navigation, dialogs and snackbars. Tracking goes
 * through vipTracker, which is built from a per-listing data collector registered under
 * trackingSessionId and unregistered in onCleared. Property initializers and the init block run in
 * declaration order, and vipContactPlacementProvider must be assigned before any contact action.
 */
package de.fenvomex.android.vip.details

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.referrer.AdReferrer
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
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.VIPListing
import de.fenvomex.android.vip.delivery.MultiLocationBranchItemMapper
import de.fenvomex.android.vip.details.card.VipHeaderPricingInfo
import de.fenvomex.android.vip.details.contact.WhatsAppContactManager
import de.fenvomex.android.vip.details.partnership.InsuranceOfferUIModel
import de.fenvomex.android.vip.details.trx.getSelectedPlanType
import de.fenvomex.android.vip.extensions.hasLeasingPlan
import de.fenvomex.android.vip.extensions.isLeasingSelected
import de.fenvomex.android.vip.extensions.isOnlineConfigurable
import de.fenvomex.android.vip.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.vip.extensions.listing.mapFromNavigationLeasingParams
import de.fenvomex.android.vip.gallery.GalleryMapper
import de.fenvomex.android.vip.gallery.VipGalleryType
import de.fenvomex.android.vip.mapper.VipErrorMapper
import de.fenvomex.android.vip.mapper.VipMapper
import de.fenvomex.android.vip.mapper.VipPriceMapper
import de.fenvomex.android.vip.model.TrxEntry
import de.fenvomex.android.vip.model.VipCardData
import de.fenvomex.android.vip.model.VipLeasingSpecialConditionData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.vip.navigation.VIPSource
import de.fenvomex.android.vip.tracking.VIPActivityTracker
import de.fenvomex.android.vip.tracking.VipListingTrackingInfoDataCollector
import de.fenvomex.android.vip.tracking.VipTracker
import de.fenvomex.android.vip.tracking.VipTrackingDataCollector
import de.fenvomex.android.vip.tracking.VipTrackingSessionRegistry
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import de.fenvomex.android.extension.orNull
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.tracking.parameters.CarfaxPlacement
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.vip.extensions.hasMultipleFinancePlans
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import de.fenvomex.android.dialog.CallData
import de.fenvomex.android.financing.tracking.FinancingLinkOutTracker
import de.fenvomex.android.financing.utils.FinancingUtils
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vip.extensions.isLeasingOnly
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.vip.delivery.VipDeliveryOptionPayload
import de.fenvomex.android.vip.details.insurance.InsuranceExplanationUIObject
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.LeasingActionInfo
import de.fenvomex.android.vip.model.MultiLocationBranchItem
import de.fenvomex.android.vip.model.SimilarVehiclesData
import de.fenvomex.android.vip.similarvehicles.SimilarListingsData
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.UUID
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.vip.details.partnership.PartnershipProvider
import javax.inject.Inject
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.extension.firstOrDefault
import de.fenvomex.android.tracking.FallbackReason
import de.fenvomex.android.tracking.PhoneType
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.vip.model.VehicleParkSnackbarState
import androidx.core.net.toUri
import de.fenvomex.android.tracking.event.Event
import androidx.annotation.StringRes
import de.fenvomex.android.exception.ConflictException
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.vip.extensions.SimilarVIPListingLink
import de.fenvomex.android.vip.extensions.similarVIPListingLink
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.vip.details.contact.VipContactPlacementProvider
import de.fenvomex.android.vip.extensions.bestMatchLeasingPlan
import de.fenvomex.android.vip.model.TrxTabs
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.vip.extensions.whatsAppNumber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.listing.leasing.Leasing
import de.fenvomex.android.vip.details.trackPushPermissionInternalDialogResult as trackInternalDialogResult

/**
 * Implements DefaultLifecycleObserver so a lifecycle owner can register it; of the overridden
 * callbacks only onResume adds behaviour. Every dependency arrives through the constructor.
 * abTestingClient and adaptiveBannerExperimentFetcher are internal rather than private, so they
 * are visible within the module.
 */
@Mockable
@OptIn(ExperimentalCoroutinesApi::class)
class VipViewModel(
    private val vipErrorMapper: VipErrorMapper,
    private val getSellerCallDataUseCase: GetSellerCallDataUseCase,
    private val vipPriceMapper: VipPriceMapper,
    private val galleryMapper: GalleryMapper,
    private val vipDataCollectorFactory: VipTrackingDataCollector.Factory,
    private val adInfoDataCollectorFactory: VipListingTrackingInfoDataCollector.Factory,
    private val vipTrackerFactory: VipTracker.Factory,
    private val vipMapper: VipMapper,
    private val vipActivityTracker: VIPActivityTracker,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val multiLocationBranchItemMapper: MultiLocationBranchItemMapper,
    private val followDealerUseCase: FollowDealerUseCase,
    private val unfollowDealerUseCase: UnfollowDealerUseCase,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val vipListingToParkedListingItemMapper: VIPListingToParkedListingItemMapper,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val getCarfaxReportUrlUseCase: GetCarfaxReportUrlUseCase,
    private val markListingAsSeenUseCase: MarkListingAsSeenUseCase,
    private val getDealerRatingDetailUseCase: GetDealerRatingDetailUseCase,
    private val getSimilarVIPListingsUseCase: GetSimilarVIPListingsUseCase,
    private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
    private val whatsAppContactManager: WhatsAppContactManager,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
    internal val abTestingClient: ABTestingClient,
    internal val adaptiveBannerExperimentFetcher: AdaptiveBannerExperimentFetcher,
    savedStateHandle: SavedStateHandle,
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val vipTrackingSessionRegistry: VipTrackingSessionRegistry,
    private val crashReporting: CrashReporting,
    private val getConfigUseCase: GetConfigUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    // The listing parameters are required, and a missing entry throws IllegalArgumentException
    // during construction. This key and the other keys read below are the same literals as
    // LISTING_PARAMS, HAS_BTO_PARAM, VIP_SOURCE, DEEPLINK_URI and SHOULD_LOAD_SIMILAR_LISTINGS in
    // the companion, so renaming one side means renaming the other.
    private val listingParams = savedStateHandle.get<VipListingParams>("listing_params")
        ?: throw IllegalArgumentException("Required value was null.")

    // A missing entry and false both give false. When the flag is true, the email button is hidden
    // and linkoutButtonText switches to the BTO text.
    private val hasBtoParam: Boolean = savedStateHandle.get<Boolean>("has_bto_param") == true

    private val vipSource = savedStateHandle.get<VIPSource>("vip_source")

    // Checked for a checkout path segment after a successful load, and passed into every tracking
    // data collector, including those for similar listings.
    private val deeplinkUri: Uri? = savedStateHandle.get<Uri>("deeplink_uri")

    // Without this flag, similarListings stays empty and the similar-listings use case is never
    // called.
    private val shouldLoadSimilarListings: Boolean =
        savedStateHandle.get<Boolean>("should_load_similar_listings") == true

    private val recommenderId: String? = listingParams.recommenderId

    // Set only when the referrer type is RECOMMENDATION. For any other referrer it is null, so
    // tracking carries a recommender type only for listings opened from a recommendation.
    private val recommenderType: String? = listingParams.listingReferrer.type
        .takeIf { it == AdReferrer.Type.RECOMMENDATION }
        ?.value

    // Drawn once per ViewModel instance. Data collectors are registered under this id, and
    // onCleared unregisters it.
    val trackingSessionId: String = uuidProvider.generateNewUuid

    // Passed to the price mapper to tell it the listing was opened from a push notification.
    private val startedFromNotification = vipSource == VIPSource.PUSH

    // Starts as Loading. fetchAd resets it to Loading, handleSuccess sets Success and
    // handleFailure sets Error; isLoading and isError are read from it.
    private val _uiState = MutableStateFlow<VipUiState>(VipUiState.Loading)

    // The single source of listing-derived state, null until the first successful fetch. It is
    // still null while the class is constructed, so each stateIn initial value below that is
    // computed from _listing.value evaluates the null case.
    internal val _listing = MutableStateFlow<VIPListing?>(null)
    val listing: StateFlow<VIPListing?> = _listing.asStateFlow()

    // Holds the transaction box selection: tab, leasing plan type, and the duration, mileage and
    // EV bonus positions. It is one input of cardData, so every change re-maps the cards.
    val _trxEntry = MutableStateFlow(TrxEntry.DEFAULT)

    // Set by handleFailure through vipErrorMapper and cleared to null at the start of every fetch.
    private val _error = MutableStateFlow<VipError?>(null)
    internal val error: StateFlow<VipError?> = _error.asStateFlow()

    // Prefers shortTitle and falls back through ifNullOrEmpty to the title, or to an empty string
    // when the title is null. A null listing gives null.
    val makeName: StateFlow<String?> = _listing
        .map { listing -> listing?.let { value -> value.shortTitle.ifNullOrEmpty { value.title.orEmpty() } } }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _listing.value?.let { value -> value.shortTitle.ifNullOrEmpty { value.title.orEmpty() } },
        )

    // Empty when there is no subtitle; showModelName below is true only for a non-empty value.
    val modelName: StateFlow<String> = _listing
        .map { listing -> listing?.subTitle ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.subTitle ?: "")

    // Null when the listing has no leasing block; otherwise built from the leasing data and the EV
    // bonus flag. onSpecialConditionsDealerNoteClick reads its current value.
    val specialConditions: StateFlow<VipLeasingSpecialConditionData?> = _listing
        .map { listing ->
            listing?.let { value ->
                value.leasing?.let { VipLeasingSpecialConditionData.fromVipListing(it, value.evBonusEligible) }
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _listing.value?.let { value ->
                value.leasing?.let { VipLeasingSpecialConditionData.fromVipListing(it, value.evBonusEligible) }
            },
        )

    internal val showModelName: StateFlow<Boolean> = modelName
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, modelName.value.isNotEmpty())

    val showPriceOnRequest: StateFlow<Boolean> = _listing
        .map { listing -> listing?.price?.isPriceOnRequest.orFalse() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.price?.isPriceOnRequest.orFalse())

    // Only a NoConnection error offers the reload button; other errors and the null state give
    // false.
    internal val showReloadButton: StateFlow<Boolean> = _error
        .map { error -> error is VipError.NoConnection }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _error.value is VipError.NoConnection)

    private val _parkedListing = MutableStateFlow<ParkedListingItem?>(null)
    internal val parkedListing: StateFlow<ParkedListingItem?> = _parkedListing.asStateFlow()

    // With replay = 1 the last survey type is kept, so a collector that subscribes after the init
    // check still receives it.
    private val _showSurveyDialog = MutableSharedFlow<SurveyType>(replay = 1)
    internal val showSurveyDialog: SharedFlow<SurveyType> = _showSurveyDialog.asSharedFlow()

    // Online configurable listings get the BTO button text. All others, including a null listing,
    // get the request text.
    internal val priceCardLeasingButtonText: StateFlow<Int> = _listing
        .map { listing ->
            if (listing != null && listing.isOnlineConfigurable()) {
                R.string.leasing_partner_bto_button
            } else {
                R.string.leasing_request_button
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _listing.value.let { listing ->
                if (listing != null && listing.isOnlineConfigurable()) {
                    R.string.leasing_partner_bto_button
                } else {
                    R.string.leasing_request_button
                }
            },
        )

    internal val deliveryBadge: StateFlow<String> = _listing
        .map { listing -> listing?.deliveryOption ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.deliveryOption ?: "")

    internal val evBonusEligible: StateFlow<Boolean> = _listing
        .map { listing -> listing?.evBonusEligible.orFalse() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.evBonusEligible.orFalse())

    // Example: without the BTO argument, a listing that is not online configurable gets the
    // link-out text. The BTO argument or an online configurable listing gives the BTO text. A null
    // listing counts as not configurable through orFalse.
    internal val linkoutButtonText: StateFlow<Int> = _listing
        .map { listing ->
            if (!hasBtoParam && !listing?.isOnlineConfigurable().orFalse()) {
                R.string.leasing_partner_linkout_button
            } else {
                R.string.leasing_partner_bto_button
            }
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            if (!hasBtoParam && !_listing.value?.isOnlineConfigurable().orFalse()) {
                R.string.leasing_partner_linkout_button
            } else {
                R.string.leasing_partner_bto_button
            },
        )

    // Runs the use case on each listing emission, but only when the flag is set and the listing
    // has a similar link. It asks for SIMILAR_ADS_COUNT listings with RECOMMENDER_SOURCE. A failed
    // call, or a listing without a link, gives an empty list rather than an error.
    val similarListings: StateFlow<List<VIPListing>> = _listing
        .map { listing ->
            if (listing != null && shouldLoadSimilarListings) {
                listing.similarVIPListingLink?.let {
                    getSimilarVIPListingsUseCase(it.link, SIMILAR_ADS_COUNT, RECOMMENDER_SOURCE).getOrNull()?.listings
                }.orEmpty()
            } else {
                emptyList()
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Looks up the dealer rating detail by sellerId. No seller or a failed call gives null, and
    // the result feeds cardData.
    val numberOfTotalResultsDealer: StateFlow<DealerRatingDetail?> = _listing
        .map { listing -> listing?.sellerId?.let { getDealerRatingDetailUseCase(it).getOrNull() } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Re-maps only when the listing emits. The parked entry, leasing params and location are read
    // at that moment, so a parking change on its own does not refresh this list.
    val pricingInfo: StateFlow<List<VipHeaderPricingInfo>> = listing
        .map { listing ->
            listing?.let {
                vipPriceMapper.map(
                    it,
                    _parkedListing.value?.parking,
                    listingParams.leasingParams,
                    startedFromNotification,
                    listingParams.locationParams?.toEntity(),
                )
            }.orEmpty()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // -1 means no selection yet, the same value as DEFAULT_SELECTED_INDEX. selectedPricingInfo
    // turns it into null through getOrNull.
    private val _selectedPricingInfoIndex = MutableStateFlow(-1)
    val selectedPricingInfoIndex: StateFlow<Int> = _selectedPricingInfoIndex.asStateFlow()

    // Selects the initial pricing tab once a listing and its pricing info are available
    private val selectedIndexFlow: Flow<Any> = combine(
        _listing,
        pricingInfo.dropWhile { it.isEmpty() },
        viewModelScope,
        0,
    ) { listing, pricingInfo ->
        if (listing == null) {
            // A null listing yields 0 and leaves the selected index untouched.
            0
        } else {
            // dropWhile holds the combination back until the pricing info is non-empty. The choice
            // is then written after a 10 ms wait.
            delay(10L)
            // tryEmit on a MutableStateFlow always succeeds. Example: a listing with a leasing
            // plan, opened with leasing params, over [Buying, Financing, Leasing] selects index 2.
            // The flow does its work only because the init block collects it.
            _selectedPricingInfoIndex.tryEmit(initialPricingSelection(listing, pricingInfo))
        }
    }.map { it }

    // Maps the index to an entry. -1, or an index past the end of the list, gives null, so the
    // Buying, Financing and EbikeFinancing views below all read as unselected.
    private val selectedPricingInfo: StateFlow<VipHeaderPricingInfo?> = combine(
        pricingInfo,
        selectedPricingInfoIndex,
        viewModelScope,
        null,
    ) { pricingInfo, index -> pricingInfo.getOrNull(index) }

    // Each of these views narrows the selected entry by type; a selection of another type gives
    // null or false.
    val selectedBuyingPricingInfo: StateFlow<VipHeaderPricingInfo.Buying?> = selectedPricingInfo
        .map { it as? VipHeaderPricingInfo.Buying }
        .stateIn(viewModelScope, SharingStarted.Eagerly, selectedPricingInfo.value as? VipHeaderPricingInfo.Buying)

    val selectedFinancingPricingInfo: StateFlow<VipHeaderPricingInfo.Financing?> = selectedPricingInfo
        .map { it as? VipHeaderPricingInfo.Financing }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            selectedPricingInfo.value as? VipHeaderPricingInfo.Financing,
        )

    internal val selectedEbikeFinancingVisible: StateFlow<Boolean> = selectedPricingInfo
        .map { it is VipHeaderPricingInfo.EbikeFinancing }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            selectedPricingInfo.value is VipHeaderPricingInfo.EbikeFinancing,
        )

    // flatMapLatest re-subscribes to pricingInfo whenever the index changes, so both a new index
    // and a later pricing list are reflected. Example: index 1 over [Buying, Leasing] gives true.
    val leasingSelected: StateFlow<Boolean> = selectedPricingInfoIndex
        .flatMapLatest { index -> pricingInfo.map { it.getOrNull(index) is VipHeaderPricingInfo.Leasing } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    val isBuyingSelected: StateFlow<Boolean> = selectedPricingInfoIndex
        .flatMapLatest { index -> pricingInfo.map { it.getOrNull(index) is VipHeaderPricingInfo.Buying } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Written from whatsAppContactManager twice: in handleSuccess before the listing is published,
    // and by the init collector on every listing. It feeds cardData.
    private val _shouldShowWhatsApp = MutableStateFlow(false)

    // Maps listing id to a parked flag for similar listings and is written by
    // updateSimilarParkState. A newer entry for the same id replaces the older one.
    private val _similarListingsParkState = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    // Changed only through updateSelectedInsurancePlan; each change re-maps cardData.
    private val _selectedInsuranceOffer = MutableStateFlow<InsuranceOfferUIModel?>(null)

    // Passed as the last argument of vipMapper.map, so a change re-maps cardData.
    internal val _sponsoredRecommendationsActive = MutableStateFlow(false)

    // The vararg combine delivers its inputs as an Array of Any?, and each slot is cast back to
    // its type. The indices depend on the order of the flows listed here, so reordering them
    // breaks the casts. A null listing gives an empty card list.
    @Suppress("UNCHECKED_CAST")
    val cardData: StateFlow<List<VipCardData>> = combine(
        _listing,
        _trxEntry,
        similarListings,
        numberOfTotalResultsDealer,
        _shouldShowWhatsApp,
        _selectedInsuranceOffer,
        _similarListingsParkState,
        _sponsoredRecommendationsActive,
    ) { values ->
        val listing = values[0] as VIPListing?
        if (listing == null) {
            emptyList()
        } else {
            // values[6], the park state of the similar listings, only triggers a new mapping; the
            // mapper reads the parked listings itself.
            vipMapper.map(
                listing,
                listingParams,
                values[2] as List<VIPListing>,
                values[3] as DealerRatingDetail?,
                values[1] as TrxEntry,
                values[4] as Boolean,
                values[5] as InsuranceOfferUIModel?,
                values[7] as Boolean,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // The lateinit properties and the vals without initializers in this block are all assigned in
    // the init block. Reading a lateinit one before its assignment throws
    // UninitializedPropertyAccessException.
    private lateinit var _vipVehicleParkSnackbar: MutableSharedFlow<VehicleParkSnackbarState>
    val isLoading: StateFlow<Boolean>
    val isError: StateFlow<Boolean>
    lateinit var deliveryOptionTextVisible: StateFlow<Boolean>
        private set
    lateinit var deliveryOptionText: StateFlow<String?>
        private set
    private lateinit var _leasingClickEvent: MutableSharedFlow<LeasingConditionClickEvent>
    lateinit var leasingClickEvent: SharedFlow<LeasingConditionClickEvent>
        private set
    // Event streams like this one are MutableSharedFlow without replay or buffer. emit suspends
    // until every current collector has taken the value, and the value is dropped when nobody
    // collects, which is why click handlers emit from a launched coroutine.
    private val _whatsappActionState: MutableSharedFlow<WhatsappActionState> = MutableSharedFlow()
    internal lateinit var whatsappActionState: SharedFlow<WhatsappActionState>
    private val _attributesInfoIconClicked = MutableSharedFlow<VipAttributesData>()
    lateinit var attributesInfoIconClicked: SharedFlow<VipAttributesData>
        private set
    private val _infoIconClicked = MutableSharedFlow<VipInfoDialogData>()
    lateinit var infoIconClicked: SharedFlow<VipInfoDialogData>
        private set
    internal lateinit var _ebikeFrameSizeInfoClicked: MutableSharedFlow<Unit>
    lateinit var ebikeFrameSizeInfoClicked: SharedFlow<Unit>
        private set
    internal lateinit var _batteryHealthStatusInfoClicked: MutableSharedFlow<Attributes?>
    lateinit var batteryHealthStatusInfoClicked: SharedFlow<Attributes?>
        private set
    internal lateinit var _batteryDetailInfoClicked: MutableSharedFlow<Unit>
    lateinit var batteryDetailInfoClicked: SharedFlow<Unit>
        private set
    private lateinit var _vehicleFeaturesDetailsClicked: MutableSharedFlow<List<VipTableData>>
    internal lateinit var vehicleFeaturesDetailsClicked: SharedFlow<List<VipTableData>>
    private val _insuranceExplanationClicked: MutableSharedFlow<InsuranceExplanationUIObject>
    lateinit var insuranceExplanationClicked: SharedFlow<InsuranceExplanationUIObject>
        private set
    private val _allSimilarAdClicked = MutableSharedFlow<MyDealer>()
    lateinit var allSimilarAdClicked: SharedFlow<MyDealer>
        private set
    private val _callSelected = MutableSharedFlow<List<CallData>>()
    lateinit var callSelected: SharedFlow<List<CallData>>
        private set
    private lateinit var _leasingActionInfo: MutableSharedFlow<LeasingActionInfo>
    private lateinit var _financingInfoClicked: MutableSharedFlow<Boolean>
    lateinit var financingInfoClicked: SharedFlow<Boolean>
        private set
    internal lateinit var vipVehicleParkSnackbar: SharedFlow<VehicleParkSnackbarState>
    lateinit var followDealerVisible: StateFlow<Boolean>
        private set
    private lateinit var _followDealer: MutableStateFlow<Boolean>
    lateinit var followDealer: StateFlow<Boolean>
        private set
    private lateinit var _followDealerError: MutableSharedFlow<VipError>
    lateinit var followDealerError: SharedFlow<VipError>
        private set
    private lateinit var _dealerEntryPoint: MutableStateFlow<String?>
    internal lateinit var _promotePushPriceDrop: MutableStateFlow<String?>
    internal lateinit var _leasingCtaVariation: MutableStateFlow<String?>
    val isLeasingCtaExperimentActive: StateFlow<Boolean>
    private lateinit var shouldShowMobee: StateFlow<Boolean>
    // The current showroom page. onShowRoomGalleryResult writes it; showroomIndicator and
    // showroomItemClicked read it.
    val showroomItemPosition = MutableStateFlow(0)
    // These visibility flags are written in handleSuccess on each successful fetch.
    private val _isPhoneButtonVisibleControl = MutableStateFlow(false)
    val isPhoneButtonVisibleControl: StateFlow<Boolean>
    private val _isPhoneButtonVisibleV1 = MutableStateFlow(false)
    val isPhoneButtonVisibleV1: StateFlow<Boolean>
    private val _isEmailButtonVisible = MutableStateFlow(false)
    val isEmailButtonVisible: StateFlow<Boolean>
    private val _isLeasingLinkOutButtonVisible = MutableStateFlow(false)
    val isLeasingLinkOutButtonVisible: StateFlow<Boolean>
    private val _carfaxUrlClicked = MutableSharedFlow<String>()
    lateinit var carfaxUrlClicked: SharedFlow<String>
        private set
    // Derived in init from _listing. createContactDataTrackingInfo, insuranceExplanationClicked
    // and openMoreSimilarAds read its current value.
    private lateinit var vipDataCollector: StateFlow<VipTrackingDataCollector?>
    private lateinit var _followDealerClicked: MutableSharedFlow<FollowDealerPlacement>
    lateinit var followDealerClicked: SharedFlow<FollowDealerPlacement>
        private set
    private lateinit var _unFollowDealerClicked: MutableSharedFlow<FollowDealerPlacement>
    val selectedLeasingPricingInfo: StateFlow<VipHeaderPricingInfo.Leasing?>
    val multiLocationBranchItems: Flow<List<MultiLocationBranchItem>?>
    val multiLocationBranchItemsVisible: StateFlow<Boolean>
    val leasingMoreClicked: SharedFlow<LeasingActionInfo>
    val shouldShowControlDealerEntryPoint: StateFlow<Boolean>
    val shouldShowVariationADealerEntryPoint: StateFlow<Boolean>
    val shouldShowDealerEntryPointVariationB: StateFlow<Boolean>
    val showMobeeInlineBanner: StateFlow<Boolean>
    val showMobeeFab: StateFlow<Boolean>
    val shouldShowPromotePushPriceDropVariationOn: SharedFlow<Boolean>
    val showroomItems: StateFlow<List<VipGalleryItem>>
    val shouldShowShowroom: StateFlow<Boolean>
    val showroomIndicator: StateFlow<String>
    val vipTracker: StateFlow<VipTracker?>
    val similarAdVipTrackers: StateFlow<List<Triple<Int, String, VipTracker>>>
    val radioButtonPaymentTypeVisible: StateFlow<Boolean>
    val shouldDisplayLeasingTab: StateFlow<Boolean>

    // Derived flows are wired first and the event flows created next. Only then do the fetch and
    // the background checks start, so the eager collectors that react to the first listing already
    // exist when it arrives.
    init {
        // Yields null unless the selected entry is a Leasing header. Without a TrxCard carrying
        // leasingData, the header entry is returned unchanged.
        selectedLeasingPricingInfo = combine(
            selectedPricingInfo,
            cardData,
            viewModelScope,
            null,
        ) { pricingInfo, cards ->
            val leasing = pricingInfo as? VipHeaderPricingInfo.Leasing
            if (leasing == null) {
                null
            } else {
                val leasingData = cards.filterIsInstance<VipCardData.TrxCard>().firstOrNull()?.leasingData
                if (leasingData == null) {
                    leasing
                } else {
                    // Prefers the rate shown in the transaction card over the header's own values
                    leasing.copy(
                        price = leasingData.monthlyRate.takeIf { it.isNotEmpty() } ?: leasing.price,
                        leasingRateMileageDurationInfo = leasingData.selectedRate
                            ?.let { vipPriceMapper.mapLeasingRateMileageDurationInfo(it) }
                            ?: leasing.leasingRateMileageDurationInfo,
                    )
                }
            }
        }

        // isLoading and isError are exclusive views of _uiState, and Success makes both false.
        isLoading = _uiState
            .map { it is VipUiState.Loading }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Loading)

        isError = _uiState
            .map { it is VipUiState.Error }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Error)

        // Visible exactly when the national delivery block carries additional information.
        // showDeliveryInfo copies the current values of both flows into its payload.
        deliveryOptionTextVisible = _listing
            .map { listing -> listing?.nationalDelivery?.additionalInformation != null }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value?.nationalDelivery?.additionalInformation != null,
            )

        deliveryOptionText = _listing
            .map { listing -> listing?.nationalDelivery?.additionalInformation }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.nationalDelivery?.additionalInformation)

        // A cold flow built with mapLatest and not shared: each collector runs the mapper on its
        // own, and a new listing cancels a mapping still in progress. A listing without secondary
        // locations gives null.
        multiLocationBranchItems = _listing.mapLatest { listing ->
            listing?.secondaryLocations?.map { multiLocationBranchItemMapper.map(it) }
        }

        // True only for a non-empty list of secondary locations.
        multiLocationBranchItemsVisible = _listing
            .map { listing -> !listing?.secondaryLocations.isNullOrEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, !_listing.value?.secondaryLocations.isNullOrEmpty())

        // Each mutable event flow is assigned before its read-only view is taken, since calling
        // asSharedFlow on a lateinit that is not yet assigned would throw.
        _leasingClickEvent = MutableSharedFlow()
        leasingClickEvent = _leasingClickEvent.asSharedFlow()
        whatsappActionState = _whatsappActionState.asSharedFlow()
        attributesInfoIconClicked = _attributesInfoIconClicked.asSharedFlow()
        infoIconClicked = _infoIconClicked.asSharedFlow()
        _ebikeFrameSizeInfoClicked = MutableSharedFlow()
        ebikeFrameSizeInfoClicked = _ebikeFrameSizeInfoClicked.asSharedFlow()
        _batteryHealthStatusInfoClicked = MutableSharedFlow()
        batteryHealthStatusInfoClicked = _batteryHealthStatusInfoClicked.asSharedFlow()
        _batteryDetailInfoClicked = MutableSharedFlow()
        batteryDetailInfoClicked = _batteryDetailInfoClicked.asSharedFlow()
        _vehicleFeaturesDetailsClicked = MutableSharedFlow()
        vehicleFeaturesDetailsClicked = _vehicleFeaturesDetailsClicked.asSharedFlow()
        _insuranceExplanationClicked = MutableSharedFlow()
        insuranceExplanationClicked = _insuranceExplanationClicked.asSharedFlow()
        allSimilarAdClicked = _allSimilarAdClicked.asSharedFlow()
        callSelected = _callSelected.asSharedFlow()
        _leasingActionInfo = MutableSharedFlow()
        leasingMoreClicked = _leasingActionInfo.asSharedFlow()
        _financingInfoClicked = MutableSharedFlow()
        financingInfoClicked = _financingInfoClicked.asSharedFlow()
        _vipVehicleParkSnackbar = MutableSharedFlow()
        vipVehicleParkSnackbar = _vipVehicleParkSnackbar.asSharedFlow()

        // Private sellers can't be followed
        followDealerVisible = _listing
            .map { listing ->
                listing?.contact?.sellerType != SellerType.FSBO &&
                    listing?.sellerId != null &&
                    listing.contact?.isCanBeFollowed == true
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value.let { listing ->
                    listing?.contact?.sellerType != SellerType.FSBO &&
                        listing?.sellerId != null &&
                        listing.contact?.isCanBeFollowed == true
                },
            )
        // followDealerVisible is false for a null listing, because sellerId is then null. A dealer
        // listing with a seller id whose contact allows following shows the entry. The follow
        // state starts false until the follow check in init answers for the first listing.
        _followDealer = MutableStateFlow(false)
        followDealer = _followDealer.asStateFlow()
        _followDealerError = MutableSharedFlow()
        followDealerError = _followDealerError.asSharedFlow()
        // Starts at "control", so at first only the control entry point follows
        // followDealerVisible.
        _dealerEntryPoint = MutableStateFlow("control")
        // The three flags split followDealerVisible by entry point string, so at most one of them
        // is true at a time.
        shouldShowControlDealerEntryPoint = combine(
            followDealerVisible,
            _dealerEntryPoint,
            viewModelScope,
            true,
        ) { visible, entryPoint -> visible && entryPoint == "control" }
        shouldShowVariationADealerEntryPoint = combine(
            followDealerVisible,
            _dealerEntryPoint,
            viewModelScope,
            true,
        ) { visible, entryPoint -> visible && entryPoint == "variation_a" }
        shouldShowDealerEntryPointVariationB = combine(
            followDealerVisible,
            _dealerEntryPoint,
            viewModelScope,
            false,
        ) { visible, entryPoint -> visible && entryPoint == "variation_b" }
        // Both experiment values start at "off".
        _promotePushPriceDrop = MutableStateFlow("off")
        _leasingCtaVariation = MutableStateFlow("off")
        // Active for any variation other than "off" and "control", e.g. "variation_a" gives true.
        // handleSuccess reads its value to choose which phone button flag to set.
        isLeasingCtaExperimentActive = _leasingCtaVariation
            .map { variation -> variation != "off" && variation != "control" }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _leasingCtaVariation.value.let { variation -> variation != "off" && variation != "control" },
            )

        // Requires the car segment and the config switch, and the switch is read again on each
        // listing emission. showMobeeInlineBanner and showMobeeFab are the same flow, so both
        // entry points show together.
        shouldShowMobee = listing
            .map { listing ->
                listing?.segment == Segment.CAR &&
                    getConfigUseCase.isSwitchEnabled(ConfigParameter.MobeeVipEnabled)
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                listing.value?.segment == Segment.CAR &&
                    getConfigUseCase.isSwitchEnabled(ConfigParameter.MobeeVipEnabled),
            )
        showMobeeInlineBanner = shouldShowMobee
        showMobeeFab = showMobeeInlineBanner
        // shareIn with replay 0 and WhileSubscribed keeps no current value. A collector only sees
        // variations emitted after it subscribes, and the upstream runs only while someone
        // collects.
        shouldShowPromotePushPriceDropVariationOn = _promotePushPriceDrop
            .map { variation -> variation == "on" }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

        // Built by galleryMapper.mapShowroom with the SHOWROOM type; an empty list hides the
        // showroom.
        showroomItems = _listing
            .map { listing -> listing?.let { galleryMapper.mapShowroom(it, VipGalleryType.SHOWROOM) } ?: emptyList() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value?.let { galleryMapper.mapShowroom(it, VipGalleryType.SHOWROOM) } ?: emptyList(),
            )
        shouldShowShowroom = showroomItems
            .map { it.isNotEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, showroomItems.value.isNotEmpty())
        // Example: position 0 with five items gives "1/5", because the position is zero-based and
        // the text one-based. No items give an empty string.
        showroomIndicator = combine(
            showroomItems,
            showroomItemPosition,
            viewModelScope,
            "",
        ) { items, position -> if (items.isEmpty()) "" else "${position + 1}/${items.size}" }

        isPhoneButtonVisibleControl = _isPhoneButtonVisibleControl.asStateFlow()
        isPhoneButtonVisibleV1 = _isPhoneButtonVisibleV1.asStateFlow()
        // The email button stays hidden whenever the BTO argument was passed, whatever
        // handleSuccess sets.
        isEmailButtonVisible = _isEmailButtonVisible
            .map { visible -> visible && !hasBtoParam }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _isEmailButtonVisible.value && !hasBtoParam)
        isLeasingLinkOutButtonVisible = _isLeasingLinkOutButtonVisible.asStateFlow()
        carfaxUrlClicked = _carfaxUrlClicked.asSharedFlow()

        // Every new collector is registered for the current tracking session
        vipDataCollector = _listing
            .map { listing ->
                listing?.let {
                    // Builds the ad-info collector from the listing and the navigation flags.
                    // Whether leasing counts as selected, and which leasing plan is attached,
                    // depends on the navigation leasing params. A new collector is built on every
                    // listing emission.
                    val collector = vipDataCollectorFactory.create(
                        adInfoDataCollectorFactory.create(
                            it,
                            listingParams.eyeCatcher,
                            listingParams.topInCategory,
                            it.isLeasingSelected(listingParams.leasingParams?.mapFromNavigationLeasingParams()),
                            listingParams.topOfPage,
                        ),
                        listingParams.searchId,
                        deeplinkUri,
                        it.leasingPlanIfLeasingSearchOrBTO(listingParams.leasingParams?.mapFromNavigationLeasingParams()),
                        recommenderId,
                        recommenderType,
                    )
                    // onCleared unregisters this session id, which ties the registered collector
                    // to the lifetime of the ViewModel.
                    vipTrackingSessionRegistry.register(trackingSessionId, collector)
                    collector
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value?.let {
                    val collector = vipDataCollectorFactory.create(
                        adInfoDataCollectorFactory.create(
                            it,
                            listingParams.eyeCatcher,
                            listingParams.topInCategory,
                            it.isLeasingSelected(listingParams.leasingParams?.mapFromNavigationLeasingParams()),
                            listingParams.topOfPage,
                        ),
                        listingParams.searchId,
                        deeplinkUri,
                        it.leasingPlanIfLeasingSearchOrBTO(listingParams.leasingParams?.mapFromNavigationLeasingParams()),
                        recommenderId,
                        recommenderType,
                    )
                    vipTrackingSessionRegistry.register(trackingSessionId, collector)
                    collector
                },
            )
        // Rebuilt from each new collector and null until a listing exists. Every call written as
        // vipTracker.value?. therefore skips tracking before the first load.
        vipTracker = vipDataCollector
            .map { collector -> collector?.let { vipTrackerFactory.create(it) } }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                vipDataCollector.value?.let { vipTrackerFactory.create(it) },
            )
        // Positions of similar listings start at 1
        similarAdVipTrackers = similarListings
            .map { listings ->
                listings.mapIndexed { index, listing ->
                    Triple(
                        index + 1,
                        listing.id,
                        vipTrackerFactory.create(
                            vipDataCollectorFactory.create(
                                adInfoDataCollectorFactory.create(listing, false, false, isTopOfPageAd = false),
                                "",
                                deeplinkUri,
                                listing.leasingPlanIfLeasingSearchOrBTO(
                                    listingParams.leasingParams?.mapFromNavigationLeasingParams(),
                                ),
                                recommenderId,
                                recommenderType,
                            ),
                        ),
                    )
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                similarListings.value.mapIndexed { index, listing ->
                    Triple(
                        index + 1,
                        listing.id,
                        vipTrackerFactory.create(
                            vipDataCollectorFactory.create(
                                adInfoDataCollectorFactory.create(listing, false, false, isTopOfPageAd = false),
                                "",
                                deeplinkUri,
                                listing.leasingPlanIfLeasingSearchOrBTO(
                                    listingParams.leasingParams?.mapFromNavigationLeasingParams(),
                                ),
                                recommenderId,
                                recommenderType,
                            ),
                        ),
                    )
                },
            )
        // True when there is more than one payment option to choose between.
        radioButtonPaymentTypeVisible = pricingInfo
            .map { it.size > 1 }
            .stateIn(viewModelScope, SharingStarted.Eagerly, pricingInfo.value.size > 1)
        // Either a leasing plan or an e-bike leasing offer shows the leasing tab.
        shouldDisplayLeasingTab = _listing
            .map { listing -> listing?.hasLeasingPlan().orFalse() || listing?.isEbikeLeasingAvailable.orFalse() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value.let { listing ->
                    listing?.hasLeasingPlan().orFalse() || listing?.isEbikeLeasingAvailable.orFalse()
                },
            )

        // Marks the listing as seen by id, whether or not the fetch succeeds.
        viewModelScope.launch {
            markListingAsSeenUseCase(listingParams.listingId)
        }

        // fetchAd sets Loading and starts the request. fetchParking starts watching _listing for
        // the parked entry.
        fetchAd()
        fetchParking()

        // Collecting with an empty body only keeps selectedIndexFlow running; its effect is the
        // write to _selectedPricingInfoIndex.
        viewModelScope.launch {
            selectedIndexFlow.collect { }
        }
        // Re-checks the follow status for each non-null listing; a failed check counts as not
        // followed.
        viewModelScope.launch {
            _listing.filterNotNull().collect { listing ->
                listing.sellerId?.let { _followDealer.value = isDealerFollowedUseCase(it).getOrDefault(false) }
            }
        }
        viewModelScope.launch {
            _listing.filterNotNull().collect { listing ->
                _shouldShowWhatsApp.value = whatsAppContactManager.shouldShowVipIntegration(listing)
            }
        }
        // Survey check at start; checkSurveyEligibility repeats the same check later.
        viewModelScope.launch {
            shouldShowSurveyUseCase(SurveyScreen.VIP)?.let { _showSurveyDialog.emit(it) }
        }
        // Loads the parked listings without an id, unlike loadAndFetchParking, which passes the
        // current listing id.
        viewModelScope.launch {
            loadParkedListingsUseCase()
        }
        // Each experiment runs in its own coroutine, so a slow one does not hold back the others.
        viewModelScope.launch { runEmailCtaExperiment() }
        viewModelScope.launch { runPushPriceDropExperiment() }
        viewModelScope.launch { runAdSizeExperiment() }
        checkSponsoredRecommendations()

        // These two flows are created last, after the fetch has started. unFollowDealerClicked,
        // declared further down, reads _unFollowDealerClicked in its own initializer, which works
        // only because this assignment runs first.
        _followDealerClicked = MutableSharedFlow()
        followDealerClicked = _followDealerClicked.asSharedFlow()
        _unFollowDealerClicked = MutableSharedFlow()
    }

    // Carries string resource ids for snackbars: the general error, the resend results and the
    // no-internet message.
    private val _snackBarEvent = MutableSharedFlow<Int>()

    // Receives the mapped link-out Uri from checkAndOpenFinancingFlow.
    private val _openFinancingLinkout = MutableSharedFlow<Uri>()

    private val _openDealerFinancingShortFlow = MutableSharedFlow<FinancingPlacement>()


    // An empty address yields null, and nothing is opened. Otherwise the address is appended as
    // the "query" parameter, which Uri.Builder percent-encodes; for example, "Main Street 1"
    // becomes "Main%20Street%201".
    private fun buildGeoUri(address: String): Uri? =
        if (address.isEmpty()) {
            null
        } else {
            Uri.parse("https://maps.google.com/maps?q=")
                .buildUpon()
                .appendQueryParameter("query", address)
                .build()
        }

    // Holds the running report-link request, so repeated taps start no second request while one is
    // active.
    private var carfaxLinkJob: Job? = null

    // Tracks the click, fetches the report URL and emits it on the URL event. A failed fetch shows
    // the general error snackbar instead.
    private fun carfaxCtaClicked(listingId: String, placement: CarfaxPlacement) {
        if (carfaxLinkJob?.isActive == true) return

        carfaxLinkJob = viewModelScope.launch {
            vipTracker.value?.trackCarfaxExternalLinkClick(placement)

            getCarfaxReportUrlUseCase(listingId)
                .onSuccess {
                    _carfaxUrlClicked.emit(it)
                }
                .onFailure {
                    // The imported java.util.concurrent.CancellationException is the class
                    // coroutine cancellation uses on the JVM, so this check matches a cancelled
                    // viewModelScope.
                    if (it is CancellationException) {
                        // Cancellation is propagated instead of being shown as an error.
                        throw it
                    }
                    _snackBarEvent.emit(R.string.general_error)
                }
        }
    }

    // Opens the dealer financing short flow for dealer financing in the experiment variant, otherwise the link-out.
    private suspend fun checkAndOpenFinancingFlow(parameters: FinancingParameters) {
        // The lambda receives the variation key, or null, and tracks the experiment start with an
        // empty string in place of null.
        val variation = abTestingClient.retrieveVariation("qct-chill-223-short-flow-native-android") {
            vipTracker.value?.trackExperimentBegin("qct-chill-223-short-flow-native-android", it ?: "")
        }
        // A missing variation counts as "off". Only dealer financing together with "variant1"
        // opens the native short flow. Dealer financing with "off", or online credit with
        // "variant1", goes to the link-out.
        val variant = variation?.key ?: "off"
        if (parameters.isDealerFinancing && variant == "variant1") {
            _openDealerFinancingShortFlow.emit(parameters.placement)
        } else {
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(parameters))
        }
    }

    // Builds the parameters from the first finance plan; an explicit down payment or duration
    // takes precedence over the plan's offer. Each call draws a new clickout id, so tracking and
    // opening must use the same returned object.
    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan>,
        downPayment: Long? = null,
        loanDuration: Int? = null,
        placement: FinancingPlacement = FinancingPlacement.NA,
        interactive: Boolean = false,
    ): FinancingParameters {
        val financePlan: FinancePlan? = financePlans.firstOrNull()
        val multipleFinancePlans: Boolean = financePlans.size > 1
        // Both dealer financing types count; a missing first plan is not dealer financing.
        val dealerFinancingPlan: Boolean = financePlan?.type in
            arrayOf(FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT)
        // Without a plan URL, the fixed redirection URL from the companion is used.
        val linkOut: String = financePlan?.url ?: FINANCING_REDIRECTION_URL
        val downPaymentValue: Long? = downPayment ?: financePlan?.offer?.downPayment
        val financePeriod: Int? = loanDuration ?: financePlan?.offer?.creditTerm
        // Example: two or more plans give the AO and DF values joined by ";", whatever their
        // types. A single dealer plan gives DF. A single plan of another type, or no plan, gives
        // AO.
        val flowType =
            if (multipleFinancePlans) {
                (
                    listOf(
                        FinancingPlanFlowType.AO.value,
                        FinancingPlanFlowType.DF.value
                    ).joinToString(separator = ";")
                    )
            } else if (dealerFinancingPlan) {
                FinancingPlanFlowType.DF.value
            } else {
                FinancingPlanFlowType.AO.value
            }

        return FinancingParameters(
            url = linkOut,
            listingId = listingId,
            downPayment = downPaymentValue,
            loanDuration = financePeriod,
            placement = placement,
            interactive = interactive,
            isDealerFinancing = dealerFinancingPlan,
            hasMultipleFinancePlans = multipleFinancePlans,
            listingType = flowType,
            clickoutId = uuidProvider.generateNewUuid
        )
    }

    // Clears the previous error and shows Loading before the request, so a reload from the error
    // state passes through Loading again.
    private fun fetchAd() {
        _uiState.update { VipUiState.Loading }
        _error.update { null }

        viewModelScope.launch {
            // Empty search id and DMH params are sent as null. steered is sent as true only for a
            // listing that is steered and not boosted; otherwise it is left out.
            val fetchVIPListingParam = FetchVIPListingParams(
                listingId = listingParams.listingId,
                ref = listingParams.listingReferrer.let {
                    // The referrer type is sent only when one is present, and the clicked top ad
                    // value only when that parameter exists.
                    if (it.hasReferrerType()) it.type.value else null
                },
                refTop = listingParams.listingReferrer.let {
                    if (it.hasClickedTopAdParameter()) it.getClickedTopAdValue() else null
                },
                searchId = listingParams.searchId.ifEmpty { null },
                boosted = listingParams.boosted.orNull(),
                steered = if (!listingParams.boosted && listingParams.steered) true else null,
                delivery = listingParams.locationParams?.delivery,
                countryCode = listingParams.locationParams?.countryCode,
                latLong = getLatLongAsString(),
                radius = listingParams.locationParams?.radius,
                dmhParams = listingParams.dmhParams.ifEmpty { null }

            )

            // On success handleSuccess publishes the listing. On failure handleFailure maps the
            // throwable to a VipError and sets the Error state.
            getVipListingUseCase(fetchVIPListingParam)
                .mapCatching { it }
                .onSuccess(::handleSuccess)
                .onFailure(::handleFailure)
        }
    }

    private fun handleFailure(throwable: Throwable) {
        _uiState.update { VipUiState.Error }
        _error.update { vipErrorMapper.map(throwable) }
    }

    // Multiple finance plans take priority. Otherwise the first plan's type decides, and no plan
    // at all counts as online credit.
    private fun getFinancingGuidanceContentTracking(listing: VIPListing): FinancingGuidanceContent {
        if (listing.hasMultipleFinancePlans()) {
            return FinancingGuidanceContent.FINANCING_COMPARISON
        }

        val financePlanForMonthlyAmount = listing.financePlans?.firstOrNull()
        return when (financePlanForMonthlyAmount?.type) {
            FinancePlanType.DEALER_FINANCING, FinancePlanType.DEALER_FINANCING_LIGHT -> {
                FinancingGuidanceContent.DEALER_FINANCING
            }
            else -> FinancingGuidanceContent.ONLINE_CREDIT
        }
    }

    // Both coordinates must be present. If either is missing the result is null, and no position
    // is sent with the request.
    private fun getLatLongAsString(): String? =
        if (listingParams.locationParams?.latitude == null || listingParams.locationParams?.longitude == null) {
            null
        } else {
            GeoPoint(listingParams.locationParams!!.latitude!!, listingParams.locationParams!!.longitude!!).toString()
        }

    // The first non-empty recommenderId among SimilarAdsCard entries in cardData, or an empty
    // string. It is declared after the init block, so it exists only once construction has passed
    // this point.
    private val similarListingRecommenderId: StateFlow<String> =
        cardData.map { cardData ->
            cardData.map { (it as? VipCardData.SimilarAdsCard)?.recommenderId }.firstOrNull { it?.isNotEmpty() == true }.orEmpty()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // The first five public keys match the literal strings read from SavedStateHandle at the top
    // of the class.
    companion object {
        private const val FINANCING_REDIRECTION_URL =
            "https://www.marketplace.example/finanzierung/route/outlink/ao"

        const val LISTING_PARAMS = "listing_params"
        const val VIP_SOURCE = "vip_source"
        const val HAS_BTO_PARAM = "has_bto_param"
        const val DEEPLINK_URI = "deeplink_uri"
        const val SHOULD_LOAD_SIMILAR_LISTINGS = "should_load_similar_listings"

        private const val URL_PATH_CHECKOUT = "checkout"
        // Matches the initial value of _selectedPricingInfoIndex.
        const val DEFAULT_SELECTED_INDEX = -1

        const val CONTROL = "control"

        const val VARIATION_B = "variationB"
        const val VARIATION_A = "variationA"
        const val COROUTINE_WAIT_DELAY = 5000L
        const val PROMOTE_PRICE_DROP_BOTTOM_SHEET_DELAY = 5000L
        // The number of similar listings requested, and the source name, passed to the
        // similar-listings use case.
        const val SIMILAR_ADS_COUNT = 4
        const val RECOMMENDER_SOURCE = "vip"
    }

    //region Leasing only
    private val _leasingRequestClicked =
        MutableSharedFlow<Pair<ContactDataTrackingInfo?, LeasingRatesPlan>>()

    //region A/B testing for leasing contact CTA display

    //endregion

    //region Carfax
    private val _showCarfaxInfo = MutableSharedFlow<CarfaxInfoDialogData>()

    //endregion

    //region Request handling
    private fun handleSuccess(listing: VIPListing) {
        // Order matters here. The WhatsApp flag, vehicle type and activity tracker are prepared
        // before _listing is published, and _listing is set before the Success state, so observers
        // of Success find the listing in place.
        viewModelScope.launch {
            _shouldShowWhatsApp.value = whatsAppContactManager
                .shouldShowVipIntegration(listing)
            // An unknown vehicle category is saved as CAR.
            val vehicleType = VehicleType.from(listing.vehicleCategory) ?: VehicleType.CAR
            saveAppliedVehicleTypeUseCase(vehicleType)
            vipActivityTracker.initWithAd(listing)
            _listing.value = listing
            _uiState.value = VipUiState.Success
            // Only one phone flag is written per load, chosen by the experiment state; the other
            // keeps its earlier value. A phone button needs a callable contact and a listing that
            // is not leasing only.
            if (!isLeasingCtaExperimentActive.value) {
                _isPhoneButtonVisibleControl.value =
                    listing.contact?.isCallable() == true && !listing.isLeasingOnly()
            } else {
                _isPhoneButtonVisibleV1.value =
                    listing.contact?.isCallable() == true && !listing.isLeasingOnly()
            }
            // Example: an online configurable listing shows the leasing link-out and hides email,
            // and any other listing does the reverse. Email is additionally hidden by the BTO
            // argument.
            _isLeasingLinkOutButtonVisible.value = listing.isOnlineConfigurable()
            _isEmailButtonVisible.value = !listing.isOnlineConfigurable()
            // Runs after the listing is in place, so the contact form deeplink carries tracking
            // info.
            checkAndOpenDeeplink()
        }
    }

    // Emits the leasing request with tracking info and the chosen rate, then tracks the email
    // start and that the form was shown. vipContactPlacementProvider must already be assigned.
    private fun openLeasingContact(leasingRatesPlan: LeasingRatesPlan) {
        viewModelScope.launch {
            _leasingRequestClicked.emit(Pair(createContactDataTrackingInfo(), leasingRatesPlan))
            vipTracker.value?.trackEmailBegin(vipContactPlacementProvider.placement)
            vipActivityTracker.trackContactFormShown(
                vipContactPlacementProvider.placement,
                true
            )
        }
    }

    //region Tracking
    private fun trackFinancingClick(
        financingParameters: FinancingParameters,
        tracker: FinancingLinkOutTracker,
    ) {
        // Tracking runs in its own coroutine. Callers open the flow separately with the same
        // parameters, so the tracked clickout id matches the opened one.
        viewModelScope.launch {
            tracker.trackFinancingClickout(
                FinancingUtils.getTrackingPlacement(financingParameters.placement),
                financingParameters.clickoutId,
                financingParameters.downPayment,
                financingParameters.loanDuration,
            )
        }
    }

    //region Parked state
    private fun updateSimilarParkState(listingId: String, isParked: Boolean) {
        // Adds or replaces the entry for this id; the new map makes cardData re-map.
        _similarListingsParkState.update { it + (listingId to isParked) }
    }

    /**
     * Tracks the start of the phone contact, resolves the call data for the seller's callable
     * phone numbers (passing the DMH params only when present) and emits it.
     */
    fun callSeller() {
        // leasingSelected tells the tracker whether the leasing tab was active. Non-callable
        // phones are filtered out before they are offered as fallback, and a missing contact gives
        // an empty fallback list.
        viewModelScope.launch {
            vipTracker.value?.trackPhoneBegin(
                vipContactPlacementProvider.placement,
                leasingSelected.value
            )
            val sellerPhones =
                listing.value?.contact?.phones?.filter { it.isCallable } ?: listOf()
            _callSelected.emit(
                getSellerCallDataUseCase(
                    listingId = listingParams.listingId,
                    dmhParams = listingParams.dmhParams,
                    fallbackPhones = sellerPhones
                )
            )
        }
    }

    fun carfaxBannerCtaClicked(listingId: String) {
        carfaxCtaClicked(
            listingId = listingId,
            placement = CarfaxPlacement.CARFAX_BANNER
        )
    }

    // Tracks an internal link from the info modal and reuses the URL event that the report request
    // emits on.
    fun carfaxDiscoverMoreClicked(url: String) {
        viewModelScope.launch {
            vipTracker.value?.trackCarfaxInternalLinkClick(placement = CarfaxPlacement.CARFAX_INFO_MODAL)
            _carfaxUrlClicked.emit(url)
        }
    }

    // Tracks the info link, then emits the listing id and info URL for the info dialog.
    fun carfaxInfoClicked(listingId: String, infoUrl: String) {
        viewModelScope.launch {
            vipTracker.value?.trackCarfaxInfoLinkClick()
            val data = CarfaxInfoDialogData(
                listingId = listingId,
                infoUrl = infoUrl
            )
            _showCarfaxInfo.emit(data)
        }
    }

    fun carfaxInfoModalCtaClicked(listingId: String) {
        carfaxCtaClicked(
            listingId = listingId,
            placement = CarfaxPlacement.CARFAX_INFO_MODAL
        )
    }

    // Looks for a "checkout" path segment in the deeplink, the same literal as URL_PATH_CHECKOUT.
    // A deeplink whose path contains that segment opens the contact form; any other deeplink is
    // ignored.
    fun checkAndOpenDeeplink() {
        if ((this.deeplinkUri?.pathSegments?.contains("checkout")) == true) {
            this.openMailFromDeepLink()
        }
    }


    // Set by setAppBarCollapsed; it decides the placement used in financingLinkClicked.
    private var isAppBarCollapsed: Boolean = false
    private val _monthlyRateInfoClicked: MutableSharedFlow<Unit> = MutableSharedFlow()
    internal val _dealerRatingClicked: MutableSharedFlow<ContactDealerRating> = MutableSharedFlow()
    internal val dealerRatingClicked: SharedFlow<ContactDealerRating> = _dealerRatingClicked.asSharedFlow()
    // Emits bottom sheet instructions: continue, hide, show the system dialog or open system
    // settings.
    private val _priceDropBottomSheetEvent: MutableSharedFlow<PromotePushPriceDropEvents> = MutableSharedFlow()

    // Set when the user calls or messages through WhatsApp and cleared when the confirmation is
    // shown, so the confirmation appears once per opening.
    private val _hasOpenedWhatsApp: MutableStateFlow<Boolean> = MutableStateFlow(false)

    private val _deliveryMoreInfoClicked: MutableSharedFlow<Unit> = MutableSharedFlow()
    internal val deliveryMoreInfoClicked: SharedFlow<Unit> = _deliveryMoreInfoClicked.asSharedFlow()

    // Continues only when the listing is not parked and notification permission is already
    // granted; otherwise nothing is emitted.
    fun continueWithPushPermission() {
        viewModelScope.launch {
            val parkedListing = this@VipViewModel.parkedListing.value
            if (parkedListing == null && notificationPermissionManager.isGranted) {
                _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.ContinueWithPushPermission)
            }
        }
    }

    // Returns null until a listing has produced a data collector. The distance is the search
    // radius from the navigation parameters.
    fun createContactDataTrackingInfo(): ContactDataTrackingInfo? {
        return vipDataCollector.value?.let {
            val adTrackingInfo = it.adTrackingInfo
            val lCategoryTrackingInfo = it.lCategoryTrackingInfo
            val searchCorrelationId = it.searchCorrelationId
            val financingTrackingInfo = it.financingTrackingInfo
            val isElectricModel = it.isElectricVehicle

            val radius = listingParams.locationParams?.radius

            ContactDataTrackingInfo(
                adTrackingInfo = adTrackingInfo,
                lCategoryTrackingInfo = lCategoryTrackingInfo,
                searchCorrelationId = searchCorrelationId,
                distance = radius,
                financingTrackingInfo = financingTrackingInfo,
                isElectricVehicle = isElectricModel,
                recommenderId = recommenderId,
                recommenderType = recommenderType,
            )
        }
    }

    fun checkSurveyEligibility() {
        viewModelScope.launch {
            shouldShowSurveyUseCase(SurveyScreen.VIP)?.let { type ->
                _showSurveyDialog.emit(type)
            }
        }
    }

    // Called from onResume; after a return from WhatsApp it asks the user once to confirm the
    // contact.
    fun checkWhatsAppAndOpenConfirmation() {
        viewModelScope.launch {
            if (!_hasOpenedWhatsApp.value) return@launch
            _whatsappActionState.emit(WhatsappActionState.ConfirmContact)
            _hasOpenedWhatsApp.update { false } // Set to false on opening confirmation page
        }
    }

    fun clearDeliveryPayload() {
        currentDeliveryPayload = null
    }

    fun dealerRatingClicked(trustBox: VipCardData.TrustBoxCard) {
        viewModelScope.launch { dealerRatingClickedTask(trustBox) }
    }

    /**
     * Tracks the trust box click and opens the dealer rating shown in the trust box; a trust box
     * without a rating is only tracked.
     */
    private suspend fun dealerRatingClickedTask(trustBox: VipCardData.TrustBoxCard) {
        vipTracker.value?.trackTrustBoxClick(trustBox.dealerBadges)
        trustBox.dealerRating?.let { _dealerRatingClicked.emit(it) }
    }

    // Without a rating on the contact, nothing is emitted.
    fun dealerRatingButtonClicked() {
        listing.value?.contact?.rating?.let {
            viewModelScope.launch {
                _dealerRatingClicked.emit(it)
            }
        }
    }

    fun deliveryMoreInfoClicked() {
        viewModelScope.launch {
            _deliveryMoreInfoClicked.emit(Unit)
        }
    }

    /**
     * Looks the listing up among the parked listings; a failed lookup or a listing that is not
     * parked leaves no parked listing.
     */
    private suspend fun loadParkedListing(listing: VIPListing) {
        _parkedListing.value = getParkedListingsUseCase().getOrNull()?.find { it.parking?.listingId == listing.id }
    }

    // Called from init, after a successful park and after a reload of the parked listings. Each
    // call starts another collection of _listing in viewModelScope that lasts as long as the
    // ViewModel.
    fun fetchParking() {
        // Started eagerly so the mapping runs for every listing update while the view model lives
        _listing
            .map { listing -> listing?.let { loadParkedListing(it) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    // Returns early without a listing or a tracker. The placement depends on the app bar:
    // collapsed means the sticky banner, expanded means the details placement.
    fun financingLinkClicked() {
        val listing = this.listing.value ?: return
        val tracker = vipTracker.value ?: return

        val financingParameters = createFinancingParameters(
            listingId = listing.id,
            financePlans = listing.financePlans.orEmpty(),
            placement = if (isAppBarCollapsed) {
                FinancingPlacement.VIP_STICKY_BANNER
            } else {
                FinancingPlacement.VIP_DETAILS
            },
        )

        // Tracking and opening share one parameters object, so both use the same clickout id.
        trackFinancingClick(financingParameters, tracker)

        viewModelScope.launch { checkAndOpenFinancingFlow(financingParameters) }
    }

    fun financingMonthlyRateInfoClicked() {
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }













    // Set when showDeliveryInfo emits and cleared by clearDeliveryPayload, so it holds the last
    // payload shown.
    var currentDeliveryPayload: VipDeliveryOptionPayload? = null









    // The explicit JVM name avoids a clash with the setHasOpenedContactFormDeeplink function
    // below, which has the same JVM signature as the generated setter. The flag guards
    // openMailFromDeepLink so the contact form opens only once.
    @set:JvmName("setHasOpenedContactFormDeeplinkProperty")
    var hasOpenedContactFormDeeplink = false

    // Toggles according to the current followDealer value. Success flips the state and emits the
    // placement on the follow or unfollow event. Failure emits a mapped error and leaves the state
    // as it was. Without a seller id, only the begin and attempt tracking happen.
    fun followDealerClicked(followDealerPlacement: FollowDealerPlacement) {
        viewModelScope.launch {
            if (followDealer.value) {
                vipTracker.value?.trackUnfollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackUnfollowDealerAttempt()
                listing.value
                    ?.sellerId
                    ?.let { sellerId ->
                        unfollowDealerUseCase(sellerId)
                            .onSuccess {
                                vipTracker.value?.trackUnfollowDealerSuccess()
                                _followDealer.emit(false)
                                _unFollowDealerClicked.emit(followDealerPlacement)
                            }.onFailure { it ->
                                _followDealerError.emit(vipErrorMapper.map(it))
                            }
                    }
            } else {
                vipTracker.value?.trackFollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackFollowDealerAttempt()
                listing.value
                    ?.sellerId
                    ?.let { sellerId ->
                        val vehicleCategory = listing.value?.vehicleCategory ?: ""
                        // Pass vehicleCategory here
                        followDealerUseCase(sellerId, vehicleCategory)
                            .onSuccess {
                                vipTracker.value?.trackFollowDealerSuccess()
                                _followDealer.emit(true)
                                _followDealerClicked.emit(followDealerPlacement)
                            }.onFailure { it ->
                                _followDealerError.emit(vipErrorMapper.map(it))
                            }
                    }
            }
        }
    }

    private val _makeName = MutableStateFlow<String?>(null)

    private val _modelName = MutableStateFlow<String?>(null)

    private val _specialConditions = MutableStateFlow<VipLeasingSpecialConditionData?>(null)

    private val _showModelName = MutableStateFlow(false)

    private val _showPriceOnRequest = MutableStateFlow(false)

    private val _showReloadButton = MutableStateFlow(false)

    private val _priceCardLeasingButtonText = MutableStateFlow<Int?>(null)

    private val _linkoutButtonText = MutableStateFlow<Int?>(null)

    private val _similarListings = MutableStateFlow<List<VIPListing>>(emptyList())

    private val _numberOfTotalResultsDealer = MutableStateFlow<DealerRatingDetail?>(null)

    private val _pricingInfo = MutableStateFlow<List<VipHeaderPricingInfo>>(emptyList())

    private val _selectedBuyingPricingInfo = MutableStateFlow<VipHeaderPricingInfo.Buying?>(null)

    private val _selectedFinancingPricingInfo = MutableStateFlow<VipHeaderPricingInfo.Financing?>(null)

    private val _selectedEbikeFinancingVisible = MutableStateFlow(false)


    private val _multiLocationBranchItems = MutableStateFlow<List<MultiLocationBranchItem>>(emptyList())

    private val _multiLocationBranchItemsVisible = MutableStateFlow(false)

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

    internal val _legacyInfoIconClicked = MutableSharedFlow<InformationDialogType>()
    val legacyInfoIconClicked = _legacyInfoIconClicked.asSharedFlow()

    private val _openUrl = MutableSharedFlow<String>()
    val openUrl = _openUrl.asSharedFlow()

    private val _openInAppBrowser = MutableSharedFlow<String>()
    val openInAppBrowser = _openInAppBrowser.asSharedFlow()

    private val _vehicleDescriptionTranslationRequested = MutableSharedFlow<String>()
    val vehicleDescriptionTranslationRequested = _vehicleDescriptionTranslationRequested.asSharedFlow()

    private val _openPdfUrl = MutableSharedFlow<String>()
    val openPdfUrl = _openPdfUrl.asSharedFlow()

    private val _showBatteryCertificate = MutableSharedFlow<String>()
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
    val snackBarEvent = _snackBarEvent.asSharedFlow()

    // Pairs tracking info with the leasing plan, which is null unless the leasing tab was
    // selected.
    private val _sendMailSelected = MutableSharedFlow<Pair<ContactDataTrackingInfo?, LeasingRatesPlan?>>()
    val sendMailSelected = _sendMailSelected.asSharedFlow()

    private val _openMobeeChat = MutableSharedFlow<VipMobeeChatSource>()
    val openMobeeChat = _openMobeeChat.asSharedFlow()

    private val _openPartnerUri = MutableSharedFlow<Uri>()
    val openPartnerUri = _openPartnerUri.asSharedFlow()

    private val _multiLocationItemClicked = MutableSharedFlow<Uri>()
    val multiLocationItemClicked = _multiLocationItemClicked.asSharedFlow()
    val monthlyRateInfoClicked = _monthlyRateInfoClicked.asSharedFlow()
    val leasingRequestClicked = _leasingRequestClicked.asSharedFlow()

    private val _leasingMoreClicked = MutableSharedFlow<LeasingActionInfo>()

    private val _leasingInfoIconClicked = MutableSharedFlow<Unit>()
    val leasingInfoIconClicked = _leasingInfoIconClicked.asSharedFlow()

    private val _specialConditionsDealerNoteClicked = MutableSharedFlow<VipLeasingSpecialConditionData>()
    val specialConditionsDealerNoteClicked = _specialConditionsDealerNoteClicked.asSharedFlow()
    val openFinancingLinkout = _openFinancingLinkout.asSharedFlow()
    val openDealerFinancingShortFlow = _openDealerFinancingShortFlow.asSharedFlow()

    private val _shouldShowControlDealerEntryPoint = MutableStateFlow<Boolean>(false)

    private val _shouldShowVariationADealerEntryPoint = MutableStateFlow<Boolean>(false)


    private val _showMobeeInlineBanner = MutableStateFlow(false)

    private val _showMobeeFab = MutableStateFlow(false)
    val priceDropBottomSheetEvent = _priceDropBottomSheetEvent.asSharedFlow()

    private val _shouldShowPromotePushPriceDropVariationOn = MutableSharedFlow<Boolean>()

    private val _showroomItems = MutableStateFlow<List<VipGalleryItem>>(emptyList())

    private val _shouldShowShowroom = MutableStateFlow(false)

    private val _showroomIndicator = MutableStateFlow("")

    private val _partnerLinkClicked = MutableSharedFlow<String>()
    val partnerLinkClicked = _partnerLinkClicked.asSharedFlow()
    val showCarfaxInfo = _showCarfaxInfo.asSharedFlow()

    private val _similarAdVipTrackers = MutableStateFlow<List<Triple<Int, String, VipTracker>>>(emptyList())

    private val _radioButtonPaymentTypeVisible = MutableStateFlow(false)

    // Pairs tracking info with the deeplink Uri for the contact form.
    private val _openContactFormDeeplink = MutableSharedFlow<Pair<ContactDataTrackingInfo?, Uri?>>()
    val openContactFormDeeplink = _openContactFormDeeplink.asSharedFlow()

    private val _shouldDisplayLeasingTab = MutableStateFlow(false)

    private val _showroomItemClicked = MutableSharedFlow<Int>()
    val showroomItemClicked = _showroomItemClicked.asSharedFlow()

    // Both slider callbacks write a position straight into _trxEntry. onDownPaymentProgress writes
    // leasingRatePosition, the same field that onLeasingMileageChanged writes.
    val onDownPaymentProgress: (Int) -> Unit = { position ->
        _trxEntry.value = _trxEntry.value.copy(leasingRatePosition = position)
    }

    val onDurationProgress: (Int) -> Unit = { position ->
        _trxEntry.value = _trxEntry.value.copy(leasingDurationPosition = position)
    }

    private val _sellerInfoClicked = MutableSharedFlow<String>()
    val sellerInfoClicked = _sellerInfoClicked.asSharedFlow()

    private val _showAllBranchesClicked = MutableSharedFlow<Unit>()
    val showAllBranchesClicked = _showAllBranchesClicked.asSharedFlow()
    // Reads _unFollowDealerClicked, which is assigned near the end of init; this works because the
    // init block runs before this initializer.
    val unFollowDealerClicked = _unFollowDealerClicked.asSharedFlow()

    // The plan the leasing card shows as selected (DefaultVipTrxLeasingMapper): the user's choice, the link's, or the listing's.
    private fun selectedLeasingPlanType(): LeasingPlanType? = _listing.value?.let {
        getSelectedPlanType(listingParams.leasingParams?.mapFromNavigationLeasingParams(), _trxEntry.value, it)
    }

    fun getLeasingDurations() : List<Int> {
        val selectedPlanType : LeasingPlanType? = selectedLeasingPlanType()
        val planType : LeasingPlanType? = selectedPlanType
        // Durations come from the rates of the selected plan type only, with repeats removed, in
        // ascending order as the leasing card (DefaultVipTrxLeasingMapper) lists them. Example:
        // rates with terms 48, 36, 24, 48 give [24, 36, 48]. The slider position indexes this
        // list, so its order must stay stable for a given listing.
        val durations : List<Int>? = _listing.value?.leasing?.rates?.filter { (it.type == planType) }?.map { it.termOfContract }?.toSet()?.sorted()
        return durations ?: emptyList()

    }

    fun getLeasingMileages() : List<Long> {
        val planType : LeasingPlanType? = selectedLeasingPlanType()
        val selectedDurations : Int? = getLeasingDurations().getOrNull(_trxEntry.value.leasingDurationPosition)
        // Mileages are only those offered for the selected plan type and duration, again
        // deduplicated, in ascending order as the card's rates. Example: with the 36 month term
        // offering 15000, 10000, 15000, this gives [10000, 15000].
        val mileages : List<Long>? = _listing.value?.leasing?.rates?.filter { it.type == planType && it.termOfContract == selectedDurations }?.map { it.annualMileage }?.toSet()?.sorted()
        return mileages ?: emptyList()
    }

    // Matches plan type, duration and mileage exactly. Example: durations [24, 36, 48] with
    // duration position 1, and mileages [10000, 15000] with rate position 0, pick the 36 month,
    // 10000 rate. A position past either list gives null, as does a missing listing or leasing
    // block.
    fun getSelectedLeasingRate() : LeasingRatesPlan?  {
        val planType : LeasingPlanType? = selectedLeasingPlanType()
        val selectedDurations : Int? = getLeasingDurations().getOrNull(_trxEntry.value.leasingDurationPosition)
        val selectedMileage = getLeasingMileages().getOrNull(_trxEntry.value.leasingRatePosition)
        return _listing.value?.leasing?.rates?.find { it.type == planType && it.termOfContract == selectedDurations && it.annualMileage == selectedMileage }
    }




    // Tracks a successful unfollow once the seller is no longer followed
    fun handleTrackSuccessIfUnfollow() {
        // Returns before launching when no listing or seller id is loaded.
        val sellerId = listing.value?.sellerId ?: return
        viewModelScope.launch {
            val isFollowed = isDealerFollowedUseCase(sellerId).getOrDefault(false)
            if (!isFollowed) {
                vipTracker.value?.trackUnfollowDealerSuccess()
            }
        }
    }

    // Index of the last matching pricing tab (-1 if missing); 0 when neither leasing nor e-bike financing applies
    fun initialPricingSelection(listing: VIPListing, pricingInfos: List<VipHeaderPricingInfo>): Int {
        // Example: a listing with a leasing plan, opened with leasing params, over [Buying,
        // Leasing, Leasing] returns 2, the last match. An e-bike leasing listing without an
        // EbikeFinancing entry returns -1. A leasing plan without leasing params falls through to
        // the e-bike check.
        val isLeasingPriceVisible: Boolean
        val leasingLocation: LeasingPlacement
        val isSelectedPricingInfo: ((VipHeaderPricingInfo) -> Boolean)?

        if (listing.hasLeasingPlan() && listingParams.leasingParams != null) {
            isSelectedPricingInfo = { it is VipHeaderPricingInfo.Leasing }
            isLeasingPriceVisible = true
            leasingLocation = LeasingPlacement.STICKY_HEADER_DETAILS
        } else if (listing.isEbikeLeasingAvailable) {
            isSelectedPricingInfo = { it is VipHeaderPricingInfo.EbikeFinancing }
            isLeasingPriceVisible = true
            leasingLocation = LeasingPlacement.STICKY_HEADER_DETAILS
        } else {
            isLeasingPriceVisible = false
            leasingLocation = LeasingPlacement.STICKY_HEADER_DETAILS
            isSelectedPricingInfo = null
        }

        // Tracks the initial tab as a non-manual opening at the sticky header placement, each time
        // a selection is computed.
        vipTracker.value?.trackTrxTabOpenClick(isLeasingPriceVisible, false, leasingLocation)

        return if (isSelectedPricingInfo == null) 0 else pricingInfos.indexOfLast(isSelectedPricingInfo)
    }

    // Returns before any tracking when no data collector exists. The type is WITH_PRICE for a
    // non-empty offer list and WITHOUT_PRICE otherwise, and hasDetails follows the same test.
    fun insuranceExplanationClicked(insuranceData: PartnershipProvider.Insurance) {
        viewModelScope.launch {
            val dataCollector = vipDataCollector.value ?: return@launch

            vipTracker.value?.let { tracker ->
                val type = if (insuranceData.insuranceOffers.isNullOrEmpty()) {
                    InsuranceCheck24Type.WITHOUT_PRICE
                } else {
                    InsuranceCheck24Type.WITH_PRICE
                }
                tracker.trackInsuranceCheck24InternalLinkClick(insuranceCheck24Type = type)
            }

            _insuranceExplanationClicked.emit(
                InsuranceExplanationUIObject(
                    hasDetails = !insuranceData.insuranceOffers.isNullOrEmpty(),
                    linkOutUrl = insuranceData.href,
                    info = dataCollector.adTrackingInfo,
                    lCategoryInfo = dataCollector.lCategoryTrackingInfo,
                    searchCorrelationId = dataCollector.searchCorrelationId,
                )
            )
        }
    }

    fun leasingLinkClicked() {
        viewModelScope.launch {
            _leasingLinkClicked.emit(Unit)
        }
    }

    // Returns without a listing or without a selected rate, even for an online configurable
    // listing. Such a listing opens the partner page; any other opens the leasing contact form
    // with the rate.
    fun leasingRequestClicked() {
        val listing = _listing.value ?: return
        val selectedLeasingRate = getSelectedLeasingRate() ?: return
        if (listing.isOnlineConfigurable()) openLeasingPartnerListingPage()
        else openLeasingContact(selectedLeasingRate)
    }

    // Reloads the parked listings for the current listing id and, on success, starts another
    // parked-entry collection through fetchParking.
    fun loadAndFetchParking() {
        viewModelScope.launch {
            val listingId = _listing.value?.id ?: return@launch
            loadParkedListingsUseCase(listingId)
                .onSuccess {
                    fetchParking()
                }
        }
    }

    fun mobeeFABClicked() = openMobeeChat(VipMobeeChatSource.VIP_MOBEE_FLOATING_BUTTON)

    fun mobeeInlineClicked() = openMobeeChat(VipMobeeChatSource.VIP_MOBEE_KEY_FEATURES)

    // The branch position is tracked even for an empty address, for which no map Uri is emitted.
    fun multiLocationItemClicked(address: String, position: Int) {
        viewModelScope.launch {
            vipTracker.value?.trackSelectBranchItem(position)
            buildGeoUri(address)?.let { uri ->
                _multiLocationItemClicked.emit(uri)
            }
        }
    }

    // Tracking is launched in a coroutine, while the manager is told synchronously.
    fun notificationPermissionInternalDialogShown() {
        viewModelScope.launch {
            vipTracker.value?.trackPushPermissionExplanationDialogShown()
        }
        notificationPermissionManager.internalDialogShown()
    }

    fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }




    // Shows the success or the failure snackbar for the resend request.
    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            resendConfirmationEmailUseCase().run {
                onSuccess { _snackBarEvent.emit(R.string.resend_email_success) }
                onFailure { _snackBarEvent.emit(R.string.resend_email_failure) }
            }
        }
    }

    // Removes this session's collector from the registry when the ViewModel is cleared.
    override fun onCleared() {
        super.onCleared()
        vipTrackingSessionRegistry.unregister(trackingSessionId)
    }

    // The lifecycle callbacks other than onResume only call super.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    // Writes only on a change. The first write happens when no position has been set yet, i.e. it
    // is null.
    fun onEvBonusRateChanged(index: Int) {
        val previous = _trxEntry.value.leasingEvBonusRatePosition
        if (previous == null || index != previous) {
            _trxEntry.update {
                _trxEntry.value.copy(leasingEvBonusRatePosition = index)
            }
        }
    }

    /**
     * Emits [LeasingConditionClickEvent.EvBonusRate] so the EV bonus rate picker can be shown.
     * Does nothing for an empty [evBonusRate] list.
     */
    fun onEvBonusRateClicked(evBonusRate: List<String>, selectedEvBonusRate: String) {
        if (evBonusRate.isEmpty()) return
        viewModelScope.launch {
            _leasingClickEvent.emit(
                LeasingConditionClickEvent.EvBonusRate(evBonusRate, selectedEvBonusRate)
            )
        }
    }

    // Returns without a listing. Example: true tracks VIP_BOX_INFO_2 with content from
    // getFinancingGuidanceContentTracking; false tracks VIP_BOX_INFO_1 with HOW_TO.
    fun onFinancingInfoTextButtonClick(showFinancingTypeDetails: Boolean) {
        viewModelScope.launch {
            val listing = listing.value ?: return@launch
            _financingInfoClicked.emit(showFinancingTypeDetails)
            vipTracker.value?.trackFinancingInternalLinkClick(
                placement = if (showFinancingTypeDetails) {
                    FinancingTrackingPlacement.VIP_BOX_INFO_2
                } else {
                    FinancingTrackingPlacement.VIP_BOX_INFO_1
                },
                content = if (showFinancingTypeDetails) {
                    getFinancingGuidanceContentTracking(listing)
                } else {
                    FinancingGuidanceContent.HOW_TO
                }
            )
        }
    }

    // Nothing is emitted when no leasing rate matches the current positions.
    fun onLeasingDetailsTextButtonClick() {
        viewModelScope.launch {
            val selectedLeasingRate = getSelectedLeasingRate() ?: return@launch
            _leasingActionInfo.emit(
                LeasingActionInfo(
                    info = createContactDataTrackingInfo(),
                    leasingRatesPlan = selectedLeasingRate
                )
            )
        }
    }

    // An unchanged index is ignored, so repeated slider callbacks cause no update.
    fun onLeasingDurationChanged(index: Int) {
        if (index != _trxEntry.value.leasingDurationPosition) {
            // A new duration resets the selected mileage
            _trxEntry.update {
                _trxEntry.value.copy(leasingDurationPosition = index, leasingRatePosition = 0)
            }
        }
    }

    fun onLeasingDurationClicked() {
        viewModelScope.launch {
            _leasingClickEvent.emit(LeasingConditionClickEvent.Duration)
        }
    }

    // An unchanged index is ignored, as for the duration.
    fun onLeasingMileageChanged(index: Int) {
        if (index != _trxEntry.value.leasingRatePosition) {
            _trxEntry.update { _trxEntry.value.copy(leasingRatePosition = index) }
        }
    }

    fun onLeasingMileageClicked() {
        viewModelScope.launch {
            _leasingClickEvent.emit(LeasingConditionClickEvent.Mileage)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    // Parks the listing as a side effect of the call. With a null messageId there is no snackbar
    // when it is already parked, and the default success text when it becomes parked. Unknown
    // phoneType or fallbackReason strings map to REGULAR and NO_ERROR.
    fun onPhoneCallPlaced(
        contactPhone: ContactPhone,
        correlationId: String,
        phoneType: String,
        fallbackReason: String
    ) {
        trackCallAttempt()
        parkVehicleAndShowSnackbar(
            messageId = null
        )
        vipTracker.value?.trackPhoneCallPlaced(
            phoneNumber = contactPhone,
            phoneType = PhoneType.entries.firstOrDefault(PhoneType.REGULAR) {
                it.value == phoneType
            },
            fallbackReason = FallbackReason.entries.firstOrDefault(FallbackReason.NO_ERROR) {
                it.value == fallbackReason
            },
            correlationId = correlationId
        )
    }

    // The current VIP view count is sent with the shown event before the manager records the
    // sheet.
    fun onPromotePushPriceDropSheetShown() {
        viewModelScope.launch {
            vipTracker.value?.trackPromotePushPriceDropShow(
                notificationPermissionManager.getVipViewCount
            )
        }
        notificationPermissionManager.vipBottomSheetShown()
    }

    // Checks for a pending WhatsApp confirmation each time the screen resumes.
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        checkWhatsAppAndOpenConfirmation()
    }

    fun onShowRoomGalleryResult(position: Int) {
        viewModelScope.launch {
            showroomItemPosition.emit(position)
        }
    }


    // States of the WhatsApp flow. ShowSheet opens the action sheet, Call and Message carry the
    // chosen target, Dismiss closes it, and ConfirmContact asks after the return whether the
    // seller was contacted.
    interface WhatsappActionState {
        data class Call(val phoneNumber: String) : WhatsappActionState

        data object ConfirmContact : WhatsappActionState
        data object Dismiss : WhatsappActionState
        data class Message(val uri: String) : WhatsappActionState
        data class ShowSheet(val uri: String) : WhatsappActionState
    }

    // Parks or unparks a similar listing; an AlreadyParked result triggers a delete. The
    // park-state map records the outcome so cardData shows it, and a failed delete keeps the
    // listing marked as parked. A failed add reports nothing.
    fun onSimilarAdParkClicked(listing: VIPListing) {
        viewModelScope.launch {
            val parkedListingItem = vipListingToParkedListingItemMapper.map(listing)

            addParkingUseCase(
                parkingSource = ParkingSource.VIP_SIMILAR_VEHICLE,
                parkedListingItem = parkedListingItem,
            ).onSuccess { result ->
                when (result) {
                    ParkingResult.AlreadyParked -> {
                        val item = parkedListingItem.parking ?: return@onSuccess
                        deleteParkingUseCase(
                            parkingSource = ParkingSource.VIP_SIMILAR_VEHICLE,
                            parkingList = listOf(item),
                        ).onSuccess {
                            updateSimilarParkState(listing.id, false)
                        }.onFailure {
                            updateSimilarParkState(listing.id, true)
                        }
                        // The unparked snackbar is emitted whatever the delete result.
                        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Unparked(false))
                    }
                    is ParkingResult.ExceededParking -> {
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.ExceededParking(result.limit)
                        )
                    }
                    is ParkingResult.AddedSuccessfully -> {
                        updateSimilarParkState(listing.id, true)
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.Parked(R.string.carpark_vehicle_parked)
                        )
                    }
                    ParkingResult.InvalidParking -> _vipVehicleParkSnackbar.emit(
                        VehicleParkSnackbarState.Error(R.string.automatic_parking_error)
                    )
                }
            }
        }
    }
    
    // Nothing happens when the listing has no special conditions.
    fun onSpecialConditionsDealerNoteClick() {
        viewModelScope.launch {
            specialConditions.value?.let {
                vipTracker.value?.trackOpenLeasingSpecialConditionNote()
                _specialConditionsDealerNoteClicked.emit(it)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    // A manual pick calls showFinancing, which selects financing when present and buying
    // otherwise. Tracking reports a manual open regardless of isManual.
    fun onTrxBuyingTabSelected(isManual: Boolean) {
        if (isManual) {
            showFinancing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(isLeasing = false, isManual = true, placement = LeasingPlacement.PRICE_BOX_FINANCING_DETAILS)
        vipTracker.value?.trackFinancingInternalLinkClick(
            FinancingTrackingPlacement.VIP_BOX_TAB_FIN,
            content = null,
        )
    }

    // Expects cardData to contain a TrxCard with financingData; firstNotNullOf throws
    // NoSuchElementException otherwise. The down payment and duration from that card replace the
    // plan's offer values.
    fun onTrxFinancingLinkOutButtonClicked() {
        val tracker = vipTracker.value ?: return
        val listing = listing.value ?: return
        val financingData = cardData.value.filterIsInstance<VipCardData.TrxCard>()
            .firstNotNullOf { it.financingData }

        viewModelScope.launch {
            val financingParameters = createFinancingParameters(
                listing.id,
                listing.financePlans.orEmpty(),
                downPayment = financingData.downPayment,
                loanDuration = financingData.duration,
                placement = FinancingPlacement.VIP_BOX,
                interactive = true,
            )
            trackFinancingClick(financingParameters, tracker)
            checkAndOpenFinancingFlow(financingParameters)
        }
    }

    fun onTrxFinancingMonthlyRateInfoClicked() {
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }

    // A manual pick calls showLeasing. Tracking reports a manual open regardless of isManual.
    fun onTrxLeasingTabSelected(isManual: Boolean) {
        if (isManual) {
            showLeasing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(isLeasing = true, isManual = true, placement = LeasingPlacement.PRICE_BOX_LEASING_DETAILS)
        vipTracker.value?.trackFinancingInternalLinkClick(
            FinancingTrackingPlacement.VIP_BOX_TAB_LEASING,
            content = null,
        )
    }

    // Switching between private and commercial resets every position to TrxEntry.DEFAULT and keeps
    // only the tab. Durations and mileages are listed per plan type, so old positions could point
    // past the new lists.
    fun onTrxLeasingTypeChanged(isPrivate: Boolean) {
        _trxEntry.update {
            TrxEntry.DEFAULT.copy(
                leasingSelectedPlanType = if (isPrivate) LeasingPlanType.PRIVATE else LeasingPlanType.COMMERCIAL,
                selectedTab = _trxEntry.value.selectedTab,
            )
        }
    }

    /**
     * Runs each time the screen is started again; an unfollow done meanwhile is tracked as a
     * success.
     */
    fun onVipStarted() {
        handleTrackSuccessIfUnfollow()
    }

    fun onVipViewed() {
        notificationPermissionManager.onPromotePriceDropVipViewed()
    }

    // Emits the call target, then marks WhatsApp as opened so the next onResume asks for
    // confirmation.
    fun onWhatsAppCallActionClick(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappCallAttempt()
            _whatsappActionState.emit(WhatsappActionState.Call(uri))
            // retry until hasOpenedWhatsApp is set to true atomically
            while (!_hasOpenedWhatsApp.compareAndSet(_hasOpenedWhatsApp.value, true)) {
                continue
            }
        }
    }


    fun onWhatsAppCancelActionClick() {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappCancelAttempt()
            _whatsappActionState.emit(WhatsappActionState.Dismiss)
        }
    }

    // Emits the message target and marks WhatsApp as opened, like the call action.
    fun onWhatsAppMessageActionClick(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappMessageAttempt()
            _whatsappActionState.emit(WhatsappActionState.Message(uri))
            _hasOpenedWhatsApp.update { true }
        }
    }

    // Missing listing fields fall back to empty strings or nulls. Tracking runs after the event.
    fun openAllSellerListings() {
        viewModelScope.launch {
            val listing = _listing.value
            val dealerIdVal = listing?.sellerId ?: ""
            val dealerNameVal = listing?.contact?.name ?: ""
            val vehicleCategoryVal = listing?.vehicleCategory ?: ""
            val dealerTypeVal = listing?.contact?.dealerType
            val sellerRatingVal = listing?.contact?.rating?.score
            val sellerRatingCountVal = listing?.contact?.rating?.count

            _allSimilarAdClicked.emit(
                MyDealer(
                    sellerId = dealerIdVal,
                    name = dealerNameVal,
                    vehicleCategory = vehicleCategoryVal,
                    dealerType = dealerTypeVal,
                    sellerScore = sellerRatingVal,
                    sellerReviewCount = sellerRatingCountVal
                )
            )

            vipTracker.value?.trackAllDealerVehiclesClick()
        }
    }

    fun openEvBonusInfo(url: String) {
        viewModelScope.launch {
            vipTracker.value?.trackEvBonusInfoClick()

            _openInAppBrowser.emit(url)
        }
    }

    // Builds the partner configurator Uri. type is "c" for a commercial plan in the navigation
    // params and "p" otherwise, including when there are no params. term and mileage are added
    // only when the minimums exist, converted with toInt. adId is always added. Nothing happens
    // without a listing.
    fun openLeasingPartnerListingPage() {
        listing
            .value
            ?.let { listing ->
                val partnerUri = "https://www.vehicle-portal.example/konfigurator"
                val partnerUrlBuilder = partnerUri.toUri().buildUpon()

                listingParams.leasingParams.also { params ->
                    val planType =
                        params
                            ?.mapFromNavigationLeasingParams()?.planType

                    partnerUrlBuilder.appendQueryParameter(
                        "type",
                        if (LeasingPlanType.COMMERCIAL == planType) "c" else "p"
                    )
                    params?.termMin
                        ?.let { term ->
                            partnerUrlBuilder.appendQueryParameter("term", term.toInt().toString())
                        }
                    params?.mileageMin
                        ?.let { mi ->
                            partnerUrlBuilder.appendQueryParameter(
                                "mileage",
                                mi.toInt().toString()
                            )
                        }
                    partnerUrlBuilder.appendQueryParameter("adId", listing.id)

                    val uri = partnerUrlBuilder.build()
                    viewModelScope.launch {
                        _openPartnerUri.emit(uri)
                    }
                    vipTracker.value?.trackNullLeasingClick()
                }
            }
    }

    // The flag is set even when there is no deeplink. After the first run later calls do nothing,
    // until setHasOpenedContactFormDeeplink clears the flag.
    fun openMailFromDeepLink() {
        viewModelScope.launch {
            if (!hasOpenedContactFormDeeplink) {
                deeplinkUri?.let {
                    _openContactFormDeeplink.emit(createContactDataTrackingInfo() to it)
                }
                hasOpenedContactFormDeeplink = true
            }
        }
    }

    /**
     * Opens the mobee chat with the provided source.
     *
     * @param source - the source of event for mobee chat. Either the key feature item
     * or floating button on VIP screen.
     */
    fun openMobeeChat(source: VipMobeeChatSource) {
        // Each source maps to its own tracking placement before the chat is opened.
        viewModelScope.launch {
            vipTracker.value?.trackMobeeBegin(
                placement = when (source) {
                    VipMobeeChatSource.VIP_MOBEE_KEY_FEATURES -> Event.Vip.Mobee.MobeeEntryPlacement.VIP_KEY_FEATURES
                    VipMobeeChatSource.VIP_MOBEE_FLOATING_BUTTON -> Event.Vip.Mobee.MobeeEntryPlacement.MOBEE_FLOATING_BUTTON
                }
            )
            _openMobeeChat.emit(source)
        }
    }

	// Null URLs are ignored, here and in openPdfUrl.
	fun openUrl(url: String?) {
		if (url != null) {
			viewModelScope.launch { _openUrl.emit(url) }
		}
	}

	fun openPdfUrl(url: String?) {
		if (url != null) {
			viewModelScope.launch { _openPdfUrl.emit(url) }
		}
	}
	
	// Finds the similar listing's tracker by listing id and reports the click with its one-based
	// position. An unknown id still emits the event, without tracking.
	fun openSimilarAd(similarListingsData: SimilarListingsData) {
		viewModelScope.launch {
			_similarAdClicked.emit(similarListingsData)
			similarAdVipTrackers.value
				?.firstOrNull { it.second == similarListingsData.listingId }
				?.let { it.third.trackRecommenderListingClick(similarListingsData.recommenderId, it.first) }
		}
	}

	// Without a tracker for this listing, or without financing parameters, nothing is tracked or
	// opened.
	fun openSimilarAdFinancingLink(similarListingsData: SimilarListingsData) {
		viewModelScope.launch {
			val financingLinkOutTracker =
				similarAdVipTrackers.value
					?.firstOrNull { it.second == similarListingsData.listingId }
					?.third
					?: return@launch
			similarListingsData.financingParameters?.let { parameters ->
				trackFinancingClick(parameters, financingLinkOutTracker)
				checkAndOpenFinancingFlow(parameters)
			}
		}
	}

	// Only a Recommender link type opens more similar ads; the recommender id is taken from
	// cardData.
	fun openMoreSimilarAds() {
		val shortenedLink = listing.value?.similarVIPListingLink
		if (shortenedLink !is SimilarVIPListingLink.Recommender) return
		val similarVehiclesData =
			SimilarVehiclesData(
				recommenderLink = shortenedLink.link,
				leasingParams = listingParams.leasingParams,
				recommenderId = similarListingRecommenderId.value,
				listingTrackingInfo = vipDataCollector.value?.adTrackingInfo,
			)
		viewModelScope.launch {
			_moreSimilarAdsClicked.emit(similarVehiclesData)
			vipTracker.value?.trackShowMoreListingsClick()
		}
	}

	
	// If the listing is already parked, the Parked snackbar appears only when a message id is
	// given. Otherwise the listing is parked. AddedSuccessfully refreshes the parked entry and
	// shows messageId or the default text. A ConflictException reloads the parked listings for
	// this id and refreshes without a snackbar; other failures show the error snackbar.
	fun parkVehicleAndShowSnackbar(@StringRes messageId: Int?) {
		viewModelScope.launch {
			if (parkedListing.value.isNotNull()) {
				messageId?.let {
					_vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Parked(it))
				}
				return@launch
			}
			listing.value?.let { listing ->
				val parkedListingItem = vipListingToParkedListingItemMapper.map(listing)
				addParkingUseCase(ParkingSource.OTHER, parkedListingItem).onSuccess { result ->
					when (result) {
						is ParkingResult.AddedSuccessfully -> {
							fetchParking()
							_vipVehicleParkSnackbar.emit(
								VehicleParkSnackbarState.Parked(
									messageId ?: R.string.automatic_parking_success
								)
							)
						}
						is ParkingResult.ExceededParking -> _vipVehicleParkSnackbar.emit(
							VehicleParkSnackbarState.ExceededParking(result.limit)
						)
						else -> _vipVehicleParkSnackbar.emit(
							VehicleParkSnackbarState.Error(R.string.automatic_parking_error)
						)
					}

				}.onFailure { exception ->
					when (exception) {
						is ConflictException -> loadParkedListingsUseCase(listing.id).onSuccess { fetchParking() }
						else ->
							_vipVehicleParkSnackbar.emit(
								VehicleParkSnackbarState.Error(R.string.automatic_parking_error)
							)
					}
				}
			}
		}
	}

    fun partnerLinkClicked(link: String) {
        viewModelScope.launch {
            _partnerLinkClicked.emit(link)
        }
    }

    // The type is WITH_PRICE when an offer is given. The offer id is reported as the state, and
    // null without an offer.
    fun partnerLinkInsuranceClicked(link: String, insuranceOffer: InsuranceOffer?) {
        viewModelScope.launch {
            vipTracker.value?.trackInsuranceCheck24ExternalLinkClick(
                insuranceCheck24Placement = InsuranceCheck24Placement.INSURANCE_BOX,
                insuranceCheck24Type = insuranceOffer?.let { InsuranceCheck24Type.WITH_PRICE } ?: InsuranceCheck24Type.WITHOUT_PRICE,
                insuranceCheck24State = insuranceOffer?.id
            )
            _partnerLinkClicked.emit(link)
        }
    }

    fun priceRatingInfoClick() {
        viewModelScope.launch {
            _listing.value?.id?.let { id ->
                _priceRatingInfoClicked.emit(id)
            }
        }
    }

    // The link-out after the call dialog uses the plan defaults, with no explicit down payment or
    // duration, and is marked as not interactive.
    fun processAfterCallDialogLinkout(financingPlacement: FinancingPlacement) {
        val listing = listing.value ?: return
        val vipTracker = vipTracker.value ?: return

        val financingParameters = createFinancingParameters(
            listingId = listing.id,
            financePlans = listing.financePlans ?: emptyList(),
            downPayment = null,
            loanDuration = null,
            placement = financingPlacement,
            interactive = false,
        )
        trackFinancingClick(financingParameters, vipTracker)

        viewModelScope.launch {
            checkAndOpenFinancingFlow(financingParameters)
        }
    }
    fun promotePriceDropNotNowClicked() {
        viewModelScope.launch {
            vipTracker.value?.trackPromotePushPriceDropNotNow()
            _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.HideBottomSheet)
        }
    }

    // Reruns the full fetch, which resets the error and the state.
    fun reload() {
        fetchAd()
    }
    // Uses the ad handed to vipActivityTracker in handleSuccess, so it needs a loaded listing.
    fun reportAdClicked() {
        viewModelScope.launch {
            _reportListingClicked.emit(vipActivityTracker.trackingAd.id)
            vipTracker.value?.trackReportListingClick()
        }
    }

    // If permission is already granted, the sheet is only hidden. Otherwise system settings are
    // chosen when shouldShowSystemSetting is true and the system dialog otherwise, and the choice
    // is tracked with its source.
    fun requestPushPermission() {
        viewModelScope.launch {
            val isGranted = notificationPermissionManager.isGranted

            if (isGranted) {
                _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.HideBottomSheet)
            } else {
                val isMaxRequestCount = notificationPermissionManager.shouldShowSystemSetting

                val event = if (isMaxRequestCount) {
                    vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_SETTINGS)
                    PromotePushPriceDropEvents.ShowSystemSettings
                } else {
                    vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_DIALOG)
                    PromotePushPriceDropEvents.ShowPermissionSystemDialog
                }
                _priceDropBottomSheetEvent.emit(event)
            }
        }
    }

    // Must be assigned before callSeller, sendMail or a leasing contact request; reading it
    // earlier throws UninitializedPropertyAccessException.
    lateinit var vipContactPlacementProvider: VipContactPlacementProvider

    // A missing seller type is resolved as UNKNOWN. OpenEmail goes through sendMail, while login
    // and account confirmation emit their own events. Failures other than cancellation are logged
    // and shown as the no-internet snackbar.
    fun resolveMailClick() {
        viewModelScope.launch {
            val sellerType = listing.value?.contact?.sellerType
            resolveContactFlowUseCase(sellerType ?: SellerType.UNKNOWN)
                .onSuccess { result ->
                    when (result) {
                        is ContactFlowResult.OpenEmail -> sendMail()
                        is ContactFlowResult.OpenLogin -> _openLogin.emit(Unit)
                        is ContactFlowResult.OpenAccountConfirmation -> _openMandatoryConfirmation.emit(Unit)
                    }
                }
                .onFailure { throwable ->
                    if (throwable is CancellationException) throw throwable
                    crashReporting.logHandledException(
                        throwable,
                        "VipViewModel: Failed to resolve contact flow for sellerType=$sellerType"
                    )
                    _snackBarEvent.emit(R.string.error_no_internet)
                }
        }
    }

    fun sealDetailsClicked() {
        viewModelScope.launch { _qualitySealClicked.emit(Unit) }
    }

    fun sellerInfoButtonClicked() {
        listing.value?.id?.let { listingId ->
            viewModelScope.launch { _sellerInfoClicked.emit(listingId) }
        }
    }

    fun sellerLinkClicked() {
        viewModelScope.launch { _sellerLinkClicked.emit(Unit) }
    }

    fun sellerLocationButtonClicked() {
        viewModelScope.launch { _sellerLocationClicked.emit(Unit) }
    }

    // Returns the launched Job. The leasing plan is the best match for the navigation leasing
    // params, and only while the leasing tab is selected. The mail event is emitted from an inner
    // coroutine, and the email start is tracked after that coroutine is launched.
    fun sendMail() = viewModelScope.launch {
        val listing = listing.value
        val leasingPlan = if (leasingSelected.value && listing != null) {
            listing.bestMatchLeasingPlan(listingParams.leasingParams?.mapFromNavigationLeasingParams())
        } else {
            null
        }
        viewModelScope.launch {
            sendMailPlanUpdate(leasingPlan)
        }
        vipTracker.value?.trackEmailBegin(vipContactPlacementProvider.placement)
    }

    private suspend fun sendMailPlanUpdate(leasingPlan: LeasingRatesPlan?) {
        _sendMailSelected.emit(Pair(createContactDataTrackingInfo(), leasingPlan))
    }

    fun setAppBarCollapsed(isCollapsed: Boolean) {
        isAppBarCollapsed = isCollapsed
    }

    internal fun setCurrentDeliveryPayload(value: VipDeliveryOptionPayload?) {
        this.currentDeliveryPayload = value
    }

    fun setHasOpenedContactFormDeeplink(hasOpenedContactFormDeeplink: Boolean) {
        this.hasOpenedContactFormDeeplink = hasOpenedContactFormDeeplink
    }

    fun showAllBranchesClicked() {
        viewModelScope.launch { _showAllBranchesClicked.emit(Unit) }
    }

    fun showBatteryCertificate(url: String?) {
        if (url == null) return

        viewModelScope.launch {
            _showBatteryCertificate.emit(url)
        }
    }

    // Selects the first Buying entry, or -1 when there is none, which leaves nothing selected.
    // Tracking happens only for clicks outside the price box.
    fun showBuying(fromPriceBox: Boolean) {
        _selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst {
            it is VipHeaderPricingInfo.Buying
        }
        _trxEntry.update { _trxEntry.value.copy(selectedTab = TrxTabs.BUYING) }

        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                false, true, LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }

    // Set after the first recommender impression is tracked, so later calls are ignored.
    private var recommenderImpressionTracked = false



    // Only listings with delivery react; the payload gathers the seller card, the delivery text
    // state and the mapped branch items.
    fun showDeliveryInfo(hasDelivery: Boolean) {
        if (!hasDelivery) return
        viewModelScope.launch {
            vipTracker.value?.trackOpenDeliveryDetailInfoClick()
            // If cardData holds no SellerInfoCard, the coroutine returns and no payload is emitted.
            val sellerInfoCard = cardData.value.firstOrNull { it is VipCardData.SellerInfoCard } as? VipCardData.SellerInfoCard
                ?: return@launch
            val payload = VipDeliveryOptionPayload(
                sellerInfoCard,
                deliveryOptionTextVisible.value,
                deliveryOptionText.value,
                listing.value?.secondaryLocations?.map { multiLocationBranchItemMapper.map(it) }
            )
            currentDeliveryPayload = payload
            _showDeliveryInfo.emit(payload)
        }
    }

    fun showFinancing(fromPriceBox: Boolean) {
        val financingIndex = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Financing }
        val buyingIndex = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Buying }
        // Falls back to the buying entry when there is no financing entry
        _selectedPricingInfoIndex.tryEmit(if (financingIndex < 0) buyingIndex else financingIndex)
        _trxEntry.update { _trxEntry.value.copy(selectedTab = TrxTabs.BUYING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(false, true, LeasingPlacement.STICKY_HEADER_DETAILS)
        }
    }

    // Selects the first Leasing or EbikeFinancing entry, -1 without one, and switches the tab to
    // LEASING.
    fun showLeasing(fromPriceBox: Boolean) {
        _selectedPricingInfoIndex.tryEmit(
            pricingInfo.value.indexOfFirst {
                it is VipHeaderPricingInfo.Leasing || it is VipHeaderPricingInfo.EbikeFinancing
            }
        )
        _trxEntry.update { _trxEntry.value.copy(selectedTab = TrxTabs.LEASING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(true, true, LeasingPlacement.STICKY_HEADER_DETAILS)
        }
    }

    // A tag known to InformationDialogType opens that dialog. The attribute dialog is also emitted
    // when both info text and header exist, so one call can emit both.
    fun showMoreInfo(data: VipAttributesData) {
        InformationDialogType.getOrNull(data.tag)?.let { showMoreInfo(it) }
        if (data.attributeInfoText != null && data.attributeInfoHeader != null) {
            viewModelScope.launch { _attributesInfoIconClicked.emit(data) }
        }
    }

    fun showSpecialConditionBadgeInfo(title: String?, content: String?) {
        if (title != null && content != null) {
            viewModelScope.launch {
                vipTracker.value?.trackOpenLeasingSpecialConditionInfo()
                _infoIconClicked.emit(VipInfoDialogData(title, content))
            }
        }
    }

    // Tracks the current showroom position twice, as an item click and as a gallery open, then
    // emits it.
    fun showroomItemClicked() {
        vipTracker.value?.trackShowroomItemClick(showroomItemPosition.value)
        vipTracker.value?.trackVipGalleryOpen(showroomItemPosition.value)
        viewModelScope.launch { _showroomItemClicked.emit(showroomItemPosition.value) }
    }

    fun trackCallAttempt() {
        viewModelScope.launch { vipTracker.value?.trackPhoneAttempt() }
    }

    fun trackPushPermissionInternalDialogResult(isGranted: Boolean) {
        viewModelScope.launch {
            trackInternalDialogResult(isGranted)
        }
    }

    // The default permission state is tracked at once. Allow or cancel follows from the permission
    // at the time the coroutine runs.
    fun trackPushPermissionRequestResult(
        source: NotificationPermissionSource,
        content: NotificationPermissionContent? = null
    ) {
        vipTracker.value?.trackDefaultPushPermissionState()
        viewModelScope.launch {
            if (notificationPermissionManager.isGranted) {
                vipTracker.value?.trackPushPermissionAllow(source, content)
            } else {
                vipTracker.value?.trackPushPermissionCancel(source, content)
            }
        }
    }

    // The flag is set inside the coroutine, after the tracking call.
    fun trackRecommenderListingImpression() {
        if (!recommenderImpressionTracked) {
            viewModelScope.launch {
                val recommenderId = similarListingRecommenderId.value
                vipTracker.value?.trackRecommenderListingImpression(recommenderId)
                recommenderImpressionTracked = true
            }
        }
    }



    // A plain snapshot of the listing, read in trackWhatsappContactConfirmation.
    internal val currentListing get() = _listing.value
    private val selectedInsuranceOffer =
        _selectedInsuranceOffer.asStateFlow()

    // Expects a TrustBoxCard in cardData; without one the cast of null throws.
    fun trackTrustBoxImpression() {
        viewModelScope.launch {
            val trustBoxCard =
                cardData.value.firstOrNull { it is VipCardData.TrustBoxCard }
            vipTracker.value?.trackTrustBoxImpression((trustBoxCard as VipCardData.TrustBoxCard).dealerBadges)
        }
    }

    // Returns without a listing. The WhatsApp number falls back to an empty string.
    fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        viewModelScope.launch {
            val pageListing = withContext(Dispatchers.IO) { currentListing } ?: return@launch
            vipTracker.value?.trackWhatsappContactConfirmation(hasContacted)
            vipActivityTracker.trackWhatsappContactConfirmation(
                listingId = pageListing.id,
                confirmed = hasContacted,
                sellerWhatsAppNumber = listing.value?.whatsAppNumber ?: "",
                isLeasing = leasingSelected.value,
                sellerId = listing.value?.sellerId,
            )
        }
    }

    // Follows the seller again and ignores the result, then sets the state from a fresh follow
    // check. No seller id gives false.
    fun undoUnFollowDealer() {
        viewModelScope.launch {
            vipTracker.value?.trackFollowDealerUndo()
            listing.value?.sellerId?.let {
                val category = listing.value?.vehicleCategory ?: ""
                followDealerUseCase.invoke(it, category)
            }
            val isDealerFollowed = listing.value?.sellerId?.let {
                isDealerFollowedUseCase.invoke(it).getOrDefault(false)
            }
            _followDealer.emit(isDealerFollowed.orFalse())
        }
    }

    // Sets the follow state from a fresh check for the given listing; a null listing or a failed
    // check gives false.
    fun updateFollowing(listing: VIPListing?) {
        viewModelScope.launch {
            val isDealerFollowed = listing?.sellerId?.let {
                isDealerFollowedUseCase.invoke(it).getOrDefault(false)
            }
            _followDealer.emit(isDealerFollowed.orFalse())
        }
    }

    // Ignores a plan with the same offer id as the current one, so reselecting does not re-map
    // cardData.
    fun updateSelectedInsurancePlan(insurance: InsuranceOfferUIModel) {
        val insuranceId = _selectedInsuranceOffer.value?.offer?.id
        if (insuranceId == insurance.offer.id) return
        _selectedInsuranceOffer.value = insurance
    }

    // Returns without a listing; the mapped attribute list is emitted after tracking.
    fun vehicleAttributeDetailsClicked() {
        viewModelScope.launch {
            val listing = _listing.value ?: return@launch
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.TECHNICAL_DATA)
            _vehicleAttributeDetailsClicked.emit(vipMapper.map(listing))
        }
    }

    fun vehicleDescriptionDetailsClicked(vehicleDescription: String) {
        viewModelScope.launch {
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.DESCRIPTION)
            _vehicleDescriptionDetailsClicked.emit(vehicleDescription)
        }
    }


    fun vehicleDescriptionTranslateClicked(url: String) {
        viewModelScope.launch {
            vipTracker.value?.trackOpenTranslate()
            _vehicleDescriptionTranslationRequested.emit(url)
        }
    }

    fun vehicleFeaturesDetailsClicked() {
        viewModelScope.launch {
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.FEATURES)
            listing.value?.let {
                val allFeatures = vipMapper.mapAllFeatures(it)
                _vehicleFeaturesDetailsClicked.emit(allFeatures)
            }
        }
    }

    // Tracks the start twice, in vipTracker and in the activity tracker, then shows the action
    // sheet.
    fun whatsAppIntegrationClicked(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappBegin()
            vipActivityTracker.trackWhatsappClick()
            _whatsappActionState.emit(WhatsappActionState.ShowSheet(uri))
        }
    }

    fun partnerLinkInsuranceClicked(link: String) {
        partnerLinkInsuranceClicked(link, null)
    }

    // Both texts are required; a null title or content ignores the call.
    fun showMoreInfo(title: String?, content: String?) {
        if (title == null) return
        if (content == null) return
        viewModelScope.launch {
            _infoIconClicked.emit(
                VipInfoDialogData(
                    title,
                    content
                )
            )
        }
    }

    // urlTitle may be a plain string or a string resource id
    fun showMoreInfo(title: String?, content: String?, urlTitle: Any?, url: String?) {
        if (title == null) return
        if (content == null) return
        viewModelScope.launch {
            _infoIconClicked.emit(
                VipInfoDialogData(
                    title,
                    content,
                    urlTitle as? String,
                    urlTitle as? Int,
                    url
                )
            )
        }
    }

    // Events for the leasing condition pickers. EvBonusRate carries the options and the current
    // choice; Mileage and Duration carry nothing.
    sealed interface LeasingConditionClickEvent {
        data class EvBonusRate(
            val values: List<String>,
            val currentValue: String
        ) : LeasingConditionClickEvent

        data object Mileage : LeasingConditionClickEvent
        data object Duration : LeasingConditionClickEvent
    }

    // A null type is ignored.
    fun showMoreInfo(type: InformationDialogType?) {
        if (type == null) return
        viewModelScope.launch {
            emitMoreInfo(type)
        }
    }

}
