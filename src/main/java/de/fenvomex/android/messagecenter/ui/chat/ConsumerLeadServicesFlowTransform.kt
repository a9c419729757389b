/*
 * Adapts a flow of nullable service-item ArrayLists into a flow of Lists by routing each upstream
 * value through ConsumerLeadServicesFlowCollector, which filters on the view model's opening
 * source.
 */
package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.data.DigitalRetailServiceItem

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms consumerLead upstream flow as [ConsumerLeadServicesFlowCollector]
 */
internal class ConsumerLeadServicesFlowTransform(private val upstream:
                                                 Flow<ArrayList<DigitalRetailServiceItem>?>,
                                                 private val viewModel: ChatViewModel):
    Flow<List<DigitalRetailServiceItem>?> {
    override suspend fun collect(collector: FlowCollector<List<DigitalRetailServiceItem>?>) {
        // The opening source is read at every emission; unless it is "CONSUMER_LEAD", or when the
        // value is null, an empty list is emitted, so downstream never receives null.
        upstream.collect(ConsumerLeadServicesFlowCollector(collector, viewModel))
    }
}
