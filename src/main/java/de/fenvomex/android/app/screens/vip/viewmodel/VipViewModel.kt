/*
 * Drives a vehicle listing detail screen. On creation it reads its navigation arguments from the
 * SavedStateHandle, marks the listing as seen, fetches the listing and starts loading its parked
 * state, then stores the fetched listing in a single _listing StateFlow. Most public StateFlows
 * are derived from that listing, or from the error, selection and experiment flows, through
 * stateIn with SharingStarted.Eagerly in viewModelScope. User actions come in through public
 * methods, which track through the per-listing VipTracker and emit one-shot events into
 * MutableSharedFlows for the screen to collect. Tracking and contact info stay null until a
 * listing has loaded, and vipContactPlacementProvider must be assigned before any contact method
 * runs.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.ABTestingConstants
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasLeasingPlan
import de.fenvomex.android.app.extensions.isLeasingSelected
import de.fenvomex.android.app.extensions.isOnlineConfigurable
import de.fenvomex.android.app.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.app.extensions.listing.AdToListingMapper
import de.fenvomex.android.app.extensions.listing.ListingToAdMapper
import de.fenvomex.android.app.screens.vip.VipError
import de.fenvomex.android.app.screens.vip.VipUiState
import de.fenvomex.android.app.screens.vip.WhatsAppContactManager
import de.fenvomex.android.app.screens.vip.data.MultiLocationBranchItemMapper
import de.fenvomex.android.app.screens.vip.data.model.MultiLocationBranchItem
import de.fenvomex.android.app.screens.vip.data.model.TrxEntry
import de.fenvomex.android.vip.model.VipAttributesData
import de.fenvomex.android.vip.model.VipListingParams
import de.fenvomex.android.app.screens.vip.ui.VIPListingToParkedListingItemMapper
import de.fenvomex.android.app.screens.vip.ui.VipHeaderPricingInfo
import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType
import de.fenvomex.android.app.tracking.VIPActivityTracker
import de.fenvomex.android.app.tracking.model.VIPSource
import de.fenvomex.android.app.tracking2.vip.VipListingTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.ifNullOrEmpty
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.financing.FinancingParametersToUriMapper
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.listing.leasing.DetailedLeasingPlan
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.referrer.AdReferrer
import de.fenvomex.android.search.ValidateVehicleTypeUseCase
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyType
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine as combineFlows
import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.app.extensions.isLeasingOnly
import de.fenvomex.android.extension.orNull
import de.fenvomex.android.financing.FinancingParameters
import de.fenvomex.android.financing.FinancingPlacement
import de.fenvomex.android.financing.FinancingPlanFlowType
import de.fenvomex.android.listing.financing.FinancePlan
import de.fenvomex.android.listing.financing.FinancePlanType
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.vip.FetchVIPListingParams
import kotlinx.coroutines.flow.update
import de.fenvomex.android.app.screens.vip.PromotePushPriceDropEvents
import de.fenvomex.android.contact.ContactDealerRating
import de.fenvomex.android.financing.tracking.FinancingFlowTracker
import de.fenvomex.android.surveys.SurveyScreen
import kotlinx.coroutines.flow.SharedFlow
import de.fenvomex.android.vip.model.VipInfoDialogData
import de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationUIObject
import de.fenvomex.android.listing.attribute.Attributes
import de.fenvomex.android.mydealers.MyDealer
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import androidx.lifecycle.ViewModel
import de.fenvomex.android.app.screens.homefeed.data.VehicleParkSnackbarState
import de.fenvomex.android.vip.model.AccountVerificationFlowParams
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.app.screens.vip.data.model.LeasingActionInfo
import de.fenvomex.android.app.screens.vip.data.model.SimilarVehiclesData
import de.fenvomex.android.vip.model.VipTableData
import de.fenvomex.android.app.screens.vip.ui.VipContactPlacementProvider
import de.fenvomex.android.vip.details.gallery.VipGalleryItem
import de.fenvomex.android.searchchat.ui.SearchChatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.vehiclepark.ParkingResult
import de.fenvomex.android.vehiclepark.ParkingSource
import de.fenvomex.android.listing.leasing.LeasingPlanType
import androidx.core.net.toUri
import de.fenvomex.android.app.extensions.SimilarVIPListingLink
import de.fenvomex.android.app.extensions.getSimilarVIPListingLink
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.exception.ConflictException
import de.fenvomex.android.listing.advertisement.InsuranceOffer
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import de.fenvomex.android.account.ContactFlowResult
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.app.extensions.bestMatchLeasingPlan
import de.fenvomex.android.app.screens.vip.data.model.TrxTabs
import kotlinx.coroutines.Job
import de.fenvomex.android.app.extensions.getWhatsAppNumber
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow

/**
 * ViewModel and lifecycle observer for the listing screen. abTestingClient is a plain constructor
 * parameter rather than a property, so it can only be used during construction, which here means
 * the init block. Every other dependency is kept as a private property. Apart from onResume, the
 * lifecycle overrides only call super.
 */
