/*
 * Cold adapter: each collect runs the source anew, handing every fetch-data and chat-data pair to
 * a ListingMapCollector that wraps the downstream collector.
 */
package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.data.ChatUiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the source flow to listings.
 */
class MessageCenterListingFlow(
    private val source: Flow<Pair<MessageCenterListingFetchData, ChatUiData>>,
) : Flow<MessageCenterListing> {
    /**
     * The source is collected only while this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<MessageCenterListing>) {
        source.collect(ListingMapCollector(collector))
    }
}
