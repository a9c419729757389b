package de.fenvomex.android.dealer.aisuggestion.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Data model for AI reply suggestion response from the backend.
 */
data class AiReplySuggestionData(
    @j55("trackingId")
    val trackingId: String?,
    @j55("content")
    val content: String?
)
