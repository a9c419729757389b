/*
 * Nullable placement and locale strings that FinancingRequestData sends under its "analytics" key.
 */
package de.fenvomex.android.financing.model

import com.google.gson.annotations.SerializedName

data class FinancingRequestAnalyticsData(
    @SerializedName("placement")
    val placement: String?,
    @SerializedName("locale")
    val locale: String?
)
