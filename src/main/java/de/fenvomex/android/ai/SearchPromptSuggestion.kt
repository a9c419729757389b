/*
 * Holds a list of suggestion strings in one data class value.
 */
package de.fenvomex.android.ai

data class SearchPromptSuggestion(val suggestions: List<String>)
