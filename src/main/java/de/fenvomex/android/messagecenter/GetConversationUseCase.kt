/*
 * Contract that suspends to load one Conversation for a request, wrapped in Result.
 */
package de.fenvomex.android.messagecenter

interface GetConversationUseCase {
    suspend operator fun invoke(fetchConversationRequest: FetchConversationRequest): Result<Conversation>
}
