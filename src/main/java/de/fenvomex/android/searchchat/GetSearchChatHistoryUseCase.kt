/*
 * Declares a suspending use case that loads the chat conversation history wrapped in a Result.
 */
package de.fenvomex.android.searchchat

interface GetSearchChatHistoryUseCase {
    suspend operator fun invoke(): Result<SearchChatConversation>
}
