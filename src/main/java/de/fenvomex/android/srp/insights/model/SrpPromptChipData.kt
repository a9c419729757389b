package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Wire model for one prompt chip; both fields are non-null.
 */
data class SrpPromptChipData(
    @j55("id") val id: String,
    @j55("plainText") val plainText: String,
)
