package de.fenvomex.android.srp.insights.model

import unnamed.j55

/**
 * Body of the summary; plainText may be absent.
 */
data class SrpSummaryBodyData(
    @j55("plainText") val plainText: String?,
)
