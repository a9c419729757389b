package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName as j55

/**
 * Both fields are nullable strings passed through unchanged for tracking.
 */
data class FinancingRequestAnalyticsData(
    @j55("placement")
    val placement: String?,
    @j55("locale")
    val locale: String?
)
