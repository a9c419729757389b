/*
 * Provides a flow of trade-in labels from optional trade-in items. It passes the view model to
 * each TradeInLabelCollector for resource and provider access.
 */
package de.fenvomex.android.vip.contactform.ui.viewmodels

import de.fenvomex.android.vip.contactform.data.TradeInSpokeItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TradeInLabelFlow(
    private val upstream: Flow<TradeInSpokeItem?>,
    private val model: EmailFormSpokesViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(TradeInLabelCollector(collector, model))
    }
}
