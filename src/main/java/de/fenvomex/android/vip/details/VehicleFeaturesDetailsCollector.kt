/*
 * Flow collector that forwards each emitted list of VipTableData unchanged to the fragment
 * navigator, which opens the vehicle feature attribute detail with it.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipTableData
import kotlinx.coroutines.flow.FlowCollector

internal class VehicleFeaturesDetailsCollector(
    private val fragment: VipFragment
) : FlowCollector<List<VipTableData>> {
    override suspend fun emit(value: List<VipTableData>) {
        fragment.navigator.openVehicleFeatureAttributeDetail(value)
    }
}
