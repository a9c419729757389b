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
import de.fenvomex.android.app.screens.vip.data.model.VipAttributesData
import de.fenvomex.android.app.screens.vip.data.model.VipListingParams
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
import unnamed.VipViewModelContract
import kotlinx.coroutines.flow.combine as combineFlows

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
) : ViewModel(), VipViewModelContract {
    private val _uiState = MutableStateFlow<VipUiState>(VipUiState.Loading)

    // A missing "listing_params" entry makes requireNotNull throw IllegalArgumentException, so the
    // view model cannot be built without listing params. Every other saved-state entry below is
    // optional.
    private val listingParams = requireNotNull(savedStateHandle.get<VipListingParams>("listing_params"))

    // A missing or null entry counts as false, because only an explicit true passes the
    // comparison.
    private val hasBtoParam = savedStateHandle.get<Boolean?>("has_bto_param") == true

    private val vipSource = savedStateHandle.get<VIPSource?>("vip_source")

    private val deeplinkUri = savedStateHandle.get<Uri?>("deeplink_uri")

    // A missing key reads as false, so similar listings load only when the flag was put in
    // explicitly.
    private val shouldLoadSimilarListings = savedStateHandle.get<Boolean>("should_load_similar_listings") == true
    private val recommenderId: String? = listingParams.recommenderId
    // The recommender type is kept only when the referrer is a recommendation. For any other
    // referrer it stays null, while recommenderId is passed through as given.
    private val recommenderType: String? = if (listingParams.listingReferrer.type == AdReferrer.Type.RECOMMENDATION) {
        listingParams.listingReferrer.type.value
    } else {
        null
    }

    // Only a PUSH source counts as started from a notification. A null source counts as not.
    private val startedFromNotification: Boolean = vipSource == VIPSource.PUSH
    // This stays null until a listing is set. Every derived flow below maps null to its "nothing
    // loaded" value: an empty string, false, an empty list or null.
    private val _listing: MutableStateFlow<VIPListing?> = MutableStateFlow(null)
    val listing = _listing.asStateFlow()

    val _trxEntry: MutableStateFlow<TrxEntry> = MutableStateFlow(TrxEntry.DEFAULT)
    private val _error = MutableStateFlow<VipError?>(null)
    val error = _error.asStateFlow()

    // All of these property initialisers run while _listing is still null, so each stateIn seed
    // below works out to the same value as the null branch of its mapper.
    val makeName = _listing.map { vipListing ->
        vipListing?.let { it.shortTitle.ifNullOrEmpty { it.shortTitle.orEmpty() } }
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _listing.value?.let { it.shortTitle.ifNullOrEmpty { it.shortTitle.orEmpty() } },
    )

    val modelName = _listing.map { vipListing ->
        vipListing?.subTitle ?: ""
    }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.subTitle ?: "")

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

    val showPriceOnRequest = _listing.map { it?.price?.isPriceOnRequest.orFalse() }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _listing.value?.price?.isPriceOnRequest.orFalse(),
    )

    val showReloadButton = _error.map { it is VipError.NoConnection }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _error.value is VipError.NoConnection,
    )

    private val _parkedListing = MutableStateFlow<ParkedListingItem?>(null)
    val parkedListing = _parkedListing.asStateFlow()

    // With replay = 1, a collector that subscribes late, such as after a configuration change,
    // still receives the last requested survey type.
    private val _showSurveyDialog = MutableSharedFlow<SurveyType>(replay = 1)
    private val showSurveyDialog = _showSurveyDialog.asSharedFlow()

    // An online-configurable listing gets the BTO label and any other listing gets the request
    // label. A null listing gets the request label.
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

    val deliveryBadge: StateFlow<String> = _listing.map {
        it?.deliveryOption.orEmpty()
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _listing.value?.deliveryOption.orEmpty(),
    )

    // The linkout label is shown only when there is no BTO param and the listing is not
    // online-configurable. Either condition alone switches to the BTO label.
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
            // This waits briefly before writing the index, so the selection arrives after the
            // pricing info that triggered it.
            delay(10)
            // tryEmit on a MutableStateFlow always succeeds, because it only replaces the value.
            // Emitting the same index twice does not notify collectors again.
            selectedPricingInfoIndex.tryEmit(it.initialPricingSelection(pricingInfoItems))
        }
            .map { } // flow needs to be collected

    // -1 means no pricing option has been chosen yet. selectedIndexFlow writes the first real
    // index, and the leasing and buying flags below restart on every change.
    val selectedPricingInfoIndex = MutableStateFlow(-1)
    private val leasingSelected: StateFlow<Boolean> =
        selectedPricingInfoIndex.flatMapLatest {
            MutableStateFlow(
                true,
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
                    true,
                )
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _shouldShowWhatsApp = MutableStateFlow(false)
    private val _similarListingsParkState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val _check24SpringIntegrationVariation = MutableStateFlow("off")
    private val _selectedInsuranceOffer = MutableStateFlow<InsuranceOfferUIModel?>(null)
    // The array form of combine hands the values over untyped. The indices 0 to 6 below must
    // follow the argument order here exactly, or the unchecked casts will fail at runtime or mix
    // up fields.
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
            // Exactly one card is built for each combined emission. A change in any of the seven
            // sources rebuilds it.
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

    // This is derived from _uiState and seeded from its current value, which is Loading at
    // construction.
    private val isLoading =
        _uiState.map {
            it is VipUiState.Loading
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Loading)

    private val isError =
        _uiState.map {
            it is VipUiState.Error
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Error)

    val deliveryOptionTextVisible =
        _listing.map {
            it?.nationalDelivery?.additionalInformation != null
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.nationalDelivery?.additionalInformation != null)

    val deliveryOptionText =
        _listing.map {
            it?.nationalDelivery?.additionalInformation
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.nationalDelivery?.additionalInformation)

    // mapLatest drops an unfinished mapping when a newer listing arrives. This flow is not turned
    // into a StateFlow, so it maps again for each collector. A listing without secondary locations
    // gives null, not an empty list.
    val multiLocationBranchItems =
        _listing.mapLatest {
            it?.secondaryLocations?.let {
                it.map { deliveryItem ->
                    multiLocationBranchItemMapper.map(ListingToAdMapper.mapToLegacyDelivery(deliveryItem))
                }
            }
        }

    // A null listing and null secondary locations both give false.
    val multiLocationBranchItemsVisible =
        _listing.map {
            it?.secondaryLocations?.isNotEmpty().orFalse()
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.secondaryLocations?.isNotEmpty().orFalse())

    // These event flows have no replay and no buffer. With no collector an emit is dropped, and
    // with collectors it suspends until each of them has received the event.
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
    private val _callSelected = MutableSharedFlow<Unit>()
    private val callSelected = _callSelected.asSharedFlow()
    private val _multiLocationItemClicked = MutableSharedFlow<MultiLocationBranchItem>()
    private val multiLocationItemClicked = _multiLocationItemClicked.asSharedFlow()
    private val _monthlyRateInfoClicked = MutableSharedFlow<DetailedLeasingPlan>()
    private val monthlyRateInfoClicked = _monthlyRateInfoClicked.asSharedFlow()
    private val _leasingRequestClicked = MutableSharedFlow<Unit>()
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

    // The follow button needs all three conditions: the seller is not FSBO, sellerId is non-null,
    // and isCanBeFollowed is explicitly true. A null listing fails the sellerId check.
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

    private val _followDealer = MutableStateFlow(false)
    val followDealer = _followDealer.asStateFlow()

    private val _followDealerError = MutableSharedFlow<Unit>()
    private val followDealerError = _followDealerError.asSharedFlow()

    // The entry-point variant starts as "control". Each flow below shows its entry point only when
    // follow is visible and this string matches that variant exactly.
    private val _dealerEntryPoint = MutableStateFlow<String>("control")

    // The seed here is true, while variation B below is seeded with false.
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

    private val _promotePushPriceDrop = MutableStateFlow("off")
    private val _gridViewGalleryVariation = MutableStateFlow("off")
    val gridViewGalleryVariation: StateFlow<String> = _gridViewGalleryVariation.asStateFlow()
    // Both "off" and "control" count as inactive. Any other variation string activates the grid
    // gallery.
    val isGridGalleryExperimentActive: StateFlow<Boolean> = _gridViewGalleryVariation.map { variation ->
        variation != "off" && variation != "control"
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _gridViewGalleryVariation.value.let { variation -> variation != "off" && variation != "control" },
    )

    private val _leasingCtaVariation = MutableStateFlow("off")
    // This uses the same rule as the grid gallery: every value except "off" and "control"
    // activates the experiment.
    val isLeasingCtaExperimentActive: StateFlow<Boolean> = _leasingCtaVariation.map { variation ->
        variation != "off" && variation != "control"
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        _leasingCtaVariation.value.let { variation -> variation != "off" && variation != "control" },
    )
    private val _mobeeExperimentVariation = MutableStateFlow("off")
    // Only CAR listings take part in the mobee experiment. Every other segment, and a null
    // listing, is forced to "off" and nothing is tracked.
    private val _mobeeVariation: StateFlow<String> = listing.combine(_mobeeExperimentVariation, viewModelScope, "off") {
        vipListing, mobeeExperimentVariation ->

        if (vipListing?.segment != Segment.CAR) {
            return@combine "off"
        }

        if (!mobeeExperimentVariation.isNotNull()) return@combine mobeeExperimentVariation
        // This suspends until the first non-null tracker exists, which happens only after a
        // listing is loaded. The experiment begin is then tracked once for each combined emission
        // that reaches this point.
        vipTracker.filterNotNull().first().trackExperimentBegin("cos-android-vip-mobee", mobeeExperimentVariation)
        mobeeExperimentVariation
    }
    // With "V1" and "V3" the inline banner shows, and with "V2" and "V3" the FAB shows. "V3" shows
    // both, and any other value shows neither.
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
    // With no replay, a price-drop event emitted while nothing collects it is lost.
    private val _priceDropBottomSheetEvent = MutableSharedFlow<Unit>(replay = 0)
    val priceDropBottomSheetEvent = _priceDropBottomSheetEvent.asSharedFlow()

    // Upstream collection starts with the first subscriber and stops when the last one leaves.
    // With replay 0, a new subscriber sees only values emitted after it subscribed.
    val shouldShowPromotePushPriceDropVariationOn =
        _promotePushPriceDrop
            .map {
                it == "on"
            }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

    // A null listing gives an empty showroom, which also hides it through shouldShowShowroom.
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

    // This position is 0-based. The indicator adds one when it displays it.
    val showroomItemPosition = MutableStateFlow(0)

    // For example, position 2 in a list of 5 items reads "3/5". An empty list at position 0 reads
    // "1/0".
    private val showroomIndicator = showroomItems.combine(showroomItemPosition, viewModelScope, "") { showroomItemList, showroomItemPosition ->
        "${showroomItemPosition + 1}/${showroomItemList.size}"
    }

    private val _isPhoneButtonVisibleControl = MutableStateFlow(false)
    val isPhoneButtonVisibleControl = _isPhoneButtonVisibleControl.asStateFlow()
    private val _isPhoneButtonVisibleV1 = MutableStateFlow(false)
    val isPhoneButtonVisibleV1 = _isPhoneButtonVisibleV1.asStateFlow()
    private val _isEmailButtonVisible = MutableStateFlow(false)

    // A BTO param always hides the email button, whatever the underlying visibility flag says.
    val isEmailButtonVisible =
        _isEmailButtonVisible
            .map { isVisible ->
                isVisible && !hasBtoParam
            }.stateIn(viewModelScope, SharingStarted.Eagerly, _isEmailButtonVisible.value && !hasBtoParam)

    private val _isLeasingLinkOutButtonVisible = MutableStateFlow(false)

    val isLeasingLinkOutButtonVisible = _isLeasingLinkOutButtonVisible.asStateFlow()
    private val _partnerLinkClicked = MutableSharedFlow<Unit>()
    private val partnerLinkClicked = _partnerLinkClicked.asSharedFlow()

    // The data collector stays null until a listing is loaded. Each new listing builds a fresh
    // collector from the current listing params, and the leasing params are mapped to the newer
    // model before use.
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

    // The tracker follows the data collector, so it is null without a listing and is replaced
    // whenever the listing changes.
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

    // The payment-type radio buttons appear only when there are at least two pricing options.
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
    // With no replay, a snackbar message emitted while no screen is collecting is not shown later.
    private val _vipVehicleParkSnackbar = MutableSharedFlow<String>(replay = 0)

    private val vipVehicleParkSnackbar = _vipVehicleParkSnackbar.asSharedFlow()

    private val _openFinancingLinkout = MutableSharedFlow<Uri>()

    private val openFinancingLinkout = _openFinancingLinkout.asSharedFlow()

    private var _hasOpenedWhatsApp = MutableStateFlow(false)

    // The leasing tab shows when the listing has a leasing plan or offers e-bike leasing. A null
    // listing hides it.
    val shouldDisplayLeasingTab =
        _listing
            .map {
                it?.hasLeasingPlan().orFalse() || it?.isEbikeLeasingAvailable.orFalse()
            }.stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.hasLeasingPlan().orFalse() || _listing.value?.isEbikeLeasingAvailable.orFalse())

    // Properties are initialised in the order they are written. Anything this block reaches must
    // be declared above it, because the properties after it are still unset while it runs.
    init {
        // Marking the listing as seen runs in its own coroutine, so fetching the ad does not wait
        // for it.
        viewModelScope.launch {
            markListingAsSeenUseCase(listingParams.listingId)
        }

        fetchAd()
        fetchParking()

        viewModelScope.launch {
            // This collection keeps selectedIndexFlow active, and with it the automatic choice of
            // the initial pricing index.
            selectedIndexFlow.collect { }
        }

        // Each key is ignored in its own coroutine, so a suspending call for one key does not
        // delay the others.
        viewModelScope.launch { abTestingClient.ignoreVariationKey("cos-android-vip-mobee") }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.DEALER_ENTRY_POINT_KEY) }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.MONTHLY_RATE_DOWN_PAYMENT_KEY) }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.MONTHLY_RATE_DURATION_KEY) }
        viewModelScope.launch { abTestingClient.ignoreVariationKey(ABTestingConstants.CHECK24_SPRING_INTEGRATION_KEY) }
    }

    private val _showroomItemClicked = MutableSharedFlow<Int>()
    private val showroomItemClicked = _showroomItemClicked.asSharedFlow()

    // Progress changes from the down-payment and duration controls are accepted and ignored.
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
}
