/*
 * Holds the state of a search results screen: whether the current search matches a saved one,
 * filter chips, the current result model, and one-shot UI events sent through shared flows.
 * Methods launch coroutines in viewModelScope that call use cases for saved-search matching,
 * survey eligibility and dealer following, then push the results into these flows.
 * checkIfSearchIsSaved has to find a saved search before checkForPushPermissionNotifications will
 * emit anything. clearForNewSearch resets the result model, the saved-search status and the
 * checked flag between searches. View-type queries are passed on to the injected holder.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.mydealers.FollowDealerUseCase
import de.fenvomex.android.permissions.NotificationPermissionManager
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.srp.SRPListing
import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.effect.PushPermissionEffect
import de.fenvomex.android.srp.ui.filter.FilterChipItem
import de.fenvomex.android.srp.ui.mobee.SrpSearchContextBuilder
import de.fenvomex.android.srp.ui.model.DealerFollowEvent
import de.fenvomex.android.srp.ui.model.FilterEffect
import de.fenvomex.android.srp.ui.model.SearchResultModel
import de.fenvomex.android.survey.ShouldShowSurveyUseCase
import de.fenvomex.android.surveys.SurveyScreen
import de.fenvomex.android.surveys.SurveyType
import de.fenvomex.android.tracking.collector.AdTrackingInfoDataCollector
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.parameters.ItemListTypeDataCollector
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.google.gson.JsonElement

class SearchResultViewModel(
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val followDealerUseCase: FollowDealerUseCase,
    private val shouldShowSurveyUseCase: ShouldShowSurveyUseCase,
    private val notificationPermissionManager: NotificationPermissionManager,
    private val srpViewTypeHolder: SRPViewTypeHolder
) : ViewModel(), SRPViewTypeHolder {

    var excludeTopInMobail: Boolean = false
    private var mobeeContext: SrpSearchContextBuilder.SrpSearchContext? = null

    var genericAdvertisementTargetingParams: JsonElement? = null

    val filterChips = MutableStateFlow<List<FilterChipItem>>(emptyList())

    /**
     * Null means either no matching saved search or no check yet; hasCheckedIfSearchIsSaved tells
     * the two apart.
     */
    private val _isSearchSaved = MutableStateFlow<SavedSearch?>(null)
    val isSearchSaved: StateFlow<SavedSearch?> = _isSearchSaved.asStateFlow()

    /**
     * Turns true once checkIfSearchIsSaved finishes and goes back to false in clearForNewSearch.
     */
    private val _hasCheckedIfSearchIsSaved = MutableStateFlow(false)
    val hasCheckedIfSearchIsSaved: StateFlow<Boolean> =
        _hasCheckedIfSearchIsSaved.asStateFlow()

    private val searchResultModelLiveData =
        MutableLiveData(SearchResultModel(null))

    /**
     * With no replay and no buffer, emit suspends until every current subscriber has taken the
     * event, and an event emitted with no subscriber is dropped.
     */
    private val _dealerFollowEvent = MutableSharedFlow<DealerFollowEvent>()
    val dealerFollowEvent = _dealerFollowEvent.asSharedFlow()

    /**
     * Replay of 1 lets a collector that subscribes late still get the latest banner decision;
     * DROP_OLDEST means emit never suspends and only the newest effect is kept.
     */
    private val _pushPermissionEffect = MutableSharedFlow<PushPermissionEffect>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val pushPermissionEffect = _pushPermissionEffect.asSharedFlow()

    /**
     * No replay, so a survey emitted while nothing collects is lost; the one-slot buffer stops a
     * slow collector from suspending the emitter, and a newer survey replaces a buffered one.
     */
    private val _showSurveyEvent = MutableSharedFlow<SurveyType>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val showSurveyEvent = _showSurveyEvent.asSharedFlow()

    private val _filterEffect = MutableSharedFlow<FilterEffect>(replay = 0)
    val filterEffect = _filterEffect.asSharedFlow()

    private val _contactEffect = MutableSharedFlow<ContactEffect>(replay = 0)
    val contactEffect = _contactEffect.asSharedFlow()

    internal var lastCalledAdId: String? = null

    /**
     * The cast runs on first access and throws a ClassCastException if the collector is of another
     * type; later reads reuse that first result.
     */
    val itemListTypeDataCollector: ItemListTypeDataCollector by lazy { getDataCollector() as ItemListTypeDataCollector }

    suspend fun buildContactTrackingInfo(
        listing: SRPListing,
        adData: AdTrackingInfoDataCollector
    ): ContactDataTrackingInfo {
        // Reads the search values from the collector at call time, so the tracking info matches
        // the search state at the moment of contact.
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
            radiusSelection = radiusSelection,
            sortType = sortType,
            itemListType = itemListType,
            resultsCount = resultsCount,
            pageCount = pageCount,
            pageSize = pageSize,
            isElectricEngine = isElectricEngine
        )
    }

    fun checkForPushPermissionNotifications() {
        // only check push permission after search is saved
        isSearchSaved.value ?: return

        viewModelScope.launch {
            // The system banner is checked first, so it wins when both messages apply; if neither
            // applies, HideBanners clears any banner shown earlier.
            val effect = when {
                notificationPermissionManager.shouldShowSystemMessage -> PushPermissionEffect.ShowSystemBanner
                notificationPermissionManager.shouldShowRequestMessage -> PushPermissionEffect.ShowExplanationBanner
                else -> PushPermissionEffect.HideBanners
            }

            _pushPermissionEffect.emit(effect)
        }
    }

    suspend fun checkIfSearchIsSaved() {
        val savedSearch = getMatchingSavedSearchUseCase()
        // The saved search is set before the flag, so an observer that sees the flag as true
        // already finds the result in isSearchSaved.
        _isSearchSaved.emit(savedSearch)
        _hasCheckedIfSearchIsSaved.value = true
    }

    fun checkSurveyEligibility() {
        viewModelScope.launch {
            val surveyType = shouldShowSurveyUseCase(SurveyScreen.SRP)
            // A null result means no survey is due, and nothing is emitted.
            surveyType?.let { _showSurveyEvent.emit(surveyType) }
        }
    }

    fun clearForNewSearch() {
        mobeeContext = null

        searchResultModelLiveData.value = SearchResultModel(null)
        // Reset so the next checkIfSearchIsSaved starts from the unchecked state and observers can
        // wait for a fresh answer.
        _hasCheckedIfSearchIsSaved.value = false
        viewModelScope.launch {
            _isSearchSaved.emit(null)
        }
    }

    override fun fetchMonthlyRateViewTypeFromExperiment()  = srpViewTypeHolder.fetchMonthlyRateViewTypeFromExperiment()

    fun followDealer(dealerId: String, vehicleCategory: String?) {
        viewModelScope.launch {
            // A null vehicle category is passed on as an empty string.
            val result = followDealerUseCase(dealerId, vehicleCategory.orEmpty())
            // Only success emits an event; a failed follow sends the UI no signal.
            result.onSuccess { _dealerFollowEvent.emit(DealerFollowEvent.Followed(dealerId)) }
        }
    }

    /**
     * A failed lookup gives an empty list instead of an error, so callers cannot tell a failure
     * from having no filters.
     */
    suspend fun getAppliedFilters(): List<AppliedFilter> = getAppliedFiltersUseCase().getOrNull().orEmpty()

    /**
     * Falls back to a model built with null if the LiveData holds no value, so callers never get
     * null.
     */
    fun getCurrentModel(): SearchResultModel = searchResultModelLiveData.value ?: SearchResultModel(null)

    override val currentViewType: StateFlow<SRPViewType>
        get() = srpViewTypeHolder.currentViewType

}
