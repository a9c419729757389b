/*
 * Holds the technical attribute list read from saved state and routes info-icon taps into one of
 * two event streams. showMoreInfo looks up a dialog type from the attribute's tag. Frame-size taps
 * go to ebikeFrameSizeInfoClicked. Other taps go to infoIconClicked when they have a dialog type
 * or info text. Taps with neither emit nothing.
 */
package de.fenvomex.android.vip.details.attributes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VehicleTechnicalAttributeDetailViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Created with no replay or buffer, so an event emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _infoIconClicked = MutableSharedFlow<VipAttributesData>()
    val infoIconClicked: SharedFlow<VipAttributesData> = _infoIconClicked.asSharedFlow()

    private val _ebikeFrameSizeInfoClicked = MutableSharedFlow<Unit>()
    val ebikeFrameSizeInfoClicked: SharedFlow<Unit> = _ebikeFrameSizeInfoClicked.asSharedFlow()

    /**
     * Read once at construction; null when the key was never put into saved state.
     */
    val vehicleTechnicalAttributes: List<VipAttributesData>? =
        savedStateHandle.get<List<VipAttributesData>>("vehicle_technical_attributes")

    fun showMoreInfo(data: VipAttributesData) {
        val informationDialogType = InformationDialogType.getOrNull(data.tag)
        // Example: a tag with no dialog type and a null info text fails both checks, so no
        // coroutine is launched.
        if (informationDialogType != null || data.attributeInfoText != null) {
            viewModelScope.launch {
                if (informationDialogType == InformationDialogType.FRAME_SIZE) {
                    _ebikeFrameSizeInfoClicked.emit(Unit)
                } else {
                    _infoIconClicked.emit(data)
                }
            }
        }
    }
}
