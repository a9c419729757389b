package de.fenvomex.android.ai.model

import unnamed.JsonName

/**
 * Suggestions request body; "q" holds the user's typed query text.
 */
data class SearchPromptSuggestionsRequestData(
  @field:JsonName("q") val q: String,
)
