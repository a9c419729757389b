/*
 * Contract for deleting one conversation by id, reporting the outcome as a Result.
 */
package de.fenvomex.android.messagecenter

interface DeleteConversationUseCase {
    suspend operator fun invoke(conversationId: String): Result<Unit>
}
