/*
 * Passes each emitted list of VipTableData unchanged to the navigator, which opens the vehicle
 * feature attribute detail.
 */
package de.fenvomex.android.vip.main

import de.fenvomex.android.vip.model.VipTableData
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleFeaturesDetailsEmitter(
    private val vipFragment: VipFragment
) : FlowCollector<List<VipTableData>> {
    override suspend fun emit(value: List<VipTableData>) {
        vipFragment.navigator.openVehicleFeatureAttributeDetail(value)
    }
}
