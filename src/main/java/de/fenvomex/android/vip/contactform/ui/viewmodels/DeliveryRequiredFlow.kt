/*
 * Maps each retail configuration to whether its delivery module is both enabled and required.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryRequiredFlow(
    private val upstream: Flow<DigitalRetailConfiguration?>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Upstream is collected afresh, with a new wrapper, for every collector of this flow.
        upstream.collect(DeliveryRequiredFlowCollector(collector))
    }
}
