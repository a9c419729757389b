package de.fenvomex.android.srp.ui.sort

import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.sort.Direction
import de.fenvomex.android.search.sort.GetSelectedSortUseCase
import de.fenvomex.android.search.sort.GetSortsUseCase
import de.fenvomex.android.search.sort.Sort
import de.fenvomex.android.search.sort.UpdateSortUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map

/**
 * initialize should run before loadInitialState, since the saved-search and seller flags default
 * to false.
 */
class SortStateHolder(
    private val getSelectedSortUseCase: GetSelectedSortUseCase,
    private val updateSortUseCase: UpdateSortUseCase,
    private val getSortsUseCase: GetSortsUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase
) {

    private var isSellerSearch: Boolean = false
    private var isSavedSearchSRP: Boolean = false
    public var userChangedSort: Boolean = false
        private set

    private val _sortOptions = MutableStateFlow<List<Sort>>(emptyList())
    public val sortOptions: StateFlow<List<Sort>> = _sortOptions.asStateFlow()

    private val _selectedSort = MutableStateFlow(Sort.RELEVANCE)
    public val selectedSort: StateFlow<Sort> = _selectedSort.asStateFlow()

    /**
     * Initialize the state holder with screen-specific configuration
     */
    public fun initialize(
        isSellerSearch: Boolean,
        isSavedSearchSRP: Boolean,
        initialUserChangedSort: Boolean
    ) {
        this.isSellerSearch = isSellerSearch
        this.isSavedSearchSRP = isSavedSearchSRP
        this.userChangedSort = initialUserChangedSort

        // Saved search results start sorted by newest first
        if (isSavedSearchSRP) {
            _selectedSort.value = Sort.CREATED_DESC
        }
    }

    /**
     * Load initial sort data including sort options and selected sort.
     * If sortByDate is true, CREATED_DESC is selected when it is available.
     */
    public suspend fun loadInitialState(sortByDate: Boolean) {
        // On failure the options keep their previous value (initially empty) and only the stored
        // selection is reloaded.
        getSortsUseCase()
            .onSuccess { sorts ->
                _sortOptions.value = sorts

                when {
                    // Saved search SRP takes precedence
                    isSavedSearchSRP && sorts.contains(Sort.CREATED_DESC) -> {
                        // Set locally without calling updateSortUseCase, so the stored sort is not
                        // changed and userChangedSort stays as initialized.
                        _selectedSort.value = Sort.CREATED_DESC
                    }
                    // Sort by date: auto-select CREATED_DESC
                    sortByDate && sorts.contains(Sort.CREATED_DESC) -> {
                        // Goes through onSortOptionSelected, so the choice is persisted and, on a
                        // saved search, already covered by the branch above.
                        onSortOptionSelected(Sort.CREATED_DESC)
                    }
                    // Default: reload the stored selection
                    else -> {
                        refreshSelectedSort()
                    }
                }
            }
            .onFailure {
                refreshSelectedSort()
            }
    }

    /**
     * Handle removal of a location filter - reset a distance sort if the filter was not a radius search.
     */
    public suspend fun onFilterRemoved(filterId: String) {
        val locationFilter = getAppliedFiltersUseCase().getOrNull()
            ?.filterIsInstance<AppliedFilter.Location>()
            ?.find { it.id == filterId }

        // Only a non-radius location filter resets the sort; an unknown id or a failed filter
        // lookup leaves it unchanged.
        if (locationFilter != null && !locationFilter.isRadiusSearch()) {
            // Check currently selected sort
            if (_selectedSort.value == Sort.DISTANCE) {
                // The result is not checked; the refresh that follows takes whatever selection the
                // store now reports.
                updateSortUseCase(Sort.UNSELECTED)
                refreshSelectedSort()
            }
        }
    }

    /**
     * Handle user selecting a sort option from the UI.
     */
    public suspend fun onSortOptionSelected(selectedSortOption: Sort) {
        // Track that user changed sort in saved search
        if (isSavedSearchSRP) {
            // Set before the update runs, so it stays true even if persisting the sort fails.
            userChangedSort = true
        }

        // The local selection changes only after the update succeeds; on failure selectedSort
        // keeps its old value.
        updateSortUseCase(selectedSortOption)
            .onSuccess {
                _selectedSort.value = selectedSortOption
            }
    }

    /**
     * Reload the currently selected sort.
     */
    public suspend fun refreshSelectedSort() {
        // On failure the current value is kept, which starts as RELEVANCE, or CREATED_DESC after
        // initialize on a saved search.
        getSelectedSortUseCase(isSellerSearch)
            .onSuccess { sort ->
                _selectedSort.value = sort
            }
    }

    /**
     * Reload the available sort options.
     */
    public suspend fun refreshSortOptions() {
        getSortsUseCase()
            .onSuccess { sorts ->
                _sortOptions.value = sorts
            }
    }

    /**
     * Flow that emits true when selected sort order is ascending.
     */
    public val isASCSortOrder: Flow<Boolean> = _selectedSort.map {
        it.direction == Direction.ASC
    }
}
