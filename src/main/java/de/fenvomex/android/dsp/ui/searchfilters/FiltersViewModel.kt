/*
 * Drives a filter-selection screen for one vehicle type: it loads filter definitions, categories
 * and the applied filters, turns them into a flat list of UI items, and publishes that list and a
 * live results count through flows. User actions such as selecting a filter, changing makes and
 * models, switching between net and gross price, or resetting go through use cases that return the
 * new applied filters, and applyFilters then rebuilds the list and refreshes the count. onStart
 * calls load, which either sets up editing of a saved search or simply calls loadFilters. In edit
 * mode a snapshot of the applied filters is taken once, and onBackPress and onSaveEditedSearch
 * write it back. One-off events and navigation go out through shared flows, and tracking uses a
 * tracker that is built on first use.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import android.content.res.Resources
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.navigation.NavigationTarget
import de.fenvomex.android.dsp.tracking.DspDataCollector
import de.fenvomex.android.dsp.tracking.DspTracker
import de.fenvomex.android.dsp.ui.model.Section
import de.fenvomex.android.dsp.ui.searchfilters.advertisement.DspAdvertisementDataProvider
import de.fenvomex.android.extension.combine
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.navigation.search.EditSearchResult
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase
import de.fenvomex.android.savedsearches.GetSavedSearchUseCase
import de.fenvomex.android.savedsearches.SaveSearchWithAppliedFiltersUseCase
import de.fenvomex.android.search.ConvertQueryToAppliedFiltersUseCase
import de.fenvomex.android.search.FilterCategory
import de.fenvomex.android.search.GetAppliedFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.GetFilterCategoriesByVehicleTypeUseCase
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.RemoveAppliedMakeModelUseCase
import de.fenvomex.android.search.ReplaceAppliedFiltersUseCase
import de.fenvomex.android.search.ResetAppliedFiltersUseCase
import de.fenvomex.android.search.UpdateAppliedFilterUseCase
import de.fenvomex.android.search.UpdateAppliedMakeModelUseCase
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.filter.FilterType
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.survey.ProcessSurveyActionUseCase
import de.fenvomex.android.surveys.SurveyTrackingAction
import de.fenvomex.android.tracking.collector.ResultsCountDataCollector
import de.fenvomex.android.tracking.collector.SearchCriteriaDataCollector
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The saved state must hold KEY_VEHICLE_TYPE with a value VehicleType.from accepts, otherwise
 * construction fails. Only onStart does work among the lifecycle callbacks.
 */
