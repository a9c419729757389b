/*
 * Gson model of one prompt chip: its id and display text.
 */
package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName

data class SrpPromptChipData(
    @SerializedName("id") val id: String,
    @SerializedName("plainText") val plainText: String,
)
