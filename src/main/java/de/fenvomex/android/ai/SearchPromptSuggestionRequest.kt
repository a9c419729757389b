package de.fenvomex.android.ai

/**
 * Wraps the query text that suggestions are requested for.
 */
internal data class SearchPromptSuggestionRequest(val query: String)
