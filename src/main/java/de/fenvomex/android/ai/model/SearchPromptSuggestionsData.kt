package de.fenvomex.android.ai.model

import unnamed.JsonName

/**
 * Suggestions response body; the list may be absent, so it is nullable.
 */
data class SearchPromptSuggestionsData(
  @field:JsonName("suggestions") val suggestions: List<@JvmSuppressWildcards String>?,
)
