package de.fenvomex.android.srp.insights.model

import com.google.gson.annotations.SerializedName as j55

/**
 * The summary object itself may be null; the mapper treats that as failure.
 */
data class SrpSummaryResponseData(
    @j55("summary") val summary: SrpSummaryBodyData?,
)
