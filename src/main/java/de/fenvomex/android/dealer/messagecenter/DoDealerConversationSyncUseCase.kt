/*
 * Syncs one dealer conversation by ID, with the conversation or a failure wrapped in a Result.
 */
package de.fenvomex.android.dealer.messagecenter

import de.fenvomex.android.messagecenter.DealerConversation

interface DoDealerConversationSyncUseCase {
    suspend operator fun invoke(conversationId: String): Result<DealerConversation>
}
