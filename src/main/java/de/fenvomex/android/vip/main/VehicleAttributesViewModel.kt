package de.fenvomex.android.vip.main

import androidx.lifecycle.SavedStateHandle

import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow as k75
import kotlinx.coroutines.flow.MutableSharedFlow as no3
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Holds only the saved-state handle; attribute data and click streams are built from it and the
 * two flows below.
 */
class VehicleAttributesViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    private val _infoIconClicked: no3<VipAttributesData> = no3()
    val infoIconClicked: k75<VipAttributesData> = _infoIconClicked.asSharedFlow()
    private val _ebikeFrameSizeInfoClicked: no3<Unit> = no3()
    val ebikeFrameSizeInfoClicked: k75<Unit> = _ebikeFrameSizeInfoClicked.asSharedFlow()
    /**
     * Read once at construction from the saved-state key; null when the key was never set.
     */
    val vehicleAttributes: List<VipAttributesData>? = savedStateHandle.get("vehicle_attributes")

    fun showMoreInfo(data: VipAttributesData) {
        val dialogType = InformationDialogType.getOrNull(data.tag)
        // Nothing is emitted when the tag maps to no dialog type and there is no info text either.
        if (dialogType == null && data.attributeInfoText == null) return
        viewModelScope.launch {
            // Frame-size info goes to its own stream and carries no attribute data; every other
            // case emits the clicked attribute itself.
            if (dialogType == InformationDialogType.FRAME_SIZE) {
                _ebikeFrameSizeInfoClicked.emit(Unit)
            } else {
                _infoIconClicked.emit(data)
            }
        }
    }
}
