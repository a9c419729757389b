/*
 * Holds the state of a quick-search filter screen. It loads category, filter and applied-filter
 * data for the current vehicle type, maps them through quickSearchUiMapper into grouped UI items,
 * and exposes those items, the hit-count text and one-shot UI events as flows. Nearly every user
 * change ends in onFilterSelected. That method skips unchanged items, stores the change through
 * updateAppliedFilterUseCase on the default dispatcher, rebuilds the groups from the returned
 * applied filters, refreshes the hit count and reports the change to the tracker. Location data
 * from quickSearchLocationResolver only takes effect once loadFilterConfig has filled
 * quickSearchItems. lastTrackedStates keeps the last reported value per filter id, so tracking
 * fires only on real differences.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.res.Resources
import android.location.Address
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.listing.GetHitCountUseCase
import de.fenvomex.android.quicksearch.R
import de.fenvomex.android.quicksearch.tracking.QuickSearchTracker
import de.fenvomex.android.quicksearch.tracking.QuickSearchTrackingDataCollector
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.ConditionGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.ConstructionConditionGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.FinancialGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.LocationGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.MakeModelGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalEbikeGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TechnicalVehicleGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.TruckFinancialGroup
import de.fenvomex.android.quicksearch.ui.FilterGroupUiItem.VehicleTypeGroup
import de.fenvomex.android.search.GetAppliedFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.GetDefaultCategoriesByVehicleTypeUseCase
import de.fenvomex.android.search.GetFiltersByVehicleTypeUseCase
import de.fenvomex.android.search.GroupedFilterCategory
import de.fenvomex.android.search.ResetAppliedFiltersUseCase
import de.fenvomex.android.search.UpdateAppliedFilterUseCase
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.search.selection.SearchMetaData
import de.fenvomex.android.ui.location.RadiusConstants
import de.fenvomex.android.vehicledata.VehicleType
import de.fenvomex.android.view.ExpandableCardView
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The FlowPreview opt-in covers the debounce calls on the progress-bar flow and on typed range
 * input.
 */
