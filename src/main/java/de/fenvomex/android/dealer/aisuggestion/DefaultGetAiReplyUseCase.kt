package de.fenvomex.android.dealer.aisuggestion

import de.fenvomex.android.dealer.messagecenter.DealerChatRepository
import de.fenvomex.android.lead.AiReplySuggestion

/**
 * Default implementation of [GetAiReplyUseCase].
 * 
 * Delegates to [DealerChatRepository] to generate the suggestion.
 */
class DefaultGetAiReplyUseCase(
    private val dealerChatRepository: DealerChatRepository
) : GetAiReplyUseCase {

    /**
     * Passes the repository Result through unchanged; failures are not caught, retried or wrapped
     * here, so callers see the repository's own error.
     */
    override suspend fun invoke(leadId: String): Result<AiReplySuggestion> {
        return dealerChatRepository.generateAiReplySuggestion(leadId)
    }
}
