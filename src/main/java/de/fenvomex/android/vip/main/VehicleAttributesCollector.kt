/*
 * Serves as a flow collector: each emitted attribute list goes to the navigator to open the
 * vehicle technical attribute detail.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleAttributesCollector(private val fragment: VipFragment) : kotlinx.coroutines.flow.FlowCollector<List<VipAttributesData>> {
    override suspend fun emit(value: List<VipAttributesData>) {
        fragment.navigator.openVehicleTechnicalAttributeDetail(value)
    }
}
