/*
 * Runs the dialog flow for editing one search filter. resolveSelection loads the filter
 * definitions and the applied filters, maps the requested filter to a UI item and publishes which
 * selection dialog to show on navigateTo. The dialog's result comes back through onFilterSelected,
 * onMakeModelSelected or onPriceFilterSelected. Each maps the result to an applied-filter entity,
 * stores it through an update use case on the default dispatcher and reports true or false on
 * editFilterSuccess. resolveSelection also caches both lists, so getAppliedPriceSetting returns
 * null and supportsNetPrice returns false until a resolveSelection call has finished.
 */
package de.fenvomex.android.dsp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.dsp.ui.searchfilters.FilterEntityToUiMapper
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiToEntityMapper
import de.fenvomex.android.search.GetAppliedFiltersUseCase
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase
import de.fenvomex.android.search.GetFiltersUseCase
import de.fenvomex.android.search.UpdateAppliedFilterUseCase
import de.fenvomex.android.search.UpdateAppliedMakeModelUseCase
import de.fenvomex.android.search.filter.Filter
import de.fenvomex.android.search.filter.FilterIds
import de.fenvomex.android.search.selection.AppliedFilter
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("LongParameterList", "TooManyFunctions")
class FilterSelectionViewModel(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val getAppliedFiltersUseCase: GetAppliedFiltersUseCase,
    private val updateAppliedFilterUseCase: UpdateAppliedFilterUseCase,
    private val updateAppliedMakeModelUseCase: UpdateAppliedMakeModelUseCase,
    getAppliedVehicleTypeUseCase: GetAppliedVehicleTypeUseCase,
    private val filterEntityToUiMapper: FilterEntityToUiMapper,
    private val filterUiToEntityMapper: FilterUiToEntityMapper,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * A StateFlow replays its current value to every new collector, so onFilterDialogOpened resets
     * this to None; otherwise a resubscribing screen would open the same dialog again.
     */
    private val _navigateTo = MutableStateFlow<TargetSelectionDialog>(TargetSelectionDialog.None)
    val navigateTo = _navigateTo.asStateFlow()

    /**
     * CAR holds only until init replaces it with the applied vehicle type, which navigateToModel
     * passes on to the make/model dialog.
     */
    private val _selectedVehicleType = MutableStateFlow(VehicleType.CAR)
    val selectedVehicleType = _selectedVehicleType.asStateFlow()

    /**
     * This SharedFlow has no replay, so a result emitted while nothing collects is dropped rather
     * than kept for a later collector.
     */
    private val _editFilterSuccess = MutableSharedFlow<Boolean>()
    val editFilterSuccess = _editFilterSuccess.asSharedFlow()

    private val _openedFilter = MutableStateFlow<FilterUiItem?>(null)
    val openedFilter = _openedFilter.asStateFlow()

    /**
     * Keyed by filter id and rebuilt on every resolveSelection call.
     */
    private var appliedFilters: Map<String, AppliedFilter> = emptyMap()

    private var loadedFilters: List<Filter> = emptyList()

    init {
        _selectedVehicleType.value = getAppliedVehicleTypeUseCase()
    }

    /**
     * value is the already selected entry whose make id equals filterValue, or null if none
     * matches. The emit runs in a separate coroutine on viewModelScope's own dispatcher.
     */
    private fun navigateToModel(filter: FilterUiItem.MultiMakeModel, filterValue: String) {
        val value = filter.selected.find { it.make.id == filterValue }
        viewModelScope.launch {
            _navigateTo.emit(
                TargetSelectionDialog.MakeModel(
                    filter,
                    value,
                    _selectedVehicleType.value
                )
            )
        }
    }

    /**
     * Null both when no "setting_price" entry exists and when that entry is not a Setting.
     */
    fun getAppliedPriceSetting(): AppliedFilter.Setting? =
        appliedFilters["setting_price"] as? AppliedFilter.Setting

    fun onFilterDialogOpened(filter: FilterUiItem) {
        _openedFilter.value = filter
        _navigateTo.value = TargetSelectionDialog.None
    }

    fun onFilterSelected(filter: FilterUiItem) {
        // The use case's Result is reduced to a Boolean, so the failure cause does not reach the
        // UI.
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            val appliedFilter = filterUiToEntityMapper.map(filter)
            if (updateAppliedFilterUseCase(appliedFilter).isSuccess) {
                _editFilterSuccess.emit(true)
            } else {
                _editFilterSuccess.emit(false)
            }
        }
    }

    fun onMakeModelSelected(makeModelValue: FilterUiItem.MakeModelValue) {
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            val value = filterUiToEntityMapper.mapMakeModelValue(makeModelValue)
            if (updateAppliedMakeModelUseCase(value).isSuccess) {
                _editFilterSuccess.emit(true)
            } else {
                _editFilterSuccess.emit(false)
            }
        }
    }

    /**
     * Two writes happen in order: the price setting, then the range. For example, isPriceNet =
     * true stores Setting("setting_price", "price_net") and then a Range under the NET_PRICE id.
     */
    fun onPriceFilterSelected(filterUiItem: FilterUiItem.Range, isPriceNet: Boolean) {
        val s = if (isPriceNet) "price_net" else "price_gross"
        val setting = AppliedFilter.Setting("setting_price", s)
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            val result = updateAppliedFilterUseCase(setting)
            // If the setting write fails, the range is never written.
            if (result.isFailure) {
                _editFilterSuccess.emit(false)
                return@launch
            }

            val filterIdString = (if (isPriceNet) FilterIds.NET_PRICE else FilterIds.PRICE).id

            // Definitions are fetched again rather than read from loadedFilters. A failed fetch or
            // a missing id emits false even though the setting write has already succeeded.
            val price = getFiltersUseCase().getOrNull()
                ?.find { it.id == filterIdString }
                ?.queryParameter ?: run {
                _editFilterSuccess.emit(false)
                return@launch
            }

            val range =
                AppliedFilter.Range(
                    filterIdString,
                    price,
                    filterUiItem.selectedMin,
                    filterUiItem.selectedMax
                )
            if (updateAppliedFilterUseCase(range).isSuccess) {
                _editFilterSuccess.emit(true)
            } else {
                _editFilterSuccess.emit(false)
            }
        }
    }

    /**
     * Failed loads become empty lists, so a load error and an unknown filterId both end in None.
     * filterValue is used only for make/model filters.
     */
    fun resolveSelection(filterId: String, filterValue: String) {
        viewModelScope.launch(coroutineContextProvider.defaultDispatcher()) {
            val filters = getFiltersUseCase()
            loadedFilters = filters.getOrNull() ?: emptyList()
            val filter = loadedFilters.associateBy { it.id }[filterId]

            // Applied filters are read and cached before the null check, so appliedFilters is
            // refreshed even when no dialog opens.
            val applied = getAppliedFiltersUseCase().getOrNull() ?: emptyList()
            appliedFilters = applied.associateBy { it.id }
            val appliedFilter = appliedFilters[filterId]

            if (filter == null) {
                _navigateTo.emit(TargetSelectionDialog.None)
                return@launch
            }

            // Any FilterUiItem type without its own branch falls through to None. Make/model items
            // go through navigateToModel, which emits in its own coroutine.
            when (val filterUi = filterEntityToUiMapper.map(filter, appliedFilter)) {
                is FilterUiItem.Single -> {
                    _navigateTo.emit(TargetSelectionDialog.Single(filterUi))
                }

                is FilterUiItem.Multi -> {
                    _navigateTo.emit(TargetSelectionDialog.Multi(filterUi))
                }

                is FilterUiItem.Location -> {
                    _navigateTo.emit(TargetSelectionDialog.Location(filterUi))
                }

                is FilterUiItem.MultiMakeModel -> {
                    navigateToModel(filterUi, filterValue)
                }

                is FilterUiItem.Range -> {
                    _navigateTo.emit(TargetSelectionDialog.Range(filterUi))
                }

                is FilterUiItem.Text -> {
                    _navigateTo.emit(TargetSelectionDialog.EditText(filterUi))
                }

                else -> {
                    _navigateTo.emit(TargetSelectionDialog.None)
                }
            }
        }
    }

    /**
     * True only when both the net and the gross price ids are among the last loaded definitions.
     */
    fun supportsNetPrice() =
        loadedFilters.map { it.id }.containsAll(
            listOf(FilterIds.NET_PRICE.id, FilterIds.PRICE.id)
        )
}
