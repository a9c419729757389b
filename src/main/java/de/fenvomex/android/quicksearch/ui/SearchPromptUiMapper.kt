/*
 * Turns domain search prompts into list rows and styles suggested searches against the current
 * query. map walks the input once, in order. It numbers recents from 1 and numbers suggested
 * searches by their offset from the last recent. When plain suggestions exist, it puts a
 * clear-recents row on top (if there are recents) and a separator after the recents.
 * getStyledPrompt and bold serve only suggested-search rows.
 */
package de.fenvomex.android.quicksearch.ui

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import de.fenvomex.android.ai.SearchPrompt

class SearchPromptUiMapper {

    /**
     * Skips empty ranges, which occur when the query match touches either end of the prompt.
     */
    private fun bold(
        builder: SpannableStringBuilder,
        start: Int,
        end: Int,
    ) {
        if (start < end) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Bolds all text except the first case-insensitive match of the query that starts at a word
     * boundary. For example, prompt "Audi A4" with query "a4" matches 5..6, so "Audi " is bolded
     * and the empty tail 7..7 is skipped.
     */
    private fun getStyledPrompt(prompt: String, query: String): CharSequence {
        if (query.isBlank()) return prompt

        // Regex.escape makes the query match literally, so typed characters like '+' or '.' are
        // not read as regex syntax.
        val queryMatch = "\\b${Regex.escape(query)}".toRegex(RegexOption.IGNORE_CASE).find(prompt)

        val builder = SpannableStringBuilder(prompt)

        if (queryMatch == null) {
            bold(builder, 0, builder.length)
        } else {
            bold(builder, 0, queryMatch.range.first)
            // range.last is inclusive, hence the +1.
            bold(builder, queryMatch.range.last + 1, builder.length)
        }

        return builder
    }

    @Suppress("unused")
    fun map(from: List<SearchPrompt>, query: String): List<SearchPromptUiItem> {
        val mapped = mutableListOf<SearchPromptUiItem>()
        var i = 0
        // Only SearchPrompt.Suggestion counts here, so SuggestedSearch entries alone add neither
        // the clear-recents row nor the separator.
        val hasSuggestions =
            from.isNotEmpty() &&
                from.any {
                    it is SearchPrompt.Suggestion
                }

        // This is -1 when there are no recents, which makes SuggestedSearch positions below equal
        // i + 1.
        val indexOfLastRecentPrompt = from.indexOfLast { it is SearchPrompt.Recent }
        val hasRecents = indexOfLastRecentPrompt != -1

        if (hasRecents && hasSuggestions) {
            mapped.add(SearchPromptUiItem.ClearRecents)
        }

        from
            .forEach {
                when (it) {
                    is SearchPrompt.Recent -> {
                        mapped.add(
                            SearchPromptUiItem.Recent(
                                prompt = it.prompt,
                                position = i + 1,
                            ),
                        )
                    }
                    is SearchPrompt.Suggestion -> {
                        mapped.add(
                            SearchPromptUiItem.Suggestion(
                                prompt = it.prompt,
                            ),
                        )
                    }
                    is SearchPrompt.SuggestedSearch -> {
                        mapped.add(
                            SearchPromptUiItem.SuggestedSearch(
                                prompt = getStyledPrompt(it.prompt, query),
                                position = i - indexOfLastRecentPrompt,
                            ),
                        )
                    }
                }
                i++
            }

        if (hasSuggestions) {
            // This is searched in mapped rather than from because ClearRecents shifts indices by
            // one. With no recents it is -1, so the separator goes to index 0.
            val indexOfLastPrompt = mapped.indexOfLast { it is SearchPromptUiItem.Recent }
            mapped.add(indexOfLastPrompt + 1, SearchPromptUiItem.Separator)
        }

        return mapped.toList()
    }
}
