package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Prompts default to empty, so an absent prompts key maps to no chips.
 */
data class SrpPromptsResponseData(
    @j55("prompts") val prompts: List<SrpPromptChipData> = emptyList(),
)
