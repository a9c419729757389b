/*
 * Models one entry of a prompt list as one of three kinds sharing a prompt text. The repository
 * keeps only Recent entries when filtering by query and wraps remote suggestions as
 * SuggestedSearch.
 */
package de.fenvomex.android.ai

sealed class SearchPrompt {
    abstract val prompt: String

    data class Recent(
        override val prompt: String,
    ) : SearchPrompt()

    data class Suggestion(
        override val prompt: String,
    ) : SearchPrompt()

    data class SuggestedSearch(
        override val prompt: String,
    ) : SearchPrompt()
}
