/*
 * Holds the state of the search-result screen. It saves the current search with the applied
 * filters, records search executions, refreshes the sort state, applied filters and parked
 * listings, and signals reloads. Save and update outcomes go out through
 * `_savedSearchActionEvent`, the stored saved search lands in `_isSearchSaved`, and reload
 * requests go through `_filterEffect`. The refresh and sort methods launch in `viewModelScope`,
 * while `onSaveSearch` and `onUpdateExecution` are suspend functions that run in the caller's
 * coroutine.
 */
package de.fenvomex.android.srp.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.savedsearches.SaveSearchWithAppliedFiltersUseCase
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.UpdateSearchExecutionUseCase
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.srp.ui.biggerimage.SRPViewTypeHolder
import de.fenvomex.android.srp.ui.model.FilterEffect
import de.fenvomex.android.srp.ui.model.SrpSavedSearchEvents
import de.fenvomex.android.srp.ui.sort.SortStateHolder
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.vehiclepark.LoadParkedListingsUseCase
import java.util.Date
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchResultViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val sortStateHolder: SortStateHolder,
    private val saveSearchWithAppliedFiltersUseCase: SaveSearchWithAppliedFiltersUseCase,
    private val updateSearchExecutionUseCase: UpdateSearchExecutionUseCase,
    private val loadParkedListingsUseCase: LoadParkedListingsUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
) : ViewModel(), SRPViewTypeHolder {
    private var shouldLoadNewResults: Boolean = false
    private val _isSearchSaved = MutableStateFlow<SavedSearch?>(null)
    /**
     * `replay = 1` lets a collector that subscribes late still receive the latest progress, save
     * or error event.
     */
    private val _savedSearchActionEvent: MutableSharedFlow<SrpSavedSearchEvents> = MutableSharedFlow(replay = 1)
    /**
     * With no replay, an effect emitted while nothing collects is dropped.
     */
    private val _filterEffect = MutableSharedFlow<FilterEffect>()

    suspend fun onSaveSearch(vehicleType: VehicleType, registerForPush: Boolean, noOfHits: Int, title: String) {
        // Progress is emitted first, and each outcome branch below then emits either `OnSave` or
        // `Error`.
        _savedSearchActionEvent.emit(SrpSavedSearchEvents.ShowProgress)

        // Only vehicle type, title, hit count and push flag come from the caller. The other fields
        // get fixed initial values, such as `Date(0)` (the epoch) for the last load time and -1
        // for the snapped filter.
        val savedSearch = SavedSearch(
            vehicleType = vehicleType,
            title = title,
            searchHash = "",
            searchChannel = SavedSearch.Channel.MOBAIL,
            lastTimeResultListWasLoaded = Date(0),
            numberOfHits = noOfHits,
            useNotification = registerForPush,
            searchFilterSnappedOnSavedSearch = -1,
            lastSeenItemIds = "",
        )

        saveSearchWithAppliedFiltersUseCase.invoke(
            searchMetaData = SearchMetaData(),
            savedSearch = savedSearch,
        ).onSuccess {
            // The use case's returned `SavedSearch` is stored, not the local one, and it is set
            // before `OnSave` so collectors of that event already see it.
            _isSearchSaved.value = it
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.OnSave(it))
        }.onFailure {
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it)))
        }
    }

    fun onSortOptionSelected(sort: Sort) {
        // Selection runs asynchronously, so tracking and the flag reset below happen before it
        // completes.
        viewModelScope.launch {
            sortStateHolder.onSortOptionSelected(sort)
            // Read after the selection so the saved-state entry reflects the newly chosen sort.
            savedStateHandle["user_changed_sort"] = sortStateHolder.getUserChangedSort()
        }

        trackClickSorting()
        shouldLoadNewResults = false
    }

    suspend fun onUpdateExecution(utmHeader: String, savedSearch: SavedSearch) {
        updateSearchExecutionUseCase.invoke(
            utmHeader,
            savedSearch,
        ).onFailure {
            // Only failures emit an event; a successful update emits nothing.
            _savedSearchActionEvent.emit(SrpSavedSearchEvents.Error(processError(it)))
        }
    }

    /**
     * Updates the SearchResultViewModel with the current state of the applied filters
     */
    fun refresh() {
        viewModelScope.launch {
            // A failed lookup yields null from `getOrNull`, so `update` then receives an empty
            // list.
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

    fun reloadAfterCriteriaChange() {
        viewModelScope.launch {
            // `refreshSortOptions` launches its own coroutine, so the reload effect can be emitted
            // before the sort options finish refreshing.
            refreshSortOptions()
            _filterEffect.emit(FilterEffect.ReloadAfterCriteriaChange)
        }
    }

    fun resetTrackingDataForNewSearch() {
        getDataCollector().resetData()
    }
}
