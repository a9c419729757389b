/*
 * Gson request body for the prompt-to-parameters call; vehicleCategory holds a label or null.
 */
package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName

data class SearchPromptToSearchParametersRequestData(
  @field:SerializedName("query") val query: String,
  @field:SerializedName("ref") val ref: String,
  @field:SerializedName("vehicleCategory") val vehicleCategory: String? = null,
)
