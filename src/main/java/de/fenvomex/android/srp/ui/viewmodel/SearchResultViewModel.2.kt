/*
 * Holds the state and one-shot event streams for a search results screen. It gets its use cases,
 * trackers and factories through the constructor, and it forwards SRPViewTypeHolder calls to the
 * injected holder by delegation. Each mutable flow is paired with a read-only view. A few
 * underscore-prefixed flows are internal, so other code in the module can emit into them. Tracking
 * is built lazily: the search-criteria collector is chained with the sort-type and item-list-type
 * collectors, and that chain feeds the legacy tracker. The lateinit properties must be assigned
 * before they are read, or Kotlin throws UninitializedPropertyAccessException.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.abtesting.experiments.SrpListing3Experiment
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.ResendConfirmationEmailUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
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
import de.fenvomex.android.search.SearchReferrer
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
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.tracking.collector.SrpAdTrackingDataCollector
import de.fenvomex.android.srp.tracking.collector.SrpTrackingDataCollector
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.effect.PushPermissionEffect
import de.fenvomex.android.srp.ui.filter.FilterChipAction
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.filter.FilterToFilterChipUiMapper
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder
import de.fenvomex.android.srp.ui.model.DealerFollowEvent
import de.fenvomex.android.srp.ui.model.FilterEffect
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import de.fenvomex.android.srp.ui.sort.SortStateHolder
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.AddParkingUseCase
import de.fenvomex.android.vehiclepark.DeleteParkingUseCase
import de.fenvomex.android.vehiclepark.GetParkedListingsUseCase
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import de.fenvomex.android.vip.GetVipListingUseCase
import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import com.google.gson.JsonElement
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The parameters marked internal (srpTracker, abTestingClient, resolveContactFlowUseCase,
 * crashReporting and the ad and phone-flow factories) can be reached from module code, and the
 * rest are private. isASCSortOrder arrives as a ready-made StateFlow, so the sort direction is
 * read from it instead of being kept as a field here.
 */
