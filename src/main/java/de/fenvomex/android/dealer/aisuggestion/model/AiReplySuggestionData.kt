package de.fenvomex.android.dealer.aisuggestion.model

import unnamed.j55

/**
 * Data model for AI reply suggestion response from the backend.
 */
data class AiReplySuggestionData(
    @j55("trackingId")
    val trackingId: String?,
    @j55("content")
    val content: String?
)
