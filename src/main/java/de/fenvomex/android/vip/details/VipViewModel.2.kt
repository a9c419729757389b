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
import unnamed.wz0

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
    private val abTestingClient: ABTestingClient,
    private val adaptiveBannerExperimentFetcher: AdaptiveBannerExperimentFetcher,
    savedStateHandle: SavedStateHandle,
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val vipTrackingSessionRegistry: VipTrackingSessionRegistry,
    private val crashReporting: CrashReporting,
    private val getConfigUseCase: GetConfigUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
) : ViewModel(), wz0 {

    // The VM cannot be built without "listing_params": a missing value throws
    // IllegalArgumentException during construction, so every later use of listingParams can treat
    // it as non-null.
    private val listingParams = savedStateHandle.get<VipListingParams>("listing_params")
        ?: throw IllegalArgumentException("Required value was null.")

    // A missing or null "has_bto_param" entry counts as false, because only an explicit true
    // passes the comparison.
    private val hasBtoParam: Boolean = savedStateHandle.get<Boolean>("has_bto_param") == true

    private val vipSource = savedStateHandle.get<VIPSource>("vip_source")

    private val deeplinkUri: Uri? = savedStateHandle.get<Uri>("deeplink_uri")

    // A missing or null "should_load_similar_listings" entry counts as false, and then
    // similarListings stays an empty list.
    private val shouldLoadSimilarListings: Boolean =
        savedStateHandle.get<Boolean>("should_load_similar_listings") == true

    private val recommenderId: String? = listingParams.recommenderId

    // This is non-null only when the referrer type is RECOMMENDATION. For any other referrer the
    // collectors get null here, even if recommenderId is set.
    private val recommenderType: String? = listingParams.listingReferrer.type
        .takeIf { it == AdReferrer.Type.RECOMMENDATION }
        ?.value

    // Generated once per VM instance. Every collector created for this screen is registered under
    // this same id, including the ones rebuilt after a listing change.
    val trackingSessionId: String = uuidProvider.generateNewUuid

    // A null vipSource gives false.
    private val startedFromNotification = vipSource == VIPSource.PUSH

    // The state starts as Loading, so isLoading is true and isError is false before any result
    // arrives.
    private val _uiState = MutableStateFlow<VipUiState>(VipUiState.Loading)

    private val _listing = MutableStateFlow<VIPListing?>(null)
    val listing: StateFlow<VIPListing?> = _listing.asStateFlow()

    val _trxEntry = MutableStateFlow(TrxEntry.DEFAULT)

    private val _error = MutableStateFlow<VipError?>(null)
    private val error: StateFlow<VipError?> = _error.asStateFlow()

    // _listing is still null while these properties are built, so every stateIn initial value here
    // works out to its "no listing" case. The name falls back to title when shortTitle is null or
    // empty.
    private val makeName: StateFlow<String?> = _listing
        .map { listing -> listing?.let { value -> value.shortTitle.ifNullOrEmpty { value.title } } }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            _listing.value?.let { value -> value.shortTitle.ifNullOrEmpty { value.title } },
        )

    // Gives an empty string both when there is no listing and when it has no subtitle.
    // showModelName relies on that, because it only checks isNotEmpty.
    val modelName: StateFlow<String> = _listing
        .map { listing -> listing?.subTitle ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.subTitle ?: "")

    // Null unless the listing has leasing data. The EV bonus flag is passed along from the same
    // listing.
    private val specialConditions: StateFlow<VipLeasingSpecialConditionData?> = _listing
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

    private val showModelName: StateFlow<Boolean> = modelName
        .map { it.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, modelName.value.isNotEmpty())

    private val showPriceOnRequest: StateFlow<Boolean> = _listing
        .map { listing -> listing?.price?.isPriceOnRequest.orFalse() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.price?.isPriceOnRequest.orFalse())

    // Only VipError.NoConnection shows the reload button. Every other error, and the null "no
    // error" state, hides it.
    private val showReloadButton: StateFlow<Boolean> = _error
        .map { error -> error is VipError.NoConnection }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _error.value is VipError.NoConnection)

    private val _parkedListing = MutableStateFlow<ParkedListingItem?>(null)
    private val parkedListing: StateFlow<ParkedListingItem?> = _parkedListing.asStateFlow()

    // replay = 1 keeps the last survey type. A dialog emitted in init, before the UI starts
    // collecting, still reaches the first collector that subscribes later.
    private val _showSurveyDialog = MutableSharedFlow<SurveyType>(replay = 1)
    private val showSurveyDialog: SharedFlow<SurveyType> = _showSurveyDialog.asSharedFlow()

    // Emits string resource ids, not text. A null listing gets the request label.
    private val priceCardLeasingButtonText: StateFlow<Int> = _listing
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

    private val deliveryBadge: StateFlow<String> = _listing
        .map { listing -> listing?.deliveryOption ?: "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.deliveryOption ?: "")

    private val evBonusEligible: StateFlow<Boolean> = _listing
        .map { listing -> listing?.evBonusEligible.orFalse() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, _listing.value?.evBonusEligible.orFalse())

    // The linkout label appears only when there is no BTO param and the listing is not
    // online-configurable. Either one switches the label to the BTO text. A null listing counts as
    // not configurable.
    private val linkoutButtonText: StateFlow<Int> = _listing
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

    // Similar listings are fetched for each new non-null listing, and only when the navigation
    // flag was set. Until the first fetch finishes, the value is an empty list.
    val similarListings: StateFlow<List<VIPListing>> = _listing
        .map { listing ->
            if (listing != null && shouldLoadSimilarListings) getSimilarVIPListingsUseCase(listing.id) else emptyList()
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // Null when there is no listing or the listing has no sellerId. The rating detail is looked up
    // again for every listing emission.
    val numberOfTotalResultsDealer: StateFlow<DealerRatingDetail?> = _listing
        .map { listing -> listing?.sellerId?.let { getDealerRatingDetailUseCase(it) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val pricingInfo: StateFlow<List<VipHeaderPricingInfo>> = listing
        .map { listing -> listing?.let { vipPriceMapper.mapPricingInfo(it) }.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // -1 means nothing is selected yet. getOrNull(-1) returns null, so selectedPricingInfo and the
    // values derived from it stay null until an initial index is set.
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
            // With no listing, nothing is written to the selected index.
            0
        } else {
            // dropWhile above holds this back until pricingInfo is non-empty. The index is written
            // 10 ms after both inputs are present.
            delay(10L)
            // tryEmit on a MutableStateFlow never fails. It simply replaces the current index.
            _selectedPricingInfoIndex.tryEmit(initialPricingSelection(listing, pricingInfo))
        }
    }.map { it }

    // An index outside the list gives null rather than an exception. For example, index 2 with two
    // entries gives null, and so does -1.
    private val selectedPricingInfo: StateFlow<VipHeaderPricingInfo?> = combine(
        pricingInfo,
        selectedPricingInfoIndex,
        viewModelScope,
        null,
    ) { pricingInfo, index -> pricingInfo.getOrNull(index) }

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

    private val selectedEbikeFinancingVisible: StateFlow<Boolean> = selectedPricingInfo
        .map { it is VipHeaderPricingInfo.EbikeFinancing }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            selectedPricingInfo.value is VipHeaderPricingInfo.EbikeFinancing,
        )

    // flatMapLatest re-reads pricingInfo for each new index. A change to either the index or the
    // pricing list re-evaluates the flag, and it starts as false.
    private val leasingSelected: StateFlow<Boolean> = selectedPricingInfoIndex
        .flatMapLatest { index -> pricingInfo.map { it.getOrNull(index) is VipHeaderPricingInfo.Leasing } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val isBuyingSelected: StateFlow<Boolean> = selectedPricingInfoIndex
        .flatMapLatest { index -> pricingInfo.map { it.getOrNull(index) is VipHeaderPricingInfo.Buying } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    private val _shouldShowWhatsApp = MutableStateFlow(false)

    private val _similarListingsParkState = MutableStateFlow<Map<String, Boolean>>(emptyMap())

    private val _selectedInsuranceOffer = MutableStateFlow<InsuranceOfferUIModel?>(null)

    private val _sponsoredRecommendationsActive = MutableStateFlow(false)

    // The positions in values follow the argument order of this combine. Reordering or inserting
    // an argument shifts every index below and breaks the unchecked casts.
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
            // With no listing there are no cards at all, whatever the other inputs hold.
            emptyList()
        } else {
            vipMapper.mapCardData(
                listing,
                values[1] as TrxEntry,
                values[2] as List<VIPListing>,
                values[3] as DealerRatingDetail?,
                values[4] as Boolean,
                values[5] as InsuranceOfferUIModel?,
                values[6] as Map<String, Boolean>,
                values[7] as Boolean,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Non-null only while the selected header entry is a Leasing entry. Any other selection,
        // or no selection, gives null.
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
                // Only the first transaction card is consulted. If there are several, the later
                // ones are ignored.
                val leasingData = cards.filterIsInstance<VipCardData.TrxCard>().firstOrNull()?.leasingData
                if (leasingData == null) {
                    // If no transaction card carries leasing data, the header entry is used
                    // unchanged.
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

        isLoading = _uiState
            .map { it is VipUiState.Loading }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Loading)

        isError = _uiState
            .map { it is VipUiState.Error }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _uiState.value is VipUiState.Error)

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

        // mapLatest drops the mapping for an older listing once a newer one arrives. The list is
        // null when the listing has no secondary locations.
        multiLocationBranchItems = _listing.mapLatest { listing ->
            listing?.secondaryLocations?.map { multiLocationBranchItemMapper.map(it) }
        }

        // Visible only for a non-empty list of secondary locations. Both null and an empty list
        // hide it.
        multiLocationBranchItemsVisible = _listing
            .map { listing -> !listing?.secondaryLocations.isNullOrEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, !_listing.value?.secondaryLocations.isNullOrEmpty())

        // These event flows have no replay and no buffer. An event emitted while nothing is
        // collecting is lost and not delivered later.
        _leasingLinkClicked = MutableSharedFlow()
        leasingLinkClicked = _leasingLinkClicked.asSharedFlow()
        _leasingClickEvent = MutableSharedFlow()
        leasingClickEvent = _leasingClickEvent.asSharedFlow()
        _vehicleAttributeDetailsClicked = MutableSharedFlow()
        vehicleAttributeDetailsClicked = _vehicleAttributeDetailsClicked.asSharedFlow()
        _priceRatingInfoClicked = MutableSharedFlow()
        priceRatingInfoClicked = _priceRatingInfoClicked.asSharedFlow()
        _whatsappActionState = MutableSharedFlow()
        whatsappActionState = _whatsappActionState.asSharedFlow()
        _reportListingClicked = MutableSharedFlow()
        reportListingClicked = _reportListingClicked.asSharedFlow()
        _vehicleDescriptionDetailsClicked = MutableSharedFlow()
        vehicleDescriptionDetailsClicked = _vehicleDescriptionDetailsClicked.asSharedFlow()
        _legacyInfoIconClicked = MutableSharedFlow()
        legacyInfoIconClicked = _legacyInfoIconClicked.asSharedFlow()
        _attributesInfoIconClicked = MutableSharedFlow()
        attributesInfoIconClicked = _attributesInfoIconClicked.asSharedFlow()
        _infoIconClicked = MutableSharedFlow()
        infoIconClicked = _infoIconClicked.asSharedFlow()
        _ebikeFrameSizeInfoClicked = MutableSharedFlow()
        ebikeFrameSizeInfoClicked = _ebikeFrameSizeInfoClicked.asSharedFlow()
        _batteryHealthStatusInfoClicked = MutableSharedFlow()
        batteryHealthStatusInfoClicked = _batteryHealthStatusInfoClicked.asSharedFlow()
        _batteryDetailInfoClicked = MutableSharedFlow()
        batteryDetailInfoClicked = _batteryDetailInfoClicked.asSharedFlow()
        _openUrl = MutableSharedFlow()
        openUrl = _openUrl.asSharedFlow()
        _openInAppBrowser = MutableSharedFlow()
        openInAppBrowser = _openInAppBrowser.asSharedFlow()
        _vehicleDescriptionTranslationRequested = MutableSharedFlow()
        vehicleDescriptionTranslationRequested = _vehicleDescriptionTranslationRequested.asSharedFlow()
        _openPdfUrl = MutableSharedFlow()
        openPdfUrl = _openPdfUrl.asSharedFlow()
        _showBatteryCertificate = MutableSharedFlow()
        showBatteryCertificate = _showBatteryCertificate.asSharedFlow()
        _showDeliveryInfo = MutableSharedFlow()
        showDeliveryInfo = _showDeliveryInfo.asSharedFlow()
        _vehicleFeaturesDetailsClicked = MutableSharedFlow()
        vehicleFeaturesDetailsClicked = _vehicleFeaturesDetailsClicked.asSharedFlow()
        _insuranceExplanationClicked = MutableSharedFlow()
        insuranceExplanationClicked = _insuranceExplanationClicked.asSharedFlow()
        _priceRatingLinkClicked = MutableSharedFlow()
        priceRatingLinkClicked = _priceRatingLinkClicked.asSharedFlow()
        _qualitySealClicked = MutableSharedFlow()
        qualitySealClicked = _qualitySealClicked.asSharedFlow()
        _sellerLocationClicked = MutableSharedFlow()
        sellerLocationClicked = _sellerLocationClicked.asSharedFlow()
        _sellerLinkClicked = MutableSharedFlow()
        sellerLinkClicked = _sellerLinkClicked.asSharedFlow()
        _allSimilarAdClicked = MutableSharedFlow()
        allSimilarAdClicked = _allSimilarAdClicked.asSharedFlow()
        _similarAdClicked = MutableSharedFlow()
        similarAdClicked = _similarAdClicked.asSharedFlow()
        _moreSimilarAdsClicked = MutableSharedFlow()
        moreSimilarAdsClicked = _moreSimilarAdsClicked.asSharedFlow()
        _openLogin = MutableSharedFlow()
        openLogin = _openLogin.asSharedFlow()
        _openMandatoryConfirmation = MutableSharedFlow()
        openMandatoryConfirmation = _openMandatoryConfirmation.asSharedFlow()
        _snackBarEvent = MutableSharedFlow()
        snackBarEvent = _snackBarEvent.asSharedFlow()
        _sendMailSelected = MutableSharedFlow()
        sendMailSelected = _sendMailSelected.asSharedFlow()
        _callSelected = MutableSharedFlow()
        callSelected = _callSelected.asSharedFlow()
        _openMobeeChat = MutableSharedFlow()
        openMobeeChat = _openMobeeChat.asSharedFlow()
        _openPartnerUri = MutableSharedFlow()
        openPartnerUri = _openPartnerUri.asSharedFlow()
        _multiLocationItemClicked = MutableSharedFlow()
        multiLocationItemClicked = _multiLocationItemClicked.asSharedFlow()
        _monthlyRateInfoClicked = MutableSharedFlow()
        monthlyRateInfoClicked = _monthlyRateInfoClicked.asSharedFlow()
        _leasingRequestClicked = MutableSharedFlow()
        leasingRequestClicked = _leasingRequestClicked.asSharedFlow()
        _leasingActionInfo = MutableSharedFlow()
        leasingMoreClicked = _leasingActionInfo.asSharedFlow()
        _leasingInfoIconClicked = MutableSharedFlow()
        leasingInfoIconClicked = _leasingInfoIconClicked.asSharedFlow()
        _dealerRatingClicked = MutableSharedFlow()
        dealerRatingClicked = _dealerRatingClicked.asSharedFlow()
        _financingInfoClicked = MutableSharedFlow()
        financingInfoClicked = _financingInfoClicked.asSharedFlow()
        _specialConditionsDealerNoteClicked = MutableSharedFlow()
        specialConditionsDealerNoteClicked = _specialConditionsDealerNoteClicked.asSharedFlow()
        _vipVehicleParkSnackbar = MutableSharedFlow()
        vipVehicleParkSnackbar = _vipVehicleParkSnackbar.asSharedFlow()
        _openFinancingLinkout = MutableSharedFlow()
        openFinancingLinkout = _openFinancingLinkout.asSharedFlow()
        _openDealerFinancingShortFlow = MutableSharedFlow()
        openDealerFinancingShortFlow = _openDealerFinancingShortFlow.asSharedFlow()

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
        // Starts as not-followed. It is updated from isDealerFollowedUseCase once a listing with a
        // sellerId arrives.
        _followDealer = MutableStateFlow(false)
        followDealer = _followDealer.asStateFlow()
        _followDealerError = MutableSharedFlow()
        followDealerError = _followDealerError.asSharedFlow()
        // The entry-point flows below compare against the exact strings "control", "variation_a"
        // and "variation_b". Any other value hides all three variants.
        _dealerEntryPoint = MutableStateFlow("control")
        // Both the control and variation A flows start as true, and variation B starts as false,
        // until the first combined value replaces them.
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
        // Both experiment values start as "off".
        _promotePushPriceDrop = MutableStateFlow("off")
        _leasingCtaVariation = MutableStateFlow("off")
        // Only a value other than "off" and "control" counts as an active experiment. For example,
        // "variation_a" gives true and "control" gives false.
        isLeasingCtaExperimentActive = _leasingCtaVariation
            .map { variation -> variation != "off" && variation != "control" }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _leasingCtaVariation.value.let { variation -> variation != "off" && variation != "control" },
            )

        // Requires a CAR listing and the enabled config switch. The switch is read again on each
        // listing emission.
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
        // The inline banner and the FAB share one flow, so they are always shown or hidden
        // together.
        showMobeeInlineBanner = shouldShowMobee
        showMobeeFab = showMobeeInlineBanner
        _priceDropBottomSheetEvent = MutableSharedFlow()
        priceDropBottomSheetEvent = _priceDropBottomSheetEvent.asSharedFlow()
        // WhileSubscribed with no replay: a collector that subscribes late only sees the next
        // emission, not the current variation.
        shouldShowPromotePushPriceDropVariationOn = _promotePushPriceDrop
            .map { variation -> variation == "on" }
            .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 0)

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
        showroomItemPosition = MutableStateFlow(0)
        // Shows a one-based position. For example, position 0 with 3 items gives "1/3", and an
        // empty showroom gives an empty string.
        showroomIndicator = combine(
            showroomItems,
            showroomItemPosition,
            viewModelScope,
            "",
        ) { items, position -> if (items.isEmpty()) "" else "${position + 1}/${items.size}" }

        _isPhoneButtonVisibleControl = MutableStateFlow(false)
        isPhoneButtonVisibleControl = _isPhoneButtonVisibleControl.asStateFlow()
        _isPhoneButtonVisibleV1 = MutableStateFlow(false)
        isPhoneButtonVisibleV1 = _isPhoneButtonVisibleV1.asStateFlow()
        _isEmailButtonVisible = MutableStateFlow(false)
        // The email button is always hidden when the screen was opened with the BTO param,
        // whatever the underlying visibility says.
        isEmailButtonVisible = _isEmailButtonVisible
            .map { visible -> visible && !hasBtoParam }
            .stateIn(viewModelScope, SharingStarted.Eagerly, _isEmailButtonVisible.value && !hasBtoParam)
        _isLeasingLinkOutButtonVisible = MutableStateFlow(false)
        isLeasingLinkOutButtonVisible = _isLeasingLinkOutButtonVisible.asStateFlow()
        _partnerLinkClicked = MutableSharedFlow()
        partnerLinkClicked = _partnerLinkClicked.asSharedFlow()
        _showCarfaxInfo = MutableSharedFlow()
        showCarfaxInfo = _showCarfaxInfo.asSharedFlow()
        _carfaxUrlClicked = MutableSharedFlow()
        carfaxUrlClicked = _carfaxUrlClicked.asSharedFlow()

        // Every new collector is registered for the current tracking session
        vipDataCollector = _listing
            .map { listing ->
                listing?.let {
                    // A new collector is built for every non-null listing. Leasing selection and
                    // plan are derived from the navigation leasing params each time.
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
                    // Registration happens inside the mapping, so each listing change registers
                    // another collector under the same trackingSessionId.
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
        // Each tracker is built from the current collector, and it is null while there is no
        // listing.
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
                                adInfoDataCollectorFactory.create(listing, false, false, topOfPage = false),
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
                                adInfoDataCollectorFactory.create(listing, false, false, topOfPage = false),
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
        // The payment-type radio buttons appear only when there is more than one pricing option. A
        // single option or none hides them.
        radioButtonPaymentTypeVisible = pricingInfo
            .map { it.size > 1 }
            .stateIn(viewModelScope, SharingStarted.Eagerly, pricingInfo.value.size > 1)
        _openContactFormDeeplink = MutableSharedFlow()
        openContactFormDeeplink = _openContactFormDeeplink.asSharedFlow()
        _hasOpenedWhatsApp = MutableStateFlow(false)
        shouldDisplayLeasingTab = _listing
            .map { listing -> listing?.hasLeasingPlan().orFalse() || listing?.isEbikeLeasingAvailable.orFalse() }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                _listing.value.let { listing ->
                    listing?.hasLeasingPlan().orFalse() || listing?.isEbikeLeasingAvailable.orFalse()
                },
            )

        // Marking as seen uses the id from the navigation params. It does not wait for the listing
        // to load.
        viewModelScope.launch {
            markListingAsSeenUseCase(listingParams.listingId)
        }

        // These loads start only after every flow above has been assigned, so all derived state is
        // in place before they run.
        fetchAd()
        fetchParking()

        // selectedIndexFlow is a plain Flow with no stateIn. This empty collect is what makes its
        // block run and set the initial pricing index.
        viewModelScope.launch {
            selectedIndexFlow.collect { }
        }
        viewModelScope.launch {
            // The follow state is queried again for each non-null listing that has a sellerId.
            // Listings without one leave the previous value.
            _listing.filterNotNull().collect { listing ->
                listing.sellerId?.let { _followDealer.value = isDealerFollowedUseCase(it) }
            }
        }
        // WhatsApp availability is recomputed for every non-null listing.
        viewModelScope.launch {
            _listing.filterNotNull().collect { listing ->
                _shouldShowWhatsApp.value = whatsAppContactManager.isWhatsAppAvailable(listing)
            }
        }
        viewModelScope.launch {
            // A survey is emitted only when the use case returns a type. A null result emits
            // nothing.
            shouldShowSurveyUseCase()?.let { _showSurveyDialog.emit(it) }
        }
        viewModelScope.launch {
            loadParkedListingsUseCase()
        }

        _showroomItemClicked = MutableSharedFlow()
        showroomItemClicked = _showroomItemClicked.asSharedFlow()
        // The slider callbacks pass their progress values straight to the leasing update methods.
        onDownPaymentProgress = { progress -> updateLeasingDownPayment(progress) }
        onDurationProgress = { progress -> updateLeasingDuration(progress) }
        _sellerInfoClicked = MutableSharedFlow()
        sellerInfoClicked = _sellerInfoClicked.asSharedFlow()
        _deliveryMoreInfoClicked = MutableSharedFlow()
        deliveryMoreInfoClicked = _deliveryMoreInfoClicked.asSharedFlow()
        _showAllBranchesClicked = MutableSharedFlow()
        showAllBranchesClicked = _showAllBranchesClicked.asSharedFlow()
        _followDealerClicked = MutableSharedFlow()
        followDealerClicked = _followDealerClicked.asSharedFlow()
        _unFollowDealerClicked = MutableSharedFlow()
        unFollowDealerClicked = _unFollowDealerClicked.asSharedFlow()
    }
}
