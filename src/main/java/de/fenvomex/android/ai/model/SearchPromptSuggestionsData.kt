/*
 * Gson model of the suggestions response; the list is null when absent.
 */
package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName

data class SearchPromptSuggestionsData(
  @field:SerializedName("suggestions") val suggestions: List<@JvmSuppressWildcards String>?,
)
