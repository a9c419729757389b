/*
 * Wraps one query string in an immutable data class value.
 */
package de.fenvomex.android.ai

data class SearchPromptSuggestionRequest(val query: String)
