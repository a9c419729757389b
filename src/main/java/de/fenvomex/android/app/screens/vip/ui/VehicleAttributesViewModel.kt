/*
 * Routes info icon taps on vehicle attribute rows into one of two event streams the screen
 * collects, and exposes the attribute list read once from saved state.
 */
package de.fenvomex.android.app.screens.vip.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VehicleAttributesViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Without replay, taps emitted while nothing collects are lost.
     */
    private val _infoIconClicked: MutableSharedFlow<VipAttributesData> = MutableSharedFlow()
    val infoIconClicked: SharedFlow<VipAttributesData> = _infoIconClicked.asSharedFlow()

    private val _ebikeFrameSizeInfoClicked = MutableSharedFlow<Unit>()
    val ebikeFrameSizeInfoClicked = _ebikeFrameSizeInfoClicked.asSharedFlow()

    /**
     * Null when the saved state has no vehicle_attributes entry.
     */
    val vehicleAttributes: List<VipAttributesData>? = savedStateHandle["vehicle_attributes"]

    /**
     * Taps on attributes with neither a known dialog tag nor info text are ignored; a FRAME_SIZE
     * tag goes to the frame size stream, and every other case emits the data itself.
     */
    fun showMoreInfo(data: VipAttributesData) {
        val type = InformationDialogType.getOrNull(data.tag)
        if (type == null && data.attributeInfoText == null) return

        viewModelScope.launch {
            if (type == InformationDialogType.FRAME_SIZE) {
                _ebikeFrameSizeInfoClicked.emit(Unit)
            } else {
                _infoIconClicked.emit(data)
            }
        }
    }

    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): VehicleAttributesViewModel
    }
}
