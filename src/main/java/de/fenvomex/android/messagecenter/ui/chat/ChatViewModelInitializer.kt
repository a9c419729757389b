/*
 * Seeds the chat UI data from navigation arguments in savedStateHandle. The recipient,
 * conversation and listing fields are mapped into ChatUiData through conversationEntityToUiMapper.
 */
package de.fenvomex.android.messagecenter.ui.chat

internal fun ChatViewModel.loadInitialChatUiData() {
    updateChatUiData {
        // A missing or null key becomes an empty string, so the mapper always gets non-null
        // values.
        val image = savedStateHandle.get<String?>("image_uri") ?: ""
        val name = savedStateHandle.get<String?>("sender_name") ?: ""
        val conversationId = savedStateHandle.get<String?>("conversation_id") ?: ""
        val listingIdOfSender = savedStateHandle.get<String?>("listing_id") ?: ""
        val listingTitle = savedStateHandle.get<String?>("listing_title") ?: ""

        conversationEntityToUiMapper
            .map(
                recipientName = name,
                conversationId = conversationId,
                advertId = listingIdOfSender,
                listingTitle = listingTitle,
                recipientImageUri = image
            )
    }
}
