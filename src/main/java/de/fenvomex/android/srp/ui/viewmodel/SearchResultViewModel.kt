/*
 * Backs the search result screen. It keeps the current SearchResultModel in LiveData, and keeps
 * the filter chip list, the matching saved search and the set of listing IDs with a running park
 * request in StateFlows. It sends one-shot UI events (park results, saved-search progress,
 * contact, survey, push permission and filter effects) through SharedFlows. Each filter chip
 * removal goes through the applied-filter use cases, and every successful change ends in update(),
 * which rebuilds the chips and re-runs the saved-search match. Sort state, view type and
 * parked-listing storage are delegated to injected holders and use cases. Tracking collectors and
 * the legacy tracker are built lazily from the values passed to initTracking(), so initTracking()
 * has to run before any method that reads them.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.SrpListing3Experiment
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.advertisement.AdaptiveBannerExperimentFetcher
import de.fenvomex.android.leasing.GetLeasingParametersUseCase
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.mydealers.FollowedDealerVisitedInSrpUseCase
import de.fenvomex.android.mydealers.IsDealerFollowedUseCase
import de.fenvomex.android.mydealers.UnfollowDealerUseCase
import de.fenvomex.android.notification.MarkNotificationAsOldUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.DeleteSavedSearchesUseCase
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.SaveLastExecutedSearchUseCase
import de.fenvomex.android.savedsearches.SaveSearchWithAppliedFiltersUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.ToggleSavedSearchNotificationUseCase
import de.fenvomex.android.savedsearches.UpdateSearchExecutionUseCase
import de.fenvomex.android.search.DeleteAppliedFilterUseCase
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase
import de.fenvomex.android.search.GetFilterCategoriesUseCase
import de.fenvomex.android.search.GetFilterChipsUseCase
import de.fenvomex.android.search.GetFiltersUseCase
import de.fenvomex.android.search.UpdateAppliedFilterUseCase
import de.fenvomex.android.seller.GetSellerCallDataUseCase
import de.fenvomex.android.srp.GetSrpPromptsUseCase
import de.fenvomex.android.srp.GetSrpSummaryUseCase
import de.fenvomex.android.srp.events.OnResultsLoadedEvent
import de.fenvomex.android.srp.experiments.SrpInsightsExperimentFetcher
import de.fenvomex.android.srp.mapper.SRPListingToParkListingItemMapper
import de.fenvomex.android.srp.tracking.DefaultPhoneContactFlowTracker
import de.fenvomex.android.srp.tracking.DefaultSrpAdTracker
import de.fenvomex.android.srp.tracking.LegacySrpTracker
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.filter.FilterChipAction
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.filter.FilterToFilterChipUiMapper
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder
import de.fenvomex.android.srp.ui.model.DealerFollowEvent
import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import de.fenvomex.android.srp.ui.sort.SortStateHolder
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import androidx.lifecycle.MutableLiveData
import de.fenvomex.android.abtesting.experiments.SrpInsightsVariation
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.srp.ui.model.SrpInsightsCardItem
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.ParkingSource
import kotlinx.coroutines.flow.update
import de.fenvomex.android.navigation.LeasingParams
import de.fenvomex.android.listing.leasing.LeasingPlanType
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.srp.ui.model.SRPListViewItem
import de.fenvomex.android.srp.ui.sort.toSortType
import unnamed.ContentUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import de.fenvomex.android.exception.NoConnectionException
import de.fenvomex.android.srp.extensions.leasingPlanIfLeasingSearchOrBTO
import de.fenvomex.android.srp.tracking.collector.SrpItemListTypeDataCollector
import de.fenvomex.android.srp.ui.model.NotificationPermissionPurpose
import de.fenvomex.android.srp.ui.model.ParkErrorKind
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.vehiclepark.ParkingResult
import javax.inject.Inject
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.srp.extensions.setSimilarListings
import de.fenvomex.android.srp.tracking.SrpSortTypeDataCollector
import de.fenvomex.android.srp.tracking.SortTypeProvider
import de.fenvomex.android.srp.ui.model.SrpError
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.ui.effect.PushPermissionEffect
import de.fenvomex.android.srp.ui.model.FilterEffect
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import kotlinx.coroutines.channels.BufferOverflow
import android.net.Uri
import androidx.lifecycle.LiveData
import de.fenvomex.android.account.User
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.location.RadiusSearch
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import kotlin.properties.Delegates
import de.fenvomex.android.contact.ContactPhone
import de.fenvomex.android.extension.notEqual
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.extensions.getItemType
import de.fenvomex.android.tracking.referrer.AdReferrer
import de.fenvomex.android.vip.FetchVIPListingParams
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.search.selection.SearchMetaData
import java.util.Date
import de.fenvomex.android.srp.tracking.collector.SrpListingTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.srp.ui.model.SrpInsightsSummaryToggleAction
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Takes every collaborator through its constructor. The SRPViewTypeHolder members it implements
 * forward to the injected srpViewTypeHolder, and toggleViewType adds tracking on top. Members
 * marked internal are open to other code in the same module.
 */
class SearchResultViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sortStateHolder: SortStateHolder,
    private val markNotificationAsOldUseCase: MarkNotificationAsOldUseCase,
    private val saveLastExecutedSearchUseCase: SaveLastExecutedSearchUseCase,
    private val saveSearchWithAppliedFiltersUseCase: SaveSearchWithAppliedFiltersUseCase,
    private val toggleSavedSearchNotificationUseCase: ToggleSavedSearchNotificationUseCase,
    private val deleteSavedSearchesUseCase: DeleteSavedSearchesUseCase,
    private val updateSearchExecutionUseCase: UpdateSearchExecutionUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val srpViewTypeHolder: SRPViewTypeHolder,
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val getFilterCategoriesUseCase: GetFilterCategoriesUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getFilterChipUseCase: GetFilterChipsUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val updateAppliedFilterUseCase: UpdateAppliedFilterUseCase,
    private val deleteAppliedFilterUseCase: DeleteAppliedFilterUseCase,
    private val getVipListingUseCase: GetVipListingUseCase,
    private val resendConfirmationEmailUseCase: ResendConfirmationEmailUseCase,
    private val filterChipUiMapper: FilterToFilterChipUiMapper,
    private val srpSearchContextBuilder: SrpSearchContextBuilder,
    adaptiveBannerExperimentFetcher: AdaptiveBannerExperimentFetcher,
    internal val srpTracker: SRPTracker,
    internal val abTestingClient: ABTestingClient,
    private val getUserUseCase: GetUserUseCase,
    private val followDealerUseCase: FollowDealerUseCase,
    private val unfollowDealerUseCase: UnfollowDealerUseCase,
    private val isDealerFollowedUseCase: IsDealerFollowedUseCase,
    private val followedDealerVisitedInSrpUseCase: FollowedDealerVisitedInSrpUseCase,
    private val addParkingUseCase: AddParkingUseCase,
    private val deleteParkingUseCase: DeleteParkingUseCase,
    private val getParkedListingsUseCase: GetParkedListingsUseCase,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val listingToParkListingItemMapper: SRPListingToParkListingItemMapper,
    private val legacySrpTrackerFactory: LegacySrpTracker.Factory,
    private val srpTrackingDataCollectorFactory: SrpTrackingDataCollector.Factory,
    private val searchCriteriaDataCollectorFactory: SearchCriteriaDataCollector.Factory,
    private val srpInsightsExperimentFetcher: SrpInsightsExperimentFetcher,
    private val getSrpSummaryUseCase: GetSrpSummaryUseCase,
    private val getSrpPromptsUseCase: GetSrpPromptsUseCase,
    internal val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val getLeasingParametersUseCase: GetLeasingParametersUseCase,
    internal val crashReporting: CrashReporting,
    private val getAppliedVehicleTypeUseCase: GetAppliedVehicleTypeUseCase,
    private val getSellerCallDataUseCase: GetSellerCallDataUseCase,
    internal val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    internal val srpAdTrackerFactory: DefaultSrpAdTracker.Factory,
    internal val phoneContactFlowTrackerFactory: DefaultPhoneContactFlowTracker.Factory,
) : ViewModel(),
        SRPViewTypeHolder {

    // Mirrors the sort holder's ascending flag. With WhileSubscribed the upstream is collected
    // only while someone observes, and the value reads false until the first upstream emission
    // arrives.
    val isASCSortOrder: StateFlow<Boolean> = sortStateHolder.isASCSortOrder
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Starts at -1, the same value as SAVED_SEARCH_NOT_EXECUTED_TIMESTAMP; only
    // setSavedSearchTimestamp changes it.
    private var savedSearchTimestamp: Long = -1L

    // Begins as an empty JSON object and is replaced as a whole by
    // setGenericAdvertisementTargetingParams.
    private var genericAdvertisementTargetingParams: JsonElement =
        JsonObject()

    // Whether the SRP should load new results.
    private var shouldLoadNewResults: Boolean = true

    private val onResultsLoadedEvent = OnResultsLoadedEvent()
    // Has no replay and no extra buffer. An emit suspends until every active collector has taken
    // the pair, and the pair is dropped when nobody collects. Only onLeasingDetailsClicked emits
    // here, after the VIP listing and the matching leasing rate have both been found.
    private val _onLeasingDetailsClicked = MutableSharedFlow<Pair<VIPListing, LeasingRatesPlan>>()
    val onLeasingDetailsClicked: SharedFlow<Pair<VIPListing, LeasingRatesPlan>> = _onLeasingDetailsClicked.asSharedFlow()

    // Filter chips state
    val filterChips = MutableStateFlow<List<FilterChipItem>>(emptyList())

    // Carries OnClick events from onFilterChipClicked and OnRemoved events from the removal
    // handlers. Without a buffer each emit waits for the current subscribers, so a removal
    // coroutine stays suspended until the screen has received its event.
    private val _onFilterChipAction = MutableSharedFlow<FilterChipAction>()
    val onFilterChipAction: SharedFlow<FilterChipAction> = _onFilterChipAction.asSharedFlow()

    // Matching saved search for the current search, if any
    private val _isSearchSaved = MutableStateFlow<SavedSearch?>(null)
    // Null here means either that no saved search matches or that the check has not finished;
    // hasCheckedIfSearchIsSaved tells the two apart.
    val isSearchSaved: StateFlow<SavedSearch?> = _isSearchSaved

    // Track if we've completed the initial saved search check
    private val _hasCheckedIfSearchIsSaved = MutableStateFlow(false)
    // Raised after the saved-search check in init and in update, and lowered again by
    // clearForNewSearch.
    val hasCheckedIfSearchIsSaved: StateFlow<Boolean> = _hasCheckedIfSearchIsSaved

    // Holds the single current result model. appendPage writes it with postValue, while
    // addSimilarListings, onInsightsCardReady and clearForNewSearch use setValue and therefore
    // have to run on the main thread.
    private val searchResultModelLiveData = MutableLiveData<SearchResultModel>()

    // Emits ShowProgress before the save and delete calls, then OnSave, OnDelete or Error, plus
    // ShowLoginWall or ProcessSavingSearch from handleSavingSearch.
    private val _savedSearchActionEvent = MutableSharedFlow<SrpSavedSearchEvents>()
    val savedSearchActionEvent: SharedFlow<SrpSavedSearchEvents> = _savedSearchActionEvent.asSharedFlow()

    // The one-slot buffer lets an event be queued without suspending the emitter while a
    // subscriber is still handling the previous one.
    private val _dealerFollowEvent = MutableSharedFlow<DealerFollowEvent>(extraBufferCapacity = 1)
    val dealerFollowEvent: SharedFlow<DealerFollowEvent> = _dealerFollowEvent.asSharedFlow()

    // Login wall variation for saving a search; starts at "off".
    internal val saveSearchLoginWallVariation = MutableStateFlow("off")

    // Starts at Off. Because it is internal and mutable it can be set from elsewhere in the
    // module; nothing in this class writes it.
    internal val _srpListing3Variant = MutableStateFlow<SrpListing3Experiment.Variant>(SrpListing3Experiment.Variant.Off)
    val srpListing3Variant: StateFlow<SrpListing3Experiment.Variant> = _srpListing3Variant.asStateFlow()

    // Park state
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())
    // A listing ID is added when onParkItemClicked starts. It is removed by parkAd, by
    // deleteParking or at the end of onParkItemClicked. While the ID is present, further park taps
    // for that listing are ignored.
    val parkingInProgressIds: StateFlow<Set<String>> = _parkingInProgressIds.asStateFlow()

    // Feeds park, unpark, row refresh and notification permission events to the screen. As with
    // the other one-slot flows, an emit suspends only while an unconsumed event already fills the
    // slot.
    internal val _parkEvents = MutableSharedFlow<ParkUiEvent>(extraBufferCapacity = 1)
    val parkEvents = _parkEvents.asSharedFlow()

    // Push permission effects
    private val _pushPermissionEffect = MutableSharedFlow<PushPermissionEffect>(extraBufferCapacity = 1)
    // Emitted by checkForPushPermissionNotifications with the banner state the screen should show.
    val pushPermissionEffect: SharedFlow<PushPermissionEffect> = _pushPermissionEffect.asSharedFlow()

    // Emits the survey type returned by ShouldShowSurveyUseCase; a null result emits nothing.
    private val _showSurveyEvent = MutableSharedFlow<SurveyType>()
    val showSurveyEvent: SharedFlow<SurveyType> = _showSurveyEvent.asSharedFlow()

    // Values are string resource IDs, such as R.string.resend_email_success, for the screen to
    // show in a snackbar.
    private val _snackBarEvent = MutableSharedFlow<Int>()
    val snackBarEvent: SharedFlow<Int> = _snackBarEvent.asSharedFlow()

    // Only reloadAfterCriteriaChange emits here in this class.
    private val _filterEffect = MutableSharedFlow<FilterEffect>()
    val filterEffect: SharedFlow<FilterEffect> = _filterEffect.asSharedFlow()

    // Contact action effects
    internal val _contactEffect = MutableSharedFlow<ContactEffect>(extraBufferCapacity = 1)
    // Tells the screen which contact UI to open: the leasing form, the contact form, login or the
    // call-seller dialog.
    val contactEffect: SharedFlow<ContactEffect> = _contactEffect.asSharedFlow()

    // Evaluated once when the view model is built; openEmail passes it to
    // GetLeasingParametersUseCase.
    val vehicleType = getAppliedVehicleTypeUseCase()

    private var lastCalledAdId: String = ""

    // Lazy, so each collector is built on first access instead of in the constructor, from the
    // trackingParams set by initTracking(); reading one before that throws.
    internal val searchCriteriaDataCollector: SearchCriteriaDataCollector by lazy {
        val params = trackingParams
            ?: error("initTracking() must be called before accessing tracking collectors")
        // The factory receives the applied-filters use case itself rather than a filter list,
        // together with the vehicle type fixed by initTracking.
        searchCriteriaDataCollectorFactory.create(getAppliedFiltersUseCase, params.vehicleType)
    }
    internal val sortTypeDataCollector: SortTypeDataCollector by lazy {
        // The anonymous provider re-reads trackingParams on every sortType access. That lambda
        // reads selectedSort.value, so the tracked sort type follows the latest selection rather
        // than the one at first access.
        SrpSortTypeDataCollector(object : SortTypeProvider {
            override val sortType: SortType
                get() = (trackingParams
                    ?: error("initTracking() must be called before accessing tracking collectors")).sortTypeProvider()
        })
    }
    internal val itemListTypeDataCollector: ItemListTypeDataCollector by lazy {
        val t = checkNotNull(trackingParams) { "initTracking() must be called before accessing tracking collectors" }
        // Both flags are fixed on first access: a non-null dealerId marks a seller SRP, and
        // OpeningSource.SAVED_SEARCHES marks a saved-search SRP.
        SrpItemListTypeDataCollector(
            isSellerSrp = t.dealerId != null,
            isSavedSearchSrp = t.openingSource == OpeningSource.SAVED_SEARCHES,
        )
    }
    // Renamed on the JVM so the generated getter does not clash with the public getDataCollector()
    // function declared below.
    @get:JvmName("getDataCollectorProperty")
    private val dataCollector: SrpTrackingDataCollector by lazy {
        val params = trackingParams
            ?: error("initTracking() must be called before accessing tracking collectors")
        // Building this collector forces all three collector lazies, so the first tracking call
        // made before initTracking fails here with IllegalStateException.
        srpTrackingDataCollectorFactory.create(
            searchCriteriaDataCollector,
            sortTypeDataCollector,
            itemListTypeDataCollector,
            params.deeplinkUri,
        )
    }

    // Renamed on the JVM to avoid a clash with getLegacySrpTracker(). It wraps dataCollector, so
    // it has the same initTracking precondition.
    @get:JvmName("getLegacySrpTrackerProperty")
    private val legacySrpTracker: LegacySrpTracker by lazy {
        legacySrpTrackerFactory.create(
            srpTrackingDataCollector = dataCollector,
        )
    }

    // Sort state is initialized synchronously first, before any of the coroutines below start.
    init {
        // A dealer SRP needs a non-empty dealer ID. A saved-search SRP only needs the source key
        // to be present, whatever its value.
        val isDealerSrp = !savedStateHandle.get<String>("SRP.dealer.id").isNullOrEmpty()
        val isSavedSearch = savedStateHandle.get<Any>("SRP.perform.saved.search.source") != null
        // Restores the user's sort choice after recreation. onSortOptionSelected writes the same
        // key, whose text also equals the USER_CHANGED_SORT constant.
        val userChangedSort = savedStateHandle.get<Boolean>("user_changed_sort") ?: false
        sortStateHolder.initialize(
            isDealerSrp,
            isSavedSearch,
            userChangedSort,
        )

        // The sort-by-date flag defaults to false when the argument is absent.
        viewModelScope.launch {
            val sortDate = savedStateHandle.get<Boolean>("SRP.sort.by.date") ?: false
            sortStateHolder.loadInitialState(sortDate)
        }
        // The callback receives the variant context and records an experiment begin event through
        // srpTracker.
        adaptiveBannerExperimentFetcher.fetchVariantWithTracking { context ->
            initExperimentBegin(this@SearchResultViewModel, context)
        }
        // Runs a helper object built around this view model in its own coroutine.
        viewModelScope.launch {
            SearchResultViewModel3(this@SearchResultViewModel)()
        }
        // Starts loading parked listings as soon as the view model is created.
        viewModelScope.launch {
            loadParkedListingsUseCase()
        }
        // Resolves the monthly-rate view type through the view type holder.
        viewModelScope.launch {
            fetchMonthlyRateViewTypeFromExperiment()
        }
        // Runs another helper object built around this view model in its own coroutine.
        viewModelScope.launch {
            SearchResultViewModel6(this@SearchResultViewModel)()
        }

        // The flag is raised only after the lookup completes, so a null isSearchSaved read before
        // that is not yet an answer.
        viewModelScope.launch {
            checkIfSearchIsSaved()
            _hasCheckedIfSearchIsSaved.value = true
        }
    }

    // Carries the total result count; retriggerTitle emits it only when the count is above zero.
    private val _retriggerTitleEvent = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    val retriggerTitleEvent = _retriggerTitleEvent.asSharedFlow()

    // Null until initTracking runs. The first call fixes it, and later calls leave it unchanged.
    private var trackingParams: TrackingParams? = null

    // Returns a card only for cars whose variation shows the card. V1 builds a summary card, V2
    // builds a prompts card, and any other variation gives null. For example, a car on V2 whose
    // prompts come back empty yields null, so no card is inserted.
    private suspend fun buildInsightsCardItem(vehicleType: VehicleType): SrpInsightsCardItem? {
        val latestInsightsVariation = getSRPInsightVariation(vehicleType)
        val srpInsightsCardItem = if (latestInsightsVariation.showsInsightsCard &&
            vehicleType == VehicleType.CAR
        ) {
            when (latestInsightsVariation) {
                SrpInsightsVariation.V1 -> createSRPInsightSummary()
                SrpInsightsVariation.V2 -> createSRPInsightPrompts()
                else -> null
            }
        } else {
            null
        }
        return srpInsightsCardItem
    }

    // Brings listing.isParked in line with the stored parked listings and returns true only when
    // it had to change the flag. A null isParked counts as not parked, and so does a failed
    // lookup. For example, isParked true with no stored match sets it to false and returns true.
    suspend fun checkAndChangeParkedState(listing: SRPListing?): Boolean {
        listing ?: return false

        val isCurrentlyParked = listing.isParked == true
        val parkedListings = getParkedListingsUseCase().getOrNull()

        val isActuallyParked = parkedListings?.any { it.parking?.listingId == listing.id } == true
        return if (isCurrentlyParked != isActuallyParked) {
            listing.isParked = isActuallyParked
            true
        } else {
            false
        }
    }

    // These companion helpers take the view model as a parameter instead of capturing it.
    private companion object {
        fun initExperimentBegin(model: SearchResultViewModel, experimentId: String) {
            model.srpTracker.trackExperimentBegin(
                "cos-advertising-android-ad-size-test",
                experimentId,
            )
        }

        private const val TIP_DISPLAY_DELAY: Long = 2000

        /**
         * Converts the currently selected Sort to its tracking SortType via toSortType.
         */
        private fun initTrackingSortType(viewModel: SearchResultViewModel): SortType {
            return viewModel.selectedSort.value.toSortType()
        }

            /**
             * Results below this count get no insights card: loadInsightsCard returns early and
             * isInsightsCardActive returns false. So 9 results give no card, while 10 can.
             */
            private const val INSIGHTS_MIN_RESULT_COUNT = 10
            private const val USER_CHANGED_SORT = "user_changed_sort"
            /**
             * Equals the initial value of savedSearchTimestamp.
             */
            const val SAVED_SEARCH_NOT_EXECUTED_TIMESTAMP = -1L
    }

    // A failed call and an empty list both end as null. Otherwise the card carries the prompts and
    // no summary text.
    private suspend fun createSRPInsightPrompts(): SrpInsightsCardItem? {
        val srpPromptsResult = getSrpPromptsUseCase().getOrNull() ?: emptyList()
        return if (srpPromptsResult.isEmpty()) {
            null
        } else {
            SrpInsightsCardItem(
                SrpInsightsVariation.V2,
                null,
                srpPromptsResult
            )
        }
    }

    // A failed call, null, or a blank string such as two spaces gives null. Otherwise the card
    // carries the summary and an empty prompt list.
    private suspend fun createSRPInsightSummary(): SrpInsightsCardItem? {
        val insightSummary = getSrpSummaryUseCase().getOrNull()
        return if (insightSummary.isNullOrBlank()) {
            null
        } else {
            SrpInsightsCardItem(
                SrpInsightsVariation.V1,
                insightSummary,
                emptyList()
            )
        }
    }

    /**
     * Removes the listing from parked listings.
     * Clears the listing's in-progress state when done and refreshes its item if unparking was not possible.
     *
     * @param listing The search result item containing listing data
     * @param position The position of the item in the list
     */
    suspend fun deleteParking(listing: SRPListing, position: Int) {
        val parkListingItem = listingToParkListingItemMapper.map(listing)
        val parkedItem = parkListingItem.parking

        // With no parking record there is nothing to delete. The in-progress marker is cleared and
        // the row refreshed without calling the use case.
        if (parkedItem == null) {
            updateParkingInProgress(listing.id)
            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
            return
        }

        // The finally block clears the in-progress marker after success, after failure, and when
        // an exception is thrown.
        try {
            val result = deleteParkingUseCase(
                parkingSource = ParkingSource.OTHER,
                parkingList = listOf(parkedItem),
            )

            if (result.isSuccess) {
                // The park status refresh runs in its own coroutine, so the success event below
                // can reach the screen before the list is refreshed.
                updateParkStatus(searchResultModelLiveData.value)
                _parkEvents.emit(ParkUiEvent.ShowUnparkSuccess(parkedItem.hasMemoOrChecklist()))
            } else {
                // The error is followed by a row refresh so the item is redrawn.
                _parkEvents.emit(ParkUiEvent.ShowUnparkError)
                _parkEvents.emit(ParkUiEvent.RefreshItem(position))
            }
        } finally {
            updateParkingInProgress(listing.id)
        }
    }

    // Removes the listing id from the set of listings whose parking is in progress
    private fun updateParkingInProgress(listingId: String) {
        // update applies the removal atomically, so concurrent removals for other listings are
        // kept.
        _parkingInProgressIds.update { current ->
            current - listingId
        }
    }

    // Builds leasing parameters from the applied filters. Without a LEASING_TYPE single filter the
    // result is null. Missing rate, term or mileage ranges and non-numeric bounds become null
    // fields; for example, a rate range with min 199 and max abc gives 199 and null.
    internal suspend fun getLeasingParams(): LeasingParams? {
        val filtersById = getAppliedFiltersUseCase().getOrNull().orEmpty().associateBy { it.id }
        val leasingType = filtersById[FilterIds.LEASING_TYPE.id] as? AppliedFilter.Single ?: return null
        val leasingRate = filtersById[FilterIds.LEASING_RATE.id] as? AppliedFilter.Range
        val leasingTerm = filtersById[FilterIds.LEASING_TERM.id] as? AppliedFilter.Range
        val leasingMileage = filtersById[FilterIds.LEASING_MILEAGE.id] as? AppliedFilter.Range

        // "c" marks a commercial leasing plan, anything else is private
        val planType = if (leasingType.value == "c") LeasingPlanType.COMMERCIAL else LeasingPlanType.PRIVATE
        return LeasingParams(
            planType,
            leasingRate?.minValue?.toIntOrNull(),
            leasingRate?.maxValue?.toIntOrNull(),
            leasingTerm?.minValue?.toIntOrNull(),
            leasingTerm?.maxValue?.toIntOrNull(),
            leasingMileage?.minValue?.toIntOrNull(),
            leasingMileage?.maxValue?.toIntOrNull(),
        )
    }

    // Non-car searches get OFF without asking the experiment fetcher.
    private fun getSRPInsightVariation(vehicleType: VehicleType): SrpInsightsVariation {
        return if (vehicleType == VehicleType.CAR) {
            srpInsightsExperimentFetcher.fetchVariation()
        } else {
            SrpInsightsVariation.OFF
        }
    }

    // Clears only the part of the location filter that the chip stands for. ADDRESS clears
    // locality, coordinates and radius together and keeps country and delivery. On success
    // processFilterChipRemoved refreshes the chips and emits OnRemoved; on failure only
    // processError runs and no event is emitted.
    internal suspend fun handleLocationFilterRemoval(filterChip: FilterChipItem.Location) {
        val currentFilters = getAppliedFiltersUseCase().getOrNull()

        // A failed lookup, a missing filter or a filter of another type ends the call without any
        // change.
        val deliveryFilter = currentFilters?.firstOrNull { it.id == filterChip.filterId } ?: return
        if (deliveryFilter !is AppliedFilter.Location) return

        val newFilter = when (filterChip.type) {
            FilterChipItem.Location.Type.ADDRESS -> deliveryFilter.copy(locality = null, coordinates = null, radius = null)
            FilterChipItem.Location.Type.COUNTRY -> deliveryFilter.copy(countryCode = null)
            FilterChipItem.Location.Type.DELIVERY -> deliveryFilter.copy(delivery = null)
        }

        val result = updateAppliedFilterUseCase(newFilter)
        result.getOrNull()?.let { processFilterChipRemoved(filterChip.filterId, filterChip.text, it) }
        result.onFailure { processError(it) }
    }

    // Removes one make or model from the applied make-model filter. If the computed values equal
    // the current ones, for example because no entry matched the chip, the use case is not called.
    internal suspend fun handleMakeModelFilterRemoval(filterChip: FilterChipItem.MakeModel) {
        val currentFilters = getAppliedFiltersUseCase().getOrNull()
        val makeModelMatch = currentFilters?.firstOrNull { it.id == filterChip.filterId } ?: return
        if (makeModelMatch !is AppliedFilter.MakeModel) return

        val updatedMakeModelValues = updateMakeModelValues(makeModelMatch.values, filterChip)
        if (updatedMakeModelValues == makeModelMatch.values) return
        val newFilter = makeModelMatch.copy(values = updatedMakeModelValues)
        val runResults = updateAppliedFilterUseCase(newFilter)
        runResults.getOrNull()?.let { processFilterChipRemoved(filterChip.filterId, filterChip.text, it) }
        runResults.onFailure { processError(it) }
    }

    // Deletes the whole applied filter by its ID. The tracking value depends on the chip subtype,
    // and subtypes not listed send an empty string.
    internal suspend fun handleSimpleFilterRemoval(filterChipModel: FilterChipItem) {
        val filterId: String = filterChipModel.filterId
        val filters = deleteAppliedFilterUseCase.invoke(filterId).getOrElse { error ->
            processError(error)
            return
        }

        val trackingValue = when (filterChipModel) {
            is FilterChipItem.Single -> filterChipModel.value
            is FilterChipItem.EditText -> filterChipModel.text
            is FilterChipItem.Toggle -> filterChipModel.value
            is FilterChipItem.Location -> filterChipModel.value
            else -> ""
        }

        // Chips and saved-search state are refreshed before OnRemoved is emitted.
        update(filters)
        val removalAction = FilterChipAction.OnRemoved(filterId, trackingValue)
        _onFilterChipAction.emit(removalAction)
    }

    // A MIN chip clears only minValue and a MAX chip only maxValue. So removing the lower bound of
    // a 1000 to 5000 range keeps 5000 as the upper bound.
    internal suspend fun handleRangeFilterRemoval(filterChipModel: FilterChipItem.Range) {
        val appliedFilters: List<AppliedFilter>? = getAppliedFiltersUseCase().getOrNull()
        val appliedFilter = appliedFilters?.find { it.id == filterChipModel.filterId }
        val rangeAppliedFilter = (appliedFilter as? AppliedFilter.Range) ?: return

        val updatedRange: AppliedFilter.Range = when (filterChipModel.type) {
            FilterChipItem.Range.Type.MIN -> rangeAppliedFilter.copy(minValue = null)
            FilterChipItem.Range.Type.MAX -> rangeAppliedFilter.copy(maxValue = null)
        }

        // OPR on the UseCase layer
        val filters = updateAppliedFilterUseCase(updatedRange).getOrElse { error ->
            processError(error)
            return
        }
        // UPDATE state
        update(filters)

        // The tracking value joins > or < with the chip value through ContentUtils.concatStrings.
        val tv: String = when (filterChipModel.type) {
            FilterChipItem.Range.Type.MIN ->
                ContentUtils.concatStrings(">", filterChipModel.value)
            FilterChipItem.Range.Type.MAX ->
                ContentUtils.concatStrings("<", filterChipModel.value)
        }

        // processFilterChipRemoved runs update again with the same filters and then emits
        // OnRemoved.
        processFilterChipRemoved(filterChipModel.filterId, tv, filters)
    }

    // Needs both the filter definition and an applied Multi filter with the chip's ID; otherwise
    // it returns without a change.
    internal suspend fun handleMultiFilterRemoval(filterChipModel: FilterChipItem.Multi) {
        val filters: List<Filter> = getFiltersUseCase().getOrNull() ?: return
        val filter: Filter = filters.find { it.id == filterChipModel.filterId } ?: return

        val appliedFilters: List<AppliedFilter>? = getAppliedFiltersUseCase().getOrNull()
        val appliedFilter = appliedFilters?.find { it.id == filterChipModel.filterId }
        val multiAppliedFilter = appliedFilter as? AppliedFilter.Multi ?: return

        // Removes every value equal to the chip value, so [a, b, a] minus a leaves [b]. An empty
        // result is still sent as an update.
        val updatedValues = multiAppliedFilter.values.filter {
            it != filterChipModel.value
        }
        val updatedRange = AppliedFilter.Multi(
            filter.id,
            multiAppliedFilter.queryParam,
            updatedValues
        )

        // OPR on the UseCase layer
        val updateFiltersResult: Result<List<AppliedFilter>> = updateAppliedFilterUseCase(updatedRange)
        val updatedFilters: List<AppliedFilter> = updateFiltersResult.getOrElse { error ->
            processError(error)
            return
        }
        // UPDATE state
        update(updatedFilters)
        val eventOnFilterChipRemoved = FilterChipAction.OnRemoved(
            filterId = filterChipModel.filterId,
            removedValueForTracking = filterChipModel.value
        )
        _onFilterChipAction.emit(eventOnFilterChipRemoved)
    }

    // Inserts the insights card into leaderViews at most once per model, guarded by
    // srpInsightsCardItem. Items of view type 700 are removed first, then a view type 800 item
    // goes right after the first view type 5 item.
    private fun SearchResultModel.insertInsightsCard(
        insightsCardItem: SrpInsightsCardItem,
    ) {
        // the insights item is already inserted.
        // NOTE: the insights item is only inserted at most once
        if (srpInsightsCardItem != null) return

        // Set the srpInsightsCardItem property
        srpInsightsCardItem = insightsCardItem

        // 1. Drop the items of view type 700 from the leaderViews list
        leaderViews.removeAll { it.viewType == 700 }

        // 2. Insert the insights card.
        // (a) Get the index of the first item of view type 5 (-1 if there is none).
        val soldAdButtonItemIndex = leaderViews
            .indexOfFirst { it.viewType == 5
            }
        // (b) insert the item right after it
        leaderViews.apply {
            // indexOfFirst returns -1 when no view type 5 item exists, so the card then lands at
            // index 0. With view types [5, 700, 3] the list becomes [5, 3] and then [5, 800, 3].
            add(soldAdButtonItemIndex + 1,
                SRPListViewItem(
                    viewType = 800
                )
            )
        }
    }
    // Exposes the lazily built collector; calling it before initTracking throws.
    fun getDataCollector(): SrpTrackingDataCollector {
        return dataCollector
    }

    private fun getLegacySrpTracker(): LegacySrpTracker = legacySrpTracker

    // Action to run after a login started by openLoginWithOTPEnabled. onLoginSuccess invokes it
    // and onLoginCancelled discards it.
    private var onSrpLoginSuccess: (() -> Unit)? = null

    // Without a current model the card is dropped. Assigning the same mutated model back to the
    // LiveData is what notifies observers of the insertion.
    private fun onInsightsCardReady(card: SrpInsightsCardItem) {
        val model = searchResultModelLiveData.value ?: return
        model.insertInsightsCard(card)
        searchResultModelLiveData.value = model
    }

    // Opens the leasing form when the listing yields a leasing plan for the current leasing
    // parameters, and the plain contact form otherwise.
    internal suspend fun openEmail(listing: SRPListing, trackingInfo: ContactDataTrackingInfo) {
        val leasingParams = getLeasingParametersUseCase(vehicleType)
        val leasingRatesPlan = listing.leasingPlanIfLeasingSearchOrBTO(leasingParams)

        if (leasingRatesPlan != null) {
            _contactEffect.emit(ContactEffect.OpenLeasingForm(listing, trackingInfo, leasingRatesPlan))
        } else {
            _contactEffect.emit(ContactEffect.OpenContactForm(listing, trackingInfo))
        }
    }

    // Stores openEmail as the post-login action first and then asks the screen to start login, so
    // a later login success can open the email form for this listing.
    internal fun openLoginWithOTPEnabled(
        listing: SRPListing,
        trackingInfo: ContactDataTrackingInfo,
    ) {
        onSrpLoginSuccess = { viewModelScope.launch { openEmail(listing, trackingInfo) } }
        viewModelScope.launch { _contactEffect.emit(ContactEffect.LaunchLogin) }
    }

    // Adds the listing to the parked listings and maps each ParkingResult to UI events;
    // AlreadyParked switches to deleteParking. The in-progress marker is cleared in finally. The
    // notification permission request below follows any handled outcome, success or not, but only
    // when the manager says the explanation dialog should show.
    private suspend fun parkAd(listing: SRPListing, position: Int) {
        try {
            val parkedListingItem = listingToParkListingItemMapper.map(listing)
            addParkingUseCase(ParkingSource.OTHER, parkedListingItem)
                .onSuccess { result ->
                    when (result) {
                        ParkingResult.AddedSuccessfully -> {
                            updateParkStatus(searchResultModelLiveData.value)
                            _parkEvents.emit(ParkUiEvent.ShowParkSuccess)
                        }

                        // deleteParking clears the marker itself, before this method's finally
                        // clears it again.
                        ParkingResult.AlreadyParked -> deleteParking(listing, position)

                        // An invalid parking only redraws the row, without any message.
                        ParkingResult.InvalidParking -> {
                            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
                        }

                        is ParkingResult.ExceededParking -> {
                            _parkEvents.emit(ParkUiEvent.ShowParkExceededLimit(limit = result.limit))
                            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
                        }
                    }
                }
                .onFailure { throwable ->
                    val kind = when (throwable) {
                        is NoConnectionException -> ParkErrorKind.NoConnection
                        else -> ParkErrorKind.Generic(message = throwable.message)
                    }
                    _parkEvents.emit(ParkUiEvent.ShowParkError(kind))
                    _parkEvents.emit(ParkUiEvent.RefreshItem(position))
                }
        } finally {
            // Clear the in-progress marker whatever the outcome.
            _parkingInProgressIds.update { it - listing.id }
        }

        // If the mapper or the use case throws, the exception leaves the method after the finally
        // block, so this request is skipped in that case.
        if (!notificationPermissionManager.shouldShowExplanationDialog) return

        _parkEvents.emit(
            ParkUiEvent.RequestNotificationPermission(
                purpose = NotificationPermissionPurpose.ParkedVehicle(
                    listingTitle = listing.shortTitle.orEmpty(),
                ),
            ),
        )
    }

    // Built in appendPage when a query URL is given and reset to null by clearForNewSearch; only
    // this class can set it.
    internal var mobeeContext: SrpSearchContextBuilder.SrpSearchContext? = null
        private set

    // Maps a throwable to an SrpError: NoConnectionException gives NO_CONNECTION, a failed
    // authentication gives AUTH_FAILED, and anything else gives GENERAL.
    private fun processError(throwable: Throwable): SrpError {
        return if (throwable is NoConnectionException) {
            SrpError.NO_CONNECTION
        } else if (throwable is AuthenticationException.AuthenticationFailedException) {
            SrpError.AUTH_FAILED
        } else {
            SrpError.GENERAL
        }
    }

    // Refreshes the chips from the updated filters before telling the screen which filter and
    // value were removed.
    private suspend fun processFilterChipRemoved(
        filterId: String,
        trackingValue: String,
        updatedFilters: List<AppliedFilter>,
    ) {
        update(updatedFilters)
        _onFilterChipAction.emit(
            FilterChipAction.OnRemoved(
                filterId = filterId,
                removedValueForTracking = trackingValue,
            ),
        )
    }

    // Rebuilds the chip list from the PRIMARY category's attribute order, the filter definitions,
    // the applied filters and the chip data. Each lookup that fails becomes an empty list, so
    // chips are still emitted. It then re-runs the saved-search match, since changed filters can
    // match a different saved search, and marks the check as done.
    private suspend fun update(appliedFiltersList: List<AppliedFilter>) {
        val filterCategories: List<FilterCategory> =
            getFilterCategoriesUseCase().getOrNull() ?: emptyList()
        val primaryCategory = filterCategories.firstOrNull { it.id == "PRIMARY" }
        val orderedAttributeIds = primaryCategory?.filterAttributes?.map { it.id } ?: emptyList()
        val filters = getFiltersUseCase().getOrNull() ?: emptyList()
        val filterChips = getFilterChipUseCase().getOrNull() ?: emptyList()

        val currentFilters = filterChipUiMapper.map(
            primaryFilterIds = orderedAttributeIds,
            filters = filters,
            appliedFilters = appliedFiltersList,
            filterChips = filterChips,
        )
        // filterChips is a StateFlow, so emitting a list equal to the current one does not notify
        // collectors.
        this.filterChips.emit(currentFilters)
        checkIfSearchIsSaved()
        _hasCheckedIfSearchIsSaved.value = true
    }

    // A chip with an index points at the nth entry for its make and include flag; a chip without
    // one uses the first such entry.
    private fun updateMakeModelValues(
        mmValues: List<AppliedFilter.MakeModelValue>,
        filterChipItem: FilterChipItem.MakeModel,
    ): List<AppliedFilter.MakeModelValue> {
        val index = filterChipItem.value.index
        return when {
            index != null -> updateMakeModelValuesWithIndex(
                mmValues = mmValues,
                filterChipItem = filterChipItem,
                index = index,
            )

            else -> updateMakeModelValuesWithoutIndex(mmValues = mmValues, filterChipItem = filterChipItem)
        }
    }

    // Picks the nth entry among those with the chip's make and include flag; excluded chips match
    // entries whose include is false. An index out of range leaves the list unchanged. Removal and
    // replacement compare by identity, so only that instance changes even when an equal entry
    // exists.
    private fun updateMakeModelValuesWithIndex(
        mmValues: List<AppliedFilter.MakeModelValue>,
        filterChipItem: FilterChipItem.MakeModel,
        index: Int,
    ): List<AppliedFilter.MakeModelValue> {
        val include = !filterChipItem.isExcluded
        val indexedMakeModelValue = mmValues
            .filter { it.makeId == filterChipItem.value.makeId && it.include == include }
            .getOrNull(index)

        indexedMakeModelValue ?: return mmValues

        // An empty modelId means the chip stands for the whole make, so the entry is dropped.
        // Otherwise only the model with the chip's model ID and parent key is removed.
        return if (filterChipItem.value.modelId.isEmpty()) {
            // Make Only
            mmValues.filter { it !== indexedMakeModelValue }
        } else {
            // Make Model
            val oldModels = indexedMakeModelValue.models.filterNot { existingModel ->
                existingModel.id == filterChipItem.value.modelId &&
                    existingModel.parentKey == filterChipItem.value.parentId
            }
            // When the last model goes, the entry is dropped rather than kept as a make with no
            // models. For example, removing model B from make X with models [B] removes the X
            // entry.
            if (oldModels.isEmpty()) {
                // if also the models are empty, then delete the makeModelValue
                mmValues.filter { it !== indexedMakeModelValue }
            } else {
                mmValues.map { mmArea ->
                    if (mmArea === indexedMakeModelValue) {
                        indexedMakeModelValue.copy(models = oldModels)
                    } else {
                        mmArea
                    }
                }
            }
        }
    }

    // Uses the first entry with the chip's make and include flag, but applies the result to every
    // entry sharing that make and flag. All of them are removed, or all are replaced by a copy of
    // the first entry with the reduced model list.
    private fun updateMakeModelValuesWithoutIndex(
        mmValues: List<AppliedFilter.MakeModelValue>,
        filterChipItem: FilterChipItem.MakeModel,
    ): List<AppliedFilter.MakeModelValue> {
        val include = !filterChipItem.isExcluded

        val mmValue = mmValues
            .firstOrNull { it.makeId == filterChipItem.value.makeId && it.include == include }

        mmValue ?: return mmValues

        return if (filterChipItem.value.modelId.isEmpty()) {
            // Make Only
            mmValues.filterNot { it.makeId == mmValue.makeId && it.include == mmValue.include }
        } else {
            // Make Model
            val oldModels = mmValue.models.filterNot { existingModel ->
                existingModel.id == filterChipItem.value.modelId &&
                    existingModel.parentKey == filterChipItem.value.parentId
            }

            if (oldModels.isEmpty()) {
                mmValues.filterNot { it.makeId == mmValue.makeId && it.include == mmValue.include }
            } else {
                mmValues.map { makeModelValue ->
                    if (makeModelValue.makeId == mmValue.makeId && makeModelValue.include == mmValue.include) {
                        mmValue.copy(models = oldModels)
                    } else {
                        makeModelValue
                    }
                }
            }
        }
    }

    // Falls back to a fresh empty model when none is set, attaches the similar listings to the
    // given listing and publishes the model again; setValue requires the main thread.
    public fun addSimilarListings(listingId: String, similarListings: List<SRPListing>) {
        val result = searchResultModelLiveData.value ?: SearchResultModel(null)
        result.setSimilarListings(listingId, similarListings)
        searchResultModelLiveData.value = result
    }

    // Publishes a new page model through postValue, so it may be called off the main thread.
    // getCurrentModel can return the old model until the post is delivered, and when several posts
    // come in a row only the last reaches observers.
    public fun appendPage(
        searchModel: SearchResultModel,
        isReplace: Boolean,
        requestedQueryUrl: String?,
    ) {
        // Without a query URL the previous search context stays in place.
        requestedQueryUrl?.let { url ->
            mobeeContext = srpSearchContextBuilder.build(
                searchResultModel = searchModel,
                requestedQueryUrl = url,
            )
        }
        searchResultModelLiveData.postValue(searchModel)
    }

    // Callback for retrieveVariation; a null variant is tracked as an empty string.
    private fun trackOpenFinancingShortFlow(variant: String?) {
        srpTracker.trackExperimentBegin(
            "qct-chill-223-short-flow-native-android",
            variant ?: "",
        )
    }


    @set:JvmName("setExcludeTopInMobailProperty")
    var excludeTopInMobail: Boolean = false

    // Copies the collector's current search, sort, list type and paging values, together with the
    // ad data, into a contact tracking record. A null electric-engine flag counts as false. Needs
    // initTracking first.
    suspend fun buildContactTrackingInfo(
        listing: SRPListing,
        adData: AdTrackingInfoDataCollector
    ): ContactDataTrackingInfo {
        val collector = getDataCollector()
        val adTrackingInfo = adData.adTrackingInfo
        val categoryTrackingInfo = adData.lCategoryTrackingInfo
        val searchCorrelationId = collector.searchCorrelationId
        val radiusSelection = collector.getRadiusSelection()
        val sortType = collector.sortType
        val itemListType = collector.itemListType
        val resultsCount = collector.resultsCount
        val pageCount = collector.pageCount
        val pageSize = collector.pageSize
        val isElectricEngine = listing.hasElectricEngine.orFalse()

        return ContactDataTrackingInfo(
            adTrackingInfo = adTrackingInfo,
            lCategoryTrackingInfo = categoryTrackingInfo,
            searchCorrelationId = searchCorrelationId,
            distance = radiusSelection,
            sortType = sortType,
            itemListType = itemListType,
            resultsCount = resultsCount,
            pageCount = pageCount,
            pageSize = pageSize,
            isElectricVehicle = isElectricEngine
        )
    }

    // Does nothing unless a saved search matches. The system message check wins over the request
    // message, and when neither applies the banners are hidden.
    fun checkForPushPermissionNotifications() {
        // only check push permission after search is saved
        isSearchSaved.value ?: return

        viewModelScope.launch {
            val effect = when {
                notificationPermissionManager.shouldShowSystemMessage -> PushPermissionEffect.ShowSystemBanner
                notificationPermissionManager.shouldShowRequestMessage -> PushPermissionEffect.ShowExplanationBanner
                else -> PushPermissionEffect.HideBanners
            }

            _pushPermissionEffect.emit(effect)
        }
    }

    // Emitting into a StateFlow drops a value equal to the current one, so collectors only see
    // real changes.
    suspend fun checkIfSearchIsSaved() {
        val savedSearch = getMatchingSavedSearchUseCase()
        _isSearchSaved.emit(savedSearch)
    }

    fun checkSurveyEligibility() {
        viewModelScope.launch {
            val surveyType = shouldShowSurveyUseCase(SurveyScreen.SRP)
            surveyType?.let { _showSurveyEvent.emit(surveyType) }
        }
    }

    // Resets state for a new search: an empty model, no search context, no saved search and an
    // unchecked saved-search flag. Tracking data is reset separately by
    // resetTrackingDataForNewSearch.
    fun clearForNewSearch() {
        mobeeContext = null

        searchResultModelLiveData.value = SearchResultModel(null)
        _hasCheckedIfSearchIsSaved.value = false
        viewModelScope.launch {
            _isSearchSaved.emit(null)
        }
    }

    // Forwarded to the injected view type holder.
    override fun fetchMonthlyRateViewTypeFromExperiment()  = srpViewTypeHolder.fetchMonthlyRateViewTypeFromExperiment()

    // A null vehicle category is sent as an empty string. Only a successful follow emits Followed;
    // a failure emits nothing.
    fun followDealer(dealerId: String, vehicleCategory: String?) {
        viewModelScope.launch {
            val result = followDealerUseCase(dealerId, vehicleCategory.orEmpty())
            result.onSuccess { _dealerFollowEvent.emit(DealerFollowEvent.Followed(dealerId)) }
        }
    }

    // A failed lookup returns an empty list.
    suspend fun getAppliedFilters(): List<AppliedFilter> = getAppliedFiltersUseCase().getOrNull().orEmpty()

    // Returns a new empty model each time none is stored, so changes made to that fallback are not
    // kept.
    fun getCurrentModel(): SearchResultModel = searchResultModelLiveData.value ?: SearchResultModel(null)

    override val currentViewType: StateFlow<SRPViewType>
        get() = srpViewTypeHolder.currentViewType

    // Set through setSearchReferrer or setSearchReferrerFromOpeningSource; setSearchId reads it.
    var searchReferrer: SearchReferrer? = null
        private set

    val model: LiveData<SearchResultModel>
        get() = searchResultModelLiveData

    @set:JvmName("setSearchIdProperty")
    var searchId: String? = null

    @set:JvmName("setOfflineProperty")
    var isOffline = false

    @set:JvmName("setSrpAdTrackerProperty")
    internal var srpAdTracker: SRPAdTracker? = null

    private var searchCriteriaDataCollectorDelegate: Lazy<SearchCriteriaDataCollector> by Delegates.notNull()

    private var sortTypeDataCollectorDelegate: Lazy<SortTypeDataCollector> by Delegates.notNull()

    override val srpPriceViewType: SrpPriceViewType
        get() = srpViewTypeHolder.srpPriceViewType

    override val isBiggerImageView: Boolean
        get() = srpViewTypeHolder.isBiggerImageView

    val selectedSort: StateFlow<Sort>
        get() = sortStateHolder.selectedSort

    val sortOptions: StateFlow<List<Sort>>
        get() = sortStateHolder.sortOptions

    val userChangedSort: Boolean
        get() = sortStateHolder.userChangedSort

    // Counts the top-of-page listings of the current model, which is 0 when no model is stored.
    val topAdsCount: Int
        get() = getCurrentModel().topOfPageListings.size

    // Stores the tracking inputs once and derives the search referrer from the opening source.
    fun initTracking(
        deeplinkUri: Uri?,
        openingSource: OpeningSource,
        deeplinkTrackingData: SRPDeeplinkTrackingData?,
        vehicleType: VehicleType,
        dealerId: String?,
    ) {
        // A second call is ignored entirely, including the referrer derivation.
        if (trackingParams != null) return
        trackingParams = TrackingParams(
            deeplinkUri,
            openingSource,
            deeplinkTrackingData,
            vehicleType,
            dealerId,
        ) {
            // Read lazily on each call, so tracking sees the current sort rather than the sort at
            // init time.
            initTrackingSortType(this)
        }
        // Runs after trackingParams is set, so the fallback branch can read the deeplink tracking
        // data passed here.
        setSearchReferrerFromOpeningSource(openingSource)
    }

    /** Returns true once we have ≥10 results and the SRP insights variation shows the insights card. */
    fun isInsightsCardActive(vehicleType: VehicleType, totalResultsCount: Int): Boolean {
        // This is a synchronous check. For 9 results it returns false without asking the
        // experiment fetcher, because the count test comes first.
        return totalResultsCount >= INSIGHTS_MIN_RESULT_COUNT && getSRPInsightVariation(vehicleType).showsInsightsCard
    }

    // True only when PAYMENT_TYPE is a single filter with the exact value LEASING; with no such
    // filter the result is false.
    suspend fun isLeasingSearch(): Boolean {
        val filter = getAppliedFilters()
            .find { it.id == FilterIds.PAYMENT_TYPE.id } as? AppliedFilter.Single
        return filter?.value == "LEASING"
    }

    fun isParkingInProgress(listingId: String): Boolean {
        return _parkingInProgressIds.value.contains(listingId)
    }

    /**
     * Returns the location of the applied location filter, or null if none is set.
     */
    suspend fun getLocationFilterInfo(): LocationParams? {
        // Missing coordinates and radius become zero, a missing locality becomes an empty string,
        // and a missing delivery flag becomes false.
        val appliedFilters = getAppliedFilters()
        return (
            appliedFilters.find { it.id == FilterIds.LATITUDE_LONGITUDE.id }
                as? AppliedFilter.Location
            )?.let {
            LocationParams(
                RadiusSearch(
                    it.locality.orEmpty(),
                    GeoPoint(
                        it.coordinates?.latitude.orZero(),
                        it.coordinates?.longitude.orZero(),
                    ),
                    it.radius.orZero(),
                ),
                it.countryCode,
                it.delivery.orFalse(),
            )
        }
    }

    // Loads the applied filters, counting a failure as none, and rebuilds the chips and the
    // saved-search state.
    fun load() {
        viewModelScope.launch {
            val appliedFilters = getAppliedFiltersUseCase().getOrNull().orEmpty()
            update(appliedFilters)
        }
    }

    /**
     * Asynchronously builds the insights card item for the current search and hands it to
     * onInsightsCardReady when one is available.
     * No-op when [totalResultsCount] is below 10.
     */
    fun loadInsightsCard(vehicleType: VehicleType, totalResultsCount: Int) {
        if (totalResultsCount < INSIGHTS_MIN_RESULT_COUNT) return
        viewModelScope.launch {
            buildInsightsCardItem(vehicleType)?.let { onInsightsCardReady(it) }
        }
    }

    /**
     * Decides whether to show the login wall or start the save flow based on the login wall
     * variation and the login state.
     */
    fun handleSavingSearch() {
        viewModelScope.launch {
            // A failed user lookup falls back to the login flag of User.NOT_LOGGED_IN.
            val isLoggedIn = getUserUseCase().getOrNull()?.isLoggedIn ?: User.NOT_LOGGED_IN.isLoggedIn
            // Only variations v1 and v2 put a login wall in front of saving. With off, a
            // logged-out user goes straight to the save flow.
            val isLoginWallVariation = saveSearchLoginWallVariation.value == "v1" || saveSearchLoginWallVariation.value == "v2"

            if (isLoginWallVariation && !isLoggedIn) {
                _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowLoginWall(saveSearchLoginWallVariation.value))
            } else {
                _savedSearchActionEvent.emit(SrpSavedSearchEvents.ProcessSavingSearch)
            }
        }
    }


    // Notifications
    @Suppress("UnsafeCallOnNullableType")
    fun markNotificationAsOld(notificationId: String?) {
        // A null ID launches nothing.
        notificationId?.let {
            viewModelScope.launch {
                markNotificationAsOldUseCase(notificationId)
            }
        }
    }

    // Notifications
    fun notificationPermissionSystemDialogShown() {
        notificationPermissionManager.systemDialogShown()
    }

    fun onAccountConfirmationMailRequested() {
        viewModelScope.launch {
            resendConfirmationEmailUseCase.invoke().let { result ->
                if (result.isSuccess) _snackBarEvent.emit(R.string.resend_email_success)
                // A Result is either a success or a failure, so exactly one of the two messages is
                // emitted.
                if (result.exceptionOrNull() != null) _snackBarEvent.emit(R.string.resend_email_failure)
            }
        }
    }

    // Passes the chosen phone and call details to a helper object invoked in a coroutine.
    fun onCallSellerDialogResult(
        phone: ContactPhone,
        listing: SRPListing,
        correlationId: String,
        phoneType: String,
        fallbackReason: String
    ) {
        viewModelScope.launch {
            SearchResultViewModelOnCallSellerDialogResult1(
                listing,
                this@SearchResultViewModel,
                phone,
                correlationId,
                phoneType,
                fallbackReason
            )()
        }
    }

    // An srpPosition of -1 or a missing model means nothing happens. The item type is read from
    // the model before the coroutine starts.
    fun onDeleteParkingConfirmed(srpPosition: Int, ticPosition: Int) {
        if (srpPosition != -1) {
            searchResultModelLiveData.value?.let {
                val itemType = it.getItemType(srpPosition)
                viewModelScope.launch {
                    SearchResultViewModelOnDeleteParkingConfirmed1(
                        itemType,
                        ticPosition,
                        it,
                        this@SearchResultViewModel,
                        srpPosition
                    )()
                }
            }
        }
    }

    fun onDeleteSavedSearches(searchesToDelete: List<String>) {
        viewModelScope.launch {
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowProgress)
            deleteSavedSearchesUseCase.invoke(searchesToDelete).let { result ->
                result.onSuccess { deletedSearches ->
                    val localSearchesDeleted =
                        deletedSearches.filter { it.channel.notEqual(SavedSearch.Channel.LOCAL) }
                    // Clears the matching saved search on success. The event carries only those
                    // deleted searches whose channel differs from LOCAL.
                    _isSearchSaved.value = null
                    _savedSearchActionEvent.emit(SrpSavedSearchEvents.OnDelete(localSearchesDeleted))
                }
                result.exceptionOrNull()?.let { error ->
                    _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(error)))
                }
            }
        }
    }

    // Toggle chips emit no click event.
    fun onFilterChipClicked(filterChipItem: FilterChipItem) {
        if (filterChipItem is FilterChipItem.Toggle) return
        viewModelScope.launch {
            _onFilterChipAction.emit(
                FilterChipAction.OnClick(
                    filterChipItem.filterId,
                    filterChipItem.value()
                )
            )
        }
    }

    fun onFilterRemoved(filterId: String) {
        viewModelScope.launch {
            sortStateHolder.onFilterRemoved(filterId)
        }
    }

    // Opens leasing details only after the leasing parameters, the VIP listing, its leasing block
    // and a rate of the requested plan type have all been found. Any missing step ends the
    // coroutine without an event.
    fun onLeasingDetailsClicked(listing: SRPListing) {
        viewModelScope.launch {
            val params = getLeasingParams()
                ?: return@launch

            // Converts by enum name, so the plan type's name has to exist in LeasingPlanType or
            // valueOf throws.
            val planToOpen = LeasingPlanType.valueOf(params.planType.name)

            val referrer = AdReferrer.fromListing(listing)

            // Referrer parameters are sent only when the listing's referrer carries them. Missing
            // boosted and steered flags count as false.
            val vipListing = getVipListingUseCase(
                FetchVIPListingParams(
                    listingId = listing.id,
                    ref = if (referrer.hasReferrerType()) referrer.type.value else null,
                    refTop = if (referrer.hasClickedTopAdParameter()) referrer.getClickedTopAdValue() else null,
                    searchId = listing.searchId.orEmpty(),
                    boosted = listing.isBoosted.orFalse(),
                    steered = listing.isSteered.orFalse(),
                )
            ).getOrNull()
                ?: return@launch

            val leasing = vipListing.leasing
                ?: return@launch

            // Takes the first rate whose type equals the plan type from the applied leasing
            // filter.
            val offer = leasing.rates
                ?.firstOrNull { it.type == planToOpen }
                ?: return@launch

            _onLeasingDetailsClicked.emit(vipListing to offer)
        }
    }

    // Stores the ad tracker first. It then marks the seller as called for surveys and builds the
    // call dialog data in two separate coroutines that do not wait on each other.
    fun onPhoneOptionClicked(listing: SRPListing?, srpAdTracker: SRPAdTracker?) {
        listing ?: return
        this.srpAdTracker = srpAdTracker
        viewModelScope.launch {
            processSurveyActionUseCase(SurveyTrackingAction.MarkSellerCalled)
        }
        viewModelScope.launch {
            // Only callable phones are offered; a listing without contact data gives an empty
            // list.
            val callable = (listing.contact?.phones ?: emptyList()).filter { it.isCallable }
            val sellerCallData = getSellerCallDataUseCase(listing.id, "", callable)
            _contactEffect.emit(
                ContactEffect.ShowCallSellerDialog(listingId = listing.id, callDataList = sellerCallData)
            )
        }
    }

    fun onLoginCancelled() {
        onSrpLoginSuccess = null
    }

    // Runs the stored action if there is one; the action stays stored after it runs.
    fun onLoginSuccess() {
        onSrpLoginSuccess?.invoke()
    }

    fun onMessageOptionClicked(listing: SRPListing?, srpAdTracker: SRPAdTracker?) {
        viewModelScope.launch {
            SearchResultViewModelOnMessageOptionClicked1(listing, this@SearchResultViewModel, srpAdTracker)()
        }
    }

    // The manager is told synchronously, while tracking runs in a coroutine.
    fun onNotificationPermissionExplanationDialogShown(content: NotificationPermissionContent) {
        viewModelScope.launch {
            legacySrpTracker.trackPushPermissionExplanationDialogShown(content)
        }
        notificationPermissionManager.internalDialogShown()
    }

    // Toggles parking for a listing. It marks the listing in progress and redraws the row, then
    // parks the listing when it is not stored as parked. A parked listing without memo or
    // checklist is unparked directly; one with a memo or checklist asks for confirmation first.
    fun onParkItemClicked(listing: SRPListing?, position: Int, source: Int) {
        listing ?: return
        // Ignores repeated taps while a request for the same listing is running.
        if (_parkingInProgressIds.value.contains(listing.id)) return

        viewModelScope.launch {
            _parkingInProgressIds.update { it + listing.id }
            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
            // A failed parked-listings lookup counts as not parked, which leads to a park attempt.
            val isParked =
                getParkedListingsUseCase().getOrNull()?.any { it.parking?.listingId == listing.id } ?: false
            if (!isParked) {
                processSurveyActionUseCase(SurveyTrackingAction.MarkVehicleParked)
                parkAd(listing, position)
                return@launch
            } else {
                val parkedListing =
                    getParkedListingsUseCase().getOrNull()?.find { it.parking?.listingId == listing.id }
                val parkedLive = parkedListing?.parking
                // Parkings with a memo or checklist need confirmation through
                // ShowDeleteParkingDialog. So only this branch falls through to clear the marker
                // here; the other branches return after parkAd or deleteParking has cleared it.
                if (parkedLive != null && parkedLive.hasMemoOrChecklist()) {
                    _parkEvents.emit(ParkUiEvent.ShowDeleteParkingDialog(position, source))
                } else {
                    deleteParking(listing, position)
                    return@launch
                }
            }
            _parkingInProgressIds.update { it - listing.id }
            _parkEvents.emit(ParkUiEvent.RefreshItem(position))
        }
    }

    // Stores the latest search ID, result count and paging numbers on the collector for later
    // tracking events; needs initTracking first.
    fun onProcessResultTracking(
        searchId: String?,
        resultsCount: Int?,
        pageSize: Int,
        receivedPages: Int,
    ) {
        dataCollector.searchCorrelationId = searchId
        dataCollector.resultsCount = resultsCount
        dataCollector.pageSize = pageSize
        dataCollector.pageCount = receivedPages
    }

    fun onPushPermissionInlineBannerDismissed(content: NotificationPermissionContent) {
        notificationPermissionManager.inlineMessageDismissed()
        viewModelScope.launch {
            legacySrpTracker.trackPushPermissionInlineBannerClose(content)
        }
    }

    suspend fun onRegisterForPush(searchId: String) {
        toggleSavedSearchNotificationUseCase.register(searchId)
    }

    fun onRemoveFilterClicked(filterChipItem: FilterChipItem) {
        viewModelScope.launch {
            removeFilterChip(filterChipItem)
        }
    }

    // Shows progress, then saves the applied filters as a MOBAIL-channel saved search, named by
    // the title, with the given hit count and push choice. On success the returned search becomes
    // the matching saved search.
    suspend fun onSaveSearch(vehicleType: VehicleType, registerForPush: Boolean, noOfHits: Int, title: String) {
        _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowProgress)

        val savedSearch = SavedSearch(
            vehicleType = vehicleType,
            name = title,
            id = "",
            channel = SavedSearch.Channel.MOBAIL,
            lastTimeUsed = Date(0),
            lastTimeHits = noOfHits,
            isRegisteredForPush = registerForPush,
            hitsDelta = -1,
        )

        saveSearchWithAppliedFiltersUseCase.invoke(
            metadata = SearchMetaData(),
            savedSearch = savedSearch,
        ).onSuccess {
            _isSearchSaved.value = it
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.OnSave(it))
        }.onFailure {
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it)))
        }
    }

    // Tracking and the shouldLoadNewResults reset run without waiting for the launched sort
    // update.
    fun onSortOptionSelected(sort: Sort) {
        viewModelScope.launch {
            sortStateHolder.onSortOptionSelected(sort)
            // Persists the holder's user-changed flag so that the init block restores it after
            // recreation.
            savedStateHandle["user_changed_sort"] = sortStateHolder.userChangedSort
        }

        trackClickSorting()
        shouldLoadNewResults = false
    }

    // Only a failure emits an event.
    suspend fun onUpdateExecution(utmHeader: String, savedSearch: SavedSearch) {
        updateSearchExecutionUseCase.invoke(
            utmHeader,
            savedSearch,
        ).onFailure {
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it)))
        }
    }

    /**
     * Updates the SearchResultViewModel with the current state of the applied filters
     */
    fun refresh() {
        viewModelScope.launch {
            update(getAppliedFiltersUseCase.invoke().getOrNull() ?: emptyList())
        }
    }

    /**
     * Reloads the parked listings
     */
    fun refreshParkedListings() {
        viewModelScope.launch {
            loadParkedListingsUseCase.invoke()
        }
    }

    /**
     * Refreshes the selected sort from the sort state holder
     */
    fun refreshSelectedSort() {
        viewModelScope.launch {
            sortStateHolder.refreshSelectedSort()
        }
    }

    fun refreshSortOptions() {
        viewModelScope.launch { sortStateHolder.refreshSortOptions() }
    }

    // refreshSortOptions starts its own coroutine, so the reload effect is emitted without waiting
    // for the new sort options.
    fun reloadAfterCriteriaChange() {
        viewModelScope.launch {
            refreshSortOptions()
            _filterEffect.emit(FilterEffect.ReloadAfterCriteriaChange)
        }
    }

    // Clears the search data in the tracking collector; needs initTracking first.
    fun resetTrackingDataForNewSearch() {
        getDataCollector().resetData()
    }

    // Nothing is emitted for zero results, and the total is read again at emission time.
    fun retriggerTitle() {
        if (getCurrentModel().totalResults > 0) {
            viewModelScope.launch {
                _retriggerTitleEvent.emit(getCurrentModel().totalResults)
            }
        }
    }

    fun saveLastExecutedSearch(numberOfHits: Int) {
        viewModelScope.launch {
            saveLastExecutedSearchUseCase(numberOfHits)
        }
    }

    fun setExcludeTopInMobail(excludeTopInMobail: Boolean) {
        this.excludeTopInMobail = excludeTopInMobail
    }

    fun setGenericAdvertisementTargetingParams(genericAdvertisementTargetingParams: JsonElement) {
        this.genericAdvertisementTargetingParams = genericAdvertisementTargetingParams
    }

    internal fun setLastCalledAdId(lastCalledAdId: String) {
        this.lastCalledAdId = lastCalledAdId
    }

    fun setOffline(isOffline: Boolean) {
        this.isOffline = isOffline
    }

    fun setSavedSearchTimestamp(savedSearchTimestamp: Long) {
        this.savedSearchTimestamp = savedSearchTimestamp
    }

    /**
     * We should only be able to set the searchId from SRP head or ESS. Therefore, this method
     * has a check for the referrer to be either of those.
     */
    fun setSearchId(value: String?) {
        // Any other referrer, including null, leaves searchId unchanged. For example, with a DSP
        // referrer the call does nothing.
        when (searchReferrer) {
            SearchReferrer.SRP_HEAD,
            SearchReferrer.ESS,
            -> {
                this.searchId = value
            }
            else -> {
                // nop
            }
        }
    }

    fun setSearchReferrer(searchReferrer: SearchReferrer?) {
        this.searchReferrer = searchReferrer
    }

    /**
     * Derives the referrer from the opening source; other sources fall back to the
     * referrer of the deeplink tracking data.
     */
    fun setSearchReferrerFromOpeningSource(openingSource: OpeningSource) {
        // For example, OpeningSource.SRP gives SRP_HEAD. An unlisted source gives the deeplink
        // referrer, or null when initTracking has not stored deeplink data.
        this.searchReferrer =
            when (openingSource) {
                OpeningSource.DSP -> SearchReferrer.DSP
                OpeningSource.SRP -> SearchReferrer.SRP_HEAD
                OpeningSource.SEARCH -> SearchReferrer.QUICK_SEARCH
                OpeningSource.SAVED_SEARCHES -> SearchReferrer.ESS
                OpeningSource.BRAND_PORTAL -> SearchReferrer.BRAND_PORTAL
                else -> trackingParams?.deeplinkTrackingData?.referrer
            }
    }

    fun setShouldLoadNewResults(shouldLoadNewResults: Boolean) {
        this.shouldLoadNewResults = shouldLoadNewResults
    }

    internal fun setSrpAdTracker(srpAdTracker: SRPAdTracker?) {
        this.srpAdTracker = srpAdTracker
    }

    // The A/B client gets the experiment key and the tracking callback.
    fun shouldOpenFinancingShortFlow(): Boolean {
        val variant =
            abTestingClient.retrieveVariation(
                "qct-chill-223-short-flow-native-android",
                ::trackOpenFinancingShortFlow,
            )
        // True only for the variant key variant1; a missing variation counts as off.
        return (variant?.key ?: "off") == "variant1"
    }

    suspend fun shouldShowFinancing(): Boolean {
        val leaseTypeSelected =
            (getAppliedFilters().find { FilterIds.LEASING_TYPE.id == it.id } as? AppliedFilter.Single)
                ?.value
        // Financing is shown when no leasing type filter is set or when its value is empty.
        return (leaseTypeSelected.isNullOrEmpty())
    }

    // Tracks the view type reached after the toggle, not the one before it.
    override fun toggleViewType() {
        srpViewTypeHolder.toggleViewType()
        when (currentViewType.value) {
            SRPViewType.BiggerImageView -> trackSrpBiggerImageViewAttempt()
            SRPViewType.CompactView -> trackSrpCompactViewAttempt()
        }
    }

    fun trackAskOwnQuestion() {
        viewModelScope.launch {
            srpTracker.trackAskOwnQuestion(dataCollector)
        }
    }

    fun trackCardImpression(bucket: String) {
        viewModelScope.launch {
            srpTracker.trackCardImpression(bucket, dataCollector)
        }
    }

    fun trackClickSorting() {
        // Returns early before initTracking, whereas the other legacy tracking methods would fail
        // when they first touch the lazy tracker.
        if (trackingParams == null) return
        viewModelScope.launch { legacySrpTracker.trackClickSorting() }
    }

    fun trackDealerExecute() {
        viewModelScope.launch {
            legacySrpTracker.trackDealerExecute()
        }
    }

    fun trackFilterRemoved(
        filterId: String,
        value: String,
    ) {
        viewModelScope.launch {
            legacySrpTracker.trackFilterRemoved(
                filterId,
                value,
            )
        }
    }

    // Tracks the removal, then lets the sort holder react to the removed filter.
    fun trackFilterRemovedAction(
        filterId: String,
        value: String,
    ) {
        trackFilterRemoved(filterId, value)
        onFilterRemoved(filterId)
    }

    // Begin and attempt run in one coroutine, so they are sent in that order.
    fun trackFollowDealerBeginAndAttempt(dealerId: String) {
        viewModelScope.launch {
            legacySrpTracker.trackFollowDealerBegin(dealerId)
            legacySrpTracker.trackFollowDealerAttempt(dealerId)
        }
    }


    fun trackFollowDealerOpen(dealerId: String) {
        viewModelScope.launch {
            legacySrpTracker.trackFollowDealerOpen(dealerId)
        }
    }

    fun trackFollowDealerSuccess(dealerId: String) {
        viewModelScope.launch {
            legacySrpTracker.trackFollowDealerSuccess(dealerId)
        }
    }

    fun trackLoadMore() {
        viewModelScope.launch {
            legacySrpTracker.trackLoadMore()
        }
    }

    fun trackLoginWallDismiss() {
        viewModelScope.launch {
            srpTracker.trackLoginWallDismiss(dataCollector)
        }
    }

    fun trackLoginWallLoginClick() {
        viewModelScope.launch {
            srpTracker.trackLoginWallLoginClicked(dataCollector)
        }
    }

    fun trackLoginWallRegisterClick() {
        viewModelScope.launch {
            srpTracker.trackLoginWallRegisterClicked(dataCollector)
        }
    }

    fun trackLoginWallShown() {
        viewModelScope.launch {
            srpTracker.trackLoginWallShown(dataCollector)
        }
    }

    fun trackLoginWallSuccess(source: String) {
        viewModelScope.launch {
            srpTracker.trackLoginWallSuccess(dataCollector, source)
        }
    }

    // Sent directly without the data collector, so it does not depend on initTracking.
    fun trackMobeeChatBegin(placement: Event.Srp.Mobee.MobeeEntryPlacement) {
        srpTracker.trackMobeeChatBegin(placement)
    }

    fun trackMobeeExperimentBegin(variant: String) {
        srpTracker.trackExperimentBegin(
            "cos-srp-mobee-and",
            variant
        )
    }

    fun trackMonthlyRatesAdClick(adInfo: SrpListingTrackingInfoDataCollector) {
        viewModelScope.launch {
            srpTracker.trackMonthlyRatesAdClick(dataCollector, adInfo)
        }
    }

    fun trackMonthlyRatesCardClick(adInfo: SrpListingTrackingInfoDataCollector) {
        viewModelScope.launch {
            srpTracker.trackMonthlyRatesCardClick(dataCollector, adInfo)
        }
    }

    fun trackMonthlyRatesLeasingAdClick(adInfo: SrpListingTrackingInfoDataCollector) {
        viewModelScope.launch {
            srpTracker.trackMonthlyRatesLeasingAdClick(dataCollector, adInfo)
        }
    }


    fun trackPromptClick(promptId: String) {
        viewModelScope.launch {
            srpTracker.trackPromptClick(promptId, getDataCollector())
        }
    }

    fun trackPerformSearch(source: ExecuteSavedSearchSource) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPerformSearch(source)
        }
    }

    fun trackSavedSearchBegin() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSavedSearchBegin()
        }
    }

    fun trackSavedSearchAttempt(pushNotificationsEnabled: Boolean, searchName: String) {
        viewModelScope.launch {
            getLegacySrpTracker().trackSavedSearchAttempt(pushNotificationsEnabled, searchName)
        }
    }

    fun trackSavedSearchDeleteAttempt() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSavedSearchDeleteAttempt()
        }
    }

    fun trackPushPermissionExplanationDialogAllow(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionExplanationDialogAllow(content)
        }
    }

    fun trackPushPermissionExplanationDialogCancel(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionExplanationDialogCancel(content)
        }
    }

    fun trackPushPermissionSystemDialogResult(
        isGranted: Boolean,
        content: NotificationPermissionContent
    ) {
        viewModelScope.launch {
            // The default permission state is tracked before the allow or cancel event, in the
            // same coroutine.
            getLegacySrpTracker().trackDefaultPushPermissionState()

            if (isGranted) {
                getLegacySrpTracker().trackPushPermissionSystemDialogAllow(content)
            } else {
                getLegacySrpTracker().trackPushPermissionSystemDialogCancel(content)
            }
        }
    }

    fun trackPushPermissionInlineBannerClose(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionInlineBannerClose(content)
        }
    }

    fun trackPushPermissionRequestInlineBannerClick(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionRequestInlineBannerClick(content)
        }
    }

    fun trackPushPermissionSystemInlineBannerClick(content: NotificationPermissionContent) {
        viewModelScope.launch {
            getLegacySrpTracker().trackPushPermissionSystemInlineBannerClick(content)
        }
    }

    // Unfollowed is emitted once the use case returns, whatever its result.
    fun unfollowDealer(dealerId: String) {
        viewModelScope.launch {
            unfollowDealerUseCase(dealerId)
            _dealerFollowEvent.emit(DealerFollowEvent.Unfollowed(dealerId))
        }
    }

    fun trackSummaryToggle(action: SrpInsightsSummaryToggleAction) {
        viewModelScope.launch {
            val c = getDataCollector()
            srpTracker.trackSummaryToggle(action, c)
        }
    }

    fun trackSubmitQuestion(hasInput: Boolean) {
        viewModelScope.launch {
            val c = getDataCollector()
            srpTracker.trackSubmitQuestion(hasInput, c)
        }
    }

    fun trackScreenView() {
        viewModelScope.launch {
            getLegacySrpTracker().trackScreenView()
        }
    }

    fun trackSrpBiggerImageViewAttempt() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSrpBiggerImageViewAttempt()
        }
    }

    fun trackSrpCompactViewAttempt() {
        viewModelScope.launch {
            getLegacySrpTracker().trackSrpCompactViewAttempt()
        }
    }

    // Only applies to seller SRPs with a dealer ID. When that dealer is followed, the visit is
    // recorded together with the current result count.
    fun updateFollowedDealer(dealerId: String?, isSellerSrp: Boolean, totalResults: Int) {
        if (isSellerSrp && dealerId != null) {
            viewModelScope.launch {
                // A failed lookup counts as "not followed"
                val isDealerFollowed =
                    isDealerFollowedUseCase(dealerId).getOrDefault(defaultValue = false)
                if (isDealerFollowed) {
                    followedDealerVisitedInSrpUseCase(dealerId, totalResults)
                }
            }
        }
    }

    // A null model is ignored; otherwise the park status is refreshed in a coroutine.
    fun updateParkStatus(searchResultModel: SearchResultModel?) {
        if (searchResultModel == null) return
        viewModelScope.launch {
            refreshParkStatus(searchResultModel)
        }
    }
}
