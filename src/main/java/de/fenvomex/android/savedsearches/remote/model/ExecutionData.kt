package de.fenvomex.android.savedsearches.remote.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields are nullable, so partial execution records still parse.
 */
data class ExecutionData(
    @JsonName("executor") val executor: ExecutorData?,
    @JsonName("executedAt") val executedAt: Long?,
    @JsonName("hitsTotal") val hitsTotal: Int?,
    @JsonName("hitsDelta") val hitsDelta: Int?,
)
