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
import unnamed.AdvertisementTargetingParams
import unnamed.DefaultAdvertisementTargetingParams
import unnamed.SearchResultModelLiveData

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
    private val srpTracker: SRPTracker,
    private val abTestingClient: ABTestingClient,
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
    private val resolveContactFlowUseCase: ResolveContactFlowUseCase,
    private val getLeasingParametersUseCase: GetLeasingParametersUseCase,
    private val crashReporting: CrashReporting,
    private val getAppliedVehicleTypeUseCase: GetAppliedVehicleTypeUseCase,
    private val getSellerCallDataUseCase: GetSellerCallDataUseCase,
    private val srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory,
    private val srpAdTrackerFactory: DefaultSrpAdTracker.Factory,
    private val phoneContactFlowTrackerFactory: DefaultPhoneContactFlowTracker.Factory,
) : ViewModel(),
        SRPViewTypeHolder {

    // WhileSubscribed stops collecting the holder's flow when the last subscriber leaves. Readers
    // get false until the first value arrives.
    val isASCSortOrder: StateFlow<Boolean> = sortStateHolder.isASCSortOrder
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // Starts at -1 until a saved search timestamp is assigned.
    private var savedSearchTimestamp: Long = -1L

    private var genericAdvertisementTargetingParams: AdvertisementTargetingParams =
        DefaultAdvertisementTargetingParams()

    // Whether the SRP should load new results.
    private var shouldLoadNewResults: Boolean = true

    // A single instance is created per view model and reused for every results load.
    private val onResultsLoadedEvent = OnResultsLoadedEvent()
    private val _onLeasingDetailsClicked = MutableSharedFlow<Pair<VIPListing, LeasingRatesPlan>>()
    val onLeasingDetailsClicked: SharedFlow<Pair<VIPListing, LeasingRatesPlan>> = _onLeasingDetailsClicked.asSharedFlow()

    // Filter chips state
    private val filterChips = MutableStateFlow<List<FilterChipItem>>(emptyList())

    // No extra buffer: emitting a chip action suspends until current collectors receive it, and
    // actions are not replayed.
    private val _onFilterChipAction = MutableSharedFlow<FilterChipAction>()
    val onFilterChipAction: SharedFlow<FilterChipAction> = _onFilterChipAction.asSharedFlow()

    // Matching saved search for the current search, if any
    private val _isSearchSaved = MutableStateFlow<SavedSearch?>(null)
    val isSearchSaved: StateFlow<SavedSearch?> = _isSearchSaved

    // Track if we've completed the initial saved search check
    private val _hasCheckedIfSearchIsSaved = MutableStateFlow(false)
    val hasCheckedIfSearchIsSaved: StateFlow<Boolean> = _hasCheckedIfSearchIsSaved

    private val searchResultModelLiveData = SearchResultModelLiveData()

    private val _savedSearchActionEvent = MutableSharedFlow<SrpSavedSearchEvents>()
    val savedSearchActionEvent: SharedFlow<SrpSavedSearchEvents> = _savedSearchActionEvent.asSharedFlow()

    // One slot of extra buffer lets a non-suspending tryEmit succeed while a collector is still
    // handling the previous event. With no collector at all, the event is dropped, because nothing
    // is replayed.
    private val _dealerFollowEvent = MutableSharedFlow<DealerFollowEvent>(extraBufferCapacity = 1)
    val dealerFollowEvent: SharedFlow<DealerFollowEvent> = _dealerFollowEvent.asSharedFlow()

    // Login wall variation for saving a search; starts at "off".
    private val saveSearchLoginWallVariation = MutableStateFlow("off")

    // Starts at Off, so consumers render the Off variant until an experiment value is set.
    private val _srpListing3Variant = MutableStateFlow<SrpListing3Experiment.Variant>(SrpListing3Experiment.Variant.Off)
    val srpListing3Variant: StateFlow<SrpListing3Experiment.Variant> = _srpListing3Variant.asStateFlow()

    // Park state
    private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())
    val parkingInProgressIds: StateFlow<Set<String>> = _parkingInProgressIds.asStateFlow()

    // One buffered park event, so tryEmit does not fail while the collector is still busy with the
    // previous one. Events are not replayed to later collectors.
    private val _parkEvents = MutableSharedFlow<ParkEvent>(extraBufferCapacity = 1)
    val parkEvents = _parkEvents.asSharedFlow()

    // Push permission effects
    private val _pushPermissionEffect = MutableSharedFlow<PushPermissionEffect>(extraBufferCapacity = 1)
    val pushPermissionEffect: SharedFlow<PushPermissionEffect> = _pushPermissionEffect.asSharedFlow()

    // No extra buffer here, so emit suspends the emitting coroutine until every current collector
    // has taken the value.
    private val _showSurveyEvent = MutableSharedFlow<String>()
    val showSurveyEvent: SharedFlow<String> = _showSurveyEvent.asSharedFlow()

    private val _snackBarEvent = MutableSharedFlow<SnackBarEvent>()
    val snackBarEvent: SharedFlow<SnackBarEvent> = _snackBarEvent.asSharedFlow()

    private val _filterEffect = MutableSharedFlow<FilterModelEvent>()
    val filterEffect: SharedFlow<FilterModelEvent> = _filterEffect.asSharedFlow()

    // Contact action effects
    private val _contactEffect = MutableSharedFlow<ContactEffect>(extraBufferCapacity = 1)
    val contactEffect: SharedFlow<ContactEffect> = _contactEffect.asSharedFlow()

    // Evaluated once at construction. Later changes to the applied vehicle type are reflected only
    // if the returned value itself is observable.
    val vehicleType = getAppliedVehicleTypeUseCase()

    // Starts as an empty string until an ad is first called.
    private var lastCalledAdId: String = ""

    // Lazy, so the collector is built on first access instead of in the constructor. It is stored
    // under an explicit saved-state key; the collectors below pass no key.
    private val searchCriteriaDataCollector: SearchCriteriaDataCollector by lazy {
        savedStateHandle.toCache(
            savedStateKey = SearchCriteriaDataCollector.SAVED_STATE_KEY,
            factory = searchCriteriaDataCollectorFactory::create,
        )
    }
    private val sortTypeDataCollector: SortTypeDataCollector by lazy {
        savedStateHandle.toCache(factory = ::SortTypeDataCollector)
    }
    private val itemListTypeDataCollector: ItemListTypeDataCollector by lazy {
        savedStateHandle.toCache(
            factory = ::ItemListTypeDataCollector,
        )
    }
    private val dataCollector: SearchAndResultDataCollector by lazy {
        savedStateHandle.toCache(factory = ::SearchAndResultDataCollector)
    }

    // Creating this tracker forces creation of all three collectors it receives. Its first use
    // therefore also initializes them from savedStateHandle.
    private val legacySrpTracker: LegacySrpTracker by lazy {
        legacySrpTrackerFactory.create(
            searchCriteriaDataCollector = searchCriteriaDataCollector,
            sortTypeDataCollector = sortTypeDataCollector,
            itemListTypeDataCollector = itemListTypeDataCollector,
        )
    }

    // Each launch below is its own coroutine in viewModelScope. They run independently and finish
    // in no fixed order, so none of them may rely on another having completed. The sort holder is
    // initialized synchronously before any of them starts.
    init {
        // A missing or empty dealer id both count as a non-dealer SRP.
        val isDealerSrp = !savedStateHandle.get<String>("SRP.dealer.id").isNullOrEmpty()
        // Any non-null value under this key marks a saved-search SRP; its type and content are not
        // checked.
        val isSavedSearch = savedStateHandle.get<Any>("SRP.perform.saved.search.source") != null
        // Defaults to false when the key was never written, e.g. on a first open rather than a
        // restore.
        val userChangedSort = savedStateHandle.get<Boolean>("user_changed_sort") ?: false
        sortStateHolder.initialize(
            isDealerSrp,
            isSavedSearch,
            userChangedSort,
        )

        // loadInitialState runs after initialize has already been called above, so it always sees
        // the flags passed there.
        viewModelScope.launch {
            // Absent key means false, i.e. no date sort requested.
            val sortDate = savedStateHandle.get<Boolean>("SRP.sort.by.date") ?: false
            sortStateHolder.loadInitialState(sortDate)
        }
        // The callback forwards the experiment context to the tracker; the fetcher decides when,
        // or whether, it is invoked.
        adaptiveBannerExperimentFetcher.fetchVariantWithTracking { context ->
            srpTracker.promptUARedirect3TryEventWithContext(context)
        }
        viewModelScope.launch {
            // Receives this view model itself, so it can read and write its state from within this
            // coroutine.
            runStage3(this@SearchResultViewModel)
        }
        viewModelScope.launch {
            loadParkedListingsUseCase()
        }
        viewModelScope.launch {
            fetchMonthlyRateViewTypeFromExperiment()
        }
        viewModelScope.launch {
            runStage6(this@SearchResultViewModel)
        }

        // The flag is set only after checkIfSearchIsSaved returns normally. If that call throws or
        // the scope is cancelled first, hasCheckedIfSearchIsSaved stays false. UI waiting on it
        // must treat false as "not known yet", not as "not saved".
        viewModelScope.launch {
            checkIfSearchIsSaved()
            _hasCheckedIfSearchIsSaved.value = true
        }
    }

    // This property is initialized after the init block, because initializers run in source order.
    // Code inside init that runs synchronously must not touch it before construction finishes.
    private val _retriggerTitleEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val retriggerTitleEvent = _retriggerTitleEvent.asSharedFlow()
}
