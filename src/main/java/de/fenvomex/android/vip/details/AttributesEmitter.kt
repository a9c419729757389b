/*
 * Receives each attribute list collected by AttributesCollector and hands it unchanged to the
 * fragment's navigator to open the technical attribute detail.
 */
package de.fenvomex.android.vip.details

import de.fenvomex.android.vip.model.VipAttributesData
import kotlinx.coroutines.flow.FlowCollector

internal class AttributesEmitter(private val fragment: VipFragment) : FlowCollector<List<VipAttributesData>> {
    
    override suspend fun emit(value: List<VipAttributesData>) {
        fragment.navigator.openVehicleTechnicalAttributeDetail(value)
    }
}
