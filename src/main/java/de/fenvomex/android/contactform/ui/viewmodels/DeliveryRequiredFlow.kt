/*
 * Boolean flow that starts a fresh collection of the configuration flow for each collector and
 * maps every value through DeliveryRequiredCollector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeliveryRequiredFlow(
    private val upstream: Flow<DigitalRetailConfiguration>,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(DeliveryRequiredCollector(collector))
    }
}
