/*
 * A cold flow of financing flags: each collection subscribes to the configuration flow and routes
 * its values through a new FinancingEnabledCollector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FinancingEnabledFlow(
    private val upstream: Flow<DigitalRetailConfiguration>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FinancingEnabledCollector(collector))
    }
}
