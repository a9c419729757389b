/*
 * Converts each listing by passing its leasing value to
 * VipLeasingSpecialConditionData.fromVipListing; a null listing or a null leasing skips that call
 * and emits null.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import de.fenvomex.android.vip.VIPListing
import kotlinx.coroutines.flow.FlowCollector

class VipLeasingSpecialConditionFlowCollector(
    private val downstream: FlowCollector<VipLeasingSpecialConditionData?>,
) : FlowCollector<VIPListing?> {
    override suspend fun emit(value: VIPListing?) {
        downstream.emit(value?.leasing?.let { VipLeasingSpecialConditionData.fromVipListing(it) })
    }
}
