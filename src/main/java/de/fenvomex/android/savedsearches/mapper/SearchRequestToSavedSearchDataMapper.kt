/*
 * Builds the saved-search payload from a search request: the query string comes from the injected
 * query mapper, a push alert is added only when the request is registered for push, and a mobile
 * execution entry is added only when there are previous hits.
 */
package de.fenvomex.android.savedsearches.mapper

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.savedsearches.remote.model.AlertData
import de.fenvomex.android.savedsearches.remote.model.ExecutionData
import de.fenvomex.android.savedsearches.remote.model.ExecutorData
import de.fenvomex.android.savedsearches.remote.model.SavedSearchData
import de.fenvomex.android.search.SearchRequest
import de.fenvomex.android.search.mapper.SearchRequestToQueryMapper

internal class SearchRequestToSavedSearchDataMapper(
    private val searchRequestToQueryMapper: SearchRequestToQueryMapper
) : Mapper<SearchRequest, SavedSearchData> {

    override fun map(from: SearchRequest): SavedSearchData =
        SavedSearchData(
            query = searchRequestToQueryMapper.map(from),
            alerts = if (from.isRegisteredForPush) listOf(AlertData(ALERT_TYPE_PUSH)) else emptyList(),
            executions = if (from.lastTimeHits > 0) {
                // lastTimeHits is -1 before a search runs, so both -1 and 0 give an empty list,
                // while 7 gives one MOBILE entry carrying 7.
                listOf(
                    ExecutionData(
                        ExecutorData.MOBILE,
                        null,
                        from.lastTimeHits,
                        null
                    )
                )
            } else {
                emptyList()
            }
        )

    companion object {
        private const val ALERT_TYPE_PUSH = "PUSH"
    }
}
