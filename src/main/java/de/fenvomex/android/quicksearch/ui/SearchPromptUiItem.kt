/*
 * Sealed set of rows the search prompt list can show: recent and suggested searches carry a
 * position, plain suggestions carry only text, and two objects mark the clear-recents and
 * separator rows.
 */
package de.fenvomex.android.quicksearch.ui

sealed class SearchPromptUiItem {
    data class Recent(
        val prompt: String,
        /**
         * Position of the data
         */
        val position: Int,
    ) : SearchPromptUiItem()

    data class SuggestedSearch(
        val prompt: CharSequence,
        /**
         * Position of the data
         */
        val position: Int,
    ) : SearchPromptUiItem()

    data class Suggestion(val prompt: String) : SearchPromptUiItem()

    data object ClearRecents : SearchPromptUiItem()

    data object Separator : SearchPromptUiItem()
}
