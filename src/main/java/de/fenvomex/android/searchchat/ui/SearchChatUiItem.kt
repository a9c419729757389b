/*
 * Models each row the search chat can show as one of a closed set of variants, so a renderer can
 * handle every kind in an exhaustive when expression.
 */
package de.fenvomex.android.searchchat.ui

import de.fenvomex.android.searchchat.ChatSourceData

/**
 * Represents a single item in the chat UI.
 */
sealed class SearchChatUiItem {
    data class User(
        val message: String
    ) : SearchChatUiItem()

    /**
     * Only message and listingImages must always be given. Feedback starts at NONE, and
     * chatSourceData is null unless it is passed in.
     */
    data class Bot(
        val id: String?,
        val timeStamp: String?,
        val message: String,
        val srpDeeplink: String?,
        val searchResultCount: Int?,
        val listingImages: List<String>,
        val chatSourceData: ChatSourceData? = null,
        val feedback: Feedback = Feedback.NONE
    ) : SearchChatUiItem()

    /**
     * The thinking message is optional text carried with the state type.
     */
    data class ChatState(
        val type: ChatStateType,
        val thinkingMessage: String? = null
    ) : SearchChatUiItem()

    data class ContextHeader(
        val imageUrl: String?,
        val title: String?,
        val price: String?,
        val listingId: String?,
        val type: ContextHeaderType
    ) : SearchChatUiItem()

    /** Static info item without content of its own. */
    object Info : SearchChatUiItem()
}
