/*
 * Backs the search result page: it holds collaborators and flows that are assigned elsewhere,
 * exposes them as read-only state and event streams, and answers the page's questions. Most
 * answers start from the applied filters returned by a use case, which become location data, a
 * leasing check or a reload of the model. Sort state, view type and tracking collectors are
 * forwarded to the holders stored in fields. Those fields must be assigned before any getter or
 * method that reads them runs. Save-search decisions and similar one-shot outcomes leave through
 * shared flows, not through the LiveData model.
 */
package de.fenvomex.android.srp.ui.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.experiments.SrpListing3Experiment
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.leasing.LeasingRatesPlan
import de.fenvomex.android.location.GeoPoint
import de.fenvomex.android.location.LocationParams
import de.fenvomex.android.location.RadiusSearch
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.srp.events.OnResultsLoadedEvent
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.model.SRPDeeplinkTrackingData
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.effect.PushPermissionEffect
import de.fenvomex.android.srp.ui.filter.FilterChipAction
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder
import de.fenvomex.android.srp.ui.model.ParkUiEvent
import de.fenvomex.android.srp.ui.model.SrpPriceViewType
import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import de.fenvomex.android.srp.ui.sort.SortStateHolder
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.tracking.parameters.SortTypeDataCollector
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vip.VIPListing
import kotlin.properties.Delegates
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class SearchResultViewModel : ViewModel(), SRPViewTypeHolder {

    /**
     * selectedSort, sortOptions and userChangedSort all read this holder, so reading any of them
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var sortStateHolder: SortStateHolder

    /**
     * getSrpPriceViewType and isBiggerImageView forward to this holder. The notNull delegate
     * throws IllegalStateException if either is called before the holder is set.
     */
    private var srpViewTypeHolder: SRPViewTypeHolder by Delegates.notNull()

    /**
     * Invoked by load(). A failed lookup yields an empty filter list there, not an error.
     */
    private var getAppliedFiltersUseCase: GetAppliedFiltersUseCase by Delegates.notNull()

    /**
     * Read only in handleSavingSearch, to decide whether the user is logged in.
     */
    private lateinit var getUserUseCase: GetUserUseCase

    lateinit var isASCSortOrder: StateFlow<Boolean>
        private set

    var savedSearchTimestamp: Long = 0L
        private set

    var searchReferrer: SearchReferrer? = null
        private set

    var shouldLoadNewResults = false
        private set

    var mobeeContext: SrpSearchContextBuilder.SrpSearchContext? = null
        private set

    val model: LiveData<SearchResultModel>
        get() = searchResultModelLiveData

    var searchId: String? = null

    var isOffline = false

    internal var srpAdTracker: SRPAdTracker? = null

    lateinit var onResultsLoadedEvent: OnResultsLoadedEvent
        private set

    lateinit var onLeasingDetailsClicked: SharedFlow<Pair<VIPListing, LeasingRatesPlan>>
        private set

    lateinit var onFilterChipAction: SharedFlow<FilterChipAction>
        private set

    lateinit var isSearchSaved: StateFlow<SavedSearch>
        private set

    /**
     * Backing store for model. Reading model before this is assigned throws.
     */
    private lateinit var searchResultModelLiveData: MutableLiveData<SearchResultModel>

    // SharedFlow — acts as a one-time event bus, not a state holder.
    // onBufferOverflow = SUSPEND: emitter suspends rather than crashing if the buffer is ever full.
    private val _savedSearchActionEvent = MutableSharedFlow<SrpSavedSearchEvents>(
        replay = 0,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )
    /**
     * With replay 0 and no extra buffer, emit suspends until every current collector takes the
     * event. An event emitted while nobody collects is dropped, not kept for later collectors.
     */
    val savedSearchActionEvent: SharedFlow<SrpSavedSearchEvents> =
        _savedSearchActionEvent.asSharedFlow()

    /**
     * Only the exact values "v1" and "v2" turn on the login wall in handleSavingSearch.
     */
    private lateinit var saveSearchLoginWallVariation: MutableStateFlow<String>

    lateinit var srpListing3Variant: StateFlow<SrpListing3Experiment.Variant>
        private set

    /**
     * Mutable source for parkingInProgressIds. isParkingInProgress checks its current snapshot.
     */
    private lateinit var _parkingInProgressIds: MutableStateFlow<Set<String>>

    lateinit var parkingInProgressIds: StateFlow<Set<String>>
        private set

    lateinit var parkEvents: SharedFlow<ParkUiEvent>
        private set

    lateinit var pushPermissionEffect: SharedFlow<PushPermissionEffect>
        private set

    lateinit var showSurveyEvent: SharedFlow<SurveyType>
        private set

    lateinit var snackBarEvent: SharedFlow<Int>
        private set

    /**
     * There are two levels here: the Lazy must be assigned first, and the collector itself is
     * created on the first read of searchCriteriaDataCollector.
     */
    private var searchCriteriaDataCollectorDelegate: Lazy<SearchCriteriaDataCollector> by Delegates.notNull()

    private var sortTypeDataCollectorDelegate: Lazy<SortTypeDataCollector> by Delegates.notNull()

    var retriggerTitleEvent: SharedFlow<Int> by Delegates.notNull()
        private set

    override fun getSrpPriceViewType(): SrpPriceViewType = srpViewTypeHolder.getSrpPriceViewType()

    override fun isBiggerImageView(): Boolean = srpViewTypeHolder.isBiggerImageView()

    val searchCriteriaDataCollector: SearchCriteriaDataCollector
        get() = searchCriteriaDataCollectorDelegate.value

    val sortTypeDataCollector: SortTypeDataCollector
        get() = sortTypeDataCollectorDelegate.value

    val selectedSort: StateFlow<Sort>
        get() = sortStateHolder.selectedSort

    val sortOptions: StateFlow<List<Sort>>
        get() = sortStateHolder.sortOptions

    val userChangedSort: Boolean
        get() = sortStateHolder.userChangedSort

    /**
     * Counts the top-of-page listings in the current model.
     */
    val topAdsCount: Int
        get() = getCurrentModel().topOfPageListings.size

    /**
     * Null means tracking has not been initialised yet. initTracking fills it only once.
     */
    private var trackingParams: TrackingParams? = null

    fun initTracking(
        deeplinkUri: Uri?,
        openingSource: OpeningSource,
        deeplinkTrackingData: SRPDeeplinkTrackingData?,
        vehicleType: VehicleType,
        dealerId: String?,
    ) {
        // A second call returns early, so the first call's parameters and search referrer stay in
        // place.
        if (trackingParams != null) return
        trackingParams = TrackingParams(
            deeplinkUri,
            openingSource,
            deeplinkTrackingData,
            vehicleType,
            dealerId,
        ) {
            // This lambda reads the listing count each time it is invoked, so it reflects the
            // model at that moment, not the count when tracking was set up.
            getCurrentModel().topOfPageListings.size
        }
        setSearchReferrerFromOpeningSource(openingSource)
    }

    /** Returns true once we have ≥10 results and the SRP insights variation shows the insights card. */
    fun isInsightsCardActive(vehicleType: VehicleType, totalResultsCount: Int): Boolean {
        // The && short-circuits, so with 9 results the variation is never consulted and the result
        // is false. With 10 results it depends on showsInsightsCard.
        return totalResultsCount >= 10 && getSRPInsightVariation(vehicleType).showsInsightsCard
    }

    suspend fun isLeasingSearch(): Boolean {
        // The safe cast yields null when no payment-type filter exists or when it is not a Single
        // filter.
        val filter = getAppliedFilters()
            .find { it.id == FilterIds.PAYMENT_TYPE.id } as? AppliedFilter.Single
        // This is an exact, case-sensitive match. A null filter compares unequal, so the result is
        // false.
        return filter?.value == "LEASING"
    }

    fun isParkingInProgress(listingId: String): Boolean {
        return _parkingInProgressIds.value.contains(listingId)
    }

    /**
     * Returns the location of the applied location filter, or null if none is set.
     */
    suspend fun getLocationFilterInfo(): LocationParams? {
        // The first filter whose id matches the latitude/longitude id is used. A filter of any
        // other subtype gives null.
        val appliedFilters = getAppliedFilters()
        return (
            appliedFilters.find { it.id == FilterIds.LATITUDE_LONGITUDE.id }
                as? AppliedFilter.Location
            )?.let {
            // Missing parts fall back to defaults: no locality gives an empty string, no
            // coordinates give 0.0/0.0, no radius gives 0 and no delivery flag gives false.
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

    fun load() {
        viewModelScope.launch {
            // A failed or null result becomes an empty list, so update still runs, with no
            // filters.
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
        // The same 10-result threshold as isInsightsCardActive, but the variation is not checked
        // here. If buildInsightsCardItem yields null, nothing is delivered.
        if (totalResultsCount < 10) return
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
            // If the user lookup fails or returns null, the login state of User.NOT_LOGGED_IN is
            // used instead.
            val isLoggedIn = getUserUseCase().getOrNull()?.isLoggedIn ?: User.NOT_LOGGED_IN.isLoggedIn
            val isLoginWallVariation = saveSearchLoginWallVariation.value == "v1" || saveSearchLoginWallVariation.value == "v2"

            // For example, variation "v2" with a logged-out user emits ShowLoginWall("v2"). A
            // logged-in user, or any variation other than v1/v2, emits ProcessSavingSearch.
            if (isLoginWallVariation && !isLoggedIn) {
                // The variation value is passed along, so the collector can tell which login wall
                // to show.
                _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowLoginWall(saveSearchLoginWallVariation.value))
            } else {
                _savedSearchActionEvent.emit(SrpSavedSearchEvents.ProcessSavingSearch)
            }
        }
    }

    companion object
}
