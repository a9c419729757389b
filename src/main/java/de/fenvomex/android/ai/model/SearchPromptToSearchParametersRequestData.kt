package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Search-parameters request body; vehicleCategory defaults to null when no category is chosen.
 */
data class SearchPromptToSearchParametersRequestData(
  @field:JsonName("query") val query: String,
  @field:JsonName("ref") val ref: String,
  @field:JsonName("vehicleCategory") val vehicleCategory: String? = null,
)
