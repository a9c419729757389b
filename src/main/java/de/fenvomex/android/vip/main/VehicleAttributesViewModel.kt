package de.fenvomex.android.vip.main

import androidx.lifecycle.SavedStateHandle as x

import de.fenvomex.android.vip.model.InformationDialogType
import de.fenvomex.android.vip.model.VipAttributesData

import unnamed.gb6
import unnamed.iu1
import unnamed.k75
import unnamed.kb6
import unnamed.m75
import unnamed.no3
import unnamed.z00
import unnamed.z36

/**
 * Holds only the saved-state handle; attribute data and click streams are built from it and the
 * two flows below.
 */
class VehicleAttributesViewModel(private val savedStateHandle: x) : gb6() {

    private val _infoIconClicked: no3<VipAttributesData> = m75.b()
    val infoIconClicked: k75<VipAttributesData> = iu1.a(_infoIconClicked)
    private val _ebikeFrameSizeInfoClicked: no3<z36> = m75.b()
    val ebikeFrameSizeInfoClicked: k75<z36> = iu1.a(_ebikeFrameSizeInfoClicked)
    /**
     * Read once at construction from the saved-state key; null when the key was never set.
     */
    val vehicleAttributes: List<VipAttributesData>? = savedStateHandle.b("vehicle_attributes")

    fun showMoreInfo(data: VipAttributesData) {
        val dialogType = InformationDialogType.getOrNull(data.tag)
        // Nothing is emitted when the tag maps to no dialog type and there is no info text either.
        if (dialogType == null && data.attributeInfoText == null) return
        z00.d(kb6.a(this)) {
            // Frame-size info goes to its own stream and carries no attribute data; every other
            // case emits the clicked attribute itself.
            if (dialogType == InformationDialogType.FRAME_SIZE) {
                _ebikeFrameSizeInfoClicked.emit(z36)
            } else {
                _infoIconClicked.emit(data)
            }
        }
    }
}
