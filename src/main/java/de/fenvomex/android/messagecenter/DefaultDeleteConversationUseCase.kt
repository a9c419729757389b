/*
 * Deletes a conversation by handing its id to the chat repository, returning whatever that call
 * returns.
 */
package de.fenvomex.android.messagecenter

class DefaultDeleteConversationUseCase(
    private val repository: ChatRepository
) : DeleteConversationUseCase {

    override suspend operator fun invoke(conversationId: String) = repository.deleteConversation(conversationId)
}
