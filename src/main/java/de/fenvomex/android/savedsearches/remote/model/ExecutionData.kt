/*
 * Gson model of one saved-search execution: which executor ran it, when, and its total and delta
 * hit counts.
 */
package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName

data class ExecutionData(
    @SerializedName("executor") val executor: ExecutorData?,
    @SerializedName("executedAt") val executedAt: Long?,
    @SerializedName("hitsTotal") val hitsTotal: Int?,
    @SerializedName("hitsDelta") val hitsDelta: Int?,
)
