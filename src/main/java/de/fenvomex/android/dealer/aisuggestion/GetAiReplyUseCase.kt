package de.fenvomex.android.dealer.aisuggestion

import de.fenvomex.android.lead.AiReplySuggestion

/**
 * Use case for generating AI-powered reply suggestions for dealer messages.
 * 
 * This use case retrieves AI-generated reply suggestions for a specific lead/conversation,
 * returning the suggestion content and tracking metadata.
 */
interface GetAiReplyUseCase {
    /**
     * Retrieves an AI-generated reply suggestion for the specified lead.
     * 
     * @param leadId The unique identifier of the lead/conversation
     * @return A [Result] containing:
     *   - Success: An [AiReplySuggestion] with trackingId and content
     *   - Failure: The error describing what went wrong
     */
    suspend operator fun invoke(leadId: String): Result<AiReplySuggestion>
}
