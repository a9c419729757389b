package de.fenvomex.android.dealer.aisuggestion.model

import com.google.gson.annotations.SerializedName

/**
 * Data model for AI reply suggestion response from the backend.
 */
data class AiReplySuggestionData(
    @SerializedName("trackingId")
    val trackingId: String?,
    @SerializedName("content")
    val content: String?
)
