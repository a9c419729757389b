/*
 * Converts a saved search's data model into the app entity. The vehicle type comes from the "vc"
 * parameter of the query string. Executions are sorted newest first, so the helpers that take the
 * first match return the latest one. Last-used time and hits come from the latest manual
 * execution, and the hit delta from the latest execution of any kind. Missing values fall back to
 * zero, empty or CAR.
 */
package de.fenvomex.android.savedsearches.mapper

import de.fenvomex.android.extension.firstOrDefault
import de.fenvomex.android.extension.orFalse
import de.fenvomex.android.extension.parseUrlQueryParams
import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import de.fenvomex.android.savedsearches.remote.model.ExecutorData
import de.fenvomex.android.savedsearches.remote.model.SavedSearchData
import de.fenvomex.android.vehicledata.VehicleType

import java.util.Date

class SavedSearchDataToEntityMapper : Mapper<SavedSearchData, SavedSearch> {
    override fun map(from: SavedSearchData): SavedSearch {
        // If the query has no "vc" parameter, or it is empty, the type is CAR.
        val vehicleType =
            from.squery.parseUrlQueryParams()[VEHICLE_TYPE_QUERY_PARAM_KEY]
                ?.firstOrNull()
                ?.let(VehicleType::from)
                ?: VehicleType.CAR

        // A null list becomes empty; after sorting, index 0 is the newest, and null timestamps
        // sort last.
        val executions: List<ExecutionData> = from.executions
            ?.sortedByDescending { it.executedAt }
            .orEmpty()

        return SavedSearch(
            vehicleType = vehicleType,
            name = from.name?.takeIf { it.isNotEmpty() }
                ?: from.filterDescription?.title
                ?: "",
            id = from.id.orEmpty(),
            channel = if (from.createdBy == SavedSearch.Channel.DESKTOP.label)
                SavedSearch.Channel.DESKTOP else
                SavedSearch.Channel.MOBAIL,
            lastTimeUsed = executions
                .getLastManualExecution()
                .getLastExecution(),
            lastTimeHits = executions
                .getLastManualExecution()
                .hitsTotal?: NO_HITS,
            isRegisteredForPush = from.alerts?.any { it.type == ALERT_TYPE_PUSH }.orFalse(),
            hitsDelta = executions.getLastUsedExecution().hitsDelta ?: NO_DELTA,
            sQuery = from.squery.orEmpty(),
            description = from.filterDescription?.description.orEmpty()
        )
    }

    private fun ExecutionData.getLastExecution(): Date {
        // executedAt is scaled by 1000 to milliseconds, e.g. 1_700_000_000 becomes
        // 1_700_000_000_000; null gives Date(0).
        return Date(this.executedAt?.let { it * MILLIS_MULTIPTIER } ?: NEVER_USED)
    }

    // Manual executions are the ones triggered by the user on mobile or desktop
    private fun List<ExecutionData>.getLastManualExecution(): ExecutionData {
        // Finds the newest MOBILE or DESKTOP execution; with none, EMPTY_EXECUTION gives time 0
        // and hits 0.
        return this.firstOrDefault(EMPTY_EXECUTION) {
            it.executor == ExecutorData.MOBILE || it.executor == ExecutorData.DESKTOP
        }
    }

    private fun List<ExecutionData>.getLastUsedExecution(): ExecutionData {
        // Takes the newest execution of any executor; EMPTY_EXECUTION has a null delta, which
        // falls back to NO_DELTA.
        return this.firstOrDefault(EMPTY_EXECUTION)
    }

    companion object {
        private const val VEHICLE_TYPE_QUERY_PARAM_KEY = "vc"
        private const val MILLIS_MULTIPTIER = 1000L
        private const val NEVER_USED = 0L
        private const val ALERT_TYPE_PUSH = "PUSH"
        private const val NO_HITS = 0
        private const val NO_DELTA = 0
        private val EMPTY_EXECUTION = ExecutionData(
            hitsTotal = 0, executedAt = 0L, executor = null, hitsDelta = null
        )
    }
}
