/*
 * A cold flow of trade-in flags: each collect subscribes to the configuration flow and routes its
 * values through a new TradeInEnabledCollector.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import de.fenvomex.android.contactform.DigitalRetailConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TradeInEnabledFlow(
    private val upstream: Flow<DigitalRetailConfiguration>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TradeInEnabledCollector(collector))
    }
}
