package de.fenvomex.android.messagecenter.ui.chat

import de.fenvomex.android.messagecenter.MessageCenterListing
import de.fenvomex.android.messagecenter.data.ChatUiData

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms [ChatUiData] type to [MessageCenterListing] type
 *
 * @param downstream Flow of [MessageCenterListing] type
 */
internal class ListingFlowCollector(private val downstream:
                                         FlowCollector<MessageCenterListing?>) :
    FlowCollector<ChatUiData> {
    /**
     * Emits null whenever the conversation is null, so downstream collectors must accept a missing
     * listing for every value.
     */
    override suspend fun emit(value: ChatUiData) {
        downstream.emit(value.conversation?.listing)
    }
}
