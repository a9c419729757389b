package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Suggestions request body; "q" holds the user's typed query text.
 */
data class SearchPromptSuggestionsRequestData(
  @field:JsonName("q") val q: String,
)
