/*
 * Holds the search result screen's state and forwards user actions to tracking, saved-search and
 * A/B-testing collaborators. View-type handling is delegated to the injected SRPViewTypeHolder,
 * and toggleViewType wraps that delegate to add tracking. Most actions launch in viewModelScope
 * and do not wait for the launched work to finish. Call order matters in one place: the search
 * referrer must be set before setSearchId, because the referrer decides whether the id is stored.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.abtesting.ABTestingClient
import de.fenvomex.android.savedsearches.SaveLastExecutedSearchUseCase
import de.fenvomex.android.search.SearchReferrer
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.srp.SRPViewType
import de.fenvomex.android.srp.tracking.SRPAdTracker
import de.fenvomex.android.srp.tracking.SRPTracker
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.tracking.OpeningSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.google.gson.JsonElement
import unnamed.FinancingShortFlowCallback

/**
 * Members not declared here, such as currentModel, currentViewType and getAppliedFilters, are used
 * as if they were the class's own.
 */
class SearchResultViewModel(
    private val saveLastExecutedSearchUseCase: SaveLastExecutedSearchUseCase,
    private val srpViewTypeHolder: SRPViewTypeHolder,
    private val srpTracker: SRPTracker,
    private val abTestingClient: ABTestingClient,
) : ViewModel(),
    SRPViewTypeHolder by srpViewTypeHolder {
    private var excludeTopInMobail: Boolean = false
    private var isOffline: Boolean = false
    private var trackingParams: TrackingParams? = null
    var searchId: String? = null
        private set
    var searchReferrer: SearchReferrer? = null
        private set
    private var lastCalledAdId: String? = null
    private var savedSearchTimestamp: Long = 0
    private var shouldLoadNewResults: Boolean = false
    private var srpAdTracker: SRPAdTracker? = null
    private var genericAdvertisementTargetingParams: JsonElement? = null
    /**
     * A shared flow with default settings keeps no replay, so an emission made while nothing
     * collects is not delivered.
     */
    private val _retriggerTitleEvent = MutableSharedFlow<Int>()

    fun retriggerTitle() {
        // A title is re-sent only for a positive count, so a result of 0 emits nothing.
        if (currentModel.totalResults > 0) {
            // emit is a suspend call, so it runs in a launched coroutine.
            viewModelScope.launch {
                _retriggerTitleEvent.emit(currentModel.totalResults)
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
        // The referrer gate means an id passed while the referrer is DSP, QUICK_SEARCH or null is
        // dropped and the earlier searchId stays.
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

    fun shouldOpenFinancingShortFlow(): Boolean {
        val variant =
            abTestingClient.retrieveVariation(
                "qct-chill-223-short-flow-native-android",
                FinancingShortFlowCallback(this, 0),
            )
        // A missing variant counts as "off", so only a variation whose key is exactly "variant1"
        // returns true.
        return (variant?.key ?: "off") == "variant1"
    }

    suspend fun shouldShowFinancing(): Boolean {
        // Only a Single filter with the leasing type id is read, and any other filter type yields
        // a null value.
        val leaseTypeSelected =
            (getAppliedFilters().find { FilterIds.LEASING_TYPE.id == it.id } as? AppliedFilter.Single)
                ?.value
        // Financing is shown when no leasing type is selected. For example, a Single leasing
        // filter with value "" returns true, while a non-empty value returns false.
        return (leaseTypeSelected.isNullOrEmpty())
    }

    override fun toggleViewType() {
        // The delegate toggles first, so the following when reads the new view type and tracks the
        // view just chosen.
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
        // Sorting clicks are tracked only after tracking params exist, and are otherwise ignored.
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

    fun trackFilterRemovedAction(
        filterId: String,
        value: String,
    ) {
        // The removal tracking runs in its own launched coroutine, so onFilterRemoved is not held
        // back until that tracking finishes.
        trackFilterRemoved(filterId, value)
        onFilterRemoved(filterId)
    }

    fun trackFollowDealerBeginAndAttempt(dealerId: String) {
        viewModelScope.launch {
            // Both calls share one coroutine, so the begin event is sent in full before the
            // attempt event starts.
            legacySrpTracker.trackFollowDealerBegin(dealerId)
            legacySrpTracker.trackFollowDealerAttempt(dealerId)
        }
    }
}
