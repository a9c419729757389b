/*
 * Builds the prompt-to-parameters request body: the prompt is sent as query, ref is copied
 * unchanged, and the vehicle category is sent as its label, or null when the request has no
 * category.
 */
package de.fenvomex.android.ai.mapper

import de.fenvomex.android.ai.SearchPromptToSearchParametersRequest
import de.fenvomex.android.ai.model.SearchPromptToSearchParametersRequestData
import de.fenvomex.android.mapper.Mapper

class SearchPromptToSearchParametersRequestEntityToDataMapper :
  Mapper<SearchPromptToSearchParametersRequest, SearchPromptToSearchParametersRequestData> {
  override fun map(from: SearchPromptToSearchParametersRequest) =
    SearchPromptToSearchParametersRequestData(
      query = from.prompt,
      ref = from.ref,
      vehicleCategory = from.vehicleCategory?.label,
    )
}