@OptIn(FlowPreview::class)
class QuickSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val quickSearchTagBuilder: QuickSearchTagBuilder,
    private val quickSearchLabelsHelper: QuickSearchLabelsHelper,
    private val getFiltersByVehicleTypeUseCase: GetFiltersByVehicleTypeUseCase,
    private val getAppliedFiltersByVehicleTypeUseCase: GetAppliedFiltersByVehicleTypeUseCase,
    private val getDefaultCategoriesByVehicleTypeUseCase: GetDefaultCategoriesByVehicleTypeUseCase,
    private val resetAppliedFiltersUseCase: ResetAppliedFiltersUseCase,
    private val filterUiToEntityMapper: FilterUiToEntityMapper,
    private val getHitCountUseCase: GetHitCountUseCase,
    private val updateAppliedFilterUseCase: UpdateAppliedFilterUseCase,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val quickSearchUiMapper: QuickSearchUiMapper,
    quickSearchTrackerFactory: QuickSearchTracker.Factory,
    quickSearchTrackingDataCollectorFactory: QuickSearchTrackingDataCollector.Factory,
    private val quickSearchLocationResolver: QuickSearchLocationResolver,
    private val resources: Resources,
    private val getCountriesUseCase: GetCountriesUseCase
) : ViewModel() {
    /**
     * Built once per view model, with the data collector created from a null argument; every
     * tracking call in this class goes through this one instance.
     */
    private val quickSearchTracker =
        quickSearchTrackerFactory.create(
            quickSearchTrackingDataCollectorFactory.create(null),
        )

    /**
     * Starts from the string saved under arg_vehicle_type, or CAR when none is saved.
     * VehicleType.valueOf throws IllegalArgumentException for a string that names no constant.
     * Later it changes only through a truck sub-category click, or through a reset that moves a
     * truck subtype back to TRUCK.
     */
    private val _vehicleType = MutableStateFlow(
        VehicleType.valueOf(
            savedStateHandle.get<String>("arg_vehicle_type") ?: VehicleType.CAR.name,
        )
    )
    val vehicleType = _vehicleType.asStateFlow()

    /**
     * Has no replay, so a truck type emitted while nothing collects is lost.
     */
    private val _onTruckTypeSelected = MutableSharedFlow<VehicleType>()
    val onTruckSubTypeSelected = _onTruckTypeSelected.asSharedFlow()

    /**
     * Stays null until the first loadFilterConfig finishes. Until then findFilterValue returns
     * null, so every handler that looks up a filter item does nothing.
     */
    private val _quickSearchItems = MutableStateFlow<List<FilterGroupUiItem>?>(null)
    val quickSearchItems = _quickSearchItems.asStateFlow()

    /**
     * Kept in SavedStateHandle so the expanded group survives recreation. It is written by
     * updateCurrentSelectedFilterGroup and set back to MAKE_MODEL on a successful reset.
     */
    val currentExpandedItemId: StateFlow<FilterGroup> =
        savedStateHandle.getStateFlow(KEY_EXPANDED_GROUP, FilterGroup.MAKE_MODEL)

    /**
     * Fed only by initLocationHandling, which forwards the resolver's loading events unchanged.
     */
    private val _locationLoadingEvents = MutableSharedFlow<LocationLoadingEvents>()
    val locationLoadingEvents = _locationLoadingEvents.asSharedFlow()

    /**
     * Stays empty until the first hit-count request ends. After that it holds either the plural
     * count text or, after a failure, the plain search text.
     */
    private val _searchResultsText = MutableStateFlow("")
    val searchResultsText = _searchResultsText.asStateFlow()

    private val _shouldShowSearchButtonProgressBar = MutableStateFlow(false)
    /**
     * Holds the latest hit-count request so that the next updateResultsCount can cancel it.
     */
    private var resultsCountJob: Job? = null

    // Showing the progress bar is immediate, hiding it is delayed to avoid flickering.
    val shouldShowSearchButtonProgressBar = _shouldShowSearchButtonProgressBar
        .debounce { isShown ->
            if (isShown) PROGRESS_BAR_SHOW_DELAY else PROGRESS_BAR_HIDE_DELAY
        }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * One-shot error texts taken from resources when an update or a reset fails.
     */
    private val _errorMessage = MutableSharedFlow<String>()
    val errorMessage = _errorMessage.asSharedFlow()

    /**
     * The navigation events below have no replay; emit suspends, so each is sent from a launched
     * coroutine.
     */
    private val _showMakeSelectionDialog = MutableSharedFlow<Unit>()
    val showMakeSelectionDialog = _showMakeSelectionDialog.asSharedFlow()

    private val _showModelSelection =
        MutableSharedFlow<FilterUiItem.MakeModel.MakeModelValue>()
    val showModelSelection = _showModelSelection.asSharedFlow()

    /**
     * Carries the country names and the currently selected name built by onCountryClicked.
     */
    private val _showCountrySelection =
        MutableSharedFlow<LocationCountrySelectionData>()

    val showCountrySelection = _showCountrySelection.asSharedFlow()

    /**
     * Taken from the mapper result on every remap, next to the groups.
     */
    private val _extraFiltersCount = MutableStateFlow(0)
    val extraFiltersCount = _extraFiltersCount.asStateFlow()

    /**
     * Started eagerly, with an initial value taken from the current vehicle type, so the value is
     * correct before any collector attaches. For example, TRUCK gives true.
     */
    val shouldShowTruckCategoryList = _vehicleType
        .map { vehicleType ->
            vehicleType == VehicleType.TRUCK
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _vehicleType.value == VehicleType.TRUCK)

    /**
     * The deals checkbox is shown for CAR only; every other vehicle type gives false.
     */
    val shouldShowDealsCheckBox = _vehicleType
        .map { vehicleType ->
            vehicleType == VehicleType.CAR
        }.stateIn(viewModelScope, SharingStarted.Eagerly, _vehicleType.value == VehicleType.CAR)

    /**
     * Only SEMI_TRAILER and TRAILER hide the mileage filter; for example, TRUCK gives false.
     */
    val shouldHideMileageFilter = _vehicleType
        .map { vehicleType ->
            setOf(VehicleType.SEMI_TRAILER, VehicleType.TRAILER).contains(vehicleType)
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            setOf(VehicleType.SEMI_TRAILER, VehicleType.TRAILER).contains(_vehicleType.value)
        )

    /**
     * Holds one StateFlow per Range filter id with the latest typed min and max. Entries are
     * created lazily by onFilterTextChanged. The map is cleared on every loadFilterConfig, so
     * later typing starts from the freshly mapped item.
     */
    private val textInputFilterFlows = mutableMapOf<String, MutableStateFlow<FilterUiItem.Range>>()
    /**
     * Stores the last value reported to the tracker per filter id. After a load it is seeded with
     * all items when empty, so values present at load time count as the baseline and are not
     * tracked as selections.
     */
    private val lastTrackedStates = mutableMapOf<String, FilterUiItem>()

    /**
     * Filled by loadFilterConfig, and cachedFilters also by onTruckPriceTypeSelected.
     * syncUiWithAppliedFilters remaps against these lists, so they must be loaded before an
     * applied-filter result is mapped.
     */
    private var cachedCategories: List<GroupedFilterCategory> = emptyList()
    private var cachedFilters: List<Filter> = emptyList()
    /**
     * Stays true until the user toggles delivery by hand. While it is true, country and radius
     * changes set deliverable automatically; after that they keep the user's choice.
     */
    private var isAutoDeliveryCheckEnabled: Boolean = true

    companion object {
        /**
         * ANY is the tracking value for a cleared or any radius, location, make or model. VALUE is
         * sent when a locality is set, without sending the locality text itself.
         */
        private const val ANY = "any"

        private const val VALUE = "value"

        /**
         * Page start and page size sent in the SearchMetaData of every hit-count request.
         */
        const val DEFAULT_PAGE_START = 0
        const val DEFAULT_PAGE_SIZE = 0

        /**
         * Prefix for the SavedStateHandle keys that hold the show-all flag of each filter; for
         * example, filter id abc is stored under show_all_abc.
         */
        const val KEY_SHOW_ALL_PREFIX = "show_all_"
        private const val KEY_EXPANDED_GROUP = "key_expanded_group"

        /**
         * Multi-choice lists with more chips than this are cut to this many chips plus a ShowAll
         * chip.
         */
        const val VISIBLE_CHIP_LIMIT = 5

        /**
         * Debounce delays in milliseconds for the progress bar: showing is not delayed, hiding
         * waits 300 ms of quiet.
         */
        const val PROGRESS_BAR_SHOW_DELAY = 0L
        const val PROGRESS_BAR_HIDE_DELAY = 300L

        /**
         * Milliseconds without typing that pass before a typed range value is applied.
         */
        const val DEBOUNCE_IN_MILLISECOND = 1200L
    }

    /**
     * Loaded on first access only. associateBy keys by display name, so if two countries share a
     * name, the later one in the list wins.
     */
    private val countries by lazy { getCountriesUseCase.invoke() }

    private val countriesByName by lazy { countries.associateBy { country -> country.name } }

    /**
     * Runs at construction, before any loadFilterConfig call. While quickSearchItems is still
     * null, the updateLocationState calls made here return without effect.
     */
    init {
        initLocationHandling()
    }

    /**
     * Resets the locality part of a location item: radius 100 with its label, no coordinates,
     * delivery off and hidden, slider hidden. The country code is kept, and clearLocation removes
     * it separately. indexOf returns -1 when 100 is not among the choices, so the index falls back
     * to 0.
     */
    private fun clearLocalityData(location: FilterUiItem.Location) = location.copy(
        locality = null,
        deliverable = false,
        radius = 100,
        coordinates = null,
        selectedRadiusLabel = quickSearchLabelsHelper.labelFor(
            QuickSearchFilterSet.LATITUDE_LONGITUDE,
            null,
            "100",
            null,
        ),
        selectedRadiusIndex = location.radiusChoices.indexOf(100)
            .coerceAtLeast(0),
        isDeliveryVisible = false,
        isRadiusSliderVisible = false,
    )

    /**
     * Flattens all groups lazily through getFiltersFromGroup and returns the first item with the
     * id. Returns null before the first load, or when no group carries that id.
     */
    private fun findFilterValue(id: String): FilterUiItem? = quickSearchItems.value
        ?.asSequence()
        ?.flatMap { group -> getFiltersFromGroup(group) }
        ?.find { filter -> filter.id == id }

    /**
     * Joins the postal code, locality and country code that are non-null and not blank with ", ".
     * For example, postal code 12345, a null locality and country DE give "12345, DE".
     */
    private fun formatted(address: Address): String =
        listOfNotNull(address.postalCode, address.locality, address.countryCode)
            .filter { !it.isBlank() }
            .joinToString(", ")

    /**
     * Used as the first entry of the country list and as the value handlePickedCountry compares
     * against to clear the location.
     */
    private fun getAnyCountryLabel(): String =
        resources.getString(R.string.selection_any)

    /**
     * The when has no else branch and is used as an expression, so it must cover every
     * FilterGroupUiItem subtype. A new subtype therefore fails compilation here until its items
     * are listed. Only the items listed here are visible to findFilterValue and to the seeding of
     * lastTrackedStates.
     */
    internal fun getFiltersFromGroup(group: FilterGroupUiItem): List<FilterUiItem> = when (group) {
        is ConditionGroup -> listOf(group.firstRegistrationYear, group.mileage)
        is ConstructionConditionGroup -> listOf(group.constructionYear, group.operatingHours)
        is MakeModelGroup -> listOf(group.makeModel)
        is VehicleTypeGroup -> listOf(group.vehicleTypes)
        is FinancialGroup -> listOf(
            group.price,
            group.leasingRate,
            group.leasingTerm,
            group.leasingMileagePerYear,
            group.leasingType,
            group.paymentType,
            group.onlineConfigurable,
            group.deals
        )
        is TruckFinancialGroup -> listOf(group.price, group.netPrice)
        is TechnicalVehicleGroup -> listOf(
            group.transmissionType,
            group.fuelType,
            group.power
        )
        is TechnicalEbikeGroup -> listOf(
            group.frameSize,
            group.gearNumbers,
            group.ebikeBatteryCapacity
        )
        is LocationGroup -> listOf(group.location)
    }

    /**
     * A list of up to 5 choices is shown as it is, with no toggle chip. A longer list gives all
     * choices plus ShowLess when showAll is set, otherwise the first 5 plus ShowAll. For example,
     * 8 choices collapsed give 6 chips: 5 choices and ShowAll.
     */
    private fun getVisibleChoices(
        choices: List<QuickSearchChipItem>,
        showAll: Boolean
    ): List<QuickSearchChipItem> = when {
        choices.size <= VISIBLE_CHIP_LIMIT -> choices
        showAll -> {
            choices + QuickSearchChipItem.ShowLess
        }
        else -> choices.take(VISIBLE_CHIP_LIMIT) + QuickSearchChipItem.ShowAll
    }

    /**
     * Applies the current resolved address once. After that it applies each later address through
     * an eagerly started stateIn. The Unit value of that stateIn is never read; it only keeps the
     * mapping collected in viewModelScope.
     */
    private fun initLocationHandling() {
        val resolvedAddress = quickSearchLocationResolver.resolvedAddress
        updateLocationState(resolvedAddress.value)

        resolvedAddress
            .map { address -> updateLocationState(address) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Unit)

        // Forwards every resolver loading event for as long as viewModelScope lives.
        viewModelScope.launch {
            quickSearchLocationResolver.locationLoadingEvents.collect {
                    loadingEvent ->
                _locationLoadingEvents.emit(loadingEvent)
            }
        }
    }

    /**
     * Passes null as the value when the radius counts as any for these choices. Otherwise it
     * passes the radius as a string; for example, 50 becomes "50".
     */
    private fun radiusLabelFor(
        radius: Int,
        choices: List<Int>,
    ): String? = quickSearchLabelsHelper.labelFor(
        QuickSearchFilterSet.LATITUDE_LONGITUDE,
        null,
        if (RadiusConstants.isAny(radius, choices)) null else radius.toString(),
        null,
    )

    /**
     * Rebuilds every group from the cached categories and filters plus the given applied filters.
     * It replaces the whole list rather than patching one item, then starts a new hit count.
     */
    private fun syncUiWithAppliedFilters(appliedFilters: List<AppliedFilter>) {
        val result = quickSearchUiMapper.map(
            filterCategories = cachedCategories,
            filterEntities = cachedFilters,
            appliedEntities = appliedFilters,
            vehicleType = _vehicleType.value,
            savedStateHandle = savedStateHandle
        )

        _quickSearchItems.value = result.groups
        _extraFiltersCount.value = result.extraFiltersCount
        updateResultsCount()
    }

    /**
     * Compares the item with the last tracked item of the same id and sends one event per changed
     * aspect. Nothing is sent when the two are equal. A missing previous state makes most aspects
     * count as changed, but a null new value still equals the null read from the missing state.
     * The new item is stored as last tracked at the end.
     */
    private fun trackFilterSelection(filter: FilterUiItem) {
        val previousState = lastTrackedStates[filter.id]

        if (previousState == filter) return

        when (filter) {
            is FilterUiItem.Range -> {
                // Min and max are tracked separately; for example, moving only max from 100 to 200
                // sends only a max event.
                val oldRange = previousState as? FilterUiItem.Range
                if (filter.selectedMin != oldRange?.selectedMin) {
                    quickSearchTracker.trackRangeMinSelection(
                        filter.id,
                        filter.selectedMin
                    )
                }
                if (filter.selectedMax != oldRange?.selectedMax) {
                    quickSearchTracker.trackRangeMaxSelection(
                        filter.id,
                        filter.selectedMax
                    )
                }
            }

            is FilterUiItem.Toggle -> {
                // A toggle seen for the first time is always tracked, even when it is unselected.
                val oldToggle = previousState as? FilterUiItem.Toggle
                if (oldToggle == null || filter.selected != oldToggle.selected) {
                    quickSearchTracker.trackFilterValue(
                        filter.id,
                        filter.selected.toString()
                    )
                }
            }

            is FilterUiItem.Multi -> {
                // A missing previous state counts as an empty selection, so a first sighting with
                // nothing selected sends nothing. The labels are joined with ", ".
                val oldMulti = previousState as? FilterUiItem.Multi
                if (filter.selected != (oldMulti?.selected ?: emptyList<FilterUiItem.FilterValue>())) {
                    quickSearchTracker.trackFilterValue(
                        filter.id,
                        filter.selected.joinToString { it.label }
                    )
                }
            }

            is FilterUiItem.Single -> {
                // An empty selection is sent as an empty string.
                val oldSingle = previousState as? FilterUiItem.Single
                if (filter.selected != oldSingle?.selected) {
                    quickSearchTracker.trackFilterValue(
                        filter.id,
                        filter.selected?.value ?: ""
                    )
                }
            }

            is FilterUiItem.Location -> {
                // The radius is sent as ANY when it counts as any for the item's choices,
                // otherwise as its number.
                val oldLoc = previousState as? FilterUiItem.Location
                if (filter.radius != oldLoc?.radius) {
                    quickSearchTracker.trackFilterSelection(
                        QuickSearchSelectedFilter.SELECT_RADIUS.value,
                        if (RadiusConstants.isAny(
                                filter.radius,
                                filter.radiusChoices
                            )
                        ) {
                            ANY
                        } else {
                            filter.radius.toString()
                        }
                    )
                }
                // Delivery is always tracked on the first sighting, like a toggle.
                if (oldLoc == null || filter.deliverable != oldLoc.deliverable) {
                    quickSearchTracker.trackFilterSelection(
                        QuickSearchSelectedFilter.DELIVERY.value,
                        filter.deliverable.toString()
                    )
                }
                // Only VALUE or ANY is sent, never the locality text.
                if (filter.locality != oldLoc?.locality) {
                    quickSearchTracker.trackFilterSelection(
                        QuickSearchSelectedFilter.LOCATION.value,
                        if (filter.locality.isNullOrEmpty().not()) VALUE else ANY
                    )
                }
                // Only a change to a non-empty country code is tracked; clearing the country sends
                // nothing.
                if (filter.countryCode != oldLoc?.countryCode &&
                    filter.countryCode.isNullOrEmpty().not()
                ) {
                    quickSearchTracker.trackCountrySelection(filter.countryCode)
                }
            }

            is FilterUiItem.MakeModel -> {
                // Compares make and model entries by make id. A dropped make counts as ANY make,
                // and its models as ANY models. Models dropped from a kept make count as ANY
                // models. New makes with their models, and models added to a kept make, are
                // reported by label.
                val oldValues = previousState as? FilterUiItem.MakeModel
                val oldAssociations = oldValues?.selected ?: emptyList()
                val newAssociations = filter.selected

                val addedMakes = mutableListOf<String>()
                val addedAnyMakes = mutableListOf<String>()
                val addedModels = mutableListOf<String>()
                val addedAnyModels = mutableListOf<String>()

                oldAssociations.forEach { oldItem ->
                    val newItem = newAssociations.find { it.make.id == oldItem.make.id }

                    if (newItem == null) {
                        addedAnyMakes.add(oldItem.make.label)
                        addedAnyModels.addAll(oldItem.models.map { it.label })
                    } else {
                        val removedModels = oldItem.models.filter { it !in newItem.models }
                        addedAnyModels.addAll(removedModels.map { it.label })
                    }
                }

                newAssociations.forEach { newItem ->
                    val oldItem = oldAssociations.find { it.make.id == newItem.make.id }

                    if (oldItem == null) {
                        addedMakes.add(newItem.make.label)
                        addedModels.addAll(newItem.models.map { it.label })
                    } else {
                        val addedModelsSingle = newItem.models.filter { it !in oldItem.models }
                        addedModels.addAll(addedModelsSingle.map { it.label })
                    }
                }

                // At most four events go out: added make labels, ANY make, added model labels and
                // ANY model. For example, replacing make A with B sends B as a make and also ANY
                // as a make.
                if (addedMakes.isNotEmpty()) {
                    quickSearchTracker.trackFilterSelection(
                        QuickSearchSelectedFilter.SELECT_MAKE.value,
                        addedMakes.joinToString()
                    )
                }

                if (addedAnyMakes.isNotEmpty()) {
                    quickSearchTracker.trackFilterSelection(
                        QuickSearchSelectedFilter.SELECT_MAKE.value,
                        ANY
                    )
                }

                if (addedModels.isNotEmpty()) {
                    quickSearchTracker.trackFilterSelection(
                        QuickSearchSelectedFilter.SELECT_MODEL.value,
                        addedModels.joinToString()
                    )
                }

                if (addedAnyModels.isNotEmpty()) {
                    quickSearchTracker.trackFilterSelection(
                        QuickSearchSelectedFilter.SELECT_MODEL.value,
                        ANY,
                    )
                }
            }
        }
        // Stored even when no event was sent, so the next comparison starts from this state.
        lastTrackedStates[filter.id] = filter
    }

    /**
     * With an address, the item gets the formatted locality, the coordinates and the country code.
     * The delivery option is shown only for country DE with a locality, and the slider only with a
     * locality. A null address clears the locality data but keeps the country.
     */
    internal fun updateLocationState(address: Address?) {
        val locationId = QuickSearchFilterSet.LATITUDE_LONGITUDE.filterId
        val currentLocation = findFilterValue(locationId) as? FilterUiItem.Location ?: return

        val newStateItem = address?.let { addr ->
            val locality = formatted(addr)
            val countryCode = addr.countryCode
            currentLocation.copy(
                locality = locality,
                coordinates = FilterUiItem.Location.Coordinates(addr.latitude, addr.longitude),
                countryCode = countryCode,
                isDeliveryVisible = addr.countryCode == "DE" && addr.locality != null,
                isRadiusSliderVisible = addr.locality != null,
            )
        } ?: clearLocalityData(currentLocation)

        // Goes through onFilterSelected so the location is stored, remapped, counted and tracked
        // like a user selection; an unchanged item stops there.
        onFilterSelected(newStateItem)
    }

    /**
     * Only the vehicle-type chips and the transmission and fuel chips of TechnicalVehicleGroup are
     * rebuilt here; any other id leaves the groups unchanged. Only visibleChoices changes, and the
     * update does not pass through onFilterSelected, so nothing is stored or tracked.
     */
    private fun updateMultiSelectionFilter(
        id: String,
        showAll: Boolean
    ) {
        _quickSearchItems.update { currentGroups ->
            currentGroups?.map { group ->
                when (group) {
                    is FilterGroupUiItem.VehicleTypeGroup -> {
                        if (group.vehicleTypes.id == id) {
                            group.copy(
                                vehicleTypes = group.vehicleTypes.withUpdatedVisibility(showAll)
                            )
                        } else group
                    }

                    is FilterGroupUiItem.TechnicalVehicleGroup -> {
                        // Compares the id with each filter's id in turn; the first matching branch
                        // wins.
                        when (id) {
                            group.transmissionType.id ->
                                group.copy(
                                    transmissionType =
                                    group.transmissionType
                                        .withUpdatedVisibility(showAll)
                                )

                            group.fuelType.id ->
                                group.copy(
                                    fuelType =
                                    group.fuelType
                                        .withUpdatedVisibility(showAll)
                                )

                            else -> group
                        }
                    }

                    else -> group
                }
            }
        }
    }

    private fun FilterUiItem.Multi.withUpdatedVisibility(
        showAll: Boolean
    ): FilterUiItem.Multi {
        return copy(visibleChoices = getVisibleChoices(choices, showAll))
    }

    /**
     * Clears the resolver's selected location and the item's locality data, but keeps the country.
     */
    fun clearLocality() {
        quickSearchLocationResolver.clearSelectedLocation()
        (
            findFilterValue(
                QuickSearchFilterSet.LATITUDE_LONGITUDE.filterId
            ) as? FilterUiItem.Location
            )?.let { clearLocalityData(it) }?.let { onFilterSelected(filter = it) }
    }

    /**
     * Typed text is resolved only on search/done (getAddressFromInput); emptying the field drops
     * the stored locality.
     */
    fun onLocalityChanged(group: FilterGroupUiItem.LocationGroup, text: String) {
        // Acts only when the field is emptied while a locality is stored; typing itself changes no
        // state.
        if (text.isEmpty() && group.location.locality.isNullOrEmpty().not()) {
            clearLocality()
        }
    }

    /**
     * Same as clearLocality, but also removes the country code; used when the any country is
     * picked.
     */
    fun clearLocation() {
        quickSearchLocationResolver.clearSelectedLocation()
        (
            findFilterValue(
                QuickSearchFilterSet.LATITUDE_LONGITUDE.filterId
            ) as? FilterUiItem.Location
            )?.let { clearLocalityData(it) }?.copy(countryCode = null)
            ?.let { onFilterSelected(filter = it) }
    }

    fun destroyLocationRequest() {
        quickSearchLocationResolver.destroyLocationRequest()
    }

    /**
     * Returns the launched job so the caller can wait for it or cancel it. Whatever the resolver
     * call returns is ignored here.
     */
    fun getAddressFromInput(address: String): Job =
        viewModelScope.launch {
            quickSearchLocationResolver.getAddressFromInput(address)
        }

    fun getCurrentLocation(): Job =
        viewModelScope.launch {
            quickSearchLocationResolver.getLocation()
        }

    fun getTagsForItem(item: FilterGroupUiItem): List<String> =
        quickSearchTagBuilder.buildTags(item)

    /**
     * The picked value is a display name from the list built by onCountryClicked. The any label
     * clears location and country, and an unknown name does nothing. With auto-delivery on,
     * country DE enables delivery when the radius is at least 100, with a null radius counting as
     * 100. For example, DE with radius 50 gives false and DE with 150 gives true. Every other
     * country gives false.
     */
    fun handlePickedCountry(pickedCountry: String) {
        if (pickedCountry == getAnyCountryLabel()) {
            clearLocation()
        } else {
            countriesByName[pickedCountry]?.let { country ->
                (
                    findFilterValue(
                        QuickSearchFilterSet.LATITUDE_LONGITUDE.filterId
                    ) as? FilterUiItem.Location
                    )?.let { currentFilter ->
                    val shouldEnableDelivery = if (country.code == "DE") {
                        (currentFilter.radius ?: 100) >= 100
                    } else {
                        false
                    }
                    onFilterSelected(
                        currentFilter.copy(
                            deliverable =
                            if (!isAutoDeliveryCheckEnabled) {
                                currentFilter
                                    .deliverable
                            } else {
                                shouldEnableDelivery
                            },
                            countryCode = country.code,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Clears the typed-input flows, then fetches categories, filters and applied filters for the
     * current vehicle type on the default dispatcher. A failed fetch gives an empty list instead
     * of an error. Only the applied-filter fetch stays local; the other two lists are cached for
     * later remaps.
     */
    fun loadFilterConfig() {
        textInputFilterFlows.clear()
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            cachedCategories = getDefaultCategoriesByVehicleTypeUseCase
                .invoke(_vehicleType.value)
                .getOrNull() ?: emptyList()

            cachedFilters = getFiltersByVehicleTypeUseCase
                .invoke(_vehicleType.value)
                .getOrNull() ?: emptyList()

            val appliedFilters = getAppliedFiltersByVehicleTypeUseCase
                .invoke(_vehicleType.value)
                .getOrNull() ?: emptyList()

            val result = quickSearchUiMapper.map(
                filterCategories = cachedCategories,
                filterEntities = cachedFilters,
                appliedEntities = appliedFilters,
                vehicleType = _vehicleType.value,
                savedStateHandle = savedStateHandle
            )

            _quickSearchItems.value = result.groups
            _extraFiltersCount.value = result.extraFiltersCount

            updateResultsCount()

            // Seeds the tracking baseline only when it is empty, which happens on the first load
            // and after a reset or a subtype change.
            if (lastTrackedStates.isEmpty()) {
                quickSearchItems.value?.let { groups ->
                    val newFlatList = groups.flatMap {
                        getFiltersFromGroup(
                            it
                        )
                    }
                    newFlatList.forEach {
                        lastTrackedStates[it.id] = it
                    }
                }
            }
        }
    }

    override fun onCleared() {
        textInputFilterFlows.clear()
        super.onCleared()
    }

    /**
     * Orders the list as: the any label, the name of DE if present, then every other name in
     * countriesByName order. The selected entry is the current country's name, or the any label
     * when no code is set or no country matches the code.
     */
    fun onCountryClicked() {
        val germanName = Country.getCountryByCode(countries, "DE")?.name
        val otherCountries = countriesByName
            .keys.filter { countryName -> countryName != germanName }
            .toList()

        val countryList = listOf(getAnyCountryLabel()) + listOfNotNull(germanName) + otherCountries

        val selectedCountry = (
            findFilterValue(
                QuickSearchFilterSet.LATITUDE_LONGITUDE.filterId
            ) as? FilterUiItem.Location
            )?.countryCode
            ?.let { countryCode ->
                Country.getCountryByCode(countries, countryCode)?.name
                    ?: getAnyCountryLabel()
            }
            ?: getAnyCountryLabel()

        viewModelScope.launch {
            _showCountrySelection.emit(
                LocationCountrySelectionData(
                    countries = countryList,
                    selectedCountry = selectedCountry
                )
            )
        }
    }

    /**
     * A manual toggle turns auto-delivery off for the rest of this view model's life.
     */
    fun onDeliveryChecked(
        filter: FilterUiItem.Location,
        isChecked: Boolean
    ) {
        isAutoDeliveryCheckEnabled = false
        onFilterSelected(filter.copy(deliverable = isChecked))
    }

    /**
     * Acts as the central write path. Comparing with the current item stops no-op updates,
     * including the ones that updateLocationState would otherwise repeat. A failed update only
     * emits an error message and leaves the UI as it is. Tracking runs right away on the calling
     * thread, before the update finishes and whatever its result.
     */
    fun onFilterSelected(filter: FilterUiItem) {
        val oldValue = findFilterValue(filter.id)
        if (oldValue == filter) {
            return
        }

        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            updateAppliedFilterUseCase.invoke(filterUiToEntityMapper.map(filter))
                .onSuccess { appliedFilters -> syncUiWithAppliedFilters(appliedFilters) }
                .onFailure {
                    _errorMessage.emit(
                        resources.getString(R.string.dsp_error_updating_filter)
                    )
                }
        }
        trackFilterSelection(filter = filter)
    }

    /**
     * Keeps the latest typed bounds for each range id; a null argument leaves that bound
     * unchanged. The first call for an id seeds the flow with the passed item and starts its
     * debounced collector. For example, typing 1, 10 and 100 within 1.2 s applies only 100,
     * through onFilterSelected.
     */
    fun onFilterTextChanged(
        item: FilterUiItem.Range,
        minValue: String? = null,
        maxValue: String? = null
    ) {
        val flow = textInputFilterFlows.getOrPut(item.id) {
            MutableStateFlow(item).also { textFlow ->
                // Applies typed input only after the user stopped typing.
                viewModelScope.launch {
                    textFlow.debounce(DEBOUNCE_IN_MILLISECOND).collect { range ->
                        onFilterSelected(range)
                    }
                }
            }
        }
        flow.update { currentState ->
            currentState.copy(
                selectedMin = minValue ?: currentState.selectedMin,
                selectedMax = maxValue ?: currentState.selectedMax,
            )
        }
    }

    /**
     * Rereads the applied filters instead of taking the selection as an argument. It then remaps
     * the UI and tracks the resulting make and model item against its last tracked state.
     */
    fun onMakeModelAdded() {
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            val applied = getAppliedFiltersByVehicleTypeUseCase
                .invoke(_vehicleType.value)
                .getOrNull() ?: emptyList()

            syncUiWithAppliedFilters(applied)

            val newItem = findFilterValue(QuickSearchFilterSet.MAKE_MODELS.filterId)
                as? FilterUiItem.MakeModel
            newItem?.let { trackFilterSelection(it) }
        }
    }

    /**
     * The indices refer to visibleChoices, so in a collapsed list index 5 is the ShowAll chip,
     * which is skipped as not a Filter chip. The result replaces the whole selection.
     */
    fun onMultiSelectionFilterSelected(
        filter: FilterUiItem.Multi,
        selectedChoices: List<Int>
    ) {
        val selected = buildList {
            filter.visibleChoices.forEachIndexed { index, choice ->
                if (choice is QuickSearchChipItem.Filter && selectedChoices.contains(index)
                ) {
                    add(choice.filterValue)
                }
            }
        }
        onFilterSelected(filter.copy(selected = selected))
    }

    /**
     * The unchecking event of the button group is ignored; only the checked button decides. Any id
     * other than the purchase button means LEASING. Choosing PURCHASE first clears a selected
     * deals toggle, as a separate update.
     */
    fun onPurchaseTypeSelected(
        filter: FilterUiItem.Single,
        dealsFilter: FilterUiItem.Toggle,
        checkedId: Int,
        isChecked: Boolean,
    ) {
        if (!isChecked) return

        val type = if (checkedId == R.id.toggleFinancialPurchase) {
            PaymentType.PURCHASE
        } else {
            PaymentType.LEASING
        }

        if (type == PaymentType.PURCHASE && dealsFilter.selected) {
            onFilterSelected(dealsFilter.update(false))
        }

        onFilterSelected(
            filter.copy(
                selected = FilterUiItem.FilterValue(
                    value = type.name,
                    label = type.label
                )
            ),
        )
    }

    /**
     * Preview while dragging: it returns a new label and deliverable value without storing
     * anything and without changing radius. An index outside the choices maps to the any
     * threshold. When the radius is unchanged, the same item is returned.
     */
    fun onRadiusSliderIndicatorMoved(
        sliderIndex: Int,
        locationUiItem: FilterUiItem.Location
    ): FilterUiItem.Location {
        val newRadius = locationUiItem.radiusChoices.getOrNull(sliderIndex)
            ?: RadiusConstants.anyThreshold(locationUiItem.radiusChoices)
        if (locationUiItem.radius == newRadius) {
            return locationUiItem
        }
        val radiusLabel = radiusLabelFor(
            newRadius,
            locationUiItem.radiusChoices
        )
        // For example, DE with 100 gives true, and DE with 50 or any other country gives false.
        val shouldEnableDelivery = locationUiItem.countryCode == "DE" &&
            newRadius >= 100
        return locationUiItem.copy(
            selectedRadiusLabel = radiusLabel,
            deliverable = if (!isAutoDeliveryCheckEnabled) {
                locationUiItem
                    .deliverable
            } else {
                shouldEnableDelivery
            },
        )
    }

    /**
     * Commits the index, radius, label and deliverable value. Deliverable comes from the caller,
     * so auto-delivery is not recomputed here.
     */
    fun onRadiusSliderInteractionFinished(
        sliderIndex: Int,
        deliverable: Boolean,
        filter: FilterUiItem.Location,
    ) {
        val radius =
            filter.radiusChoices.getOrNull(sliderIndex)
                ?: RadiusConstants.anyThreshold(filter.radiusChoices)
        val label = radiusLabelFor(radius, filter.radiusChoices)
        onFilterSelected(
            filter.copy(
                selectedRadiusIndex = sliderIndex,
                radius = radius,
                selectedRadiusLabel = label,
                deliverable = deliverable,
            ),
        )
    }

    /**
     * Ignores changes not made by the user. The first and last entries of selectedRange become the
     * min and max index; an empty list makes first() throw NoSuchElementException.
     */
    fun onRangeSliderFilterSelected(
        selectedRange: List<Int>,
        rangeFilter: FilterUiItem.Range,
        isFromUser: Boolean
    ) {
        if (!isFromUser) {
            return
        }

        onFilterSelected(
            rangeFilter.onRangeFilterUpdateFilterFromRangeSlider(
                minIndex = selectedRange.first(),
                maxIndex = selectedRange.last(),
                quickSearchLabelsHelper = quickSearchLabelsHelper
            )
        )
    }

    /**
     * Preview counterpart of onRangeSliderFilterSelected: it returns the updated item without
     * storing it, or null for changes not made by the user.
     */
    fun onRangeSliderIndicatorMoved(
        selectedRange: List<Int>,
        rangeFilter: FilterUiItem.Range,
        isFromUser: Boolean
    ): FilterUiItem.Range? {
        if (!isFromUser) return null

        return rangeFilter.onRangeFilterUpdateFilterFromRangeSlider(
            minIndex = selectedRange.first(),
            maxIndex = selectedRange.last(),
            quickSearchLabelsHelper = quickSearchLabelsHelper
        )
    }

    /**
     * Runs on success only. It sends the reset event, clears the tracking baseline, expands
     * MAKE_MODEL again, moves a truck subtype back to TRUCK and tells the screen, then reloads.
     * loadFilterConfig launches its own coroutine, so this one ends before the reload does.
     */
    fun onResetFiltersClicked() {
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            resetAppliedFiltersUseCase.invoke()
                .onSuccess {
                    quickSearchTracker.trackResetFilters()
                    lastTrackedStates.clear()

                    savedStateHandle[KEY_EXPANDED_GROUP] = FilterGroup.MAKE_MODEL

                    if (_vehicleType.value.isTruckOrSubtype) {
                        _vehicleType.value = VehicleType.TRUCK
                        _onTruckTypeSelected.emit(VehicleType.TRUCK)
                    }

                    loadFilterConfig()
                }.onFailure {
                    _errorMessage.emit(
                        resources.getString(R.string.dsp_error_resetting_search)
                    )
                }
        }
    }

    fun onSelectedMakeModelClicked(item: FilterUiItem.MakeModel.MakeModelValue) {
        viewModelScope.launch {
            _showModelSelection.emit(item)
        }
    }

    /**
     * Does nothing when no make and model item exists, or when remove returns null.
     */
    fun onSelectedMakeModelRemoved(makeModelValue: FilterUiItem.MakeModel.MakeModelValue) {
        findFilterValue(
            QuickSearchFilterSet.MAKE_MODELS.filterId
        ).let { it as? FilterUiItem.MakeModel }
            ?.remove(makeModelValue)
            ?.also { onFilterSelected(it) }
    }

    /**
     * The flag is stored under the prefixed key in SavedStateHandle, which is also passed to
     * quickSearchUiMapper on every remap.
     */
    fun onShowAllClicked(id: String) {
        savedStateHandle[KEY_SHOW_ALL_PREFIX + id] = true
        updateMultiSelectionFilter(
            id = id,
            showAll = true
        )
    }

    fun onShowLessClicked(id: String) {
        savedStateHandle[KEY_SHOW_ALL_PREFIX + id] = false
        updateMultiSelectionFilter(
            id = id,
            showAll = false
        )
    }

    fun onShowMakeSelectionDialogClicked() {
        viewModelScope.launch {
            _showMakeSelectionDialog.emit(Unit)
        }
    }

    /**
     * Only the first index counts, and it indexes choices, not visibleChoices as the multi handler
     * does. An empty list, or a chip that is not a Filter chip, clears the selection. An index
     * outside choices throws.
     */
    fun onSingleSelectionFilterSelected(
        filter: FilterUiItem.Single,
        selectedChoices: List<Int>
    ) {
        val selected = selectedChoices
            .firstOrNull()
            ?.let { index -> filter.choices[index] as? QuickSearchChipItem.Filter }
            ?.filterValue

        onFilterSelected(filter.copy(selected = selected))
    }

    /**
     * Ignores changes not made by the user; stores the single slider index through the range
     * item's slider mapping.
     */
    fun onSliderFilterSelected(
        selectedValue: Int,
        rangeFilter: FilterUiItem.Range,
        isFromUser: Boolean,
    ) {
        if (!isFromUser) return

        onFilterSelected(
            rangeFilter.onRangeFilterUpdateFilterFromSlider(
                selectedIndex = selectedValue,
                quickSearchLabelsHelper = quickSearchLabelsHelper
            )
        )
    }

    /**
     * Preview counterpart that returns the updated item without storing it, or null for changes
     * not made by the user.
     */
    fun onSliderIndicatorMoved(
        selectedValue: Int,
        rangeFilter: FilterUiItem.Range,
        isFromUser: Boolean
    ): FilterUiItem.Range? {
        if (!isFromUser) return null

        return rangeFilter.onRangeFilterUpdateFilterFromSlider(
            selectedIndex = selectedValue,
            quickSearchLabelsHelper = quickSearchLabelsHelper
        )
    }

    fun onToggleFilterSelected(filter: FilterUiItem.Toggle, isChecked: Boolean) {
        onFilterSelected(filter.update(isChecked))
    }

    /**
     * Adds the make with no models as an include entry, stores it, then opens model selection for
     * it. Both steps are skipped when no make and model item exists, or when update returns null.
     */
    fun onTopMakeItemClicked(item: FilterUiItem.MakeModel.MakeValue) {
        val makeModelValue = FilterUiItem.MakeModel.MakeModelValue(
            make = item,
            models = emptyList(),
            include = true
        )
        findFilterValue(
            QuickSearchFilterSet.MAKE_MODELS.filterId
        ).let { it as? FilterUiItem.MakeModel }
            ?.update(makeModelValue)
            ?.also { onFilterSelected(it) }
            ?.also {
                viewModelScope.launch {
                    _showModelSelection.emit(makeModelValue)
                }
            }
    }

    /**
     * Stores the net or gross price setting first, and stops with an error message if that fails.
     * It then refetches the filter definitions into cachedFilters. The current price item moves to
     * the target id and its query parameter, which is an empty string when no definition matches.
     * The base item is chosen from the group as passed in, so the values shown before the switch
     * carry over.
     */
    fun onTruckPriceTypeSelected(group: TruckFinancialGroup, checkedId: Int) {
        val isNet = checkedId == R.id.radioNetPrice
        val value = if (isNet) "price_net" else "price_gross"
        val setting = AppliedFilter.Setting(id = "setting_price", value = value)

        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            updateAppliedFilterUseCase.invoke(setting)
                .onFailure {
                    _errorMessage.emit(
                        resources.getString(R.string.dsp_error_updating_filter)
                    )
                    return@launch
                }

            val targetFilterId =
                if (isNet) QuickSearchFilterSet.NET_PRICE.filterId
                else QuickSearchFilterSet.PRICE.filterId

            cachedFilters =
                getFiltersByVehicleTypeUseCase.invoke(_vehicleType.value)
                    .getOrNull() ?: emptyList()

            val networkFilter = cachedFilters.find { it.id == targetFilterId }
            val targetQueryParam = networkFilter?.queryParameter ?: ""
            val baseItem =
                if (group.isNetPrice) group.netPrice
                else group.price
            val newItem = baseItem.copy(
                id = targetFilterId,
                queryParam = targetQueryParam,
            )

            onFilterSelected(newItem)
        }
    }

    /**
     * The order matters: tracking, notifying the screen, switching the vehicle type, clearing the
     * baseline, then reloading. The reload reads _vehicleType, so the switch must come before it.
     */
    fun onTruckSubCategoryClicked(vehicleTypeItem: VehicleTypeItem) {
        viewModelScope.launch {
            quickSearchTracker.trackTruckSubCategorySelection(vehicleTypeItem.vehicleType)
            _onTruckTypeSelected.emit(vehicleTypeItem.vehicleType)

            _vehicleType.value = vehicleTypeItem.vehicleType

            lastTrackedStates.clear()

            loadFilterConfig()
        }
    }

    /**
     * A null group sends an empty label. Every mode other than EXPANDED is tracked as a collapse.
     */
    fun trackExpandableGroupModeChange(
        newMode: ExpandableCardView.Mode,
        currentItem: FilterGroup?
    ) {
        val label = currentItem?.label ?: ""
        if (newMode == ExpandableCardView.Mode.EXPANDED) {
            quickSearchTracker.trackExpandSection(
                _vehicleType.value,
                label
            )
        } else {
            quickSearchTracker.trackCollapseExpandedSection(
                _vehicleType.value,
                label
            )
        }
    }

    fun updateCurrentSelectedFilterGroup(group: FilterGroup) {
        savedStateHandle[KEY_EXPANDED_GROUP] = group
    }

    /**
     * Requests the hit count for the current vehicle type. On success, hitCount is both the plural
     * quantity and the format argument. On failure, the plain search text is shown.
     */
    fun updateResultsCount() {
        // A newer count replaces the one still loading, so a stale count never overwrites it.
        resultsCountJob?.cancel()
        resultsCountJob = viewModelScope.launch {
            // Showing is not debounced but hiding waits 300 ms, so the bar stays visible for about
            // 300 ms even when the count returns sooner. A cancelled request leaves the value true
            // until the next request sets it.
            _shouldShowSearchButtonProgressBar.value = true

            getHitCountUseCase.invoke(
                SearchMetaData(DEFAULT_PAGE_START, DEFAULT_PAGE_SIZE),
                vehicleType.value
            ).onSuccess { hitCount ->
                _shouldShowSearchButtonProgressBar.value = false
                _searchResultsText.value = resources.getQuantityString(
                    R.plurals.execute_search_with_number,
                    hitCount,
                    hitCount,
                )
            }.onFailure {
                _shouldShowSearchButtonProgressBar.value = false
                _searchResultsText.value =
                    resources.getString(R.string.execute_search)
            }
        }
    }
}
