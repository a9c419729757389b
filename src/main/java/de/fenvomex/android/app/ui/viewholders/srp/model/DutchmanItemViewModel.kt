/*
 * Turns a vehicle type into a sorted list of removable filter items and handles their removal.
 * Setting vehicleType feeds two derived streams, a criteria configuration and loaded form data,
 * which combine into primary criteria ids and then into a repository that returns the items.
 * initWithVehicleType must run first. A refresh or a deletion sets the same type again so every
 * derived stream recomputes.
 */
package de.fenvomex.android.app.ui.viewholders.srp.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.core.configurations.CriteriaConfigurationFactory
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.SearchOption
import de.fenvomex.android.app.core.search.attributes.PrimarySearchOption
import de.fenvomex.android.app.events.FormDataUpdatedEvent
import de.fenvomex.android.app.events.SearchOptionsInvalidatedEvent
import de.fenvomex.android.app.model.VehicleType
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.extension.Event

@Mockable
open class DutchmanItemViewModel constructor(
    private val eventBus: IEventBus,
    private val formDataFactory: FormDataFactory,
    private val criteriaConfigurationFactory: CriteriaConfigurationFactory,
    internal val dutchmanItemRepositoryFactory: DutchmanItemRepository.Factory,
    internal val searchOptionProvider: SearchOptionProvider
) : ViewModel() {

    /**
     * This is assigned only inside the items mapping, so it exists only after items has produced a
     * value. Calling deleteDutchmanItem before that throws.
     */
    internal lateinit var dutchmanItemRepository: DutchmanItemRepository

    private val vehicleType = MutableLiveData<VehicleType>()

    private val _showFiltersSelection = MutableLiveData<Event<Unit>>()
    val showFiltersSelection: LiveData<Event<Unit>> = _showFiltersSelection

    private val _filtersChanged = MutableLiveData<Event<Pair<String, Any>>>()
    val filtersChanged: LiveData<Event<Pair<String, Any>>> = _filtersChanged

    private val _shouldShowFilterSelection = MutableLiveData<Event<Boolean>>()

    private var criteriaConfiguration = vehicleType.map { vehicleType -> criteriaConfigurationFactory.getSpecificConfiguration(vehicleType) }
    private var formData = vehicleType.map { vehicleType -> formDataFactory.load(vehicleType) }

    /**
     * The criteria ids keep the order in which the primary search options are returned.
     */
    internal val priorities = formData.switchMap { formData ->
        criteriaConfiguration.map { criteriaConfiguration ->
            retrievePriorities(searchOptionProvider.getSearchOptions(SearchOption.Type.PRIMARY, criteriaConfiguration, formData)) }
    }

    val items: LiveData<List<DutchmanItem>>

    init {
        // A new repository is built from the latest form data and configuration on every emission.
        // Because sortedBy is stable, priority decides first and displayValue only breaks ties:
        // (1,b), (0,c), (1,a) becomes (0,c), (1,a), (1,b).
        val dutchmanItems: LiveData<List<DutchmanItem>> = formData
            .switchMap { formData ->
                criteriaConfiguration.switchMap { criteriaConfiguration ->
                    priorities.map { criteriaIds ->
                        dutchmanItemRepository = dutchmanItemRepositoryFactory.create(formData, criteriaConfiguration)
                        dutchmanItemRepository.retrieveDutchmanItems(criteriaIds)
                    }
                }
            }
        // first sort items by display value of item then by priority of criteria
        items = dutchmanItems.map { it.sortedBy { it.displayValue }.sortedBy { it.priority } }.also {
            // This runs once, at construction, against the value items holds then. A null value
            // leaves the flag unset.
            it.value?.let { dutchmanItems ->
                if (dutchmanItems.isNotEmpty()) {
                    shouldShowFilterSelection(true)
                } else {
                    shouldShowFilterSelection(false)
                }
            }
        }
    }

    /**
     * Every entry must be a non-null PrimarySearchOption, or the cast throws.
     */
    internal fun retrievePriorities(searchOptions: List<SearchOption?>): List<String> =
        searchOptions.map { option -> (option as PrimarySearchOption).criteriaId }

    private fun shouldShowFilterSelection(visible: Boolean) {
        _shouldShowFilterSelection.value = Event(visible)
    }

    fun deleteDutchmanItem(dutchmanItem: DutchmanItem) {
        dutchmanItemRepository.deleteSelection(dutchmanItem.criteriaId, dutchmanItem.itemToRemove)
        // Removing a country also removes the asl selection, if the current list holds one.
        if (dutchmanItem.criteriaId == "country") {
            items.value
                ?.firstOrNull { it.criteriaId == "asl" }
                ?.let { dutchmanItem ->
                    dutchmanItemRepository.deleteSelection(dutchmanItem.criteriaId, dutchmanItem.itemToRemove)
                }
        }
        // The event carries the current vehicle type, which may be null.
        if (dutchmanItem.criteriaId == "con") {
            eventBus.postSticky(SearchOptionsInvalidatedEvent(vehicleType.value))
        }
        eventBus.post(FormDataUpdatedEvent())
        // Setting the same value again re-runs every mapping, which reloads the form data and
        // rebuilds the repository so the items reflect the deletion.
        vehicleType.value = vehicleType.value
        _filtersChanged.value = Event(Pair(dutchmanItem.criteriaId, dutchmanItem.itemToRemove))
    }

    fun initWithVehicleType(vehicleType: VehicleType) {
        this.vehicleType.value = vehicleType
    }

    /**
     * This triggers the same recomputation as a deletion, without removing anything first.
     */
    fun refresh() {
        this.vehicleType.value = vehicleType.value
    }

    fun showFiltersSelection() {
        _showFiltersSelection.value = Event(Unit)
    }
}