class SearchResultViewModel
    constructor(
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
        private val isASCSortOrder: StateFlow<Boolean>,
    ) : ViewModel(), SRPViewTypeHolder by srpViewTypeHolder {
        companion object {
            private const val INSIGHTS_MIN_RESULT_COUNT = 10
            private const val USER_CHANGED_SORT = "user_changed_sort"
            /**
             * This constant is public, unlike the two above it, so callers outside the class can
             * compare against it. It differs from savedSearchTimestamp's starting value of 0.
             */
            const val SAVED_SEARCH_NOT_EXECUTED_TIMESTAMP = -1L
        }

        // No tracker is created here; whoever owns the screen must assign it before any ad
        // tracking reads it.
        lateinit var srpAdTracker: SRPAdTracker
        lateinit var trackingParams: TrackingParams
        // It is lateinit and has no default, so it must be set before the search context is read.
        internal lateinit var mobeeContext: SrpSearchContextBuilder.SrpSearchContext

        // This starts at 0, not at SAVED_SEARCH_NOT_EXECUTED_TIMESTAMP (-1).
        private var savedSearchTimestamp: Long = 0
        private var genericAdvertisementTargetingParams: JsonElement? = null
        private var shouldLoadNewResults: Boolean = false
        // A single instance is created with the view model and is reused for its whole lifetime.
        private val onResultsLoadedEvent = OnResultsLoadedEvent()

        // A MutableSharedFlow with no replay and no buffer: emit suspends until every active
        // subscriber has taken the value, and a value emitted while nobody collects is dropped.
        // The same holds for every bare MutableSharedFlow() below.
        private val _onLeasingDetailsClicked = MutableSharedFlow<Pair<VIPListing, LeasingRatesPlan>>()
        val onLeasingDetailsClicked: SharedFlow<Pair<VIPListing, LeasingRatesPlan>> = _onLeasingDetailsClicked

        // The linkSubId callbackFlow below checks isInitialized on this property, so leaving it
        // unset is tolerated there but fails on any other read.
        lateinit var searchId: String
        var isOffline: Boolean = false

        lateinit var searchReferrer: SearchReferrer
        var excludeTopInMobail: Boolean = false

        // This callback has no default and must be assigned before anything invokes it.
        lateinit var onSrpLoginSuccess: Function0<Unit>

        // The list starts empty, so collectors see no chips until a list is pushed.
        private val filterChips = MutableStateFlow<List<FilterChipItem>>(emptyList())

        private val _onFilterChipAction = MutableSharedFlow<FilterChipAction>()
        val onFilterChipAction: SharedFlow<FilterChipAction> = _onFilterChipAction

        // This starts at SavedSearch.initial. Because it is a StateFlow, collectors always get the
        // latest value, and setting an equal value does not re-emit.
        private val _isSearchSaved = MutableStateFlow(SavedSearch.initial)
        private val isSearchSaved: StateFlow<SavedSearch> = _isSearchSaved

        // This stays false until the check for a matching saved search has run.
        private val _hasCheckedIfSearchIsSaved = MutableStateFlow(false)
        private val hasCheckedIfSearchIsSaved: StateFlow<Boolean> = _hasCheckedIfSearchIsSaved

        // This is typed as Any and starts with no value, so observers get nothing until something
        // is posted.
        private val searchResultModelLiveData = MutableLiveData<Any>()

        private val _savedSearchActionEvent = MutableSharedFlow<SrpSavedSearchEvents>()
        private val savedSearchActionEvent: SharedFlow<SrpSavedSearchEvents> = _savedSearchActionEvent

        private val _dealerFollowEvent = MutableSharedFlow<DealerFollowEvent>()
        val dealerFollowEvent: SharedFlow<DealerFollowEvent> = _dealerFollowEvent

        // An empty string is the value before any variation is known.
        internal val saveSearchLoginWallVariation = MutableStateFlow("")

        // This starts at CONTROL_WITHOUT_TOPBAR until code in the module replaces it, which the
        // internal visibility allows.
        internal val _srpListing3Variant = MutableStateFlow(SrpListing3Experiment.Variant.CONTROL_WITHOUT_TOPBAR)
        private val srpListing3Variant: StateFlow<SrpListing3Experiment.Variant> = _srpListing3Variant

        // Ad IDs with a park/un-park request in flight.
        private val _parkingInProgressIds = MutableStateFlow<Set<String>>(emptySet())
        // Holding the IDs in a Set means an ID added twice appears once. Each update must replace
        // the whole set so that StateFlow sees a new value.
        internal val parkingInProgressIds: StateFlow<Set<String>> = _parkingInProgressIds

        // Park / un-park outcomes; one-shot events.
        internal val _parkEvents = MutableSharedFlow<ParkUiEvent>()
        private val parkEvents: SharedFlow<ParkUiEvent> = _parkEvents

        private val _pushPermissionEffect = MutableSharedFlow<PushPermissionEffect>()
        private val pushPermissionEffect: SharedFlow<PushPermissionEffect> = _pushPermissionEffect

        private val _showSurveyEvent = MutableSharedFlow<SurveyType>()
        private val showSurveyEvent: SharedFlow<SurveyType> = _showSurveyEvent

        // The event carries only an Int, and it is lost if no collector is active when it is
        // emitted.
        private val _snackBarEvent = MutableSharedFlow<Int>()
        private val snackBarEvent: SharedFlow<Int> = _snackBarEvent

        private val _filterEffect = MutableSharedFlow<FilterEffect>()
        private val filterEffect: SharedFlow<FilterEffect> = _filterEffect

        internal val _contactEffect = MutableSharedFlow<ContactEffect>()
        private val contactEffect: SharedFlow<ContactEffect> = _contactEffect

        // This is read-before-assign unsafe like the other lateinit properties, so it must be set
        // before it is read.
        lateinit var lastCalledAdId: String

        // This is computed once, during construction, from the filters applied at that moment;
        // later changes to the filters do not update it. It relies on both use cases already being
        // set, which holds because constructor properties are assigned before body initializers
        // run.
        private val vehicleType: VehicleType =
            getAppliedVehicleTypeUseCase.invoke(getAppliedFiltersUseCase.invoke())

        // Data collector initialized for SRP dependencies
        private val searchCriteriaDataCollector by
            lazy {
                // This is built on first access rather than at construction. It reads the applied
                // filters as a flow, reads the categories on demand through the lambda, and starts
                // with a savedSearchId flow of null that this class keeps no reference to.
                SearchCriteriaDataCollector(
                    scope = viewModelScope,
                    filterFlow = getAppliedFiltersUseCase.collect(),
                    getFilterCategories = { getFilterCategoriesUseCase() },
                    linkSubId =
                        callbackFlow {
                            // This block runs anew for each collector when collection starts. It
                            // sends searchId only if the property is set at that moment; otherwise
                            // it sends nothing, and a later assignment is not delivered.
                            // awaitClose keeps the flow open until the collector cancels;
                            // callbackFlow throws IllegalStateException if its block returns
                            // without it.
                            if (this@SearchResultViewModel::searchId.isInitialized) trySend(searchId)
                            awaitClose {}
                        },
                    savedSearchId = MutableStateFlow(null),
                )
            }

        // This is created by the factory on first access and is then shared with the chained
        // dataCollector.
        val sortTypeDataCollector by lazy { srpTrackingDataCollectorFactory.createSortTypeTrackingDataCollector() }

        // Like the sort-type collector, this is created once on first access and reused in the
        // chain.
        val itemListTypeDataCollector by lazy { srpTrackingDataCollectorFactory.createItemListTypeTrackingDataCollector() }

        val dataCollector: SrpTrackingDataCollector by
            lazy {
                // The order is search criteria, then sort type, then item-list type. The first
                // access forces all three lazy values to be built.
                searchCriteriaDataCollector.withSubCollector(sortTypeDataCollector).withSubCollector(itemListTypeDataCollector)
            }

        // The first access builds dataCollector, and through it the whole collector chain, and
        // ties the tracker to viewModelScope, so its work is cancelled when the view model is
        // cleared.
        val legacySrpTracker by lazy { legacySrpTrackerFactory.create(dataCollector, viewModelScope) }

        // Like the snack bar event, this carries only an Int and drops values that no one is
        // collecting.
        private val _retriggerTitleEvent = MutableSharedFlow<Int>()
        private val retriggerTitleEvent: SharedFlow<Int> = _retriggerTitleEvent
    }
