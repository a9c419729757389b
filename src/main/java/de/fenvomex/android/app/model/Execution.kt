/*
 * Records one run with its executor, its time and its hit counts, read by Gson with a field named
 * id marked ignored. Nullable backing fields are exposed through getters with fallbacks, and
 * executions order by run time.
 */
package de.fenvomex.android.app.model

import com.google.gson.annotations.SerializedName
import de.fenvomex.android.app.core.GsonExclusionStrategy
import java.util.Date

@GsonExclusionStrategy.IgnoredFieldGson(["id"])
data class Execution(
        @SerializedName("executor") val executor: Executor? = null,
        @SerializedName("executedAt") private val executedAt: Long? = null,
        @SerializedName("hitsTotal") private val hitsTotal: Int? = null,
        @SerializedName("hitsDelta") private val hitsDelta: Int? = null
) : Comparable<Execution> {
    val lastExecution: Date
        get() = executedAt?.let { Date(it * 1_000L) } ?: SavedSearch.NEVER_USED

    fun getHitsTotal(): Int = hitsTotal ?: 0
    fun getHitsDelta(): Int = hitsDelta ?: NO_DELTA

    companion object {
        val NEVER_USED = Date(0L)
        const val NO_DELTA = 0

        fun mobileExecution(hitsTotal: Int): Execution =
                Execution(Executor.MOBILE, hitsTotal = hitsTotal)

        fun empty(): Execution = Execution(executedAt = SavedSearch.NEVER_USED.time, hitsTotal = -1)
    }

    /**
     * Executions lacking executedAt sort before all timed ones, and two untimed ones compare
     * equal.
     */
    override fun compareTo(other: Execution): Int {
        return when {
            executedAt == null && other.executedAt == null -> 0
            executedAt == null -> -1
            other.executedAt == null -> 1
            executedAt < other.executedAt -> -1
            executedAt == other.executedAt -> 0
            else -> 1
        }
    }
}