class FiltersViewModel(
    internal val getFiltersByVehicleTypeUseCase: GetFiltersByVehicleTypeUseCase,
    internal val getFilterCategoriesByVehicleTypeUseCase: GetFilterCategoriesByVehicleTypeUseCase,
    internal val getAppliedFiltersByVehicleTypeUseCase: GetAppliedFiltersByVehicleTypeUseCase,
    private val updateAppliedFilterUseCase: UpdateAppliedFilterUseCase,
    private val updateAppliedMakeModelUseCase: UpdateAppliedMakeModelUseCase,
    private val removeAppliedMakeModelUseCase: RemoveAppliedMakeModelUseCase,
    private val getHitCountUseCase: GetHitCountUseCase,
    private val resetAppliedFiltersUseCase: ResetAppliedFiltersUseCase,
    private val getMatchingSavedSearchUseCase: GetMatchingSavedSearchUseCase,
    private val filterEntityToUiMapper: FilterEntityToUiMapper,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val dspAdvertisementDataProvider: DspAdvertisementDataProvider,
    private val filterUiToEntityMapper: FilterUiToEntityMapper,
    private val getSavedSearchUseCase: GetSavedSearchUseCase,
    private val saveSearchUseCase: SaveSearchWithAppliedFiltersUseCase,
    private val convertQueryToAppliedFiltersUseCase: ConvertQueryToAppliedFiltersUseCase,
    private val replaceAppliedFiltersUseCase: ReplaceAppliedFiltersUseCase,
    private val processSurveyActionUseCase: ProcessSurveyActionUseCase,
    private val resources: Resources,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val resultsCountDataCollector: ResultsCountDataCollector,
    private val searchCriteriaDataCollectorFactory: SearchCriteriaDataCollector.Factory,
    private val dspDataCollectorFactory: DspDataCollector.Factory,
    private val dspTrackerFactory: DspTracker.Factory,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel(), DefaultLifecycleObserver {
    // ADD_MAKE_INDEX is where the make selector goes in a category's item list. The page start and
    // size of 0 are sent with the hit-count request, whose result is used only for its count.
    companion object {
        const val ADD_MAKE_INDEX = 0
        const val KEY_SHOULD_SHOW_ALL_FILTERS = "shouldShowAllFilters"
        const val KEY_VEHICLE_TYPE = "vehicleType"
        const val KEY_SAVED_SEARCH_ID = "savedSearchId"
        const val KEY_SRP_SEARCH_ID = "srpSearchId"
        const val KEY_DEEPLINK_URI = "deeplink.uri"
        const val DEFAULT_PAGE_SIZE = 0
        const val DEFAULT_PAGE_START = 0
    }

    // These caches are filled by loadFilters and showMore and read by buildUiItems and
    // supportsNetPrice; applyFilters refreshes only associatedAppliedFilters.
    private var filterCategories: List<FilterCategory> = emptyList()
    private var associatedPlainFilters: Map<String, Filter> = emptyMap()
    private var associatedAppliedFilters: Map<String, AppliedFilter> = emptyMap()

    // restoreAppliedFiltersEditMode holds the applied filters from before editing began, and it is
    // what onBackPress and onSaveEditedSearch put back.
    private var restoreAppliedFiltersEditMode: List<AppliedFilter>? = null
    // load and loadFilters share this flag, so the snapshot is taken once per view model; without
    // it, each new onStart would take the snapshot again, this time of filters that were already
    // edited.
    private var isEditSnapshotTaken: Boolean = false
    private var resultsCountJob: Job? = null

    // This is lazy because vehicleType is declared further down, and the body must not run before
    // that property is set.
    private val searchCriteriaDataCollector: SearchCriteriaDataCollector by lazy {
        searchCriteriaDataCollectorFactory.create(
            getAppliedFiltersUseCase = getAppliedFiltersUseCase,
            vehicleType = vehicleType
        )
    }

    // Built on the first tracking call. The search correlation id and the deeplink URI come from
    // saved state and may be null.
    private val dspTracker: DspTracker by lazy {
        dspTrackerFactory.create(
            dspDataCollector = dspDataCollectorFactory.create(
                searchCriteriaDataCollector = searchCriteriaDataCollector,
                resultsCountDataCollector = resultsCountDataCollector,
                searchCorrelationId = savedStateHandle.get(KEY_SRP_SEARCH_ID),
                deeplinkUri = savedStateHandle[KEY_DEEPLINK_URI]
            )
        )
    }

    // updateResultsCount writes both flows; the two flows below are derived from them for the
    // search button.
    val searchResultsText: MutableStateFlow<String> = MutableStateFlow("")
    val shouldShowProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val isFilterSearchEventLogged: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // Holds the last successful count; nothing outside this class reads it.
    private val _hitCount: MutableStateFlow<Int> = MutableStateFlow(0)

    // The icon is hidden while a count is loading and starts out visible.
    val showSearchButtonIcon: StateFlow<Boolean> = combine(
        shouldShowProgress, searchResultsText, viewModelScope, initialValue = true, mapper = { showProgress, _ -> !showProgress }
    )
    // Empty while loading, otherwise the latest results text; for example, progress=false with
    // text "Show 42 results" gives that text.
    val searchResultsButtonText: StateFlow<String> = combine(
        shouldShowProgress, searchResultsText, viewModelScope, initialValue = "", mapper = { showProgress, text -> if (showProgress) "" else text }
    )

    private val _filters: MutableStateFlow<List<DSPUiItem>> = MutableStateFlow(emptyList())
    val filters: StateFlow<List<DSPUiItem>> = _filters.asStateFlow()

    // With no replay, an event emitted while nobody is collecting is dropped.
    private val _actions: MutableSharedFlow<SearchActionEvents> = MutableSharedFlow()
    val actions: SharedFlow<SearchActionEvents> = _actions.asSharedFlow()

    // Read back from saved state so that an expanded list survives the loss of the process;
    // showMore writes it.
    private val _shouldShowAllFiltersCategories: MutableStateFlow<Boolean> =
        MutableStateFlow(savedStateHandle.get<Boolean>(KEY_SHOULD_SHOW_ALL_FILTERS).orFalse())

    // Set by performFiltering. A non-blank trimmed value shows all categories and drops the
    // show-more entry and the advertisement.
    private val _searchText = MutableStateFlow("")

    private val _navigation: MutableSharedFlow<NavigationTarget> = MutableSharedFlow()
    val navigation: SharedFlow<NavigationTarget> = _navigation.asSharedFlow()

    // Stays CAR until load sets it to vehicleType; buildSection and applyFilters read it.
    private val _selectedVehicleType: MutableStateFlow<VehicleType> = MutableStateFlow(VehicleType.CAR)

    // requireNotNull throws IllegalArgumentException when the key is missing or not recognised.
    val vehicleType: VehicleType = requireNotNull(VehicleType.from(savedStateHandle[KEY_VEHICLE_TYPE]))

    private val editableSavedSearchId: String? = savedStateHandle.get(KEY_SAVED_SEARCH_ID)
    private val editableSrpSearchId: String? = savedStateHandle.get(KEY_SRP_SEARCH_ID)

    // Editing a saved search needs a saved-search id, while edit mode needs either that id or an
    // SRP search id.
    val isEditableSavedSearch: Boolean = editableSavedSearchId != null

    val isEditMode: Boolean = editableSavedSearchId != null || editableSrpSearchId != null

    // Holds the last filter whose dialog was opened; nothing in this class clears it.
    private val _openedFilter: MutableStateFlow<FilterUiItem?> = MutableStateFlow(null)
    val openedFilter: StateFlow<FilterUiItem?> = _openedFilter.asStateFlow()

    // The advertisement is appended at the end, and only when the provider returns an item.
    private fun addAdvertisement(uiItems: MutableList<DSPUiItem>) {
        dspAdvertisementDataProvider.provideDspAdData()?.let {
            uiItems.add(it)
        }
    }

    // The button text changes once anything is selected; for example, an empty selection gives
    // btn_make_model_select and one make gives btn_make_model_select_another.
    private fun addMakesSelector(uiItems: MutableList<DSPUiItem>, filterUiItem: FilterUiItem.MultiMakeModel) {
        val secondaryButtonTextResId = if (filterUiItem.selected.isNotEmpty()) {
            R.string.btn_make_model_select_another
        } else {
            R.string.btn_make_model_select
        }
        uiItems.add(ADD_MAKE_INDEX, DSPUiItem.AddMake(secondaryButtonTextResId, filterUiItem))
    }

    // Each value goes in at its own index, ahead of the make button. For example, [A] becomes
    // [AddMake, A] and then, with two makes, [v0, v1, AddMake, A]. A null applied filter adds
    // nothing.
    private fun addSelectedMakeModels(uiItems: MutableList<DSPUiItem>, filter: Filter, filterUiItem: AppliedFilter.MakeModel?) {
        filterUiItem?.values?.forEachIndexed { index, it ->
            uiItems.add(index, DSPUiItem.Item(filterEntityToUiMapper.mapMakeModelValue(filter, it)))
        }
    }

    // Shown only while the list is collapsed.
    private fun addShowMore(uiItems: MutableList<DSPUiItem>) {
        if (_shouldShowAllFiltersCategories.value.not()) {
            uiItems.add(DSPUiItem.ShowMore)
        }
    }

    // Fetches fresh definitions and categories for the selected vehicle type rather than using the
    // caches, and stores only the new applied filters. A failed fetch leads to an empty list, and
    // the count is refreshed afterwards.
    private suspend fun applyFilters(appliedFilterResponse: List<AppliedFilter>) {
        val vehicleType = _selectedVehicleType.value
        val filters = getFiltersByVehicleTypeUseCase(vehicleType).getOrNull() ?: emptyList()
        val associatedFilters = filters.associateBy { it.id }
        val filterCategories = getFilterCategoriesByVehicleTypeUseCase(vehicleType).getOrNull() ?: emptyList()
        val associatedAppliedFilters = appliedFilterResponse.associateBy { it.id }
        this.associatedAppliedFilters = associatedAppliedFilters

        val uiItems = buildDSPUiItems(associatedAppliedFilters, associatedFilters, filterCategories)
        _filters.emit(uiItems)
        updateResultsCount()
    }

    // For example, with categories PRIMARY and EXTRA, no search text and the list collapsed, the
    // result is the PRIMARY section, then ShowMore, then the advertisement; searching "abs" gives
    // both sections, each filtered, with neither extra entry.
    private fun buildDSPUiItems(
        associatedAppliedFilters: Map<String, AppliedFilter>,
        associatedFilters: Map<String, Filter>,
        filterCategories: List<FilterCategory>,
    ): List<DSPUiItem> {
        // Trimming means that text of only spaces counts as no search.
        val searchText = _searchText.value.trim()
        val isSearching = searchText.isNotEmpty()

        val effectiveCategories = if (isSearching || _shouldShowAllFiltersCategories.value) {
            filterCategories
        } else {
            // Only the category with id "PRIMARY" is shown while the list is collapsed.
            filterCategories.filter { it.id == "PRIMARY" }
        }

        val filterSections = effectiveCategories.map { category ->
            buildSection(category, associatedFilters, associatedAppliedFilters, searchText)
        }

        val uiItems = mutableListOf<DSPUiItem>()
        filterSections.forEach { section ->
            uiItems.addAll(section.toUiItems())
        }

        if (isSearching.not()) {
            addShowMore(uiItems)
            addAdvertisement(uiItems)
        }

        return uiItems.toList()
    }

    // An attribute is skipped when it has no definition or when the mapper returns null. The make
    // selector and the separate make/model rows appear only for CAR; for any other type the
    // make/model filter is a normal item.
    private fun buildSection(
        category: FilterCategory,
        associatedFilters: Map<String, Filter>,
        associatedAppliedFilters: Map<String, AppliedFilter>,
        searchText: String,
    ): Section {
        // Make/model entries are inserted at the start of the whole section list
        val categoryItems = buildList<DSPUiItem> {
            category.filterAttributes.forEach { filterAttribute ->
                val filter = associatedFilters[filterAttribute.id] ?: return@forEach
                val appliedFilter = associatedAppliedFilters[filter.id]
                val filterUiItem = filterEntityToUiMapper.map(filter, appliedFilter) ?: return@forEach
                val shouldAddMakeSelector = filter.type == FilterType.MAKE_MODEL && _selectedVehicleType.value == VehicleType.CAR
                if (shouldAddMakeSelector) {
                    // The cast expects the mapper to give a MultiMakeModel for every MAKE_MODEL
                    // filter; any other type throws ClassCastException.
                    addMakesSelector(this, filterUiItem as FilterUiItem.MultiMakeModel)
                    addSelectedMakeModels(this, filter, appliedFilter as? AppliedFilter.MakeModel)
                } else {
                    add(DSPUiItem.Item(filterUiItem))
                }
            }
        }

        // Only Item entries can match, so a search removes the AddMake entry. The header sits
        // outside the filtered list and is kept.
        val filteredCategoryItems = filterByQuery(categoryItems, searchText)
        return Section(DSPUiItem.Header(category.label), filteredCategoryItems)
    }

    // Builds from the cached maps. The count is refreshed only when the raw search text is empty,
    // so text of only spaces also skips it, even though building treats it as no search.
    private suspend fun buildUiItems() {
        val uiItems = buildDSPUiItems(
            associatedAppliedFilters,
            associatedPlainFilters,
            filterCategories
        )
        _filters.emit(uiItems)
        if (_searchText.value.isEmpty()) {
            updateResultsCount()
        }
    }

    // The match ignores letter case. Filter types not listed here are matched by label only.
    private fun choicesContain(filterUiItem: FilterUiItem, query: String): Boolean {
        val choiceLabels: List<String> = when (filterUiItem) {
            is FilterUiItem.Single -> filterUiItem.choices.map { it.label }
            is FilterUiItem.Multi -> filterUiItem.choices.map { it.label }
            is FilterUiItem.Range -> filterUiItem.choices.map { it.label }
            is FilterUiItem.Toggle -> listOf(filterUiItem.choice.label)
            else -> return false
        }
        // For example, the query "diesel" matches a Multi with a choice labelled "Diesel" even
        // when the filter's own label does not match.
        return choiceLabels.any { it.contains(query, ignoreCase = true) }
    }

    private fun filterByQuery(
        items: List<DSPUiItem>,
        query: String,
    ): List<DSPUiItem> {
        // Callers pass trimmed text, so a blank query here is an empty one and the list comes back
        // unchanged.
        return if (query.isBlank()) items else items.filter { item -> matchesQuery(item, query) }
    }

    // Runs on every onStart, and sets the vehicle type first so that building sees it. Only the
    // first start with a saved-search id goes through setUpSavedSearchEditMode; every later start
    // reloads the filters.
    private fun load() {
        _selectedVehicleType.value = vehicleType
        if (editableSavedSearchId != null && !isEditSnapshotTaken) {
            isEditSnapshotTaken = true
            setUpSavedSearchEditMode()
        } else {
            loadFilters(vehicleType)
        }
    }

    // Only real filter rows can match, on their own label or on any of their choice labels.
    private fun matchesQuery(item: DSPUiItem, query: String): Boolean {
        return when (item) {
            is DSPUiItem.Item -> {
                val filterLabel = item.filterUiItem.label
                filterLabel.contains(query, ignoreCase = true) || choicesContain(item.filterUiItem, query)
            }
            else -> false
        }
    }

    private suspend fun showError(message: String) {
        _actions.emit(SearchActionEvents.OnError(message))
    }

    // Looks up a matching saved search only for its last-used time, which is null when there is
    // none, and tells the results screen whether all categories were expanded. Tracking happens
    // after the emit, which suspends until collectors have received the event.
    fun executeSearch() {
        viewModelScope.launch {
            processSurveyActionUseCase(action = SurveyTrackingAction.MarkSearchSaved)
            val savedSearch = getMatchingSavedSearchUseCase()
            _navigation.emit(
                NavigationTarget.SRP(
                    lastSearchExecutionDate = savedSearch?.lastTimeUsed?.time,
                    shouldLoadAllFilters = _shouldShowAllFiltersCategories.value
                )
            )
            dspTracker.trackClickSearch()
        }
    }

    // Returns null when no price setting has been applied, or when the entry under "setting_price"
    // is of another type.
    fun getAppliedPriceSetting(): AppliedFilter.Setting? {
        val appliedFilter = associatedAppliedFilters["setting_price"]
        return if (appliedFilter is AppliedFilter.Setting) appliedFilter else null
    }

    // Runs the three requests in parallel on the default dispatcher. If the categories or the
    // definitions come back empty or fail, an error event is sent and the shown list stays as it
    // was; an empty set of applied filters is allowed.
    fun loadFilters(vehicleType: VehicleType) {
        viewModelScope.launch(context = coroutineContextProvider.defaultDispatcher()) {
            val categoriesDeferred = async { getFilterCategoriesByVehicleTypeUseCase(vehicleType) }
            val plainFiltersDeferred = async { getFiltersByVehicleTypeUseCase(vehicleType) }
            val appliedFiltersDeferred = async { getAppliedFiltersByVehicleTypeUseCase(vehicleType) }

            // In SRP edit mode the filters applied on entry are kept so that onBackPress can put
            // them back. This snapshot is taken only once, so later loadFilters calls, such as
            // those from performFiltering, keep it.
            if (editableSrpSearchId != null && !isEditSnapshotTaken) {
                isEditSnapshotTaken = true
                // Stays null if the request fails, and onBackPress then does nothing.
                restoreAppliedFiltersEditMode = appliedFiltersDeferred.await().getOrNull()
            }

            filterCategories = categoriesDeferred.await().getOrNull() ?: emptyList()
            associatedPlainFilters = plainFiltersDeferred.await().getOrNull()?.associateBy { it.id } ?: emptyMap()
            associatedAppliedFilters = appliedFiltersDeferred.await().getOrNull()?.associateBy { it.id } ?: emptyMap()

            if (filterCategories.isEmpty() || associatedPlainFilters.isEmpty()) {
                val error = resources.getString(R.string.dsp_error_loading_filters)
                _actions.emit(SearchActionEvents.OnError(error))
                return@launch
            }

            buildUiItems()
        }
    }

    // Outside edit mode, or without a snapshot, no event is sent at all. If restoring fails while
    // editing a saved search, an edit error is sent; in SRP edit mode the screen is closed anyway.
    fun onBackPress() {
        viewModelScope.launch {
            if (isEditMode.not()) return@launch
            val originalFilters = restoreAppliedFiltersEditMode.let { it ?: return@launch }
            replaceAppliedFiltersUseCase(vehicleType, originalFilters).onSuccess {
                _actions.emit(SearchActionEvents.OnBackPress)
            }.onFailure {
                if (isEditableSavedSearch) {
                    _actions.emit(SearchActionEvents.OnEditSavedSearch(EditSearchResult.Error))
                } else {
                    _actions.emit(SearchActionEvents.OnBackPress)
                }
            }
        }
    }

    // This and the other lifecycle overrides except onStart only call super.
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    fun onFilterDialogOpened(filter: FilterUiItem) {
        _openedFilter.value = filter
    }

    // The mapper turns the UI selection into an applied filter, and the use case returns the full
    // new applied list, which is then rebuilt. On failure an error is shown and the list is left
    // unchanged.
    fun onFilterSelected(filter: FilterUiItem) {
        viewModelScope.launch(context = coroutineContextProvider.defaultDispatcher()) {
            val appliedFilter = filterUiToEntityMapper.map(filter)
            updateAppliedFilterUseCase(appliedFilter)
                .onSuccess { applyFilters(it) }
                .onFailure { showError(resources.getString(R.string.dsp_error_updating_filter)) }
        }
    }

    // Works like onFilterSelected, but removes one make/model entry.
    fun onMakeModelRemoved(makeModelValue: FilterUiItem.MakeModelValue) {
        viewModelScope.launch(context = coroutineContextProvider.defaultDispatcher()) {
            val selectedMakeModelValue = filterUiToEntityMapper.mapMakeModelValue(makeModelValue)
            removeAppliedMakeModelUseCase(selectedMakeModelValue)
                .onSuccess { applyFilters(it) }
                .onFailure { showError(resources.getString(R.string.dsp_error_updating_filter)) }
        }
    }

    // Adds or updates one make/model entry and then rebuilds in the same way.
    fun onMakeModelSelected(makeModelValue: FilterUiItem.MakeModelValue) {
        viewModelScope.launch(context = coroutineContextProvider.defaultDispatcher()) {
            val selectedMakeModelValue = filterUiToEntityMapper.mapMakeModelValue(makeModelValue)
            updateAppliedMakeModelUseCase(selectedMakeModelValue)
                .onSuccess { applyFilters(it) }
                .onFailure { showError(resources.getString(R.string.dsp_error_updating_filter)) }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    // This takes two writes. First the net or gross setting is stored, then the range is written
    // under the matching price filter with the same min and max. For example, isPriceNet=true
    // stores "price_net" and then a Range under NET_PRICE. If no definition has that id, it stops
    // after the setting, without rebuilding.
    fun onPriceFilterSelected(
        filterUiItem: FilterUiItem.Range,
        isPriceNet: Boolean,
    ) {
        val priceSetting = if (isPriceNet) AppliedFilter.Setting("setting_price", "price_net") else AppliedFilter.Setting("setting_price", "price_gross")
        viewModelScope.launch(context = coroutineContextProvider.defaultDispatcher()) {
            updateAppliedFilterUseCase(priceSetting).onFailure {
                showError(resources.getString(R.string.dsp_error_updating_filter))
            }.onSuccess {
                val priceFilterId = (if (isPriceNet) FilterIds.NET_PRICE else FilterIds.PRICE).id
                val queryParameter = getFiltersByVehicleTypeUseCase(vehicleType).getOrNull()?.find {
                    it.id == priceFilterId
                }?.queryParameter
                queryParameter?.let { queryParameter ->
                    val appliedFilter = AppliedFilter.Range(priceFilterId, queryParameter, filterUiItem.selectedMin, filterUiItem.selectedMax)
                    updateAppliedFilterUseCase(appliedFilter).onSuccess { applyFilters(it) }.onFailure {
                        showError(resources.getString(R.string.dsp_error_updating_filter))
                    }
                } ?: return@launch
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    // Emits Success only when the saved search loads and saves. Whatever the outcome, the snapshot
    // from before editing is written back, and the result of that write is ignored. Tracking comes
    // last.
    fun onSaveEditedSearch() {
        viewModelScope.launch {
            val savedSearch = if (editableSavedSearchId != null) getSavedSearchUseCase(editableSavedSearchId).getOrNull() else null
            val isUpdatedSearchSaved = savedSearch != null
                && saveSearchUseCase(metadata = SearchMetaData(), savedSearch = savedSearch).isSuccess
            replaceAppliedFiltersUseCase(vehicleType, restoreAppliedFiltersEditMode.orEmpty())
            val editResult = if (isUpdatedSearchSaved) EditSearchResult.Success else EditSearchResult.Error
            _actions.emit(SearchActionEvents.OnEditSavedSearch(editResult))
            dspTracker.trackSavedSearchEditUpdateAttempt()
        }
    }

    // Each start reloads, so changes made on other screens appear on return.
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        load()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    // Each call stores the text and then fetches everything again through loadFilters. The search
    // is tracked once per view model, the first time the text reaches three characters; for
    // example, "ab" is not tracked, "abs" is, and "abss" later is not.
    fun performFiltering(filterText: String) {
        _searchText.value = filterText
        loadFilters(vehicleType)

        viewModelScope.launch {
            if (!isFilterSearchEventLogged.value && filterText.length >= 3) {
                dspTracker.trackFilterSearch(searchValue = filterText)
                isFilterSearchEventLogged.value = true
            }
        }
    }

    // On success it tracks and then reloads; loadFilters starts its own coroutine. On failure only
    // an error is shown.
    fun resetSearch() {
        viewModelScope.launch {
            resetAppliedFiltersUseCase().onSuccess { dspTracker.trackResetCriteria(); loadFilters(vehicleType) }.onFailure {
                showError(resources.getString(R.string.dsp_error_resetting_search))
            }
        }
    }

    // Takes the snapshot of the current applied filters first, then loads the saved search,
    // converts its query into applied filters, replaces the current ones and reloads. Any failing
    // step sends an edit error and stops without loading the list. The reload uses vehicleType
    // from saved state, not the converted type.
    fun setUpSavedSearchEditMode() {
        viewModelScope.launch {
            restoreAppliedFiltersEditMode = getAppliedFiltersByVehicleTypeUseCase(vehicleType = vehicleType).getOrNull()
            if (editableSavedSearchId == null) {
                _actions.emit(SearchActionEvents.OnEditSavedSearch(EditSearchResult.Error))
                return@launch
            }
            val savedSearch = getSavedSearchUseCase(editableSavedSearchId).getOrNull() ?: run {
                _actions.emit(SearchActionEvents.OnEditSavedSearch(EditSearchResult.Error))
                return@launch
            }
            val result = convertQueryToAppliedFiltersUseCase(savedSearch.sQuery).getOrElse {
                _actions.emit(SearchActionEvents.OnEditSavedSearch(EditSearchResult.Error))
                return@launch
            }
            replaceAppliedFiltersUseCase(result.vehicleType, result.appliedFilters).onSuccess {
                loadFilters(vehicleType)
            }.onFailure {
                _actions.emit(SearchActionEvents.OnEditSavedSearch(EditSearchResult.Error))
            }
        }
    }

    // The flag is stored before loading so that building shows all categories. The three requests
    // run one after another, and the count is refreshed only when there is no search text.
    fun showMore() {
        _shouldShowAllFiltersCategories.value = true
        savedStateHandle[KEY_SHOULD_SHOW_ALL_FILTERS] = true
        viewModelScope.launch {
            associatedPlainFilters = getFiltersByVehicleTypeUseCase(vehicleType).getOrNull()?.associateBy { it.id } ?: emptyMap()
            filterCategories = getFilterCategoriesByVehicleTypeUseCase(vehicleType).getOrNull() ?: emptyList()
            associatedAppliedFilters = getAppliedFiltersByVehicleTypeUseCase(vehicleType).getOrNull()?.associateBy { it.id } ?: emptyMap()
            buildUiItems()
        }
    }

    // True only when both the NET_PRICE and PRICE ids appear among the cached categories'
    // attributes. It is false before the first load, while the cache is empty.
    fun supportsNetPrice(): Boolean {
        val filterIds = filterCategories.flatMap { it.filterAttributes }.map { it.id }.toSet()
        return filterIds.contains(
            FilterIds.NET_PRICE.id
        ) && filterIds.contains(FilterIds.PRICE.id)
    }

    fun trackEditCancel() {
        viewModelScope.launch {
            dspTracker.trackSavedSearchEditCancel()
        }
    }

    fun trackScreenView() {
        viewModelScope.launch {
            dspTracker.trackScreenView()
        }
    }

    fun updateResultsCount() {
        // A newer count replaces the one still loading, so a stale count never overwrites it.
        resultsCountJob?.cancel()
        // Progress turns on at once; it turns off on success or failure, but not when this job is
        // cancelled, and the replacing job turns it on again anyway.
        resultsCountJob = viewModelScope.launch {
            shouldShowProgress.value = true
            getHitCountUseCase(
                savedSearchSelection = SearchMetaData(
                    pageStart = DEFAULT_PAGE_START,
                    pageSize = DEFAULT_PAGE_SIZE
                ),
                vehicleType = vehicleType
            ).onSuccess { hitCount ->
                shouldShowProgress.value = false
                // The plural form and the number both come from hitCount; for example, 1 picks the
                // singular form and 42 gives a text containing 42.
                searchResultsText.value = resources.getQuantityString(R.plurals.execute_search_with_number, hitCount, hitCount)
                _hitCount.value = hitCount
            }.onFailure {
                shouldShowProgress.value = false
                // On failure the button shows plain search text with no number, and _hitCount
                // keeps its last value.
                searchResultsText.value = resources.getString(R.string.execute_search)
            }
        }
    }
}
