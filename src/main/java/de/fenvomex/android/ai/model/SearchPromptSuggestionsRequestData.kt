/*
 * Gson request body carrying the suggestion query under the key "q".
 */
package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName

data class SearchPromptSuggestionsRequestData(
  @field:SerializedName("q") val q: String,
)
