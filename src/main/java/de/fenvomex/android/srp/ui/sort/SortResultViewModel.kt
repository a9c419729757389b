/*
 * Holds the sort state for a search result screen: the list of available sorts and the selected
 * sort, each exposed as a read-only state flow. On creation it loads the sort options and picks a
 * starting sort from the saved-state arguments, otherwise from what getSelectedSortUseCase
 * reports. A new choice goes through updateSortUseCase and reaches selectedSort only if that call
 * succeeds. For a saved-search launch, the saved state also records whether the user has changed
 * the sort.
 */
package de.fenvomex.android.srp.ui.sort

import androidx.lifecycle.SavedStateHandle

import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.Direction
import de.fenvomex.android.search.sort.GetSelectedSortUseCase
import de.fenvomex.android.search.sort.GetSortsUseCase
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.UpdateSortUseCase
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

class SortResultViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getSelectedSortUseCase: GetSelectedSortUseCase,
    private val updateSortUseCase: UpdateSortUseCase,
    private val getSortsUseCase: GetSortsUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
) : ViewModel() {

    /**
     * True only when a non-empty dealer id was passed. It is forwarded to getSelectedSortUseCase
     * on every refresh.
     */
    private val isSellerSearch = savedStateHandle.get<CharSequence>("SRP.dealer.id")
        .isNullOrEmpty().not()

    private val isSavedSearchSRP = savedStateHandle.get<ExecuteSavedSearchSource>(
        "SRP.perform.saved.search.source"
    )

    private val _sortOptions = MutableStateFlow(listOf<Sort>())
    val sortOptions: StateFlow<List<Sort>> = _sortOptions.asStateFlow()

    /**
     * Until the async load in init finishes, this shows CREATED_DESC for a saved-search launch and
     * RELEVANCE otherwise.
     */
    private val _selectedSort = MutableStateFlow(if (isSavedSearchSRP.isNotNull()) Sort.CREATED_DESC else Sort.RELEVANCE)
    val selectedSort: StateFlow<Sort> = _selectedSort.asStateFlow()

    /**
     * Read from the saved state on each access, so it survives process recreation. It stays false
     * unless onSortOptionSelected ran during a saved-search launch.
     */
    val userChangedSort: Boolean
        get() = savedStateHandle.get<Boolean>(USER_CHANGED_SORT) ?: false

    /**
     * Started eagerly, so the value tracks the selected sort even with no collectors. It reads
     * false before the first mapping.
     */
    val isASCSortOrder: StateFlow<Boolean> =
        _selectedSort.map { sort -> sort.direction == Direction.ASC }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            false
        )

    init {
        val sortByDate = savedStateHandle.get<Boolean>("SRP.sort.by.date") ?: false
        viewModelScope.launch {
            val getSortsResult = getSortsUseCase()
            getSortsResult.onSuccess { sortList ->
                _sortOptions.value = sortList
                // Branch order matters. A saved search with CREATED_DESC available sets the value
                // directly without calling updateSortUseCase. A saved search whose list lacks
                // CREATED_DESC falls through to the sortByDate check.
                when {
                    isSavedSearchSRP.isNotNull() && sortList.contains(Sort.CREATED_DESC) ->
                        _selectedSort.value = Sort.CREATED_DESC

                    sortByDate ->
                        if (sortList.contains(Sort.CREATED_DESC)) {
                            onSortOptionSelected(Sort.CREATED_DESC)
                        } else {
                            refreshSelectedSort()
                        }

                    else -> refreshSelectedSort()
                }
            }
            // On failure the options stay empty, and the selection is reloaded from the use case
            // instead.
            if (getSortsResult.exceptionOrNull() != null) {
                refreshSelectedSort()
            }
        }
    }

    fun onFilterRemoved(filterId: String) {
        viewModelScope.launch {
            // Returns silently if the filters fail to load or if filterId matches no location
            // filter.
            val appliedFilters = getAppliedFiltersUseCase().getOrNull() ?: return@launch
            val location =
                appliedFilters.filterIsInstance<AppliedFilter.Location>().firstOrNull {
                    it.id == filterId
                } ?: return@launch

            // reset sort if the location has no radius and the selected sort is distance
            if (!location.isRadiusSearch && _selectedSort.value == Sort.DISTANCE) {
                // Clears the stored sort, then reloads whatever the use case now reports as
                // selected.
                updateSortUseCase(Sort.UNSELECTED)
                refreshSelectedSort()
            }
        }
    }

    fun onSortOptionSelected(selectedSortOption: Sort) {
        if (isSavedSearchSRP.isNotNull()) {
            // Set before the update runs, so the flag stays true even if updateSortUseCase fails.
            savedStateHandle.set(USER_CHANGED_SORT, true)
        }
        viewModelScope.launch {
            updateSortUseCase(selectedSortOption).onSuccess {
                _selectedSort.value = selectedSortOption
            }
        }
    }

    fun refreshSelectedSort() {
        viewModelScope.launch {
            getSelectedSortUseCase(isSellerSearch).onSuccess { sort ->
                _selectedSort.value = sort
            }
        }
    }

    fun refreshSortOptions() {
        viewModelScope.launch {
            // Replaces only the list. The current selection is not checked against the new
            // options.
            getSortsUseCase().onSuccess { sortList ->
                _sortOptions.value = sortList
            }
        }
    }

    companion object {
        private const val USER_CHANGED_SORT = "user_changed_sort"
    }
}
