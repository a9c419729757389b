/*
 * Sends a chat message by delegating to the repository and returns the repository's Result of the
 * conversation unchanged.
 */
package de.fenvomex.android.searchchat

internal class DefaultSendSearchChatMessageUseCase(
    private val repository: SearchChatRepository
) : SendSearchChatMessageUseCase {
    override suspend fun invoke(searchChatMessage: SearchChatMessage): Result<SearchChatConversation> =
        repository.sendSearchChatMessage(searchChatMessage)
}
