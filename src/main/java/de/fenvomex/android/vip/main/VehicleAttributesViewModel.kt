/*
 * Reads the vehicle attribute list from saved state and turns info-icon taps into one-shot events.
 * Frame-size attributes go to their own Unit flow, and every other attribute is sent with its data
 * so the screen can show it.
 */
package de.fenvomex.android.vip.main

import androidx.lifecycle.SavedStateHandle

import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VehicleAttributesViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    private val _infoIconClicked: MutableSharedFlow<VipAttributesData> = MutableSharedFlow()
    val infoIconClicked: SharedFlow<VipAttributesData> = _infoIconClicked.asSharedFlow()
    private val _ebikeFrameSizeInfoClicked: MutableSharedFlow<Unit> = MutableSharedFlow()
    val ebikeFrameSizeInfoClicked: SharedFlow<Unit> = _ebikeFrameSizeInfoClicked.asSharedFlow()
    /**
     * Read once at construction under the key "vehicle_attributes"; it is null when nothing was
     * stored under that key.
     */
    val vehicleAttributes: List<VipAttributesData>? = savedStateHandle.get("vehicle_attributes")

    fun showMoreInfo(data: VipAttributesData) {
        val dialogType = InformationDialogType.getOrNull(data.tag)
        // Taps are dropped unless the tag maps to a dialog type or the attribute carries its own
        // info text.
        if (dialogType == null && data.attributeInfoText == null) return
        // emit suspends while collectors are busy, so it runs in a coroutine. These flows have no
        // replay, so an event sent while nothing collects is lost.
        viewModelScope.launch {
            if (dialogType == InformationDialogType.FRAME_SIZE) {
                _ebikeFrameSizeInfoClicked.emit(Unit)
            } else {
                _infoIconClicked.emit(data)
            }
        }
    }
}
