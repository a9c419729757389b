/*
 * Converts a suggestions response into the domain SearchPromptSuggestion, replacing a missing
 * suggestions list with an empty one.
 */
package de.fenvomex.android.ai.mapper

import de.fenvomex.android.ai.SearchPromptSuggestion
import de.fenvomex.android.ai.model.SearchPromptSuggestionsData
import de.fenvomex.android.mapper.Mapper

class SearchPromptSuggestionsDataToEntityMapper :
  Mapper<SearchPromptSuggestionsData, SearchPromptSuggestion> {
  override fun map(from: SearchPromptSuggestionsData) =
    SearchPromptSuggestion(
      suggestions = from.suggestions.orEmpty(),
    )
}
