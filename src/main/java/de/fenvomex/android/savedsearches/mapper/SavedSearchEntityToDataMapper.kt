/*
 * Builds the data model from a saved search entity, keeping only the id, name, query, push flag
 * and last hit count. The count is kept as a single MOBILE execution. Creator, timestamps and
 * filter description are left null.
 */
package de.fenvomex.android.savedsearches.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.savedsearches.SavedSearch
import de.fenvomex.android.savedsearches.remote.model.AlertData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import de.fenvomex.android.savedsearches.remote.model.ExecutorData
import de.fenvomex.android.savedsearches.remote.model.SavedSearchData

class SavedSearchEntityToDataMapper : Mapper<SavedSearch, SavedSearchData> {
    override fun map(from: SavedSearch): SavedSearchData {
        return SavedSearchData(
            id = from.id.ifEmpty { null },
            name = from.name,
            squery = from.sQuery,
            createdBy = null,
            executedAt = null,
            alerts = if (from.isRegisteredForPush)
                listOf(AlertData(ALERT_TYPE_PUSH))
            else
                emptyList(),
            executions = if (from.lastTimeHits > 0)
                listOf(
                    ExecutionData(
                        executor = ExecutorData.MOBILE,
                        executedAt = null,
                        hitsTotal = from.lastTimeHits,
                        hitsDelta = null
                    )
                )
            else
                emptyList(),
            filterDescription = null
        )
    }

    companion object {
        private const val ALERT_TYPE_PUSH = "PUSH"
        private const val LEASING_ONLINE_CONFIGURABLE = "BTO"
    }
}
