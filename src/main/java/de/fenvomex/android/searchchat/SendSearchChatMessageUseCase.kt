/*
 * Declares sending a chat message as a callable use case that returns the updated conversation.
 */
package de.fenvomex.android.searchchat

interface SendSearchChatMessageUseCase {

    suspend operator fun invoke(searchChatMessage: SearchChatMessage): Result<SearchChatConversation>
}
