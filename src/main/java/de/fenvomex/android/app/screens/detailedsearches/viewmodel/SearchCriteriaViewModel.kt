/*
 * Keeps one vehicle type's search form (IFormData), applies the screen's edits to it, and turns it
 * into the list of SearchCriteria rows the detailed search screen shows. initWithVehicleType must
 * run before any other member is used, because it sets the lateinit form, configuration, tracker,
 * data collector and selection delegate. Each edit writes into the form, saves it when
 * persistFiltersInstantly is set, and then calls updateCriteria. updateCriteria sets
 * loadSecondPage again so the searchCriteria and openingSource mappings are recomputed. Editing a
 * saved search loads it through use cases and copies its selections into the form on
 * reinitialisation. Saving it computes a query and a hit count first, and the outcome is reported
 * on editedSearchSavedEvent.
 */
package de.fenvomex.android.app.screens.detailedsearches.viewmodel

import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.fenvomex.android.advertisement.AdvertisementRegionTargeting
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.R
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IQueryGenerator
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption
import de.fenvomex.android.app.model.SavedSearch
import de.fenvomex.android.app.model.SortOrder
import de.fenvomex.android.app.model.criteria.AbstractBooleanCriteria
import de.fenvomex.android.app.model.criteria.CheckboxCriteria
import de.fenvomex.android.app.model.criteria.EditTextCriteria
import de.fenvomex.android.app.model.criteria.FeatureCriteria
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria
import de.fenvomex.android.app.model.criteria.LowerBoundRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.MakeModelsCriteria
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria
import de.fenvomex.android.app.model.criteria.UpperBoundRangeSelectionCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteria
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaAddMake
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckable
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaCheckableDeal
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaGroup
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLegacyMakeModel
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaLoadMore
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelExclusion
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaMakeModelSelection
import de.fenvomex.android.app.screens.detailedsearches.ui.list.SearchCriteriaWithContainedSelections
import de.fenvomex.android.app.screens.search.model.MakeModelListUpdater
import de.fenvomex.android.app.services.delegates.SelectionResultDelegate
import de.fenvomex.android.app.tracking2.DefaultResultsCountDataCollector
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesDataCollector
import de.fenvomex.android.app.tracking2.detailedsearches.DetailedSearchesTracker
import de.fenvomex.android.app.ui.viewholders.srp.model.SearchFilterItem
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.app.utils.savedsearches.SavedSearchesUtils
import de.fenvomex.android.core.IFormData
import de.fenvomex.android.core.criteria.CriteriaKey
import de.fenvomex.android.exception.StatusError
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.GeoPoint
import de.fenvomex.android.model.MakeModel
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.model.Range
import de.fenvomex.android.model.logo
import de.fenvomex.android.savedsearches.GetSavedSearchQueryUseCase
import de.fenvomex.android.savedsearches.GetSavedSearchUseCase
import de.fenvomex.android.savedsearches.GetSelectionsUseCase
import de.fenvomex.android.savedsearches.SaveSearchUseCase
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry
import de.fenvomex.android.vehicledata.VehicleType

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import de.fenvomex.android.exception.AuthenticationException
import de.fenvomex.android.exception.NoConnectionException

