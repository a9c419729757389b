/*
 * Suspending contract to remove a conversation by ID, reporting the outcome as a Result.
 */
package de.fenvomex.android.dealer.messagecenter

interface DealerRemoveConversationUseCase {
    suspend operator fun invoke(conversationId: String): Result<Unit>
}
