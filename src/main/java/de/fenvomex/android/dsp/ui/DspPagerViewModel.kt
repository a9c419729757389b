/*
 * Holds the selected vehicle type and derives the pager's tab pages from it. The selection starts
 * as null and is loaded once from the applied-search use case at creation. After that, it changes
 * only through onVehicleTypeSelected, which saves the type before updating the flow. dspPages
 * stays empty until the first non-null selection and then lists five pages in a fixed order, with
 * the truck slot last.
 */
package de.fenvomex.android.dsp.ui

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.ui.model.DspPageModel
import de.fenvomex.android.search.GetAppliedVehicleTypeUseCase
import de.fenvomex.android.search.SaveAppliedVehicleTypeUseCase
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DspPagerViewModel(
    private val saveAppliedVehicleTypeUseCase: SaveAppliedVehicleTypeUseCase,
    private val getAppliedVehicleTypeUseCase: GetAppliedVehicleTypeUseCase
) : ViewModel() {

    /**
     * Null means not loaded yet; filterNotNull below keeps dspPages at its empty initial value
     * until a type arrives.
     */
    private val _selectedVehicleType = MutableStateFlow<VehicleType?>(null)

    val dspPages: StateFlow<List<DspPageModel>> = _selectedVehicleType
        .filterNotNull()
        .map { selectedVehicleType ->
            getVehicleTypes().map { mapToDspPageModel(it, selectedVehicleType) }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    init {
        viewModelScope.launch {
            val vehicleTypeFromSearch = getAppliedVehicleTypeUseCase()
            _selectedVehicleType.value =  vehicleTypeFromSearch
        }
    }

    private fun getTabId(vehicleType: VehicleType): Int {
        return when (vehicleType) {
            VehicleType.CAR -> R.id.qs_tab_car
            VehicleType.MOTORBIKE -> R.id.qs_tab_motorbike
            VehicleType.EBIKE -> R.id.qs_tab_ebike
            VehicleType.MOTORHOME -> R.id.qs_tab_motorhome
            else -> R.id.qs_tab_truck
        }
    }

    private fun getVehicleTypeForTabs(vehicleType: VehicleType, selectedVehicleType: VehicleType): VehicleType {
        // Only the TRUCK slot changes. It shows the selected type when that is a truck or a
        // subtype, and plain TRUCK otherwise. For example, selecting a subtype turns the last
        // page's type into that subtype while the other four keep their own types.
        return if (vehicleType.isTruckOrSubtype && vehicleType === VehicleType.TRUCK && !selectedVehicleType.isTruckOrSubtype) {
            VehicleType.TRUCK
        } else if (vehicleType.isTruckOrSubtype && vehicleType === VehicleType.TRUCK && selectedVehicleType.isTruckOrSubtype) {
            selectedVehicleType
        } else {
            vehicleType
        }
    }

    @VisibleForTesting
    internal fun getVehicleTypes(): List<VehicleType> {
        return listOf(
            VehicleType.CAR,
            VehicleType.MOTORBIKE,
            VehicleType.EBIKE,
            VehicleType.MOTORHOME,
            VehicleType.TRUCK
        )
    }

    private fun isSelected(selectedVehicleType: VehicleType, vehicleType: VehicleType): Boolean {
        // The truck tab counts as selected for TRUCK or any subtype; other tabs count only on an
        // exact match.
        return (selectedVehicleType === vehicleType
            || (vehicleType === VehicleType.TRUCK && selectedVehicleType.isTruckOrSubtype))
    }

    private fun isTruckSubType(
        vehicleType: VehicleType,
        selectedVehicleType: VehicleType
    ): Boolean {
        // True only for the truck slot while a subtype other than TRUCK itself is selected.
        return (vehicleType === VehicleType.TRUCK && selectedVehicleType.isTruckOrSubtype
            && selectedVehicleType !== VehicleType.TRUCK)
    }

    @VisibleForTesting
    internal fun mapToDspPageModel(
        vehicleType: VehicleType,
        selectedVehicleType: VehicleType
    ): DspPageModel {
        return DspPageModel(
            getTabId(vehicleType), getVehicleTypeForTabs(
                vehicleType,
                selectedVehicleType
            ),
            isSelected(selectedVehicleType, vehicleType),
            isTruckSubType(vehicleType, selectedVehicleType)
        )
    }

    fun onTabLayoutReselected(position: Int) {
        // Reselecting the last tab, which is the truck slot, resets the selection to plain TRUCK,
        // for example to leave a subtype.
        if (dspPages.value.isNotEmpty() && dspPages.value.lastIndex == position) {
            onVehicleTypeSelected(VehicleType.TRUCK)
        }
    }

    fun onVehicleTypeSelected(selectedVehicleType: VehicleType) {
        viewModelScope.launch {
            // Saving comes first, so the persisted type is written before the pages are rebuilt;
            // both happen inside a coroutine, so the change is not immediate.
            saveAppliedVehicleTypeUseCase.invoke(selectedVehicleType)
            _selectedVehicleType.value = selectedVehicleType
        }
    }

    fun onViewPagerPageSelected(position: Int) {
        val page = dspPages.value.getOrNull(position)
        if (page != null) {
            // Skips a redundant save when swiping onto the current selection. For the truck slot,
            // the page's type already equals the selected subtype, so no reset to TRUCK happens.
            if (_selectedVehicleType.value != page.vehicleType) {
                onVehicleTypeSelected(page.vehicleType)
            }
        }
    }
}
