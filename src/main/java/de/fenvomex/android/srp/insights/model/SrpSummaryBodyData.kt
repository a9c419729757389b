package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Body of the summary; plainText may be absent.
 */
data class SrpSummaryBodyData(
    @j55("plainText") val plainText: String?,
)
