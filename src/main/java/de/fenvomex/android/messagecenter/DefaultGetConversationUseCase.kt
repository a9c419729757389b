/*
 * Loads a conversation by passing the request straight to the chat repository, and its return type
 * comes from that call.
 */
package de.fenvomex.android.messagecenter

class DefaultGetConversationUseCase(
    private val repository: ChatRepository
) : GetConversationUseCase {
    override suspend fun invoke(fetchConversationRequest: FetchConversationRequest) =
        repository.getConversation(fetchConversationRequest)
}