@Mockable
open class SearchCriteriaViewModel(
    private val formDataFactory: FormDataFactory,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    private val searchOptionProvider: SearchOptionProvider,
    private val trackingBackend: TrackingBackend,
    private val detailedSearchesDataCollectorFactory: DetailedSearchesDataCollector.Factory,
    private val advertisementRegionTargeting: AdvertisementRegionTargeting,
    private val resources: Resources,
    context: Context,
    private val getSelectionsUseCase: GetSelectionsUseCase,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val getSavedSearchUseCase: GetSavedSearchUseCase,
    private val getSavedSearchQueryUseCase: GetSavedSearchQueryUseCase,
    private val getHitCountUseCase: GetHitCountUseCase,
    private val queryGenerator: IQueryGenerator,
) : ViewModel() {

    /**
     * Used for all string lookups. The application context is kept instead of the passed one
     * because the view model can outlive the activity that created it.
     */
    private val appContext = context.applicationContext
    /**
     * Receives null after an edited search was saved and a StatusError when loading or saving
     * failed. With no replay buffer, a value emitted while nothing collects is lost.
     */
    private val _editedSearchSavedEvent: MutableSharedFlow<StatusError?> = MutableSharedFlow()
    val editedSearchSavedEvent: SharedFlow<StatusError?> = _editedSearchSavedEvent.asSharedFlow()

    /**
     * Carries the criteria row to open when a summary item is tapped; it is emitted only when the
     * item's id resolves to a row.
     */
    private val _onEditDutchmanItemEvent: MutableSharedFlow<SearchCriteria> = MutableSharedFlow()
    val onEditDutchmanItemEvent: SharedFlow<SearchCriteria> = _onEditDutchmanItemEvent.asSharedFlow()

    /**
     * This and the lateinit fields below are assigned only in initWithVehicleType. Reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dataCollector: DetailedSearchesDataCollector
    /**
     * When true, each edit saves the form at once and updateCriteria saves again. The value is
     * also handed to SelectionResultDelegate.
     */
    private var persistFiltersInstantly = true
    private lateinit var vehicleType: VehicleType
    private lateinit var criteriaConfiguration: CriteriaConfiguration
    private lateinit var selectionResultDelegate: SelectionResultDelegate

    /**
     * On success the search is converted to the older model with selections derived from its
     * query, then reloadCriteria reinitialises the form so initWithVehicleType copies those
     * selections in. vehicleType must already be set, so this works only after a first
     * initWithVehicleType.
     */
    fun getSavedSearchToEdit(searchId: String) {
        viewModelScope.launch {
            getSavedSearchUseCase(searchId)
                .onSuccess { savedSearch ->
                    savedSearchToEdit = SavedSearchesUtils.toOldType(
                        savedSearch,
                        getSelectionsUseCase(savedSearch.query),
                    )
                    reloadCriteria()
                }
                .onFailure { processError(it) }
        }
    }

    /**
     * Only StatusError is forwarded to the screen; any other failure is dropped. A coroutine is
     * launched because emit suspends.
     */
    private fun processError(exception: Throwable): Job {
        return viewModelScope.launch {
            (exception as? StatusError)?.let { _editedSearchSavedEvent.emit(it) }
        }
    }

    /**
     * When set, initWithVehicleType copies its selections into the form and passes its id to the
     * data collector. onSaveEditedSearch does nothing while it is null.
     */
    var savedSearchToEdit: SavedSearch? = null

    private val makeModelListUpdater = MakeModelListUpdater()
    /**
     * false shows only primary options plus a load-more row; true adds the additional options. No
     * member here sets it back to false once loadMore has run.
     */
    private val loadSecondPage = MutableLiveData(false)
    val openingSource: LiveData<OpeningSource> = loadSecondPage.map { loadSecondPageState ->
        if (loadSecondPageState) OpeningSource.DSP else OpeningSource.SEARCH
    }
    /**
     * Republished on init, in updateCriteria and every time rows are built, so observers see the
     * same form instance after each change.
     */
    private val _currentFormData = MutableLiveData<IFormData>()
    val currentFormData: LiveData<IFormData> = _currentFormData

    private lateinit var formData: IFormData
    /**
     * Mirrors the form's make models. It decides the label of the add-make button, and can be kept
     * across a reinit when filters are not persisted instantly.
     */
    var makeModels: LinkedHashSet<MakeModel>? = null
        internal set
    private lateinit var detailedSearchesTracker: DetailedSearchesTracker
    private var isFilterSearchEventLogged = false

    fun trackScreenView() = detailedSearchesTracker.trackScreenView()
    fun trackClickSearch() = detailedSearchesTracker.trackClickSearch()
    fun trackEditCancel() = detailedSearchesTracker.trackSavedSearchEditCancel()
    /**
     * Only the first query of at least three characters is tracked per view model. For example
     * "bm" is ignored, "bmw" is tracked, and a later "audi" is ignored.
     */
    fun trackFilterSearch(searchValue: String) {
        if (!isFilterSearchEventLogged && searchValue.length >= 3) {
            detailedSearchesTracker.trackFilterSearch(searchValue)
            isFilterSearchEventLogged = true
        }
    }

    /**
     * The updater merges the additions and removals into the form's current list before the result
     * goes through the normal save path.
     */
    fun updateMakeModelSelection(selectedMakeModels: List<MakeModel>, removedMakeModels: List<MakeModel>) {
        saveMakeModelSelection(makeModelListUpdater.update(formData.makeModels, selectedMakeModels, removedMakeModels))
    }

    /**
     * The form is written before the mirror and before persisting, so the save and the rebuilt
     * rows both see the new set.
     */
    fun saveMakeModelSelection(selectedMakeModels: LinkedHashSet<MakeModel>) {
        formData.setValue("MAKE_MODELS", selectedMakeModels)
        makeModels = selectedMakeModels
        if (persistFiltersInstantly) {
            persistFilters()
        }
        updateCriteria()
    }

    /**
     * Drops every current entry equal to one of the given make models. The mirror is then read
     * back from the form, not from the argument.
     */
    fun removeMakeModelSelection(makeModels: List<MakeModel>) {
        formData.setValue(
            "MAKE_MODELS",
            formData.makeModels - makeModels.toSet(),
        )
        this.makeModels = formData.makeModels

        if (persistFiltersInstantly) {
            persistFilters()
        }

        updateCriteria()
    }

    /**
     * Flips the stored flag. The cast throws if the stored value is null or not a Boolean.
     */
    fun toggleFeatureCriteria(criteria: AbstractBooleanCriteria) {
        formData.setValue(criteria, !(formData.getValue(criteria) as Boolean))
        if (persistFiltersInstantly) {
            persistFilters()
        }

        updateCriteria()
    }

    /**
     * Switches between the first two available values. If the current value is at index 0 the next
     * is index 1; for any other value, including null or a value not in the list, it is index 0.
     * With values [a, b]: a becomes b, b becomes a, null becomes a.
     */
    fun toggleCheckboxCriteria(criteria: CheckboxCriteria) {
        val values = criteria.availableValues
        val selectedValueIsLeaveEmpty = formData.getValue(criteria) as String?
        val indexOfToggledValue = if (values.indexOf(selectedValueIsLeaveEmpty) == 0) 1 else 0
        val newValue = values[indexOfToggledValue]
        formData.setValue(criteria, newValue)
        if (persistFiltersInstantly) {
            persistFilters()
        }

        updateCriteria()
    }

    fun persistFilters() {
        formData.save()
    }

    /**
     * Every id in allItems becomes true if it is in selectedItems and false otherwise. Features
     * not listed in allItems keep their values.
     */
    fun saveVirtualFeatureSelection(selectedItems: List<String>, allItems: List<String>) {
        for (value in allItems) {
            val criteria = criteriaConfiguration.getCriteriaById(value)
            formData.setValue(criteria, selectedItems.contains(value), false)
        }

        if (persistFiltersInstantly) {
            persistFilters()
        }
        updateCriteria()
    }

    /**
     * Writing and persisting are left to the delegate, which was built with the same form and
     * persist flag. Only the rebuild happens here.
     */
    fun saveMultiSelection(criteriaId: String, selectedValues: Array<String>) {
        selectionResultDelegate.saveSelectionUpdate(criteriaId, selectedValues)
        updateCriteria()
    }

    fun saveSingleSelection(criteriaId: String, selectedValue: String) {
        selectionResultDelegate.saveSelectionUpdate(criteriaId, selectedValue)
        updateCriteria()
    }

    fun saveRangeSelection(criteriaId: String, selectedRange: String, untaxed: Boolean) {
        selectionResultDelegate.saveSelectionUpdate(criteriaId, selectedRange, untaxed)
        updateCriteria()
    }

    /**
     * The zip is taken from the address before anything else, even when the location is being
     * cleared.
     */
    fun saveLocationSelection(
        radiusSearch: RadiusSearch,
        country: Country?,
        delivery: Boolean?,
    ) {
        advertisementRegionTargeting.extractZipFromRegionString(radiusSearch.address)

        // Clearing the location also removes a distance sort, so no sort by distance stays without
        // a location; other sort orders are kept.
        if (radiusSearch != RadiusSearch.EMPTY) {
            formData.setValue("radius_search", radiusSearch)
        } else {
            formData.clearValue("radius_search")
            val existingSortOrder = formData.getValue(CriteriaKey.SORTING) as SortOrder?
            if (existingSortOrder?.by == SortOrder.By.DISTANCE) {
                formData.clearValue(CriteriaKey.SORTING)
            }
        }

        country?.let { formData.setValue("country", it) } ?: formData.clearValue("country")

        // Delivery is stored as the text "true" only when it is explicitly true; false and null
        // both remove it.
        if (delivery == true) {
            formData.setValue("asl", delivery.toString())
        } else {
            formData.clearValue("asl")
        }

        if (persistFiltersInstantly) {
            persistFilters()
        }
        updateCriteria()
    }

    /**
     * Empty or whitespace-only text removes the query instead of storing it.
     */
    fun saveFullTextSelection(text: String) {
        if (text.isBlank()) {
            formData.clearValue("q")
        } else {
            formData.setValue("q", text)
        }
        if (persistFiltersInstantly) {
            persistFilters()
        }
        updateCriteria()
    }

    fun setResultsCount(count: Int?) {
        dataCollector.setResultsCount(count)
    }

    /**
     * A non-empty isEditedSearch is used as a saved search id and fetched, and that fetch calls
     * back here with no argument. Otherwise the form is rebuilt for the current vehicle type.
     * formData must already exist here.
     */
    fun reloadCriteria(isEditedSearch: String? = null) {
        if (isEditedSearch.isNullOrEmpty()) {
            makeModels = formData.makeModels
            // This call uses the default persistFiltersInstantly of true, replacing any earlier
            // value.
            initWithVehicleType(vehicleType, deeplinkUri = null)
            updateCriteria()
        } else {
            getSavedSearchToEdit(isEditedSearch)
        }
    }

    /**
     * The form is cleared and saved first; only then are its listeners told it changed, so they
     * see the empty state.
     */
    fun clearCriteriaAndSave() {
        formData.clearAndSave()
        formData.formDataChanged()
    }

    /**
     * The mirror is emptied before the form is cleared so the add-make label reverts. Tracking
     * runs last, after the rows are rebuilt.
     */
    fun resetCriteria() {
        makeModels?.clear()
        clearCriteriaAndSave()
        updateCriteria()
        detailedSearchesTracker.trackResetCriteria()
    }

    /**
     * Setting true makes searchCriteria include the additional options and switches openingSource
     * to DSP.
     */
    fun loadMore() {
        loadSecondPage.value = true
    }

    /**
     * Saves when instant persisting is on, then triggers a recomputation of every mapping from
     * loadSecondPage.
     */
    fun updateCriteria() {
        searchOptionProvider.getSearchOptions(
            SearchOption.Type.PRIMARY,
            criteriaConfiguration,
            formData,
        )
        if (persistFiltersInstantly) {
            formData.save()
        }
        // Assigning the unchanged value still notifies observers, which is what makes
        // searchCriteria rebuild its rows.
        loadSecondPage.value = loadSecondPage.value
        _currentFormData.value = formData
    }

    /**
     * Order matters. The form is loaded first because everything else reads it. Saved-search
     * selections are copied in before the data collector is created so it sees them. The
     * configuration and delegate are built last and bound to this form instance, so every call
     * replaces them.
     */
    open fun initWithVehicleType(
        vehicleType: VehicleType,
        persistFiltersInstantly: Boolean = true,
        deeplinkUri: Uri?,
    ) {
        this.persistFiltersInstantly = persistFiltersInstantly
        this.vehicleType = vehicleType
        formData = formDataFactory.load(vehicleType)
        savedSearchToEdit?.let { formData.copySelections(it.selections) }
        _currentFormData.value = formData

        dataCollector = detailedSearchesDataCollectorFactory.create(
            DefaultSearchCriteriaDataCollector(formData, vehicleType),
            DefaultResultsCountDataCollector(),
            savedSearchId = savedSearchToEdit?.id,
            deeplinkUri = deeplinkUri,
        )
        detailedSearchesTracker = DetailedSearchesTracker(trackingBackend, dataCollector)
        // The mirror keeps its earlier contents only when it already exists and filters are not
        // persisted instantly; otherwise it is taken from the newly loaded form.
        if (makeModels == null || persistFiltersInstantly) {
            makeModels = formData.makeModels
        }
        criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType)
        selectionResultDelegate = SelectionResultDelegate(
            criteriaConfiguration,
            formData,
            persistFiltersInstantly,
        )
    }

    /**
     * Returns the form's full-text query regardless of which criteria is passed.
     */
    fun getFullTextSearchCriteriaValue(criteria: EditTextCriteria): String? {
        return formData.fullTextSearchQuery
    }

    fun getCountrySearchCriteriaValue(): Country? {
        return formData.getValue("country") as Country?
    }

    fun getRadiusSearchCriteriaValue(criteria: RadiusSearchCriteria): RadiusSearch {
        return formData.getValue(criteria) as RadiusSearch
    }

    /**
     * Delivery counts as set when the stored value's text is non-empty, as the "true" written by
     * saveLocationSelection is.
     */
    fun getDeliverySearchCriteriaValue(): Boolean {
        return formData.getValue("asl").toString().isNotEmpty()
    }

    /**
     * With a default radius only the country text is returned, so delivery is not shown in that
     * case. Otherwise the address, the radius with its unit (only when the geo point is set), the
     * country and the delivery label are collected. Blank parts are dropped and the rest joined
     * with ", ". For example, radius 50 with an empty country gives "<address>, 50 <km text>".
     */
    private fun getFormattedGeoCriteria(): String {
        val country = formData.getValue("country") as Country?
        if (formData.isSetToDefaultValue("radius_search")) {
            return formatCountry(country)
        }
        val resolvedSearch = formData.getValue("radius_search") as RadiusSearch
        val parts: MutableList<String> = ArrayList()
        parts.add(resolvedSearch.address)
        if (GeoPoint.EMPTY != resolvedSearch.geoPoint) {
            parts.add("${resolvedSearch.radius} ${appContext.getString(R.string.km)}")
        }
        parts.add(formatCountry(country))
        if (getDeliverySearchCriteriaValue()) {
            val delivery = resources.getString(R.string.radius_search_delivery)
            parts.add(delivery)
        }
        val nonEmpty = parts.filterNot { it.isBlank() }
        return nonEmpty.joinToString()
    }

    fun getSingleSelectCriteriaValue(criteria: SingleSelectionCriteria): SelectionEntry {
        return formData.getValue(criteria) as SelectionEntry
    }

    fun getRangeCriteriaValue(criteria: RangeSelectionCriteria): Range {
        return formData.getValue(criteria) as Range
    }

    fun getRangeCriteriaValue(criteria: UpperBoundRangeSelectionCriteria): Range {
        return formData.getValue(criteria) as Range
    }

    fun getRangeCriteriaValue(criteria: LowerBoundRangeSelectionCriteria): Range {
        return formData.getValue(criteria) as Range
    }

    fun getMultiSelectCriteriaValue(criteria: MultiSelectionCriteria): List<SelectionEntry> {
        return formData.getValue(criteria) as List<SelectionEntry>
    }

    /**
     * A missing country or one with an empty code gives an empty string, which the geo formatter
     * then drops.
     */
    private fun formatCountry(country: Country?): String {
        return if (country == null || country.code.isEmpty()) "" else country.prettyPrintWithCode(appContext)
    }

    /**
     * Throws if the criteria is not a FeatureWrapperCriteria. Keeps only the features whose id has
     * a value in the form.
     */
    fun getSelectedFeaturesCriteriaValues(criteria: Criteria): List<FeatureCriteria> {
        val values = (criteria as FeatureWrapperCriteria).availableValues
        return values
            .filter { singleCriteria -> formData.hasValue(singleCriteria.id) }
            .toList()
    }

    val shouldLoadAllFilters: Boolean
        get() = loadSecondPage.value ?: false

    /**
     * Each read returns a new LiveData mapped from loadSecondPage; its rows are rebuilt every time
     * loadSecondPage is set.
     */
    val searchCriteria: LiveData<List<SearchCriteria>>
        get() = loadSecondPage.map { loadSecondPage ->
            provideCriteriaForSinglePageFilter(loadSecondPage)
        }

    /**
     * Primary rows always come first. Then either the additional options' rows or a "Load_More"
     * group header followed by the load-more row.
     */
    private fun provideCriteriaForSinglePageFilter(loadSecondPage: Boolean): List<SearchCriteria> {
        val searchCriteriaList: MutableList<SearchCriteria> = ArrayList()

        searchCriteriaList.addAll(
            createSearchCriteriaFromSearchOptions(
                searchOptionProvider.getSearchOptions(SearchOption.Type.PRIMARY, criteriaConfiguration, formData),
            ),
        )

        if (loadSecondPage) {
            searchCriteriaList.addAll(
                createSearchCriteriaFromSearchOptions(
                    searchOptionProvider.getSearchOptions(SearchOption.Type.ADDITIONAL, criteriaConfiguration, formData),
                ),
            )
        } else {
            val groupName = appContext.getString(R.string.more_criteria_group)
            searchCriteriaList.add(SearchCriteriaGroup("Load_More", groupName, emptyList()))
            searchCriteriaList.add(SearchCriteriaLoadMore)
        }

        val immutableSearchCriteria = searchCriteriaList.toList()
        // Also republishes the form as a side effect of building rows.
        _currentFormData.value = formData

        return immutableSearchCriteria
    }

    /**
     * Returns an empty list when the configuration has no MAKE_MODELS criteria. Inclusions are
     * grouped by make in order of first appearance, skipping makes whose value is null, and each
     * group becomes one row. Exclusions follow in the same way, and the add-make button comes
     * last. For example, inclusions [A1, B1, A2] give rows A(A1, A2) and B(B1).
     */
    private fun getSearchCriteriaForUnlimitedMakeModelSelection(): List<SearchCriteria> {
        val criteria: MutableList<SearchCriteria> = ArrayList()

        val mmCriteria = criteriaConfiguration.getCriteriaById("MAKE_MODELS") ?: return criteria
        criteria.addAll(
            formData.inclusionMakeModels
                .groupBy { it.make }
                .filter { (make, _) -> make.value != null }
                .mapTo(mutableListOf()) { (make, models) ->
                    SearchCriteriaMakeModelSelection(
                        make.value,
                        models,
                        make.logo,
                        mmCriteria = mmCriteria,
                    )
                },
        )

        criteria.addAll(
            formData.exclusionMakeModels
                .groupBy { it.make }
                .filter { (make, _) -> make.value != null }
                .mapTo(mutableListOf()) { (make, models) ->
                    SearchCriteriaMakeModelExclusion(
                        make.value,
                        models,
                        make.logo,
                        mmCriteria = mmCriteria,
                    )
                },
        )

        // The button label follows the mirror set, not the form, so it can differ after a reinit
        // that kept an older mirror.
        val hasSelectedMakeModels = makeModels?.isNotEmpty() == true
        criteria.add(
            SearchCriteriaAddMake(
                appContext.getString(
                    if (hasSelectedMakeModels) {
                        R.string.btn_make_model_select_another
                    } else {
                        R.string.btn_make_model_select
                    },
                ),
            ),
        )
        return criteria
    }

    /**
     * For cars whose options show MAKE_MODELS, the per-make rows are placed first.
     * getSearchCriteriaFromRawCriteriaId then skips MAKE_MODELS for cars, so those rows do not
     * appear twice. Primary options contribute their rows directly. Every other option gets a
     * group header listing all filterable values of its rows, followed by those rows.
     */
    fun createSearchCriteriaFromSearchOptions(searchOptions: List<SearchOption>): List<SearchCriteria> {
        val searchCriteriaList: MutableList<SearchCriteria> = ArrayList()
        if (searchOptions.isNotEmpty()) {
            if (searchOptions.any { it.visibleCriteria.contains("MAKE_MODELS") }) {
                if (vehicleType == VehicleType.CAR) {
                    searchCriteriaList.addAll(getSearchCriteriaForUnlimitedMakeModelSelection())
                }
            }
        }

        for (searchOption in searchOptions) {
            val criteriaIdsList = searchOption.visibleCriteria
            val searchCriteriaGroups: MutableList<SearchCriteria> = ArrayList()
            for (criteriaId in criteriaIdsList) {
                getSearchCriteriaFromRawCriteriaId(criteriaId)?.let {
                    searchCriteriaGroups.add(it)
                }
            }

            val uniqueCriteria = searchCriteriaGroups.toList()
            if (searchOption is PrimarySearchOption) {
                searchCriteriaList.addAll(uniqueCriteria)
            } else {
                val optionName = searchOption.name
                val collapsingList: List<String> = uniqueCriteria
                    .flatMap { searchCriteria -> searchCriteria.filterableValues }
                searchCriteriaList.add(
                    SearchCriteriaGroup(
                        optionName,
                        searchOption.name,
                        collapsingList,
                    ),
                )
                searchCriteriaList.addAll(uniqueCriteria)
            }
        }

        return searchCriteriaList
    }

    /**
     * Returns null for unknown ids, for "monthly_rate", and for MAKE_MODELS on cars. The id checks
     * come before the type checks, so "deal_type" always becomes a deal row whatever its type.
     * Boolean criteria are checked before checkbox criteria, and a checkbox counts as checked when
     * its stored text is non-empty.
     */
    private fun getSearchCriteriaFromRawCriteriaId(criteriaId: String): SearchCriteria? {
        val criteria = criteriaConfiguration.getCriteriaById(criteriaId) ?: return null

        return when {
            criteria.id == "monthly_rate" -> null
            criteria.id == "MAKE_MODELS" &&
                vehicleType == VehicleType.CAR -> null
            criteria.id == "deal_type" -> {
                val value = formData.getValue(criteria) as String?
                SearchCriteriaCheckableDeal(
                    criteria.id,
                    criteria.name,
                    !value.isNullOrEmpty(),
                    criteria,
                )
            }

            criteria is MakeModelsCriteria -> SearchCriteriaLegacyMakeModel(
                criteria.id,
                if (vehicleType == VehicleType.CAR) {
                    R.string.criteria_name_make_models
                } else {
                    R.string.make_model
                },
                criteria,
                formData.inclusionMakeModels,
                formData.exclusionMakeModels,
            )
            criteria is AbstractBooleanCriteria -> {
                val value = formData.getValue(criteria) as Boolean
                SearchCriteriaCheckable(criteria.id, criteria.name, value, criteria)
            }
            criteria is CheckboxCriteria -> {
                val value = formData.getValue(criteria) as String?
                SearchCriteriaCheckable(
                    criteria.id,
                    criteria.name,
                    !value.isNullOrEmpty(),
                    criteria,
                )
            }
            else -> {
                SearchCriteriaWithContainedSelections(
                    criteria.id,
                    criteria.name,
                    criteria.availableFilterableValues,
                    getDisplayValuesForCriteria(criteria),
                    criteria,
                )
            }
        }
    }

    /**
     * Single selections show their name when the id is "con", when the default is treated as a
     * value, or when they are not at their default. Ranges show a formatted value only when not at
     * their default. Any other case without a matching branch gives an empty list. An unset
     * full-text query gives one empty string rather than an empty list.
     */
    private fun getDisplayValuesForCriteria(rawCriteria: Criteria): List<String?> {
        return when {
            rawCriteria is RadiusSearchCriteria -> listOf(getFormattedGeoCriteria())
            rawCriteria is MultiSelectionCriteria -> (formData.getValue(rawCriteria) as List<SelectionEntry>).map { it.name }
            rawCriteria is SingleSelectionCriteria &&
                (rawCriteria.id == "con" || rawCriteria.isDefaultTreatedAsValue || !formData.isSetToDefaultValue(rawCriteria)) -> {
                listOf((formData.getValue(rawCriteria) as SelectionEntry).name)
            }

            rawCriteria is RangeSelectionCriteria && !formData.isSetToDefaultValue(rawCriteria) -> {
                listOf((formData.getValue(rawCriteria) as Range).prettyPrint(appContext, rawCriteria.formatter))
            }

            rawCriteria is FeatureWrapperCriteria -> rawCriteria.availableValues.filter { formData.hasValue(it.id) }
                .map { it.name }

            rawCriteria is EditTextCriteria -> listOf(formData.fullTextSearchQuery ?: "")
            rawCriteria is UpperBoundRangeSelectionCriteria || rawCriteria is LowerBoundRangeSelectionCriteria -> {
                if (!formData.isSetToDefaultValue(rawCriteria)) {
                    val range = formData.getValue(rawCriteria) as Range
                    listOf(range.prettyPrint(appContext, rawCriteria.formatter))
                } else {
                    listOf()
                }
            }

            else -> listOf()
        }
    }

    /**
     * Unlike the raw-id mapping, nothing is filtered out by id here. Boolean and checkbox ids
     * resolve to the feature group that contains them, showing that group's selected names, or to
     * null when no group contains them.
     */
    fun getSearchCriteriaFromDutchmanCriteriaId(criteriaId: String): SearchCriteria? {
        val criteria = criteriaConfiguration.getCriteriaById(criteriaId) ?: return null

        return when {
            criteria is MakeModelsCriteria -> SearchCriteriaLegacyMakeModel(
                criteria.id,
                if (vehicleType == VehicleType.CAR) {
                    R.string.criteria_name_make_models
                } else {
                    R.string.make_model
                },
                criteria,
                formData.inclusionMakeModels,
                formData.exclusionMakeModels,
            )

            criteria is AbstractBooleanCriteria || criteria is CheckboxCriteria -> {
                val featureCriteria = criteriaConfiguration.getFeatureWrapperCriteriaByContainingId(criteriaId) ?: return null
                SearchCriteriaWithContainedSelections(
                    featureCriteria.id,
                    featureCriteria.name,
                    featureCriteria.availableFilterableValues,
                    getDisplayValuesForCriteria(featureCriteria),
                    featureCriteria,
                )
            }

            else -> {
                SearchCriteriaWithContainedSelections(
                    criteria.id,
                    criteria.name,
                    criteria.availableFilterableValues,
                    getDisplayValuesForCriteria(criteria),
                    criteria,
                )
            }
        }
    }

    /**
     * Resolving the row needs the configuration and form, so initWithVehicleType must have run.
     * The event is dropped if nothing is collecting.
     */
    fun onEditDutchmanItem(item: SearchFilterItem) {
        viewModelScope.launch {
            val selectedCriteria = getSearchCriteriaFromDutchmanCriteriaId(item.criteriaId)
            selectedCriteria?.let { _onEditDutchmanItemEvent.emit(it) }
        }
    }

    /**
     * The attempt is tracked even when no saved search is being edited. The form's selections are
     * converted to the newer format, turned into a query by the use case, and merged into the
     * saved search before saving.
     */
    fun onSaveEditedSearch() {
        detailedSearchesTracker.trackSavedSearchEditUpdateAttempt()
        savedSearchToEdit?.let {
            val newCriteriaSelections =
                SavedSearchesUtils.toNewCriteriaSelections(formData.criteriaSelections)
            val domainModelSavedSearch = SavedSearchesUtils.toDomainModel(
                it,
                query = getSavedSearchQueryUseCase(
                    vehicleType = it.vehicleType,
                    criteriaSelections = newCriteriaSelections,
                ),
            )
            savedEditedSearch(domainModelSavedSearch)
        }
    }

    /**
     * The hit count is computed from the current form rather than from the passed search. A failed
     * count is stored as 0 results. Success emits null; failures go through processError, so only
     * StatusError reaches the screen.
     */
    fun savedEditedSearch(savedSearch: de.fenvomex.android.savedsearches.SavedSearch) {
        viewModelScope.launch {
            val urlQuery = queryGenerator.generateQueryForNumberOfResults(formData)
            val hitCount = getHitCountUseCase(urlQuery.toQueryString()).getOrNull()
            saveSearchUseCase(savedSearch.copy(resultCount = hitCount?.numResultsTotal ?: 0))
                .onSuccess { _editedSearchSavedEvent.emit(null) }
                .onFailure(::processError)
        }
    }
}
