/*
 * Kinds of prompt list content, each paired with a string value.
 */
package de.fenvomex.android.quicksearch.ui

enum class PromptSelectionContent(val value: String) {
    LAST_SEARCH("LastSearch"),
    SUGGEST("Suggest")
}
