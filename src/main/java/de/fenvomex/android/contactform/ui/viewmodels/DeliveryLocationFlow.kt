/*
 * Adapts a flow of optional delivery items into a flow of completion maps. Each collect call
 * builds a fresh DeliveryLocationCollector, so separate collections share no collector state.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.data.DeliverySpokeItem
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryLocationFlow(
    private val upstream: Flow<DeliverySpokeItem?>
) : Flow<Map<DigitalRetailInputType, Boolean>?> {
    override suspend fun collect(
        collector: FlowCollector<Map<DigitalRetailInputType, Boolean>?>
    ) {
        upstream.collect(DeliveryLocationCollector(collector))
    }
}
