/*
 * Gson model of the prompt-to-parameters response; a field missing from the JSON is null.
 */
package de.fenvomex.android.ai.model

import com.google.gson.annotations.SerializedName

data class SearchPromptToSearchParametersData(
  @field:SerializedName("deeplink") val deeplink: String? = null,
  @field:SerializedName("vehicleCategory") val vehicleCategory: String? = null,
)