@Mockable
open class VipViewModel(
    private val vipErrorMapper: VipErrorMapper,
    private val vipPriceMapper: VipPriceMapper,
    private val galleryMapper: GalleryMapper,
    private val vipDataCollectorFactory: VipTrackingDataCollector.Factory,
    private val adInfoDataCollectorFactory: VipListingTrackingInfoDataCollector.Factory,
    private val vipTrackerFactory: VipTracker.Factory,
    private val vipMapper: VipMapper,
    private val vipActivityTracker: VIPActivityTracker,
    private val getUserUseCase: GetUserUseCase,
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
    private val markListingAsSeenUseCase: MarkListingAsSeenUseCase,
    private val getDealerRatingDetailUseCase: GetDealerRatingDetailUseCase,
    private val getSimilarVIPListingsUseCase: GetSimilarVIPListingsUseCase,
    private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
    private val whatsAppContactManager: WhatsAppContactManager,
    private val uuidProvider: UUIDProvider,
    private val financingParametersToUriMapper: FinancingParametersToUriMapper,
    private val validateVehicleTypeUseCase: ValidateVehicleTypeUseCase,
    abTestingClient: ABTestingClient,
    private val savedStateHandle: SavedStateHandle,
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
) : ViewModel(), DefaultLifecycleObserver {
    // Screen-level load state. It starts as Loading, each fetchAd sets it back to Loading, and
    // handleSuccess or handleFailure moves it to Success or Error once the fetch completes.
    private val _uiState = MutableStateFlow<VipUiState>(VipUiState.Loading)

    // Required navigation argument. requireNotNull throws IllegalArgumentException during
    // construction when the "listing_params" entry is missing, so no instance can exist without
    // listing params. listingId, the referrer, the search id, the location and the leasing params
    // all come from here.
    private val listingParams = requireNotNull(savedStateHandle.get<VipListingParams>("listing_params"))

    // The comparison with true makes a missing or null entry count as false. When the flag is set,
    // the email button is hidden and linkoutButtonText switches to the configurator text.
    private val hasBtoParam = savedStateHandle.get<Boolean?>("has_bto_param") == true

    private val vipSource = savedStateHandle.get<VIPSource?>("vip_source")

    private val deeplinkUri = savedStateHandle.get<Uri?>("deeplink_uri")

    private val shouldLoadSimilarListings = savedStateHandle.get<Boolean>("should_load_similar_listings") == true
    private val recommenderId: String? = listingParams.recommenderId
    // Set only when the referrer type is RECOMMENDATION, in which case it holds that type's value;
    // any other referrer gives null. recommenderId is copied from the params unchanged. Both
    // values go into every tracking collector and into the contact tracking info.
    private val recommenderType: String? = if (listingParams.listingReferrer.type == AdReferrer.Type.RECOMMENDATION) {
        listingParams.listingReferrer.type.value
    } else {
        null
    }

    private val startedFromNotification: Boolean = vipSource == VIPSource.PUSH
    // Holds the loaded listing. It is null until handleSuccess stores a fetched listing. Neither
    // fetchAd nor handleFailure clears it, so a failed reload keeps the previous listing in place.
    // Almost every derived flow below maps from this value.
    private val _listing: MutableStateFlow<VIPListing?> = MutableStateFlow(null)
    val listing = _listing.asStateFlow()

    // Holds the price-box selection: tab, leasing plan type, duration and mileage positions, and
    // slider progress. It feeds cardData, and the leasing getters read their positions from it.
    // Writers replace it with copies, so each change is a new value for collectors.
    val _trxEntry: MutableStateFlow<TrxEntry> = MutableStateFlow(TrxEntry.DEFAULT)
    private val _error = MutableStateFlow<VipError?>(null)
    val error = _error.asStateFlow()

    // Each derived flow from here on is started eagerly in viewModelScope, so it keeps its latest
    // value for the ViewModel's lifetime. Its initial value repeats the same mapping on
    // _listing.value, which is still null during construction, so the initial value is always the
    // "no listing" result. This flow starts as null.
    val makeName = _listing.map { vipListing ->
        vipListing?.let { it.shortTitle.ifNullOrEmpty { it.shortTitle.orEmpty() } }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _listing.value?.let { it.shortTitle.ifNullOrEmpty { it.shortTitle.orEmpty() } },
    )

    // Falls back to an empty string when there is no listing or no subtitle. showModelName is
    // derived from this value being non-empty.
    val modelName = _listing.map { vipListing ->
        vipListing?.subTitle ?: ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.subTitle ?: "")

    // Null when there is no listing or the listing has no leasing block; otherwise it holds the
    // data built by VipLeasingSpecialConditionData.fromVipListing.
    // onSpecialConditionsDealerNoteClick does nothing while this is null.
    val specialConditions =
        _listing.map { it?.leasing?.let(VipLeasingSpecialConditionData::fromVipListing) }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value?.leasing?.let(VipLeasingSpecialConditionData::fromVipListing),
            )

    val showModelName = modelName.map { it.isNotEmpty() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        modelName.value.isNotEmpty(),
    )

    // orFalse turns a missing listing, a missing price or a missing flag into false, so the
    // price-on-request label only shows when the flag is explicitly true.
    val showPriceOnRequest = _listing.map { it?.price?.isPriceOnRequest.orFalse() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _listing.value?.price?.isPriceOnRequest.orFalse(),
    )

    // Only a NoConnection error shows the reload button; any other error kind, or no error at all,
    // gives false. The button leads to reload(), which calls fetchAd.
    val showReloadButton = _error.map { it is VipError.NoConnection }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _error.value is VipError.NoConnection,
    )

    // Parked state of the current listing. parkVehicleAndShowSnackbar and
    // continueWithPushPermission read it to tell whether the listing is already parked.
    private val _parkedListing = MutableStateFlow<ParkedListingItem?>(null)
    val parkedListing = _parkedListing.asStateFlow()

    // replay = 1 keeps the last survey type chosen by checkSurveyEligibility, so a collector that
    // subscribes after the emit still receives it.
    private val _showSurveyDialog = MutableSharedFlow<SurveyType>(replay = 1)
    private val showSurveyDialog = _showSurveyDialog.asSharedFlow()

    // Uses the partner configurator text for online-configurable listings and the leasing request
    // text otherwise. With no listing, the comparison with true selects the request text.
    val priceCardLeasingButtonText = _listing.map {
        if (it?.isOnlineConfigurable == true) {
            R.string.leasing_partner_bto_button
        } else {
            R.string.leasing_request_button
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (_listing.value?.isOnlineConfigurable == true) {
            R.string.leasing_partner_bto_button
        } else {
            R.string.leasing_request_button
        },
    )

    // Empty string when there is no listing or no delivery option, so the badge text is never
    // null.
    val deliveryBadge: StateFlow<String> = _listing.map {
        it?.deliveryOption.orEmpty()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _listing.value?.deliveryOption.orEmpty(),
    )

    // The linkout text appears only when there is no BTO argument and the listing is not online
    // configurable. Either flag switches to the configurator text: for example, hasBtoParam false
    // with an online-configurable listing gives leasing_partner_bto_button.
    val linkoutButtonText = _listing.map {
        if (!hasBtoParam && !it?.isOnlineConfigurable.orFalse()) {
            R.string.leasing_partner_linkout_button
        } else {
            R.string.leasing_partner_bto_button
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        if (!hasBtoParam && !_listing.value?.isOnlineConfigurable.orFalse()) {
            R.string.leasing_partner_linkout_button
        } else {
            R.string.leasing_partner_bto_button
        },
    )

    val similarListings: StateFlow<List<VIPListing>> = _listing.map {
        it?.let {
            listOf(it)
        }.orEmpty()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        emptyList<VIPListing>(),
    )

    val numberOfTotalResultsDealer: StateFlow<DealerRatingDetail?> =
        _listing.map {
            null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val pricingInfo: StateFlow<List<VipHeaderPricingInfo>> =
        listing.map {
            emptyList<VipHeaderPricingInfo>()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<VipHeaderPricingInfo>())

    /**
     * Applies the initial pricing selection after a short delay, once a listing
     * and its pricing info are available.
     */
    private val selectedIndexFlow =
        _listing.combine(pricingInfo.dropWhile { it.isEmpty() }, viewModelScope, 0) { it, pricingInfoItems ->
            if (it == null) return@combine 0
            // The lambda runs only once init starts collecting, and by then
            // selectedPricingInfoIndex, which is declared below, is initialized. It returns 0
            // without selecting anything when there is no listing. Otherwise it waits 10 ms and
            // then writes the initial choice. dropWhile ignores pricing lists until the first
            // non-empty one arrives, so the selection is never computed against an empty list.
            delay(10)
            // tryEmit on a MutableStateFlow always succeeds, so the index from
            // initialPricingSelection lands in selectedPricingInfoIndex. The Boolean it returns is
            // dropped by the map below.
            selectedPricingInfoIndex.tryEmit(initialPricingSelection(it, pricingInfoItems))
        }
            .map { } // flow needs to be collected

    // Index into pricingInfo of the selected header tab. -1 means no selection, and getOrNull(-1)
    // returns null, so leasingSelected stays false. The show* methods set it with indexOfFirst,
    // which also yields -1 when no entry matches.
    val selectedPricingInfoIndex = MutableStateFlow(-1)
    // flatMapLatest wraps a one-off MutableStateFlow, so this value is recomputed only when the
    // index changes. A pricingInfo change that keeps the same index does not update it. sendMail,
    // callSeller and the WhatsApp confirmation tracking read it.
    private val leasingSelected: StateFlow<Boolean> =
        selectedPricingInfoIndex.flatMapLatest {
            MutableStateFlow(
                pricingInfo.value.getOrNull(it) is VipHeaderPricingInfo.Leasing,
            )
        }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                false,
            )

    private val isBuyingSelected =
        selectedPricingInfoIndex
            .flatMapLatest {
                MutableStateFlow(
                    pricingInfo.value.getOrNull(it) is VipHeaderPricingInfo.Buying,
                )
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Set in handleSuccess from whatsAppContactManager.shouldShowVipIntegration and passed into
    // cardData.
    private val _shouldShowWhatsApp = MutableStateFlow(false)
    // Park state of similar listings, keyed by listing id. updateSimilarParkState adds or
    // overwrites one entry at a time, so a later result for the same id replaces the earlier one.
    private val _similarListingsParkState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val _check24SpringIntegrationVariation = MutableStateFlow("off")
    // The insurance offer chosen in the UI. It is null until updateSelectedInsurancePlan stores an
    // offer with a different id, and it feeds cardData.
    private val _selectedInsuranceOffer = MutableStateFlow<InsuranceOfferUIModel?>(null)
    // Combines seven flows and reads them back by array position. The casts at indices 0 to 6 must
    // follow the order of the arguments, so reordering the arguments makes the casts fail at
    // runtime. The result is an empty list while there is no listing; otherwise it is a
    // one-element list wrapping all seven values.
    val cardData: StateFlow<List<VipCardData>> =
        combineFlows(
            _listing,
            _trxEntry,
            similarListings,
            numberOfTotalResultsDealer,
            _shouldShowWhatsApp,
            _selectedInsuranceOffer,
            _similarListingsParkState,
        ) { cardDataArray ->
            val listing = cardDataArray[0] as VIPListing? ?: return@combineFlows emptyList()
            val trxEntry = cardDataArray[1] as TrxEntry
            val similarListings = cardDataArray[2] as List<VIPListing>
            val dealerRating = cardDataArray[3] as DealerRatingDetail?
            val shouldShowWhatsApp = cardDataArray[4] as Boolean
            val selectedOffer = cardDataArray[5] as InsuranceOfferUIModel?
            val similarListingsParkState = cardDataArray[6] as Map<String, Boolean>
            listOf(
                VipCardData(
                    listing = listing,
                    trxEntry = trxEntry,
                    similarListings = similarListings,
                    similarListingsParkState = similarListingsParkState,
                    dealerRating = dealerRating,
                    shouldShowWhatsApp = shouldShowWhatsApp,
                    selectedOffer = selectedOffer,
                ),
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val isLoading =
        _uiState.map {
            it is VipUiState.Loading
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Loading)

    private val isError =
        _uiState.map {
            it is VipUiState.Error
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Error)

    // Visible whenever additionalInformation is non-null, even if it is an empty string.
    // deliveryOptionText below uses the same field, so the two always agree.
    val deliveryOptionTextVisible =
        _listing.map {
            it?.nationalDelivery?.additionalInformation != null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.nationalDelivery?.additionalInformation != null)

    val deliveryOptionText =
        _listing.map {
            it?.nationalDelivery?.additionalInformation
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.nationalDelivery?.additionalInformation)

    // Not converted with stateIn, so this flow is cold: each collector runs its own mapping, and
    // mapLatest cancels mapping still in progress when a new listing arrives. It emits null when
    // the listing or its secondaryLocations is null, and an empty list when there are no secondary
    // locations.
    val multiLocationBranchItems =
        _listing.mapLatest {
            it?.secondaryLocations?.let {
                it.map { deliveryItem ->
                    multiLocationBranchItemMapper.map(ListingToAdMapper.mapToLegacyDelivery(deliveryItem))
                }
            }
        }

    // True only when secondaryLocations is non-null and non-empty. A listing with an empty list
    // shows no branches.
    val multiLocationBranchItemsVisible =
        _listing.map {
            it?.secondaryLocations?.isNotEmpty().orFalse()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.secondaryLocations?.isNotEmpty().orFalse())

    // Each event pair uses a MutableSharedFlow with default settings: no replay and no buffer.
    // emit suspends until every current subscriber has taken the value, and a value emitted with
    // no subscriber is lost. The public methods below therefore emit from viewModelScope.launch,
    // so callers never suspend.
    private val _leasingLinkClicked = MutableSharedFlow<Unit>()
    private val leasingLinkClicked = _leasingLinkClicked.asSharedFlow()

    private val _leasingClickEvent = MutableSharedFlow<LeasingConditionClickEvent>()
    private val leasingClickEvent = _leasingClickEvent.asSharedFlow()

    private val _priceRatingClicked = MutableSharedFlow<String>()
    private val priceRatingClicked = _priceRatingClicked.asSharedFlow()
    private val _vehicleAttributeDetailsClicked = MutableSharedFlow<List<VipAttributesData>>()
    private val vehicleAttributeDetailsClicked = _vehicleAttributeDetailsClicked.asSharedFlow()
    private val _priceRatingInfoClicked = MutableSharedFlow<String>()
    private val priceRatingInfoClicked = _priceRatingInfoClicked.asSharedFlow()
    private val _whatsappActionState = MutableSharedFlow<Unit>()
    private val whatsappActionState = _whatsappActionState.asSharedFlow()
    private val _reportListingClicked = MutableSharedFlow<Unit>()
    private val reportListingClicked = _reportListingClicked.asSharedFlow()
    private val _vehicleDescriptionDetailsClicked = MutableSharedFlow<Unit>()
    private val vehicleDescriptionDetailsClicked = _vehicleDescriptionDetailsClicked.asSharedFlow()
    private val _legacyInfoIconClicked = MutableSharedFlow<VipAttributesData.LegacyData>()
    private val legacyInfoIconClicked = _legacyInfoIconClicked.asSharedFlow()
    private val _attributesInfoIconClicked = MutableSharedFlow<VipAttributesData.AttributeData>()
    private val attributesInfoIconClicked = _attributesInfoIconClicked.asSharedFlow()
    private val _infoIconClicked = MutableSharedFlow<String>()
    private val infoIconClicked = _infoIconClicked.asSharedFlow()
    private val _ebikeFrameSizeInfoClicked = MutableSharedFlow<Unit>()
    private val ebikeFrameSizeInfoClicked = _ebikeFrameSizeInfoClicked.asSharedFlow()
    private val _batteryHealthStatusInfoClicked = MutableSharedFlow<Unit>()
    private val batteryHealthStatusInfoClicked = _batteryHealthStatusInfoClicked.asSharedFlow()
    private val _batteryDetailInfoClicked = MutableSharedFlow<Unit>()
    private val batteryDetailInfoClicked = _batteryDetailInfoClicked.asSharedFlow()
    private val _openUrl = MutableSharedFlow<String>()
    private val openUrl = _openUrl.asSharedFlow()
    private val _showBatteryCertificate = MutableSharedFlow<Unit>()
    private val showBatteryCertificate = _showBatteryCertificate.asSharedFlow()
    private val _showDeliveryInfo = MutableSharedFlow<Unit>()
    private val showDeliveryInfo = _showDeliveryInfo.asSharedFlow()
    private val _vehicleFeaturesDetailsClicked = MutableSharedFlow<Unit>()
    private val vehicleFeaturesDetailsClicked = _vehicleFeaturesDetailsClicked.asSharedFlow()
    private val _insuranceExplanationClicked = MutableSharedFlow<Unit>()
    private val insuranceExplanationClicked = _insuranceExplanationClicked.asSharedFlow()
    private val _priceRatingLinkClicked = MutableSharedFlow<String>()
    private val priceRatingLinkClicked = _priceRatingLinkClicked.asSharedFlow()
    private val _qualitySealClicked = MutableSharedFlow<String>()
    private val qualitySealClicked = _qualitySealClicked.asSharedFlow()
    private val _sellerLocationClicked = MutableSharedFlow<VIPListing.SellerLocation>()
    private val sellerLocationClicked = _sellerLocationClicked.asSharedFlow()
    private val _allSimilarAdClicked = MutableSharedFlow<Unit>()
    private val allSimilarAdClicked = _allSimilarAdClicked.asSharedFlow()
    private val _similarAdClicked = MutableSharedFlow<Pair<String, Int>>()
    private val similarAdClicked = _similarAdClicked.asSharedFlow()
    private val _moreSimilarAdsClicked = MutableSharedFlow<Unit>()
    private val moreSimilarAdsClicked = _moreSimilarAdsClicked.asSharedFlow()
    private val _openAccountVerificationFlow = MutableSharedFlow<Unit>()
    private val openAccountVerificationFlow = _openAccountVerificationFlow.asSharedFlow()

    private val _sendMailSelected = MutableSharedFlow<Unit>()
    private val sendMailSelected = _sendMailSelected.asSharedFlow()
    private val _callSelected = MutableSharedFlow<VipTracker?>()
    private val callSelected = _callSelected.asSharedFlow()
    private val _multiLocationItemClicked = MutableSharedFlow<MultiLocationBranchItem>()
    private val multiLocationItemClicked = _multiLocationItemClicked.asSharedFlow()
    private val _monthlyRateInfoClicked = MutableSharedFlow<DetailedLeasingPlan>()
    private val monthlyRateInfoClicked = _monthlyRateInfoClicked.asSharedFlow()
    private val _leasingRequestClicked = MutableSharedFlow<Pair<ContactDataTrackingInfo?, LeasingRatesPlan>>()
    private val leasingRequestClicked = _leasingRequestClicked.asSharedFlow()
    private val _openPartnerUri = MutableSharedFlow<Uri>()
    private val openPartnerUri = _openPartnerUri.asSharedFlow()
    private val _openMobeeChat = MutableSharedFlow<Unit>()
    private val openMobeeChat = _openMobeeChat.asSharedFlow()
    private val _leasingActionInfo = MutableSharedFlow<Unit>()
    private val leasingMoreClicked = _leasingActionInfo.asSharedFlow()
    private val _leasingInfoIconClicked = MutableSharedFlow<Unit>()
    private val leasingInfoIconClicked = _leasingInfoIconClicked.asSharedFlow()

    private val _dealerRatingClicked = MutableSharedFlow<Unit>()
    private val dealerRatingClicked = _dealerRatingClicked.asSharedFlow()
    private val _financingInfoClicked = MutableSharedFlow<Unit>()
    private val financingInfoClicked = _financingInfoClicked.asSharedFlow()
    private val _specialConditionsDealerNoteClicked = MutableSharedFlow<Unit>()
    private val specialConditionsDealerNoteClicked = _specialConditionsDealerNoteClicked.asSharedFlow()

    // True only when the seller is not FSBO, sellerId is non-null and the contact says it can be
    // followed. With no listing, the first check passes (null is not FSBO) but the sellerId check
    // fails, so the result is false.
    val followDealerVisible: StateFlow<Boolean> =
        _listing.map {
            it?.contact?.sellerType != SellerType.FSBO &&
                it?.sellerId != null &&
                it.contact?.isCanBeFollowed == true
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _listing.value.let {
                it?.contact?.sellerType != SellerType.FSBO &&
                    it?.sellerId != null &&
                    it.contact?.isCanBeFollowed == true
            },
        )

    // Whether the current dealer is followed. It is written by followDealerClicked on success, by
    // undoUnFollowDealer and by updateFollowing.
    private val _followDealer = MutableStateFlow(false)
    val followDealer = _followDealer.asStateFlow()

    private val _followDealerError = MutableSharedFlow<Unit>()
    private val followDealerError = _followDealerError.asSharedFlow()

    // The three entry-point flows below compare this value with "control", "value1" and "value2".
    // Since each is an equality check, at most one of them is true at any time, and only while
    // followDealerVisible is true.
    private val _dealerEntryPoint = MutableStateFlow<String>("control")

    val shouldShowControlDealerEntryPoint =
        followDealerVisible
            .combine(_dealerEntryPoint, viewModelScope, true) { updatedFollowDealerVisible, dealerEntryPoint ->
                updatedFollowDealerVisible && dealerEntryPoint == "control"
            }

    val shouldShowVariationADealerEntryPoint =
        followDealerVisible
            .combine(_dealerEntryPoint, viewModelScope, true) { updatedFollowDealerVisible, dealerEntryPoint ->
                updatedFollowDealerVisible && dealerEntryPoint == "value1"
            }

    val shouldShowDealerEntryPointVariationB =
        followDealerVisible
            .combine(_dealerEntryPoint, viewModelScope, false) { updatedFollowDealerVisible, dealerEntryPoint ->
                updatedFollowDealerVisible && dealerEntryPoint == "value2"
            }

    // shouldShowPromotePushPriceDropVariationOn is true only for the exact value "on". Every other
    // variation string counts as off.
    private val _promotePushPriceDrop = MutableStateFlow("off")
    private val _gridViewGalleryVariation = MutableStateFlow("off")
    val gridViewGalleryVariation: StateFlow<String> = _gridViewGalleryVariation.asStateFlow()
    // The grid gallery experiment counts as active for any variation except "off" and "control";
    // for example, "v1" gives true and "control" gives false.
    val isGridGalleryExperimentActive: StateFlow<Boolean> = _gridViewGalleryVariation.map { variation ->
        variation != "off" && variation != "control"
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _gridViewGalleryVariation.value.let { variation -> variation != "off" && variation != "control" },
    )

    private val _leasingCtaVariation = MutableStateFlow("off")
    // Active under the same rule as the grid gallery. handleSuccess reads this flag once per load
    // to decide which of the two phone-button flags it writes.
    val isLeasingCtaExperimentActive: StateFlow<Boolean> = _leasingCtaVariation.map { variation ->
        variation != "off" && variation != "control"
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _leasingCtaVariation.value.let { variation -> variation != "off" && variation != "control" },
    )
    private val _mobeeExperimentVariation = MutableStateFlow("off")
    // Any listing outside Segment.CAR, and the state with no listing, gives "off", whatever the
    // experiment says. For car listings the experiment variation is passed through.
    private val _mobeeVariation: StateFlow<String> = listing.combine(_mobeeExperimentVariation, viewModelScope, "off") {
        vipListing, mobeeExperimentVariation ->

        if (vipListing?.segment != Segment.CAR) {
            return@combine "off"
        }

        if (!mobeeExperimentVariation.isNotNull()) return@combine mobeeExperimentVariation
        // Suspends until the first non-null tracker exists, then reports that the experiment has
        // begun with the current variation. This happens each time the variation is recomputed for
        // a car listing.
        vipTracker.filterNotNull().first().trackExperimentBegin("cos-android-vip-mobee", mobeeExperimentVariation)
        mobeeExperimentVariation
    }
    // The inline banner shows for variations V1 and V3, and the floating button below shows for V2
    // and V3. V3 therefore shows both, and "off" shows neither.
    val showMobeeInlineBanner: StateFlow<Boolean> = _mobeeVariation.map { variation ->
        variation == "V1" || variation == "V3"
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _mobeeVariation.value.let { variation -> variation == "V1" || variation == "V3" },
    )
    val showMobeeFab: StateFlow<Boolean> = _mobeeVariation.map { variation ->
        variation == "V2" || variation == "V3"
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _mobeeVariation.value.let { variation -> variation == "V2" || variation == "V3" },
    )
    // With replay = 0, price-drop sheet events reach only collectors that are active at the moment
    // of the emit.
    private val _priceDropBottomSheetEvent = MutableSharedFlow<Unit>(replay = 0)
    val priceDropBottomSheetEvent = _priceDropBottomSheetEvent.asSharedFlow()

    val shouldShowPromotePushPriceDropVariationOn =
        _promotePushPriceDrop
            .map {
                it == "on"
            }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    // Gallery items for the showroom section, built by galleryMapper.mapShowroom; empty when there
    // is no listing. shouldShowShowroom is derived from this list being non-empty.
    val showroomItems = _listing
        .map { listing ->
            listing?.let {
                galleryMapper
                    .mapShowroom(it, VipGalleryType.SHOWROOM)
            } ?: emptyList()
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _listing.value?.let {
                galleryMapper
                    .mapShowroom(it, VipGalleryType.SHOWROOM)
            } ?: emptyList(),
        )

    val shouldShowShowroom =
        showroomItems.map { showRoomItems ->
            showRoomItems.isNotEmpty()
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            showroomItems.value.isNotEmpty(),
        )

    // Zero-based position in the showroom gallery. onShowRoomGalleryResult sets it, and
    // showroomItemClicked reads it for tracking and for the open event.
    val showroomItemPosition = MutableStateFlow(0)

    // Builds a one-based "position/count" label; for example, position 2 with ten items gives
    // "3/10".
    private val showroomIndicator = showroomItems.combine(showroomItemPosition, viewModelScope, "") { showroomItemList, showroomItemPosition ->
        "${showroomItemPosition + 1}/${showroomItemList.size}"
    }

    // handleSuccess sets only one of the two phone-button flags: the control flag when the leasing
    // CTA experiment is inactive, V1 otherwise. The other flag keeps its initial false.
    private val _isPhoneButtonVisibleControl = MutableStateFlow(false)
    val isPhoneButtonVisibleControl = _isPhoneButtonVisibleControl.asStateFlow()
    private val _isPhoneButtonVisibleV1 = MutableStateFlow(false)
    val isPhoneButtonVisibleV1 = _isPhoneButtonVisibleV1.asStateFlow()
    private val _isEmailButtonVisible = MutableStateFlow(false)

    // Visible only when handleSuccess has set the flag and there is no BTO argument. The flag is
    // false for online-configurable listings, so those never show the email button.
    val isEmailButtonVisible =
        _isEmailButtonVisible
            .map { isVisible ->
                isVisible && !hasBtoParam
            }.stateIn(viewModelScope, SharingStarted.Eagerly, _isEmailButtonVisible.value && !hasBtoParam)

    // Set in handleSuccess to isOnlineConfigurable, which is the exact opposite of the email flag.
    private val _isLeasingLinkOutButtonVisible = MutableStateFlow(false)

    val isLeasingLinkOutButtonVisible = _isLeasingLinkOutButtonVisible.asStateFlow()
    private val _partnerLinkClicked = MutableSharedFlow<Unit>()
    private val partnerLinkClicked = _partnerLinkClicked.asSharedFlow()

    // A new collector is built for every listing. The navigation leasing params are mapped through
    // AdToListingMapper twice: once to decide whether leasing is selected, and once to pick the
    // current payment plan. The value is null until a listing is loaded, so
    // createContactDataTrackingInfo and the tracker are null as well.
    val vipDataCollector: StateFlow<VipTrackingDataCollector?> =
        _listing
            .map { listing ->
                listing?.let {
                    vipDataCollectorFactory.create(
                        adInfoDataCollectorFactory.create(
                            listing = listing,
                            eyeCatcher = listingParams.eyeCatcher,
                            topInCategory = listingParams.topInCategory,
                            isLeasingSelected =
                                listing.isLeasingSelected(
                                    leasingParams = listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) },
                                ),
                            topOfPage = listingParams.topOfPage,
                        ),
                        searchId = listingParams.searchId,
                        adexTargeting = listing.adexTargeting,
                        deeplinkUri = deeplinkUri,
                        currentPaymentPlan = listing.leasingPlanIfLeasingSearchOrBTO(listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }),
                        recommenderId = recommenderId,
                        recommenderType = recommenderType,
                    )
                }
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value?.let { listing ->
                    vipDataCollectorFactory.create(
                        adInfoDataCollectorFactory.create(
                            listing = listing,
                            eyeCatcher = listingParams.eyeCatcher,
                            topInCategory = listingParams.topInCategory,
                            isLeasingSelected =
                                listing.isLeasingSelected(
                                    leasingParams = listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) },
                                ),
                            topOfPage = listingParams.topOfPage,
                        ),
                        searchId = listingParams.searchId,
                        adexTargeting = listing.adexTargeting,
                        deeplinkUri = deeplinkUri,
                        currentPaymentPlan = listing.leasingPlanIfLeasingSearchOrBTO(listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }),
                        recommenderId = recommenderId,
                        recommenderType = recommenderType,
                    )
                },
            )

    // A new tracker is created for each new data collector, and the value is null while there is
    // none. Most calls below use vipTracker.value?., so their tracking is skipped quietly before
    // the listing has loaded.
    val vipTracker =
        vipDataCollector
            .map {
                if (it != null) {
                    vipTrackerFactory.create(it)
                } else {
                    null
                }
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                vipDataCollector.value?.let {
                    vipTrackerFactory.create(it)
                },
            )

    // Position (1-based), listing id and tracker for every similar listing
    val similarAdVipTrackers =
        similarListings
            .map { listings ->
                listings.mapIndexed { i, listing ->
                    Triple(
                        i + 1,
                        listing.id,
                        vipTrackerFactory.create(
                            vipDataCollectorFactory.create(
                                adInfoDataCollectorFactory.create(
                                    listing = listing,
                                    eyeCatcher = false,
                                    topInCategory = false,
                                    topOfPage = false,
                                ),
                                searchId = "",
                                deeplinkUri = deeplinkUri,
                                currentPaymentPlan = listing.leasingPlanIfLeasingSearchOrBTO(listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }),
                                recommenderId = recommenderId,
                                recommenderType = recommenderType,
                            ),
                        ),
                    )
                }
            }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                similarListings.value.mapIndexed { i, listing ->
                    Triple(
                        i + 1,
                        listing.id,
                        vipTrackerFactory.create(
                            vipDataCollectorFactory.create(
                                adInfoDataCollectorFactory.create(
                                    listing = listing,
                                    eyeCatcher = false,
                                    topInCategory = false,
                                    topOfPage = false,
                                ),
                                searchId = "",
                                deeplinkUri = deeplinkUri,
                                currentPaymentPlan = listing.leasingPlanIfLeasingSearchOrBTO(listingParams.leasingParams?.let { AdToListingMapper.mapToNewLeasingParams(it) }),
                                recommenderId = recommenderId,
                                recommenderType = recommenderType,
                            ),
                        ),
                    )
                },
            )

    // Shows the payment-type radio buttons only when there is more than one pricing option; a
    // single option or none hides them.
    val radioButtonPaymentTypeVisible =
        pricingInfo.map { pricingInfoList ->
            pricingInfoList.size > 1
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            pricingInfo.value.size > 1,
        )

    private val _openContactFormDeeplink = MutableSharedFlow<Uri>()
    private val openContactFormDeeplink = _openContactFormDeeplink.asSharedFlow()
    private val _vipVehicleParkSnackbar = MutableSharedFlow<String>(replay = 0)

    private val vipVehicleParkSnackbar = _vipVehicleParkSnackbar.asSharedFlow()

    private val _openFinancingLinkout = MutableSharedFlow<Uri>()

    private val openFinancingLinkout = _openFinancingLinkout.asSharedFlow()

    // Set to true by the WhatsApp call or message actions. checkWhatsAppAndOpenConfirmation reads
    // it in onResume and resets it, so the confirmation appears once per action.
    private var _hasOpenedWhatsApp = MutableStateFlow(false)

    // The leasing tab shows when the listing has a leasing plan or offers e-bike leasing. Either
    // flag alone is enough, and no listing gives false.
    val shouldDisplayLeasingTab =
        _listing
            .map {
                it?.hasLeasingPlan().orFalse() || it?.isEbikeLeasingAvailable.orFalse()
            }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.hasLeasingPlan().orFalse() || _listing.value?.isEbikeLeasingAvailable.orFalse())

    // The order matters. Marking the listing as seen runs in its own coroutine, independent of the
    // fetch. fetchAd sets Loading synchronously before its request starts. The pricing-selection
    // flow is collected for the ViewModel's lifetime. Finally, each experiment key is passed to
    // ignoreVariationKey in a separate coroutine, so one call that suspends does not hold back the
    // others.
    init {
        viewModelScope.launch {
            markListingAsSeenUseCase(listingParams.listingId)
        }

        fetchAd()
        fetchParking()

        viewModelScope.launch {
            // The empty collector only keeps selectedIndexFlow running; the actual work happens in
            // its combine block.
            selectedIndexFlow.collect { }
        }

        viewModelScope.launch { abTestingClient.ignoreVariationKey("cos-android-vip-mobee") }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.DEALER_ENTRY_POINT_KEY) }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.MONTHLY_RATE_DOWN_PAYMENT_KEY) }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.MONTHLY_RATE_DURATION_KEY) }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.CHECK24_SPRING_INTEGRATION_KEY) }
    }

    private val _showroomItemClicked = MutableSharedFlow<Int>()
    private val showroomItemClicked = _showroomItemClicked.asSharedFlow()

    val onDownPaymentProgress: (Int) -> Unit = { }

    val onDurationProgress: (Int) -> Unit = { }

    private val _sellerInfoClicked = MutableSharedFlow<Unit>()
    private val sellerInfoClicked = _sellerInfoClicked.asSharedFlow()
    private val _deliveryMoreInfoClicked = MutableSharedFlow<Unit>()
    private val deliveryMoreInfoClicked = _deliveryMoreInfoClicked.asSharedFlow()
    private val _showAllBranchesClicked = MutableSharedFlow<Unit>()
    private val showAllBranchesClicked = _showAllBranchesClicked.asSharedFlow()
    private val _followDealerClicked = MutableSharedFlow<Unit>()
    private val followDealerClicked = _followDealerClicked.asSharedFlow()
    private val _unFollowDealerClicked = MutableSharedFlow<Unit>()
    private val unFollowDealerClicked = _unFollowDealerClicked.asSharedFlow()

    companion object

    /**
     * Fetches the Ad details in a background coroutine
     */
    private fun fetchAd() {
        // Resets the state before each request, so a reload shows loading and no stale error. The
        // previous listing is kept until a new one succeeds.
        _uiState.update { VipUiState.Loading }
        _error.update { null }

        viewModelScope.launch {
            // Builds the request from the navigation params. The referrer type is sent only when
            // hasReferrerType is true, and the clicked-top-ad value only when
            // hasClickedTopAdParameter is true. An empty searchId or dmhParams becomes null.
            // isSteered is true only for a listing that is steered but not boosted, and null
            // otherwise; for example, boosted=true with steered=true sends null.
            getVipListingUseCase(
                FetchVIPListingParams(
                    listingId = listingParams.listingId,
                    listingReferrerType = if (listingParams.listingReferrer.hasReferrerType()) {
                        listingParams.listingReferrer.type.value
                    } else {
                        null
                    },
                    listingReferrerValue = if (listingParams.listingReferrer.hasClickedTopAdParameter()) {
                        listingParams.listingReferrer.clickedTopAdValue
                    } else {
                        null
                    },
                    searchId = listingParams.searchId.ifEmpty { null },
                    isBoosted = listingParams.boosted.orNull(),
                    isSteered = if (!listingParams.boosted && listingParams.steered) {
                        true
                    } else {
                        null
                    },
                    isDelivery = listingParams.locationParams?.delivery,
                    countryCode = listingParams.locationParams?.countryCode,
                    latLong = getLatLongAsString(),
                    radius = listingParams.locationParams?.radius,
                    dmhStage = listingParams.dmhParams.ifEmpty { null },
                ),
            ).mapCatching { it }.onSuccess { listing ->
                handleSuccess(listing)
            }.onFailure { error ->
                handleFailure(error)
            }
        }
    }

    // Returns null when either coordinate is missing; the smart cast on locationParams then allows
    // reading both values directly. Otherwise the string is whatever GeoPoint.toString produces.
    private fun getLatLongAsString(): String? {
        if (listingParams.locationParams?.latitude == null || listingParams.locationParams.longitude == null) {
            return null
        }
        val location = GeoPoint(
            listingParams.locationParams.latitude,
            listingParams.locationParams.longitude,
        )
        return location.toString()
    }

    // The steps run in order. The WhatsApp flag and vehicle-type validation run first, then
    // vipActivityTracker.initWithAd. The listing is stored before uiState switches to Success, so
    // a screen reacting to Success finds the listing already set. Button visibility is set after
    // that, and checkAndOpenDeeplink runs last.
    private fun handleSuccess(listing: VIPListing) {
        viewModelScope.launch {
            val shouldShowWhatsApp = whatsAppContactManager.shouldShowVipIntegration(listing)
            _shouldShowWhatsApp.update { shouldShowWhatsApp }
            validateVehicleTypeUseCase.invoke(listing.vehicleCategory)
            vipActivityTracker.initWithAd(listing)
            _listing.update { listing }
            _uiState.update { VipUiState.Success }

            if (!isLeasingCtaExperimentActive.value) {
                // Setup control button visibility
                _isPhoneButtonVisibleControl.update {
                    // The phone button needs a callable contact and a listing that is not
                    // leasing-only. For example, a callable leasing-only listing hides it.
                    listing.contact?.isCallable == true && !listing.isLeasingOnly
                }
            } else {
                // Setup V1 button visibility
                _isPhoneButtonVisibleV1.update {
                    listing.contact?.isCallable == true && !listing.isLeasingOnly
                }
            }

            _isLeasingLinkOutButtonVisible.update {
                listing.isOnlineConfigurable
            }

            _isEmailButtonVisible.update {
                !listing.isOnlineConfigurable
            }

            checkAndOpenDeeplink()
        }
    }

    // Gives the recommenderId of the first card, or an empty string when there are no cards. Each
    // call starts a new eagerly shared flow in viewModelScope.
    private fun getSimilarListingRecommenderId(): StateFlow<String> = cardData.map {
        it.firstOrNull()?.recommenderId.orEmpty()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    // Moves to Error and stores the mapped error. showReloadButton turns true only when the mapper
    // returns NoConnection.
    private fun handleFailure(throwable: Throwable) {
        _uiState.update { VipUiState.Error }
        _error.update { vipErrorMapper.map(throwable) }
    }

    // Only the first finance plan supplies the URL, the dealer-financing flag and the default down
    // payment and term. Explicit downPayment and loanDuration arguments override that plan's offer
    // values. A fixed fallback URL is used when there is no first plan or it has no URL. Each call
    // gets a new request id from uuidProvider.
    private fun createFinancingParameters(
        listingId: String,
        financePlans: List<FinancePlan>,
        downPayment: Long? = null,
        loanDuration: Int? = null,
        placement: FinancingPlacement = FinancingPlacement.NA,
        interactive: Boolean = false,
    ): FinancingParameters {
        val financePlan = financePlans.firstOrNull()
        val hasMultipleFinancePlans = financePlans.size > 1
        // An empty plan list makes financePlan null, and null is not in the array, so
        // hasDealerFinance is false.
        val hasDealerFinance = financePlan?.type in arrayOf(
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT,
        )
        val url = financePlan?.url ?: "https://www.carmarket.example/finanzierung/route/outlink/ao"
        val downPayment = downPayment ?: financePlan?.offer?.downPayment
        val loanDuration = loanDuration ?: financePlan?.offer?.creditTerm
        // With more than one plan, the flow type is the AO and DF values joined by a semicolon. A
        // single dealer plan gives DF. Anything else, including an empty list, gives AO.
        val financingFlowType = if (hasMultipleFinancePlans) {
            listOf(FinancingPlanFlowType.AO.value, FinancingPlanFlowType.DF.value).joinToString(";")
        } else if (hasDealerFinance) {
            FinancingPlanFlowType.DF.value
        } else {
            FinancingPlanFlowType.AO.value
        }

        return FinancingParameters(
            url = url,
            listingId = listingId,
            downPayment = downPayment,
            loanDuration = loanDuration,
            placement = placement,
            interactive = interactive,
            isDF = hasDealerFinance,
            hasMultipleFinancingPlans = hasMultipleFinancePlans,
            flowType = financingFlowType,
            requestId = uuidProvider.generateNewUuid,
        )
    }

    // Multiple finance plans, as judged by the hasMultipleFinancePlans extension, report the
    // comparison content. Otherwise the content follows the type of the first plan.
    private fun getFinancingGuidanceContentTracking(listing: VIPListing): FinancingGuidanceContent = if (listing.hasMultipleFinancePlans()) {
        FinancingGuidanceContent.FINANCING_COMPARISON
    } else {
        // Reached only when there are not multiple plans; a null or empty list falls to
        // ONLINE_CREDIT.
        when (listing.financePlans?.firstOrNull()?.type) {
            FinancePlanType.DEALER_FINANCING,
            FinancePlanType.DEALER_FINANCING_LIGHT,
            -> FinancingGuidanceContent.DEALER_FINANCING
            else -> FinancingGuidanceContent.ONLINE_CREDIT
        }
    }

    // Emits the contact tracking info paired with the chosen rate plan, then tracks the email
    // start and the contact-form impression. Both tracking calls read vipContactPlacementProvider,
    // so it must already be assigned.
    private fun openLeasingContact(leasingRatesPlan: LeasingRatesPlan) {
        viewModelScope.launch {
            _leasingRequestClicked.emit(createContactDataTrackingInfo() to leasingRatesPlan)
            vipTracker.value?.trackEmailBegin(vipContactPlacementProvider.getPlacement())
            vipActivityTracker.trackContactFormShown(vipContactPlacementProvider.getPlacement(), true)
        }
    }

    // An empty address yields null, and multiLocationItemClicked then emits nothing. Otherwise the
    // address is added as the "query" parameter on a fixed maps search URI, and Uri.Builder
    // encodes it.
    private fun buildGeoUri(address: String): Uri? {
        if (address.isEmpty()) {
            return null
        }
        val uri = Uri.parse("https://maps.google.com/maps?q=")
        return uri.buildUpon().appendQueryParameter("query", address).build()
    }

    private fun setDownPaymentProgress(value: Int) {
        _trxEntry.update { _trxEntry.value.copy(downPaymentProgress = value) }
    }

    private fun setDurationProgress(value: Int) {
        _trxEntry.update { _trxEntry.value.copy(durationProgress = value) }
    }

    // Chooses between the sticky-banner and details placements in financingLinkClicked. Only
    // setAppBarCollapsed changes it.
    private var isAppBarCollapsed = false

    private fun trackFinancingClick(
        financingParameters: FinancingParameters,
        vipTracker: FinancingFlowTracker,
    ) {
        // Tracking runs in its own coroutine, so callers do not wait for trackFinancingClickStep.
        viewModelScope.launch { trackFinancingClickStep(vipTracker, financingParameters) }
    }

    private fun updateSimilarParkState(similarsId: String, similarsParked: Boolean) {
        // map.plus returns a new map, so the StateFlow sees a changed value and cardData
        // recomputes.
        _similarListingsParkState.update { map ->
            map.plus(
                similarsId to similarsParked
            )
        }
    }

    // Tracks the phone start with the current placement and whether leasing is selected, then
    // emits the tracker, which may be null. That emit happens even when no tracker exists yet.
    fun callSeller() {
        viewModelScope.launch {
            vipTracker.value?.apply {
                vipContactPlacementProvider.placement.let {
                    trackPhoneBegin(
                        it,
                        leasingSelected.value
                    )
                }
            }
            _callSelected.emit(vipTracker.value)
        }
    }
    /**
     * [checkAndOpenDeeplink] checks if deeplink URI contains checkout path segment and if it does, it opens mail
     */
    fun checkAndOpenDeeplink() {
        deeplinkUri?.let { uri ->
            val pathSegmentsContains = uri.pathSegments?.contains("checkout") == true
            if (pathSegmentsContains) openMailFromDeepLink()
        }
    }

    // A null result from the use case emits nothing. Because the flow replays one value, a later
    // collector still gets the last survey type.
    fun checkSurveyEligibility() {
        viewModelScope.launch {
            shouldShowSurveyUseCase.invoke(SurveyScreen.VIP)?.let { shouldShowSurvey ->
                _showSurveyDialog.emit(shouldShowSurvey)
            }
        }
    }

    fun checkWhatsAppAndOpenConfirmation() {
        viewModelScope.launch {
            // Consumes the flag: the confirmation is emitted once and the flag is cleared. A
            // second resume without another WhatsApp action does nothing.
            if (_hasOpenedWhatsApp.value) {
                _whatsappActionState.emit(WhatsappActionState.ConfirmContact)
                _hasOpenedWhatsApp.update {
                    false
                }
            }
        }
    }

    fun continueWithPushPermission() {
        viewModelScope.launch {
            // Emits the continue event only when the listing is not parked and notification
            // permission is already granted.
            if (parkedListing.value == null && notificationPermissionManager.isGranted()) {
                _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.ContinueWithPushPermission)
            }
        }
    }

    // Returns null until a listing has loaded. Otherwise it copies the collector's tracking fields
    // and adds the search radius and the recommender values.
    fun createContactDataTrackingInfo(): ContactDataTrackingInfo? {
        return vipDataCollector.value?.let {
            ContactDataTrackingInfo(
                adTrackingInfo = it.adTrackingInfo,
                lCategoryTrackingInfo = it.lCategoryTrackingInfo,
                searchCorrelationId = it.searchCorrelationId,
                radius = listingParams.locationParams?.radius,
                financingTrackingInfo = it.financingTrackingInfo,
                isEVFilterActiveOrSelected = it.isElectricVehicle,
                recommenderId = recommenderId,
                recommenderType = recommenderType
            )
        }
    }

    fun dealerRatingButtonClicked() {
        listing.value?.contact?.rating?.let { dealerRating ->
            viewModelScope.launch {
                _dealerRatingClicked.emit(dealerRating)
            }
        }
    }

    fun dealerRatingClicked(trustBox: VipCardData.TrustBoxCard) {
        viewModelScope.launch {
            dealerRatingClickedStep(trustBox)
        }
    }

    fun deliveryMoreInfoClicked() {
        viewModelScope.launch { _deliveryMoreInfoClicked.emit(Unit) }
    }

    // Each call creates another eager flow that calls loadParkedState for the current listing and
    // for every later one. Calls after init, for example from parkVehicleAndShowSnackbar, add one
    // more such collector each time.
    fun fetchParking() {
        // Started eagerly, so the mapping runs even though the resulting state is not collected here
        _listing.map { listing ->
            listing?.let { loadParkedState(it) }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    fun financingLinkClicked() {
        // Does nothing without both a listing and a tracker. A missing plan list counts as empty,
        // so the AO fallback URL is used.
        listing.value?.also { listingData ->
            vipTracker.value?.run {
                createFinancingParameters(listingData.id,
                    listingData.financePlans ?: emptyList(),
                    placement = if (isAppBarCollapsed) FinancingPlacement.VIP_STICKY_BANNER else FinancingPlacement.VIP_DETAILS)
                    .also { trackFinancingClick(it, this) }
                    .let { financingParameters ->
                        viewModelScope.launch {
                            _openFinancingLinkout.emit(financingParametersToUriMapper.map(
                                financingParameters)
                            )
                        }
                    }
            }
        }
    }

    // Guards openMailFromDeepLink so the contact form opens at most once. Only this class can set
    // it, through setHasOpenedContactFormDeeplink or openMailFromDeepLink.
    var hasOpenedContactFormDeeplink: Boolean = false
        private set

    fun financingMonthlyRateInfoClicked() {
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }

    // Unfollows the dealer when already followed, otherwise follows it.
    fun followDealerClicked(followDealerPlacement: FollowDealerPlacement) {
        viewModelScope.launch {
            // In both branches, the begin and attempt events are tracked before the sellerId
            // check, so they are sent even when the listing has no seller. On success the followed
            // state flips and the placement is emitted; on failure only the mapped error is
            // emitted, and _followDealer is left unchanged.
            if (followDealer.value) {
                vipTracker.value?.trackUnfollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackUnfollowDealerAttempt()
                val sellerId = listing.value?.sellerId ?: return@launch
                unfollowDealerUseCase(sellerId).onSuccess {
                    vipTracker.value?.trackUnfollowDealerSuccess()
                    _followDealer.emit(false)
                    _unFollowDealerClicked.emit(followDealerPlacement)
                }.onFailure {
                    _followDealerError.emit(vipErrorMapper.map(it))
                }
            } else {
                vipTracker.value?.trackFollowDealerBegin(followDealerPlacement)
                vipTracker.value?.trackFollowDealerAttempt()
                val sellerId = listing.value?.sellerId ?: return@launch
                val assetCategory = listing.value?.vehicleCategory.orEmpty()
                followDealerUseCase(sellerId, assetCategory).onSuccess {
                    vipTracker.value?.trackFollowDealerSuccess()
                    _followDealer.emit(true)
                    _followDealerClicked.emit(followDealerPlacement)
                }.onFailure {
                    _followDealerError.emit(vipErrorMapper.map(it))
                }
            }
        }
    }

    // Must be assigned by the screen before callSeller, sendMail or a leasing contact runs.
    // Reading it earlier throws UninitializedPropertyAccessException.
    lateinit var vipContactPlacementProvider: VipContactPlacementProvider

    /// Returns the available leasing durations for the selected plan type
    fun getLeasingDurations(): List<Int> {
        // Lists distinct contract terms, in order of first appearance, among the rates of the
        // selected plan type. For rates (PRIVATE,24,10000), (PRIVATE,36,10000), (PRIVATE,24,15000)
        // and (COMMERCIAL,48,10000), PRIVATE gives [24, 36]. No listing or no leasing gives an
        // empty list.
        val currentPlanType = _trxEntry.value!!.leasingSelectedPlanType
        return _listing.value?.leasing?.rates?.filter {
            it.type == currentPlanType
        }
            ?.map { it.termOfContract }
            ?.distinct()
            ?.toList() ?: emptyList()
    }

    /// Returns the available mileages for the selected plan type and the selected duration
    fun getLeasingMileages(): List<Long> {
        val currentPlanType = _trxEntry.value!!.leasingSelectedPlanType
        // The duration is looked up at leasingDurationPosition in getLeasingDurations. An
        // out-of-range position gives null, which filters out every rate. In the example above,
        // position 0 selects 24 and the result is [10000, 15000].
        val currentDuration = getLeasingDurations().getOrNull(_trxEntry.value!!.leasingDurationPosition)
        return _listing.value?.leasing?.rates?.filter {
            it.type == currentPlanType && (currentDuration != null && it.termOfContract == currentDuration)
        }
            ?.map { it.annualMileage }
            ?.distinct()
            ?.toList() ?: emptyList()
    }

    /// Returns selected 'leasing rate'
    fun getSelectedLeasingRate(): LeasingRatesPlan? {
        // A rate matches only when plan type, duration and mileage all equal the selected
        // positions. In the example above, duration position 0 with rate position 1 returns
        // (PRIVATE,24,15000). Either position out of range gives null.
        val currentPlanType = _trxEntry.value!!.leasingSelectedPlanType
        val currentDuration = getLeasingDurations().getOrNull(_trxEntry.value!!.leasingDurationPosition)
        val currentRate = getLeasingMileages().getOrNull(_trxEntry.value!!.leasingRatePosition)
        return _listing.value?.leasing?.rates?.firstOrNull {
            it.type == currentPlanType // == selected plan type
                    && currentDuration != null && (it.termOfContract == currentDuration) // == duration at the selected duration position
                    && currentRate != null && (it.annualMileage == currentRate) // == mileage at the selected rate position
        }
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    // Preselects the last leasing or e-bike financing tab when available, otherwise the first tab
    fun initialPricingSelection(listing: VIPListing, pricingInfos: List<VipHeaderPricingInfo>): Int {
        // Leasing is preselected only when the listing has a leasing plan and the navigation also
        // carried leasing params. Each branch tracks the tab opening, with shouldTabBeSelected
        // reflecting the choice. indexOfLast returns -1 when no matching entry exists, which
        // leaves the selection empty.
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
            vipTracker.value?.trackTrxTabOpenClick(
                shouldTabBeSelected = false,
                experimentEnabled = false,
                placement = LeasingPlacement.STICKY_HEADER_DETAILS
            )

            0
        }
    }

    // Each entry point passes its own source to openMobeeChat, which picks the tracked placement
    // from it.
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
        // Both a listing and a fully selected rate are required, even on the online-configurable
        // path, which opens the partner page and does not use the rate.
        val listing = _listing.value ?: return
        val leasingRatesPlan = getSelectedLeasingRate() ?: return
        if (listing.isOnlineConfigurable()) {
            openLeasingPartnerListingPage()
            return
        }
        openLeasingContact(leasingRatesPlan)
    }

    fun insuranceExplanationClicked(insuranceData: PartnershipProvider.Insurance) {
        viewModelScope.launch {
            // Needs the data collector, so nothing happens before a listing has loaded. A null or
            // empty offer list counts as without price, both in the tracked type and in hasPrice.
            val dataCollector = vipDataCollector.value ?: return@launch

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
        // Returns without emitting or tracking when there is no listing. True selects the second
        // info placement with content derived from the listing's plans; false selects the first
        // placement with HOW_TO.
        viewModelScope.launch {
            val listing = listing.value ?: return@launch
            _financingInfoClicked.emit(showFinancingTypeDetails)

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
        // Only forwards to notificationPermissionManager. The internal-dialog variant below also
        // tracks the dialog in a coroutine.
        notificationPermissionManager.systemDialogShown()
    }

    fun notificationPermissionInternalDialogShown() {
        viewModelScope.launch {
            vipTracker.value?.trackPushPermissionExplanationDialogShown()
        }
        notificationPermissionManager.internalDialogShown()
    }

    fun handleTrackSuccessIfUnfollow() {
        // Tracks unfollow success only when the lookup reports the dealer as not followed.
        // getOrDefault(false) means a failed lookup also counts as not followed.
        val dealerId = listing.value?.sellerId ?: return
        viewModelScope.launch {
            val isFollowed = isDealerFollowedUseCase(dealerId)
                .getOrDefault(false)
            if (!isFollowed) {
                vipTracker.value?.trackUnfollowDealerSuccess()
            }
        }
    }

    fun multiLocationItemClicked(address: String, position: Int) {
        viewModelScope.launch {
            // The branch position is tracked even when the address is empty and no URI is emitted.
            vipTracker.value?.trackSelectBranchItem(position)
            buildGeoUri(address)?.let { _multiLocationItemClicked.emit(it) }
        }
    }

  fun onLeasingDetailsTextButtonClick() {
    viewModelScope.launch {
      // Emits nothing when no rate matches the current plan type, duration and mileage positions.
      getSelectedLeasingRate()?.let {
        _leasingActionInfo.emit(
            LeasingActionInfo(
                contactDataTrackingInfo = createContactDataTrackingInfo(),
                selectedLeasingRate = it))
      }
    }
  }

  fun onLeasingDurationChanged(position: Int) {
    // Changing the duration resets the mileage position to 0, because the mileage list depends on
    // the duration. Choosing the same position again changes nothing.
    if (position != _trxEntry.value.leasingDurationPosition) {
      _trxEntry.update {
        _trxEntry.value.copy(leasingDurationPosition = position, leasingRatePosition = 0)
      }
    }
  }

  fun onLeasingDurationClicked() {
    viewModelScope.launch { _leasingClickEvent.emit(LeasingConditionClickEvent.Duration) }
  }

  fun onLeasingMileageChanged(position: Int) {
    // Writes only on a real change, so selecting the current mileage again does not produce a new
    // TrxEntry.
    if (position != _trxEntry.value.leasingRatePosition) {
      _trxEntry.update { _trxEntry.value.copy(leasingRatePosition = position) }
    }
  }

  fun onLeasingMileageClicked() {
    viewModelScope.launch { _leasingClickEvent.emit(LeasingConditionClickEvent.Mileage) }
  }

  override fun onPause(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onPause(owner)
  }

  fun onPromotePushPriceDropSheetShown() {
    viewModelScope.launch {
      // Tracks the sheet impression with the view count from notificationPermissionManager. The
      // manager is told about the shown sheet right away, without waiting for tracking.
      vipTracker.value?.trackPromotePushPriceDropShow(
          vipViewCount = notificationPermissionManager.getVipViewCount)
    }
    notificationPermissionManager.vipBottomSheetShown()
  }

  override fun onResume(owner: LifecycleOwner) {
    super<DefaultLifecycleObserver>.onResume(owner)

    // Runs on every resume, so returning from a WhatsApp action triggers the contact confirmation
    // once.
    checkWhatsAppAndOpenConfirmation()
  }

  fun onShowRoomGalleryResult(position: Int) {
    viewModelScope.launch { showroomItemPosition.emit(position) }
  }

  fun onSimilarAdParkClicked(listing: VIPListing) {
    // Acts as a park toggle: it first tries to add the listing, and a failed add returns silently.
    // AlreadyParked deletes the existing parking; a successful delete marks the listing unparked,
    // and a failed delete keeps it parked. The unparked snackbar is emitted in both cases. A new
    // park marks the listing parked, and hitting the limit shows the limit.
    viewModelScope.launch {
      val listItem = vipListingToParkedListingItemMapper.map(listing)
      val result = addParkingUseCase(ParkingSource.VIP_SIMILAR_VEHICLE, listItem).getOrElse {
        return@launch
      }

      if (result == ParkingResult.AlreadyParked) {
        // already parked -> un-park
        val parking = listItem.parking ?: return@launch
        val deleteResult =
            deleteParkingUseCase(ParkingSource.VIP_SIMILAR_VEHICLE, listOf(parking))
        if (deleteResult.isSuccess) {
          updateSimilarParkState(similarsId = listing.id, similarsParked = false)
        }
        if (deleteResult.exceptionOrNull() != null) {
          updateSimilarParkState(similarsId = listing.id, similarsParked = true)
        }
        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Unparked(false))
      } else if (result is ParkingResult.AddedSuccessfully) {
        updateSimilarParkState(similarsId = listing.id, similarsParked = true)
        _vipVehicleParkSnackbar.emit(
            VehicleParkSnackbarState.Parked(R.string.carpark_vehicle_parked))
      } else if (result is ParkingResult.ExceededParking) {
        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.ExceededParking(result.limit))
      }
    }
  }

  // Tells the screen which leasing picker was tapped, duration or mileage.
  sealed interface LeasingConditionClickEvent {
    data object Duration : LeasingConditionClickEvent

    data object Mileage : LeasingConditionClickEvent
  }


    // Actions for the WhatsApp flow. Call and Message carry the URI to open, ShowSheet opens the
    // choice sheet, Dismiss closes it, and ConfirmContact asks, after returning, whether contact
    // happened.
    sealed interface WhatsappActionState {
        data class Call(val uri: String) : WhatsappActionState
        data class Message(val uri: String) : WhatsappActionState
        data object Dismiss : WhatsappActionState

        data object ConfirmContact : WhatsappActionState

        data class ShowSheet(val uri: String) : WhatsappActionState
    }

    // common
    fun onSpecialConditionsDealerNoteClick() {
        viewModelScope.launch {
            // Returns without tracking or emitting when the listing has no special-condition data.
            val specialConditionData = specialConditions.value ?: return@launch
            vipTracker.value?.trackOpenLeasingSpecialConditionNote()
            _specialConditionsDealerNoteClicked.emit(specialConditionData)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    // trx tab
    fun onTrxBuyingTabSelected(isManual: Boolean) {
        // A manual selection goes through showFinancing(true), which selects the financing entry
        // without its own tracking. This method then tracks the price-box tab and the financing
        // link for every call.
        if (isManual) {
            showFinancing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(
            isLeasing = false,
            isPriceBox = true,
            placement = LeasingPlacement.PRICE_BOX_FINANCING_DETAILS,
        )
        vipTracker.value?.trackFinancingInternalLinkClick(
            placement = FinancingTrackingPlacement.VIP_BOX_TAB_FIN,
            bankId = null,
        )
    }

    fun onTrxFinancingLinkOutButtonClicked() {
        val vipTracker = vipTracker.value ?: return
        val listing = listing.value ?: return
        val cardData = cardData.value
        // Uses the slider values from the first trx card that has financing data. firstNotNullOf
        // throws NoSuchElementException when no card has any. Without a tracker or a listing, the
        // method returns before this line.
        val financingData = cardData.filterIsInstance<VipCardData.TrxCard>().firstNotNullOf { it.financingData }
        viewModelScope.launch {
            // Passes the card's down payment and duration explicitly, so they override the plan's
            // own offer. The link is marked interactive, with the VIP_BOX placement.
            val financingParameters = createFinancingParameters(
                listing.id,
                listing.financePlans ?: emptyList(),
                financingData.downPayment,
                financingData.duration,
                FinancingPlacement.VIP_BOX,
                true,
            )
            trackFinancingClick(financingParameters, vipTracker)
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(financingParameters))
        }
    }

    fun onTrxFinancingMonthlyRateInfoClicked() {
        viewModelScope.launch {
            _monthlyRateInfoClicked.emit(Unit)
        }
    }

    // trx leasing
    fun onTrxLeasingTabSelected(isManual: Boolean) {
        // Same flow as the buying tab, but the manual path goes through showLeasing and the
        // tracking uses the leasing placements.
        if (isManual) {
            showLeasing(true)
        }
        vipTracker.value?.trackTrxTabOpenClick(
            isLeasing = true,
            isPriceBox = true,
            placement = LeasingPlacement.PRICE_BOX_LEASING_DETAILS,
        )
        vipTracker.value?.trackFinancingInternalLinkClick(
            placement = FinancingTrackingPlacement.VIP_BOX_TAB_LEASING,
            bankId = null,
        )
    }

    fun onTrxLeasingTypeChanged(isPrivate: Boolean) {
        val leasingPlanType = if (isPrivate) LeasingPlanType.PRIVATE else LeasingPlanType.COMMERCIAL
        // Resets the whole TrxEntry to DEFAULT, keeping only the new plan type and the selected
        // tab. Switching between private and commercial therefore also resets the duration and
        // mileage positions.
        _trxEntry.update {
            TrxEntry.DEFAULT.copy(
                leasingPlanType = leasingPlanType,
                selectedTab = _trxEntry.value.selectedTab,
            )
        }
    }

    // deiler box
    fun onVipViewed() {
        notificationPermissionManager.onPromotePriceDropVipViewed()
    }

    fun onWhatsAppCallActionClick(uri: String) {
        // Sets the flag after emitting, so the next onResume asks for contact confirmation. The
        // message action below works the same way.
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappCallAttempt()
            _whatsappActionState.emit(WhatsappActionState.Call(uri))
            _hasOpenedWhatsApp.update { true }
        }
    }

    fun onWhatsAppMessageActionClick(uri: String) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappMessageAttempt()
            _whatsappActionState.emit(WhatsappActionState.Message(uri))
            _hasOpenedWhatsApp.update { true }
        }
    }

    fun onWhatsAppCancelActionClick() {
        // Dismissing does not set the flag, so no confirmation follows a cancel.
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappCancelAttempt()
            _whatsappActionState.emit(WhatsappActionState.Dismiss)
        }
    }

    fun openAllSellerListings() {
        viewModelScope.launch {
            // A missing listing or missing fields give empty strings or null ratings, so the
            // dealer object is always built.
            val myDealer = with(_listing.value) {
                MyDealer(
                    id = this?.sellerId ?: "",
                    businessName = this?.contact?.name ?: "",
                    vehicleCategory = this?.vehicleCategory ?: "",
                    dealerType = this?.contact?.dealerType,
                    rating = this?.contact?.rating?.score,
                    ratingCount = this?.contact?.rating?.count
                )
            }
            _allSimilarAdClicked.emit(myDealer)
            vipTracker.value?.trackAllDealerVehiclesClick()
        }
    }

    fun openLeasingPartnerListingPage() {
        val listing = listing.value ?: return

        val url =
            enterAllinCustomizeMobilePageUrl.toUri().buildUpon().apply {
                val params = listingParams.leasingParams
                appendQueryParameter(
                    PARAM_TYPE,
                    if (LeasingPlanType.COMMERCIAL == (params?.let {
                            AdToListingMapper.mapToNewLeasingParams(
                                it
                            )
                        })?.planType
                    ) TYPE_COMMERCIAL else TYPE_PRIVATE
                )

                params?.termMin?.let {
                    appendQueryParameter("term", it.toInt().toString())
                }
                params?.mileageMin?.let {
                    appendQueryParameter("mileage", it.toInt().toString())
                }
                appendQueryParameter(PARAM_ADID, listing.id)

            }.build()

        viewModelScope.launch {
            _openPartnerUri.emit(url)
        }
        // Tracked right away on the calling thread, while the URI is emitted from a coroutine.
        vipTracker.value?.trackNullLeasingClick()
    }

    fun openMailFromDeepLink() {
        viewModelScope.launch {
            // The guard is set even when there is no deeplink URI, so after the first call nothing
            // more is emitted until setHasOpenedContactFormDeeplink resets it.
            if (hasOpenedContactFormDeeplink.not()) {
                deeplinkUri?.let {
                    _openContactFormDeeplink
                        .emit(
                            createContactDataTrackingInfo() to it
                        )
                }
                hasOpenedContactFormDeeplink = true
            }
        }
    }

    fun openMobeeChat(source: SearchChatActivity.Source) {
        viewModelScope.launch {
            vipTracker.value?.let {
                // HOME_MOBEE_INLINE is tracked with the key-features placement. The source is
                // emitted even when no tracker exists.
                when (source) {
                    SearchChatActivity.Source.VIP_MOBEE_FLOATING_BUTTON -> it.trackMobeeBegin(
                        Event.Vip.Mobee.MobeeEntryPlacement.MOBEE_FLOATING_BUTTON
                    )

                    SearchChatActivity.Source.VIP_MOBEE_KEY_FEATURES -> it.trackMobeeBegin(
                        Event.Vip.Mobee.MobeeEntryPlacement.VIP_KEY_FEATURES
                    )

                    SearchChatActivity.Source.HOME_MOBEE_INLINE -> it.trackMobeeBegin(
                        Event.Vip.Mobee.MobeeEntryPlacement.VIP_KEY_FEATURES
                    )
                }
            }

            _openMobeeChat.emit(source)
        }
    }

    fun openMoreSimilarAds() {
        // Only a Recommender link opens more similar ads; any other link type, or no listing,
        // returns without emitting.
        val link =
            listing.value?.getSimilarVIPListingLink() as? SimilarVIPListingLink.Recommender
                ?: return

        val similarVehiclesData =
            SimilarVehiclesData(
                link = link.link,
                leasingParams = listingParams.leasingParams?.let {
                    AdToListingMapper.mapToNewLeasingParams(it)
                },
                recommenderId = getSimilarListingRecommenderId().value,
                trackingInfo = vipDataCollector.value?.adTrackingInfo
            )
        viewModelScope.launch {
            _moreSimilarAdsClicked.emit(similarVehiclesData)
            vipTracker.value?.trackShowMoreListingsClick()
        }
    }

    fun openSimilarAd(similarListingsData: SimilarListingsData) {
        viewModelScope.launch {
            // The click is emitted first. Tracking follows only when a tracker with a matching
            // listing id exists, and it uses the one-based position stored with that tracker.
            _similarAdClicked.emit(similarListingsData)
            val (position, _, tracker) = similarAdVipTrackers.value.firstOrNull {
                it.second == similarListingsData.listingId
            } ?: return@launch
            tracker.trackRecommenderListingClick(similarListingsData.recommenderId, position)
        }
    }

    fun openSimilarAdFinancingLink(similarListingsData: SimilarListingsData) {
        viewModelScope.launch {
            // Each entry holds the listing id as its second and the tracker as its third value
            val vipTracker =
                similarAdVipTrackers.value.firstOrNull { it.second == similarListingsData.listingId }?.third
                    ?: return@launch
            val financingParameters = similarListingsData.financingParameters ?: return@launch
            trackFinancingClick(financingParameters, vipTracker)
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(financingParameters))
        }
    }

    fun openUrl(url: String?) {
        // A null URL is ignored; any non-null string, including an empty one, is emitted.
        url ?: return
        viewModelScope.launch {
            _openUrl.emit(url)
        }
    }

    fun parkVehicleAndShowSnackbar(messageId: Int? = null) {
        viewModelScope.launch {
            // If the listing is already parked, only the optional message is shown and no new
            // parking is attempted.
            if (parkedListing.value.isNotNull()) {
                messageId?.let { _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.Parked(it)) }
                return@launch
            }
            val vipListing = listing.value ?: return@launch
            val mappedListing = vipListingToParkedListingItemMapper.map(vipListing)
            // AddedSuccessfully starts another parked-state load and shows the given message or
            // the default one. ExceededParking reports the limit, and any other result shows the
            // error message.
            addParkingUseCase(ParkingSource.OTHER, mappedListing).onSuccess { result ->
                when (result) {
                    is ParkingResult.AddedSuccessfully -> {
                        fetchParking()
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.Parked(
                                messageId ?: R.string.automatic_parking_success,
                            ),
                        )
                    }
                    is ParkingResult.ExceededParking -> {
                        _vipVehicleParkSnackbar.emit(VehicleParkSnackbarState.ExceededParking(result.limit))
                    }
                    else -> {
                        _vipVehicleParkSnackbar.emit(
                            VehicleParkSnackbarState.Error(R.string.automatic_parking_error),
                        )
                    }
                }
            }.onFailure { throwable ->
                if (throwable !is ConflictException) {
                    _vipVehicleParkSnackbar.emit(
                        VehicleParkSnackbarState.Error(R.string.automatic_parking_error),
                    )
                    return@launch
                }

                loadParkedListingsUseCase(vipListing.id).onSuccess {
                    fetchParking()
                }
            }
        }
    }

    fun partnerLinkClicked(link: String) {
        viewModelScope.launch {
            _partnerLinkClicked.emit(link)
        }
    }

    fun partnerLinkInsuranceClicked(
        link: String,
        insuranceOffer: InsuranceOffer?,
    ) {
        viewModelScope.launch {
            // The tracked type is with price whenever an offer object is passed, and the offer id
            // goes along with it. The single-argument overload passes null.
            vipTracker.value?.trackInsuranceCheck24ExternalLinkClick(
                placement = InsuranceCheck24Placement.INSURANCE_BOX,
                type =
                    if (insuranceOffer == null) {
                        InsuranceCheck24Type.WITHOUT_PRICE
                    } else {
                        InsuranceCheck24Type.WITH_PRICE
                    },
                offerId = insuranceOffer?.id,
            )
            _partnerLinkClicked.emit(link)
        }
    }

    fun priceRatingInfoClick() {
        viewModelScope.launch {
            // Returns without emitting when there is no listing.
            val listingId = _listing.value?.id ?: return@launch
            _priceRatingInfoClicked.emit(listingId)
        }
    }


    fun reload() {
        // Runs the same fetch as init. The listing stays in place until the new request succeeds.
        fetchAd()
    }

    fun promotePriceDropNotNowClicked() {
        viewModelScope.launch {
            vipTracker.value?.trackPromotePushPriceDropNotNow()
            _priceDropBottomSheetEvent.emit(PromotePushPriceDropEvents.HideBottomSheet)
        }
    }

    fun reportAdClicked() {
        viewModelScope.launch {
            // The id comes from vipActivityTracker.trackingAd, which handleSuccess sets through
            // initWithAd.
            _reportListingClicked.emit(vipActivityTracker.trackingAd.id)
            vipTracker.value?.trackReportListingClick()
        }
    }

    fun sealDetailsClicked() {
        viewModelScope.launch {
            _qualitySealClicked.emit(Unit)
        }
    }

    fun sellerLocationButtonClicked() {
        viewModelScope.launch {
            _sellerLocationClicked.emit(Unit)
        }
    }

    fun sellerLocationClicked() {
        viewModelScope.launch {
            _sellerLocationClicked.emit(Unit)
        }
    }

    fun requestPushPermission() {
        viewModelScope.launch {
            val isGranted = notificationPermissionManager.isGranted()
            // Granted permission only hides the sheet. Otherwise the system dialog is requested,
            // or the system settings when shouldShowSystemSetting is true, and the matching
            // permission source is tracked.
            val event = if (isGranted) {
                PromotePushPriceDropEvents.HideBottomSheet
            } else if (!notificationPermissionManager.shouldShowSystemSetting) {
                vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_DIALOG)
                PromotePushPriceDropEvents.ShowPermissionSystemDialog
            } else {
                vipTracker.value?.trackPromotePushPriceDropAllow(NotificationPermissionSource.SYSTEM_SETTINGS)
                PromotePushPriceDropEvents.ShowSystemSettings
            }
            _priceDropBottomSheetEvent.emit(event)
        }
    }

    fun sellerInfoButtonClicked() {
        val listingId = listing.value?.id ?: return
        viewModelScope.launch {
            _sellerInfoClicked.emit(listingId)
        }
    }

    fun resolveMailClick() {
        viewModelScope.launch {
            // OpenEmail goes straight to sendMail. OpenLogin starts account verification with the
            // two flags from the result. A null seller type is passed through to the use case.
            when (val result = resolveContactFlowUseCase(listing.value?.contact?.sellerType)) {
                is ContactFlowResult.OpenEmail -> sendMail()
                is ContactFlowResult.OpenLogin -> _openAccountVerificationFlow.emit(
                    AccountVerificationFlowParams(
                        result.isAccountVerificationFlowEnabled,
                        result.isPnvRequired,
                    ),
                )
            }
        }
    }

    fun processAfterCallDialogLinkout(financingPlacement: FinancingPlacement) {
        val currentListing = listing.value ?: return
        val tracker = vipTracker.value ?: return
        // No down payment or duration is passed, so the first plan's offer values are used. The
        // link is non-interactive and uses the given placement.
        val financingParameters = createFinancingParameters(
            currentListing.id,
            currentListing.financePlans.orEmpty(),
            null,
            null,
            financingPlacement,
            false,
        )
        trackFinancingClick(financingParameters, tracker)
        viewModelScope.launch {
            _openFinancingLinkout.emit(financingParametersToUriMapper.map(financingParameters))
        }
    }

    fun showDeliveryInfo(hasDelivery: Boolean) {
        // Does nothing when there is no delivery. Otherwise it tracks, then emits the seller card
        // together with the delivery text and the mapped secondary branches.
        if (!hasDelivery) return
        viewModelScope.launch {
            vipTracker.value?.trackOpenDeliveryDetailInfoClick()

            // A seller info card is expected to be present here
            val seller = cardData.value
                .firstOrNull { it is VipCardData.SellerInfoCard }!! as VipCardData.SellerInfoCard

            val secondaryAddresses = listing.value?.secondaryLocations?.map { location ->
                multiLocationBranchItemMapper.map(ListingToAdMapper.mapToLegacyDelivery(location))
            }

            _showDeliveryInfo.emit(
                VipDeliveryOptionPayload(
                    seller,
                    deliveryOptionTextVisible.value,
                    deliveryOptionText.value,
                    secondaryAddresses
                )
            )
        }
    }

    fun showFinancing(fromPriceBox: Boolean) {
        // Selects the first Financing entry, or -1 when there is none. The buying tab is set in
        // either case, and tracking happens only when the call did not come from the price box.
        selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Financing }
        _trxEntry.update { _trxEntry.value.copy(tab = TrxTabs.BUYING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                false,
                true,
                LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }

    fun showBuying(fromPriceBox: Boolean) {
        // Selects the first Buying entry and the same buying tab as showFinancing, with the same
        // tracking rule.
        selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst { it is VipHeaderPricingInfo.Buying }
        _trxEntry.update { _trxEntry.value.copy(tab = TrxTabs.BUYING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                false,
                true,
                LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }

    fun showLeasing(fromPriceBox: Boolean) {
        // An e-bike financing entry also counts as the leasing tab, and the first of either kind
        // is selected.
        selectedPricingInfoIndex.value = pricingInfo.value.indexOfFirst {
            it is VipHeaderPricingInfo.Leasing || it is VipHeaderPricingInfo.EbikeFinancing
        }
        _trxEntry.update { _trxEntry.value.copy(tab = TrxTabs.LEASING) }
        if (!fromPriceBox) {
            vipTracker.value?.trackTrxTabOpenClick(
                true,
                true,
                LeasingPlacement.STICKY_HEADER_DETAILS
            )
        }
    }

    fun showAllBranchesClicked() {
        viewModelScope.launch {
            _showAllBranchesClicked.emit(Unit)
        }
    }

    fun showSpecialConditionBadgeInfo(title: String?, content: String?) {
        // Both title and content are required; a null in either skips tracking and the dialog.
        if (title == null || content == null) return
        viewModelScope.launch {
            vipTracker.value?.trackOpenLeasingSpecialConditionInfo()
            _infoIconClicked.emit(
                VipInfoDialogData(
                    headerAttribute = title,
                    tooltipText = content
                )
            )
        }
    }

    fun showBatteryCertificate(url: String?) {
        if (url == null) return
        viewModelScope.launch {
            _showBatteryCertificate.emit(url)
        }
    }

    /* -------------------------------------------------------------------------------------------------
     * public functions
     * ------------------------------------------------------------------------------------------------- */
    fun sendMail(): Job {
        // The returned Job completes without waiting for the request, because sendMailRequest is
        // launched directly in viewModelScope. A leasing plan is attached only when the leasing
        // tab is selected and a listing exists; it is the best match against the navigation
        // leasing params.
        return viewModelScope.launch {
            val listing = listing.value
            val leasingRatesPlan = if (leasingSelected.value == true && listing != null)
                listing.bestMatchLeasingPlan(
                    listingParams = listingParams.leasingParams?.let {
                        AdToListingMapper.mapToNewLeasingParams(it)
                    },
                )
            else null
            // The request runs in its own coroutine, independent of the tracking below
            viewModelScope.launch {
                sendMailRequest(leasingRatesPlan)
            }
            vipTracker.value?.trackEmailBegin(
                vipContactPlacementProvider.placement
            )
        }
    }

    fun showMoreInfo(data: VipAttributesData) {
        // Two independent effects: a known tag opens its information dialog, and the attribute
        // texts, when both are present, emit the attribute info. One call can trigger both.
        InformationDialogType.getOrNull(data.tag)?.let {
            showMoreInfo(it)
        }
        if (data.attributeInfoText != null && data.attributeInfoHeader != null) {
            viewModelScope.launch {
                _attributesInfoIconClicked.emit(data)
            }
        }
    }

    fun setAppBarCollapsed(isCollapsed: Boolean) {
        this.isAppBarCollapsed = isCollapsed
    }

    fun setHasOpenedContactFormDeeplink(hasOpenedContactFormDeeplink: Boolean) {
        this.hasOpenedContactFormDeeplink = hasOpenedContactFormDeeplink
    }

    // Set after the impression is tracked, so later calls to trackRecommenderListingImpression do
    // nothing.
    private var recommenderImpressionTracked = false

    fun showroomItemClicked() {
        // The showroom position is read at click time for both tracking calls and for the emitted
        // event.
        vipTracker.value?.trackShowroomItemClick(showroomItemPosition.value)
        vipTracker.value?.trackVipGalleryOpen(showroomItemPosition.value)
        viewModelScope.launch {
            _showroomItemClicked.emit(showroomItemPosition.value)
        }
    }

    fun trackPushPermissionInternalDialogResult(isGranted: Boolean) {
        viewModelScope.launch {
            trackPushPermissionInternalDialogResultAsync(isGranted)
        }
    }

    fun trackPushPermissionRequestResult(source: NotificationPermissionSource) {
        // The default permission state is always tracked first. Allow or cancel then follows from
        // the permission as it stands when the coroutine runs.
        vipTracker.value?.trackDefaultPushPermissionState()
        viewModelScope.launch {
            if (notificationPermissionManager.isGranted()) {
                vipTracker.value?.trackPushPermissionAllow(source)
            } else {
                vipTracker.value?.trackPushPermissionCancel(source)
            }
        }
    }

    fun trackRecommenderListingImpression() {
        if (!recommenderImpressionTracked) {
            viewModelScope.launch {
                val recommenderId = getSimilarListingRecommenderId().value
                vipTracker.value?.trackRecommenderListingImpression(recommenderId)
                recommenderImpressionTracked = true
            }
        }
    }

    fun trackTrustBoxImpression() {
        viewModelScope.launch {
            // Tracks the dealer badges of the first trust box card.
            val trustBoxCard = cardData.value
                .firstOrNull { it is VipCardData.TrustBoxCard }
            vipTracker.value?.trackTrustBoxImpression((trustBoxCard as VipCardData.TrustBoxCard).dealerBadges)
        }
    }

    fun trackWhatsappContactConfirmation(hasContacted: Boolean) {
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappContactConfirmation(hasContacted)
            // An empty string stands in for the number when there is no listing, and the current
            // leasing selection is passed along.
            val whatsAppNumber = listing.value?.let {
                getWhatsAppNumber(
                    it
                )
            }
            vipActivityTracker.trackWhatsappContactConfirmation(
                hasContacted,
                whatsAppNumber ?: "",
                leasingSelected.value
            )
        }
    }

    fun undoUnFollowDealer() {
        viewModelScope.launch {
            // The follow call's result is not used. Instead the followed state is read back, and a
            // missing seller or a failed lookup gives false.
            vipTracker.value?.trackFollowDealerUndo()
            listing.value?.sellerId?.let {
                followDealerUseCase(it, listing.value?.vehicleCategory ?: "")
            }
            val result = listing.value?.sellerId?.let { isDealerFollowedUseCase(it).getOrDefault(false) } ?: false
            _followDealer.emit(result)
        }
    }

    fun updateFollowing(listing: VIPListing?) {
        viewModelScope.launch {
            // A null listing, a missing seller or a failed lookup all give false.
            val result = listing?.let { listingNotNull ->
                listingNotNull.sellerId?.let { isDealerFollowedUseCase(it).getOrDefault(false) }
            }
            _followDealer.emit(result.orFalse())
        }
    }

    fun updateSelectedInsurancePlan(insurance: InsuranceOfferUIModel) {
        val currentInsurance = _selectedInsuranceOffer.value
        // An offer with the same id as the current one is ignored, so cardData is not rebuilt.
        if (currentInsurance?.offer?.id == insurance.offer.id) return
        _selectedInsuranceOffer.value = insurance
    }

    fun vehicleAttributeDetailsClicked() {
        viewModelScope.launch {
            // Returns before tracking when there is no listing, then emits the attribute data
            // mapped by vipMapper.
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

    fun vehicleFeaturesDetailsClicked() {
        viewModelScope.launch {
            // Tracking happens even when there is no listing; the features are emitted only when a
            // listing exists.
            vipTracker.value?.trackOpenDetailInfoCard(Event.Vip.CardType.FEATURES)
            listing.value?.let { listing ->
                _vehicleFeaturesDetailsClicked.emit(vipMapper.mapAllFeatures(listing))
            }
        }
    }

    fun whatsAppIntegrationClicked(uri: String) {
        // Tracks in both trackers before emitting ShowSheet. The flag for the confirmation is set
        // only later, by the call or message action.
        viewModelScope.launch {
            vipTracker.value?.trackWhatsappBegin()
            vipActivityTracker.trackWhatsappClick()
            _whatsappActionState.emit(WhatsappActionState.ShowSheet(uri))
        }
    }

    fun partnerLinkInsuranceClicked(link: String) {
        // Passing null records the click as without price and attaches no offer id.
        partnerLinkInsuranceClicked(link, null)
    }

    fun showMoreInfo(title: String?, content: String?) {
        // Both title and content are required; otherwise no dialog is emitted. The four-argument
        // overload below adds a link title and URL.
        if (title != null && content != null) {
            viewModelScope.launch {
                _infoIconClicked.emit(VipInfoDialogData(title, content))
            }
        }
    }

    fun showMoreInfo(title: String?, content: String?, urlTitle: Any?, url: String?) {
        if (title != null && content != null) {
            viewModelScope.launch {
                _infoIconClicked.emit(VipInfoDialogData(title, content, urlTitle, url))
            }
        }
    }

    fun showMoreInfo(type: InformationDialogType?) {
        // A null type does nothing; otherwise vipMapper builds the dialog data for that type.
        if (type == null) {
            return
        }
        viewModelScope.launch {
            _infoIconClicked.emit(vipMapper.mapInformationDialog(type))
        }
    }

    // Creates the ViewModel for a SavedStateHandle, which must contain listing_params or
    // construction fails.
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): VipViewModel
    }
}
