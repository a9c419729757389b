package de.fenvomex.android.quicksearch.ui

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.ai.ClearRecentPromptsUseCase
import de.fenvomex.android.ai.GetRecentPromptsAndSuggestionsUseCase
import de.fenvomex.android.ai.GetSearchPromptToSearchParametersUseCase
import de.fenvomex.android.ai.SearchPromptToSearchParametersRequest
import de.fenvomex.android.extension.combine
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Shared state of the quick search: the vehicle type pages, the AI prompt suggestions and search,
 * the search button state and the tracking.
 */
class QuickSearchSharedViewModel(
    private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
    private val getAppliedVehicleTypeUseCase: GetAppliedVehicleTypeUseCase,
    private val trackerFactory: QuickSearchTracker.Factory,
    private val trackingDataCollectorFactory: QuickSearchTrackingDataCollector.Factory,
    private val getSearchPromptToSearchParametersUseCase: GetSearchPromptToSearchParametersUseCase,
    private val getRecentPromptsAndSuggestionsUseCase: GetRecentPromptsAndSuggestionsUseCase,
    private val uiItemMapper: SearchPromptUiMapper,
    private val clearRecentPromptsUseCase: ClearRecentPromptsUseCase,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Index of the previously selected tab.
     */
    var previousTabIndex: Int? = null

    private val _isFiltersFromPromptLoading = MutableStateFlow(false)
    val isFiltersFromPromptLoading: StateFlow<Boolean> = _isFiltersFromPromptLoading.asStateFlow()

    private val searchQuery = MutableStateFlow("")

    private val _resetCurrentTabEvent = MutableSharedFlow<Unit>()
    val resetCurrentTabEvent: SharedFlow<Unit> = _resetCurrentTabEvent.asSharedFlow()

    /**
     * Lazy so the deeplink stored by setDeeplinkUri is read at first tracking call; a URI set
     * after that call is not seen by this tracker.
     */
    private val tracker: QuickSearchTracker by lazy {
        trackerFactory.create(trackingDataCollectorFactory.create(savedStateHandle.get<Uri>(KEY_DEEPLINK_URI)))
    }

    private val selectedVehicleType = MutableStateFlow<VehicleType?>(null)

    // No replay, so past navigations are not delivered again to new collectors
    private val _deeplinkNavigationTarget = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * A flow that emits a result page deeplink that the activity should navigate to.
     */
    val deeplinkNavigationTarget: SharedFlow<String> = _deeplinkNavigationTarget.asSharedFlow()

    private val _searchResultsText = MutableStateFlow("")
    private val _shouldShowSearchButtonProgressBar = MutableStateFlow(false)

    val shouldShowSearchButtonProgressBar: StateFlow<Boolean> =
        _shouldShowSearchButtonProgressBar.asStateFlow()

    /**
     * Text is blanked while the progress bar is shown, so the button never displays the spinner
     * and a stale result count together.
     */
    val searchResultsText: StateFlow<String> = combine(
        _shouldShowSearchButtonProgressBar, _searchResultsText,
        viewModelScope,
        "",
    ) { shouldShowProgressBar, searchResultsText ->
        if (shouldShowProgressBar) "" else searchResultsText
    }

    /**
     * The icon only shows when there is no progress bar and a non-empty result text; the initial
     * value is true until the first combination is computed.
     */
    val showSearchButtonIcon: StateFlow<Boolean> =
        combine(
            _shouldShowSearchButtonProgressBar, _searchResultsText,
            viewModelScope,
            true,
        ) { shouldShowProgressBar, searchResultsText ->
            !shouldShowProgressBar && searchResultsText.isNotEmpty()
        }

    private val _isActionBarVisible = MutableStateFlow(true)
    val isActionBarVisible = _isActionBarVisible.asStateFlow()

    private val _extraFiltersCount = MutableStateFlow(0)
    val extraFiltersCount = _extraFiltersCount.asStateFlow()

    /**
     * The vehicle types shown as tabs. Truck subtypes are shown within the [VehicleType.TRUCK] tab.
     */
    private val rootVehicleTypes: List<VehicleType> = listOf(
        VehicleType.CAR,
        VehicleType.MOTORBIKE,
        VehicleType.EBIKE,
        VehicleType.MOTORHOME,
        VehicleType.TRUCK,
    )

    /**
     * Null is filtered out, so the list stays empty until init's first selection is applied; every
     * selection rebuilds all five pages in rootVehicleTypes order, and tab positions map to these
     * indices.
     */
    val quickSearchPages: StateFlow<List<QuickSearchPageModel>> = selectedVehicleType
        .filterNotNull()
        .map { selection -> rootVehicleTypes.map { root -> createPageModel(root, selection) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * This triggers a new load of the suggestions. Called from the outside, means that
     * [suggestions] will restart and collect from the use case again
     */
    val suggestionReloadTrigger = MutableSharedFlow<Unit>()

    /**
     * The reload trigger starts with one Unit so combine can emit before anyone reloads; without
     * it, suggestions would wait for the first explicit trigger. The query is trimmed before the
     * 500 ms debounce, so "bmw" and "bmw " count as the same value and the later one does not
     * restart the lookup.
     */
    @OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
    val suggestions: StateFlow<List<SearchPromptUiItem>> =
        combine(
            suggestionReloadTrigger.onStart { emit(Unit) },
            searchQuery.map { it.trim() }.debounce(500),
        ) { _, query -> query }.flatMapLatest {
            // flatMapLatest cancels this flow when a newer query or reload arrives, so a slow
            // lookup for an old query never overwrites the results of a newer one. A failed lookup
            // yields an empty list instead of an error.
            flow {
                val items = getRecentPromptsAndSuggestionsUseCase(it).getOrElse { emptyList() }
                emit(uiItemMapper.map(items, it))
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(500),
            initialValue = emptyList(),
        )

    init {
        val savedSelectedVehicleType = getAppliedVehicleTypeUseCase()
        onVehicleTypeSelected(savedSelectedVehicleType)
    }

    /**
     * Creates the page model for the given [rootVehicleType], taking into account any previous
     * selections by the user. If the user previously selected a truck subtype, the page model
     * for [VehicleType.TRUCK] will have that subtype as its selected vehicle type.
     */
    private fun createPageModel(
        rootVehicleType: VehicleType,
        currentlySelectedRootAwareVehicleType: VehicleType,
    ): QuickSearchPageModel {
        val selectedPageVehicleType =
            when (rootVehicleType) {
                // For the truck tab the page keeps the selected subtype, so switching from a truck
                // subtype to another tab and back still shows TRUCK rather than the subtype only
                // when the selection is no longer a truck type.
                VehicleType.TRUCK -> {
                    // If we don't have a truck selection in record yet,
                    // we want to make sure we always have the default `VehicleType.TRUCK`.
                    if (currentlySelectedRootAwareVehicleType.isTruckOrSubtype) {
                        currentlySelectedRootAwareVehicleType
                    } else {
                        VehicleType.TRUCK
                    }
                }
                else -> rootVehicleType
            }

        // The truck tab counts as selected for TRUCK and for any of its subtypes; isSubTypePage is
        // true only when that tab currently holds a subtype.
        return QuickSearchPageModel(
            tabId = getTabId(rootVehicleType),
            vehicleType = selectedPageVehicleType,
            isSelected = currentlySelectedRootAwareVehicleType == rootVehicleType ||
                (
                    rootVehicleType == VehicleType.TRUCK &&
                        currentlySelectedRootAwareVehicleType.isTruckOrSubtype
                    ),
            isTruckSubType = rootVehicleType == VehicleType.TRUCK &&
                selectedPageVehicleType != VehicleType.TRUCK,
        )
    }

    /**
     * Every type that isn't one of the first four root types, including truck subtypes, maps to
     * the truck tab id.
     */
    private fun getTabId(vehicleType: VehicleType): Int = when (vehicleType) {
        VehicleType.CAR -> R.id.qs_tab_car
        VehicleType.MOTORBIKE -> R.id.qs_tab_motorbike
        VehicleType.EBIKE -> R.id.qs_tab_ebike
        VehicleType.MOTORHOME -> R.id.qs_tab_motorhome
        else -> R.id.qs_tab_truck
    }

    fun clearRecentsAndRefresh() {
        viewModelScope.launch {
            // Clearing happens before the reload is emitted, so the refreshed suggestions no
            // longer contain the removed recent prompts.
            tracker.trackClearLastSearches()
            clearRecentPromptsUseCase()
            suggestionReloadTrigger.emit(Unit)
        }
    }

    fun onFreeTextInputFocused(hasFocus: Boolean) {
        // Compares against TRUCK itself only; a truck subtype keeps the action bar visible when
        // the input loses focus.
        _isActionBarVisible.update { !hasFocus && selectedVehicleType.value != VehicleType.TRUCK }
    }

    fun onSearchQueryChanged(query: String) {
        searchQuery.value = query
    }

    /**
     * Called when a tab is re-selected. Re-selecting the last tab (the truck tab) selects
     * [VehicleType.TRUCK].
     */
    fun onTabLayoutReselected(position: Int) {
        // Re-selecting the last tab while a subtype is shown resets the selection to plain TRUCK.
        // With no pages yet, lastOrNull is null and no position matches.
        val lastPageIndex = quickSearchPages.value.indices.lastOrNull()
        if (lastPageIndex == position) {
            onVehicleTypeSelected(VehicleType.TRUCK)
        }
    }

    /**
     * Propagates the vehicle selection to the corresponding use case and selected vehicle type flow.
     */
    fun onVehicleTypeSelected(selectedVehicleType: VehicleType) {
        // Saving happens before the flow update, so anything reading the applied type after the
        // page change sees the new value. Action bar visibility is derived from the raw selection,
        // so truck subtypes still show it.
        viewModelScope.launch {
            saveAppliedVehicleTypeUseCase(selectedVehicleType)
            this@QuickSearchSharedViewModel.selectedVehicleType.update { selectedVehicleType }
            _isActionBarVisible.update { selectedVehicleType != VehicleType.TRUCK }
        }
    }

    /**
     * This function listens to the changes directly on the view pager.
     *
     * It should call [onVehicleTypeSelected] whenever a new page is selected on the view pager,
     * and the vehicle type is different from the one that is already stored.
     */
    fun onViewPagerPageSelected(position: Int) {
        // Out-of-range positions are ignored, and re-selecting the page of the current type is
        // skipped to avoid a redundant save.
        quickSearchPages.value.getOrNull(position)?.let { selectedPage ->
            if (selectedVehicleType.value != selectedPage.vehicleType) {
                onVehicleTypeSelected(selectedPage.vehicleType)
            }
        }
    }

    /**
     * Performs the AI search to get search parameters and navigates to the result page.
     * Handles the loading state and trackers.
     */
    fun performAiSearch(query: String) {
        viewModelScope.launch {
            _isFiltersFromPromptLoading.update { true }
            // Suspends once after raising the loading flag so collectors of
            // isFiltersFromPromptLoading get a chance to observe true before the use case runs; if
            // the use case finished without suspending, the true/false pair could otherwise be
            // conflated away.
            yield()

            val useCaseInput = SearchPromptToSearchParametersRequest(query, "qsAISearch", null)

            val deeplinkWithVehicleType = getSearchPromptToSearchParametersUseCase(useCaseInput)
                .getOrNull()
            deeplinkWithVehicleType?.let {
                val deeplink = it.deeplink
                val vehicleType = it.vehicleType
                // Navigation and tracking only happen together: a deeplink without a vehicle type
                // is dropped because trackOpenResultPage needs a non-null vehicle type.
                if (deeplink.isNotBlank() && vehicleType != null) {
                    _deeplinkNavigationTarget.emit(deeplink)

                    tracker.trackOpenResultPage(
                        Event.QuickSearch.TrackOpenResultPage.Placement.AiSearch,
                        vehicleType,
                    )
                }
            }
            // Reset after both the success path and a failed or empty result, so the loading state
            // never stays stuck; a result with a blank deeplink or a null vehicle type clears
            // loading without navigating.
            _isFiltersFromPromptLoading.update { false }
        }
    }

    /**
     * Refreshes the currently selected vehicle type from the use case.
     * Useful when the selection might have changed outside the view model's direct control.
     * Also syncs the action bar visibility.
     */
    fun refreshSelectedVehicleType() {
        // Picks up a type applied elsewhere; an unchanged value is skipped so no save and page
        // rebuild happen.
        val currentAppliedVehicleType = getAppliedVehicleTypeUseCase()
        if (selectedVehicleType.value != currentAppliedVehicleType) {
            onVehicleTypeSelected(currentAppliedVehicleType)
        }
    }

    fun requestResetCurrentTab() {
        viewModelScope.launch {
            _resetCurrentTabEvent.emit(Unit)
        }
    }

    fun setDeeplinkUri(uri: Uri?) {
        savedStateHandle[KEY_DEEPLINK_URI] = uri
    }

    fun trackCloseQuickSearch() {
        tracker.trackCloseQuickSearch()
    }

    fun trackOpenDetailedSearch() {
        tracker.trackOpenDetailedSearch()
    }

    fun trackOpenResultPage(placement: Event.QuickSearch.TrackOpenResultPage.Placement) {
        // Nothing is tracked until a vehicle type has been selected.
        val vehicleType = selectedVehicleType.value ?: return
        tracker.trackOpenResultPage(placement, vehicleType)
    }

    /**
     * Tracks when the user selects a search prompt from the prompts view.
     *
     * @param isRecentPromptSelection true if user selected a search from recent searches,
     *                                false if user selected a static suggestion
     * @param selectionPosition position of the selected item
     */
    fun trackPromptSelection(isRecentPromptSelection: Boolean, selectionPosition: Int) {
        val content = if (isRecentPromptSelection) {
            PromptSelectionContent.LAST_SEARCH
        } else {
            PromptSelectionContent.SUGGEST
        }
        tracker.trackPromptSelection(content.value, selectionPosition)
    }

    fun trackScreenView() {
        tracker.trackScreenView()
    }

    fun trackVehicleTabSelection(
        previouslySelectedPageIndex: Int,
        currentlySelectedPageIndex: Int,
    ) {
        val pages = quickSearchPages.value

        // Guards against indices past the page list, including the empty list before the first
        // selection arrives.
        if (pages.size <= previouslySelectedPageIndex || pages.size <= currentlySelectedPageIndex) return

        tracker.trackVehicleTabSelection(
            currentTab = pages[previouslySelectedPageIndex].vehicleType,
            destinationTab = pages[currentlySelectedPageIndex].vehicleType,
        )
    }

    fun trackVoiceInputButtonClick() {
        tracker.trackVoiceInputButtonClick()
    }

    fun trackVoiceInputFormInput() {
        tracker.trackVoiceInputFormInput()
    }

    fun updateExtraFiltersCount(extraFiltersCount: Int) {
        _extraFiltersCount.update { extraFiltersCount }
    }

    fun updatePreviousTabIndex(position: Int?) {
        previousTabIndex = position
    }

    fun updateSearchResultsText(searchResultsText: String) {
        _searchResultsText.update { searchResultsText }
    }

    fun updateShouldShowProgress(should: Boolean) {
        _shouldShowSearchButtonProgressBar.update { should }
    }

    companion object {
        const val KEY_DEEPLINK_URI = "quicksearch.deeplink.uri"
    }
}
