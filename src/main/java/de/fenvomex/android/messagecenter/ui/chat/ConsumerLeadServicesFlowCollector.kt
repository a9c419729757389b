package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.data.DigitalRetailServiceItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms consumerLead type to [List<[DigitalRetailServiceItem]>] type
 *
 * @param downstream FLow of List<[DigitalRetailServiceItem]> type
 * @param viewModel [ChatViewModel] for accessing opening source
 */
internal class ConsumerLeadServicesFlowCollector(private val downstream:
                                                 FlowCollector<List<DigitalRetailServiceItem>?>,
                                                 private val viewModel: ChatViewModel) :
    FlowCollector<ArrayList<DigitalRetailServiceItem>?> {
    /**
     * The opening source is read again for each emission, so a later change takes effect on the
     * next value; a null list or any other source emits an empty list, never null.
     */
    override suspend fun emit(value: ArrayList<DigitalRetailServiceItem>?) {
        downstream.emit(
            if (viewModel.openingSource == "CONSUMER_LEAD")
                value?.toList() ?: listOf()
            else
                listOf()
        )
    }
}
