package de.fenvomex.android.dealer.aisuggestion

import de.fenvomex.android.dealer.aisuggestion.model.AiReplySuggestionData
import de.fenvomex.android.lead.AiReplySuggestion
import de.fenvomex.android.mapper.Mapper

/**
 * Maps [AiReplySuggestionData] (data layer) to [AiReplySuggestion] (entity layer).
 * 
 * Ensures non-null values for entity fields by using safe defaults:
 * - trackingId: empty string if null
 * - content: empty string if null
 */
class AiReplySuggestionDataToEntityMapper : Mapper<AiReplySuggestionData, AiReplySuggestion> {
    /**
     * Missing fields become empty strings rather than failing, so a response with neither field
     * still maps to a suggestion whose content is blank.
     */
    override fun map(from: AiReplySuggestionData): AiReplySuggestion {
        return AiReplySuggestion(
            trackingId = from.trackingId.orEmpty(),
            content = from.content.orEmpty()
        )
    }
}
