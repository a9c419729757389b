package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Search-parameters response body; both fields default to null when absent from JSON.
 */
data class SearchPromptToSearchParametersData(
  @field:JsonName("deeplink") val deeplink: String? = null,
  @field:JsonName("vehicleCategory") val vehicleCategory: String? = null,
)
