/*
 * Gson body of the prompts endpoint, holding the returned chip list.
 */
package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName

data class SrpPromptsResponseData(
    @SerializedName("prompts") val prompts: List<SrpPromptChipData> = emptyList(),
)
