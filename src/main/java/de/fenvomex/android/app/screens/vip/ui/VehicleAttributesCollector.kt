/*
 * Opens the vehicle attributes details through the fragment's navigator, forwarding each emitted
 * list of VipAttributesData; an empty list is forwarded too.
 */
package de.fenvomex.android.app.screens.vip.ui

import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.flow.FlowCollector

class VehicleAttributesCollector(private val fragment: VipFragment) :
    FlowCollector<List<VipAttributesData>> {

    override suspend fun emit(value: List<VipAttributesData>) {

        fragment.navigator.openVehicleAttributesDetails(value)
    }

}
