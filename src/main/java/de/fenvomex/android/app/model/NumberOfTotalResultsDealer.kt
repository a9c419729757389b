/*
 * Gson model holding a dealer's total result count and an optional withMobileSince string.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName

data class NumberOfTotalResultsDealer(
    @SerializedName("numResultsTotal") val numResultsTotal: Int,
    @SerializedName("withMobileSince") val withMobileSince: String?,
)
