/*
 * Builds the tabbed vehicle-type search pager and keeps the selected truck type, its icon and its
 * content description in step with the shared VehicleTypeProvider. The init block turns the five
 * enabled types into DspPageModel pages once, marking which one matches the provider's current
 * type. Pager and tab callbacks write the chosen type back to the provider. Its state flow then
 * drives the three derived flows, which map any non-truck type to TRUCK.
 */
package de.fenvomex.android.app.screens.detailedsearches.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.app.screens.detailedsearches.model.DspPageModel
import de.fenvomex.android.util.VehicleTypeProvider
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import de.fenvomex.android.app.R

class SearchPagerViewModel(
    private val vehicleTypeProvider: VehicleTypeProvider,
) : ViewModel() {

    private val _dspPages = MutableStateFlow<List<DspPageModel>>(emptyList())
    val dspPages = _dspPages.asStateFlow()

    /**
     * Non-truck types become TRUCK, so after the first emission this only holds truck-family
     * types; null only before that emission.
     */
    val selectedTruckType: StateFlow<VehicleType?> = vehicleTypeProvider.state
        .map { if (it.isTruckOrSubtype) it else VehicleType.TRUCK }
        .stateIn(viewModelScope, started = SharingStarted.Eagerly, null)

    /**
     * Same fallback as selectedTruckType, but seeded with the TRUCK icon so collectors never see a
     * missing value.
     */
    val selectedTruckDrawable = vehicleTypeProvider.state
        .map { getTruckTypeIcon(if (it.isTruckOrSubtype) it else VehicleType.TRUCK) }
        .stateIn(
            viewModelScope,
            started = SharingStarted.Eagerly,
            getTruckTypeIcon(VehicleType.TRUCK),
        )

    // Falls back to the generic description while no truck type is known yet
    val selectedTruckContentDescription = selectedTruckDrawable.map {
        // Reads selectedTruckType's current value instead of combining the two flows, so it relies
        // on that eagerly started flow having already emitted.
        if (selectedTruckType.value?.isTruckOrSubtype == true) {
            getContentDescription(it)
        } else {
            R.string.truck_and_more_content_description
        }
    }
        .stateIn(
            viewModelScope,
            started = SharingStarted.Eagerly,
            R.string.truck_and_more_content_description,
        )

    init {
        // Runs once per ViewModel, so isSelected on each page reflects only the provider's type at
        // creation and is not recomputed later.
        viewModelScope.launch {
            val currentVehicleType = vehicleTypeProvider.vehicleType
            val pages = getEnabledVehicleTypes().map { vehicleType ->
                mapToDspPageModel(vehicleType, currentVehicleType)
            }
            _dspPages.value = pages
        }
    }

    /**
     * List order sets pager positions, and TRUCK must stay last because onTabLayoutReselected
     * treats lastIndex as the truck tab.
     */
    private fun getEnabledVehicleTypes() = listOf(
        VehicleType.CAR,
        VehicleType.MOTORBIKE,
        VehicleType.EBIKE,
        VehicleType.MOTORHOME,
        VehicleType.TRUCK,
    )

    /**
     * getOrNull ignores positions outside the page list, and the isSelected check keeps an active
     * truck subtype from being overwritten by plain TRUCK when the truck page is shown.
     */
    val onViewPagerPageSelected: (Int) -> Unit = { position ->
        val pageModel = dspPages.value.getOrNull(position)
        if (pageModel != null && !isSelected(vehicleTypeProvider.vehicleType, pageModel.vehicleType)) {
            vehicleTypeProvider.vehicleType = pageModel.vehicleType
        }
    }

    /**
     * With five pages lastIndex is 4, so reselecting the truck tab resets any chosen subtype back
     * to plain TRUCK.
     */
    val onTabLayoutReselected: (Int) -> Unit = { position ->
        if (_dspPages.value.isNotEmpty() && _dspPages.value.lastIndex == position) {
            vehicleTypeProvider.vehicleType = VehicleType.TRUCK
        }
    }

    /**
     * Every type not listed, including all truck subtypes, shares the truck tab id.
     */
    private fun getTabId(vehicleType: VehicleType) = when (vehicleType) {
        VehicleType.CAR -> R.id.qs_tab_car
        VehicleType.MOTORBIKE -> R.id.qs_tab_motorbike
        VehicleType.EBIKE -> R.id.qs_tab_ebike
        VehicleType.MOTORHOME -> R.id.qs_tab_motorhome
        else -> R.id.qs_tab_truck
    }

    /**
     * The TRUCK page also counts as selected when the provider holds any type whose
     * isTruckOrSubtype is true.
     */
    private fun isSelected(selectedVehicleType: VehicleType, vehicleType: VehicleType): Boolean {
        if (selectedVehicleType == vehicleType) {
            return true
        }
        return vehicleType == VehicleType.TRUCK && selectedVehicleType.isTruckOrSubtype
    }

    private fun mapToDspPageModel(
        vehicleType: VehicleType,
        selectedVehicleType: VehicleType,
    ) = DspPageModel(
        tabId = getTabId(vehicleType),
        vehicleType = vehicleType,
        tabDrawable = getTruckTypeIcon(vehicleType),
        isSelected = isSelected(selectedVehicleType, vehicleType),
    )
}
