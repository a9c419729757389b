/*
 * Builds the suggestions request body from the domain request, copying the query text into the
 * field serialized as "q".
 */
package de.fenvomex.android.ai.mapper

import de.fenvomex.android.ai.SearchPromptSuggestionRequest
import de.fenvomex.android.ai.model.SearchPromptSuggestionsRequestData
import de.fenvomex.android.mapper.Mapper

class SearchPromptSuggestionsRequestEntityToDataMapper :
  Mapper<SearchPromptSuggestionRequest, SearchPromptSuggestionsRequestData> {
  override fun map(from: SearchPromptSuggestionRequest) =
    SearchPromptSuggestionsRequestData(
      q = from.query,
    )
}
